package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.center;
import static oracle.jdevimpl.help.HelpTestSupport.choosePopupItem;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.closePopups;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openTopic;
import static oracle.jdevimpl.help.HelpTestSupport.rightClick;
import static oracle.jdevimpl.help.HelpTestSupport.row;
import static oracle.jdevimpl.help.HelpTestSupport.showDockedHelp;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;

import oracle.help.java.tree.TopicTreeComponent;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Printing help pages: the Print button of a topic tab (D5) and Print Topic / Print Topic Subtree
 * of the TOC's context menu (C3), both through the print factory the add-in registers (H1). The
 * text of each topic has its own colour, so the printed PNG pages tell which topics they show.
 */
class PrintTest {
  private static final Path PRINT_DIR = HelpTestSupport.TEMP.resolve("print");

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    new HelpTestSupport.Book("printbook")
      .page("pr_guide", "Printing Guide", text("#ff0000", "Guide"))
      .page("pr_paper", "Paper", text("#00ff00", "Paper"))
      .page("pr_ink", "Ink", text("#00ff00", "Ink"))
      .page("pr_other", "Other", text("#0000ff", "Other"))
      .toc("<tocitem text=\"Printing Guide\" target=\"pr_guide\">"
           + "<tocitem text=\"Paper\" target=\"pr_paper\"/>"
           + "<tocitem text=\"Trays\"><tocitem text=\"Ink\" target=\"pr_ink\"/></tocitem></tocitem>"
           + "<tocitem text=\"Other\" target=\"pr_other\"/>")
      .install();
  }

  private static String text(String color, String word) {
    return "<h1><font color=\"" + color + "\">" + (word + " ").repeat(8) + "</font></h1>";
  }

  @Test
  void printButtonOfATopicTabPrintsThePageShown() throws Exception {
    HelpTopicEditor editor = openTopic("pr_other", "Other");
    AbstractButton print = button(editor.getGUI(), 16);

    List<Path> before = pages();
    onEdt(() -> print.doClick());
    assertEquals(List.of("blue"), colours(newPages(before)));
  }

  @Test
  void printTopicSubtreeFromTheTocMenuPrintsEveryPageOfTheSubtree() throws Exception {
    TopicTreeComponent tree = helpCenterToc();

    assertGuideSubtreePrinted(tree);

    List<Path> before = pages();
    rightClick(tree, center(row(tree, "Other")));
    choosePopupItem(HelpArb.getString(HelpArb.PRINT_TOPIC));
    assertEquals(List.of("blue"), colours(newPages(before)));
  }

  /**
   * The docked Help window's TOC menu leaves the Help Center's command to the Help Center's TOC;
   * the host's print preview prints the Help Center's TOC selection when no topics are given, and
   * its print command prints nothing for the Help Center view.
   */
  @Test
  void helpCenterPrintsItsOwnTocSelection() throws Exception {
    TopicTreeComponent dockedToc = dockedToc();
    rightClick(dockedToc, center(row(dockedToc, "Other")));
    closePopups();

    TopicTreeComponent tree = helpCenterToc();
    assertGuideSubtreePrinted(tree);

    click(tree, center(row(tree, "Paper")), 1, 0);
    List<Path> before = pages();
    onEdt(() -> IdeAction.find("Ide.PRINT_PREVIEW_CMD_ID").performAction());
    assertEquals(List.of("green"), colours(newPages(before)));

    before = pages();
    onEdt(() -> IdeAction.find(16).performAction());
    assertEquals(List.of(), newPages(before));
  }

  /** C3, H1: Print Topic Subtree and File > Print of the docked Help window's contents print there, without the Help Center. */
  @Test
  void dockedHelpWindowPrintsItsTocSubtree() throws Exception {
    HelpTestSupport.closeHelpCenter();
    TopicTreeComponent dockedToc = dockedToc();
    assertGuideSubtreePrinted(dockedToc);

    // File > Print prints the docked TOC's selection
    click(dockedToc, center(row(dockedToc, "Other")), 1, 0);
    List<Path> before = pages();
    onEdt(() -> IdeAction.find(16).performAction());
    assertEquals(List.of("blue"), colours(newPages(before)));
    assertNull(HelpCenterWindow.peekInstance());
  }

  /**
   * Print Topic Subtree on "Printing Guide" in tree prints the guide, Paper and Ink, not Other
   * (the folder "Trays" has no page of its own).
   */
  private static void assertGuideSubtreePrinted(TopicTreeComponent tree) throws Exception {
    List<Path> before = pages();
    rightClick(tree, center(row(tree, "Printing Guide")));
    choosePopupItem(HelpArb.getString(HelpArb.PRINT_TOPIC_SUBTREE));
    assertEquals(List.of("red", "green", "green"), colours(newPages(before)));
  }

  /** The docked Help window's TOC tree, the window shown. */
  private static TopicTreeComponent dockedToc() {
    HelpWindow docked = showDockedHelp();
    waitFor("the docked TOC", () -> docked.getTOCNavigator() != null
            && docked.getTOCNavigator().getTopicTreeComponent() != null
            && docked.getTOCNavigator().getTopicTreeComponent().isShowing());
    return onEdt(() -> docked.getTOCNavigator().getTopicTreeComponent());
  }

  /** The Help Center's TOC tree, the Help Center opened on a topic. */
  private static TopicTreeComponent helpCenterToc() {
    HelpSystem.getHelpSystem().goTo("pr_guide");
    waitFor("the Help Center's TOC", () -> HelpTestSupport.topicTabLabels().contains("Printing Guide")
            && HelpCenterWindow.getInstance().getHelpWindow().getTOCNavigator().getTopicTreeComponent().isShowing());
    return onEdt(() -> HelpCenterWindow.getInstance().getHelpWindow().getTOCNavigator().getTopicTreeComponent());
  }

  private static List<Path> pages() throws IOException {
    if (!Files.isDirectory(PRINT_DIR)) {
      return new ArrayList<>();
    }
    try (Stream<Path> s = Files.list(PRINT_DIR)) {
      return s.sorted().collect(Collectors.toList());
    }
  }

  /** The pages printed since before (printing runs on the event thread, within the click). */
  private static List<Path> newPages(List<Path> before) throws IOException {
    List<Path> now = pages();
    now.removeAll(before);
    return now;
  }

  /** For each page, the colour of its text: red, green or blue ("blank" when it has none). */
  private static List<String> colours(List<Path> pages) throws IOException {
    List<String> colours = new ArrayList<>();
    for (Path page : pages) {
      BufferedImage image = ImageIO.read(page.toFile());
      int[] counts = new int[3];
      for (int y = 0; y < image.getHeight(); y++) {
        for (int x = 0; x < image.getWidth(); x++) {
          int rgb = image.getRGB(x, y);
          int[] c = {(rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff};
          for (int i = 0; i < 3; i++) {
            if (c[i] > 180 && c[(i + 1) % 3] < 80 && c[(i + 2) % 3] < 80) {
              counts[i]++;
            }
          }
        }
      }
      String[] names = {"red", "green", "blue"};
      String found = "blank";
      for (int i = 0; i < 3; i++) {
        if (counts[i] > 0) {
          found = found.equals("blank") ? names[i] : found + "+" + names[i];
        }
      }
      colours.add(found);
    }
    return colours;
  }
}
