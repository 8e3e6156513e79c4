package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.docking.DockStation;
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
    HelpSystem.getHelpSystem().goTo("pr_other");
    waitFor("the topic tab", () -> HelpTestSupport.topicTabLabels().contains("Other"));
    HelpTopicEditor editor = onEdt(() -> (HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor());
    ToolButton print = onEdt(() -> (ToolButton) components(editor.getGUI(), c -> c instanceof ToolButton
        && ((ToolButton) c).getAction() instanceof IdeAction && ((IdeAction) ((ToolButton) c).getAction()).getCommandId() == 16).get(0));

    List<Path> before = pages();
    onEdt(() -> print.doClick());
    assertEquals(List.of("blue"), colours(newPages(before)));
  }

  @Test
  void printTopicSubtreeFromTheTocMenuPrintsEveryPageOfTheSubtree() throws Exception {
    TopicTreeComponent tree = helpCenterToc();

    List<Path> before = pages();
    choose(rightClick(tree, "Printing Guide"), HelpArb.getString(15));
    // The folder "Trays" has no page of its own: the guide, Paper and Ink are printed, not Other.
    assertEquals(List.of("red", "green", "green"), colours(newPages(before)));

    before = pages();
    choose(rightClick(tree, "Other"), HelpArb.getString(16));
    assertEquals(List.of("blue"), colours(newPages(before)));
  }

  /**
   * The docked Help window's TOC menu leaves the Help Center's command to the Help Center's TOC;
   * the host's print preview prints the Help Center's TOC selection when no topics are given, and
   * its print command prints nothing for the Help Center view.
   */
  @Test
  void helpCenterPrintsItsOwnTocSelection() throws Exception {
    HelpWindow docked = (HelpWindow) DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
    onEdt(() -> {
      JMenu windowMenu = Ide.getMainWindow().getWindowMenu();
      for (int i = 0; i < windowMenu.getItemCount(); i++) {
        if (HelpArb.getString(22).equals(windowMenu.getItem(i).getText())) {
          windowMenu.getItem(i).doClick();
        }
      }
    });
    waitFor("the docked TOC", () -> docked.getTOCNavigator() != null
            && docked.getTOCNavigator().getTopicTreeComponent() != null
            && docked.getTOCNavigator().getTopicTreeComponent().isShowing());
    rightClick(docked.getTOCNavigator().getTopicTreeComponent(), "Other");
    onEdt(() -> MenuSelectionManager.defaultManager().clearSelectedPath());

    TopicTreeComponent tree = helpCenterToc();
    List<Path> before = pages();
    choose(rightClick(tree, "Printing Guide"), HelpArb.getString(15));
    assertEquals(List.of("red", "green", "green"), colours(newPages(before)));

    onEdt(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
    press(tree, "Paper", MouseEvent.BUTTON1);
    before = pages();
    onEdt(() -> IdeAction.find("Ide.PRINT_PREVIEW_CMD_ID").performAction());
    assertEquals(List.of("green"), colours(newPages(before)));

    before = pages();
    onEdt(() -> IdeAction.find(16).performAction());
    assertEquals(List.of(), newPages(before));
  }

  /** The Help Center's TOC tree, the Help Center opened on a topic. */
  private static TopicTreeComponent helpCenterToc() {
    HelpSystem.getHelpSystem().goTo("pr_guide");
    waitFor("the Help Center's TOC", () -> HelpTestSupport.topicTabLabels().contains("Printing Guide")
            && HelpCenterWindow.getInstance().getHelpWindow().getTOCNavigator().getTopicTreeComponent().isShowing());
    return onEdt(() -> HelpCenterWindow.getInstance().getHelpWindow().getTOCNavigator().getTopicTreeComponent());
  }

  /** Right-clicks the tree item; returns the popup menu shown. */
  private static JPopupMenu rightClick(TopicTreeComponent tree, String label) {
    press(tree, label, MouseEvent.BUTTON3);
    return onEdt(() -> (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]);
  }

  private static void press(TopicTreeComponent tree, String label, int button) {
    onEdt(() -> {
      Rectangle r = null;
      for (int row = 0; row < tree.getRowCount(); row++) {
        TreePath path = tree.getPathForRow(row);
        if (label.equals(String.valueOf(path.getLastPathComponent()))) {
          r = tree.getPathBounds(path);
        }
      }
      int mask = button == MouseEvent.BUTTON3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
      for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
        tree.dispatchEvent(new MouseEvent(tree, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED ? mask : 0,
                                          r.x + 5, r.y + r.height / 2, 1, id == MouseEvent.MOUSE_PRESSED
                                          && button == MouseEvent.BUTTON3, button));
      }
    });
  }

  /** Clicks the popup's item labelled label (without its mnemonic marker). */
  private static void choose(JPopupMenu popup, String label) {
    onEdt(() -> {
      List<String> items = new ArrayList<>();
      for (MenuElement e : popup.getSubElements()) {
        JMenuItem item = (JMenuItem) e;
        if (item.getText().equals(StringUtils.stripMnemonic(label))) {
          item.doClick();
          return;
        }
        items.add(item.getText());
      }
      throw new AssertionError("no item " + label + " in " + items);
    });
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
