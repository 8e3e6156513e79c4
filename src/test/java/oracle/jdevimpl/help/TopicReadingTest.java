/*
 * Drives Help Center topic tabs through their UI on a started host with a three-page book. It
 * covers history by toolbar buttons, Alt+arrow keys and the context menu; the context menu's
 * layout, Select All and Copy; find-in-page with case and end messages; font size from three
 * places; and keyboard scrolling. Each test opens its own topic with openTopic, reads Swing state
 * through onEdt, and polls with waitFor where a change arrives later.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.choosePopupItem;
import static oracle.jdevimpl.help.HelpTestSupport.clickLink;
import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.docPanel;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.flush;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openTopic;
import static oracle.jdevimpl.help.HelpTestSupport.popupItem;
import static oracle.jdevimpl.help.HelpTestSupport.rightClick;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.text.Highlighter;

import oracle.help.htmlBrowser.ICEBrowser;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.help.HelpSystem;
import oracle.javatools.ui.search.SearchField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Reading a topic in a Help Center tab: history, find, copy, font size, context menu, keys, titles. */
class TopicReadingTest {
  @BeforeAll
  static void start() throws Exception {
    // Builds 120 paragraphs so read_long is taller than its viewport, leaving the scrolling test
    // room to move by lines and by a page.
    StringBuilder longText = new StringBuilder();
    for (int i = 0; i < 120; i++) {
      longText.append("<p>Line ").append(i).append(" of the long page.</p>");
    }
    HelpTestSupport.startHost();
    // read_a holds needle in three spellings for the find test and a relative link to read_b,
    // which resolves within the same book.
    new HelpTestSupport.Book("readbook")
      .page("read_a", "Alpha Page",
            "<p>Needle one, needle two, NEEDLE three.</p><p><a href=\"read_b.html\">Go to beta</a></p>")
      .page("read_b", "Beta Page", "<p>Second page.</p>")
      .page("read_long", "Long Page", longText.toString())
      .install();
  }

  @Test
  void backAndForwardFromButtonsKeysAndMenuAndTheTitlesFollowThePage() {
    HelpTopicEditor editor = openTopic("read_a", "Alpha Page");
    HelpContentPanel panel = editor.getHelpContentPanel();
    AbstractButton back = button(panel.getGUI(), HelpSystemConstants.BACKWARD_CMD_ID);
    AbstractButton forward = button(panel.getGUI(), HelpSystemConstants.FORWARD_CMD_ID);
    clickLink(panel, "Go to beta");
    waitFor("the linked page", () -> "read_b.html".equals(page(panel)));
    waitFor("the tab title", () -> topicTabLabels().contains("Beta Page"));
    // A topic opened with openTopic has a document URL ending .helpT; the one opened through
    // showHelp below ends .help instead.
    assertTrue(onEdt(() -> editor.getHelpTopicDocument().getURL().toString()).endsWith("/read_b.html.helpT"));
    // With one page behind and none ahead, only back is enabled; after going back the reverse is
    // expected.
    waitFor("back enabled", () -> back.isEnabled() && !forward.isEnabled());

    onEdt(() -> back.doClick());
    waitFor("back to the first page", () -> "read_a.html".equals(page(panel)));
    waitFor("the tab title back", () -> topicTabLabels().contains("Alpha Page"));
    waitFor("forward enabled", () -> forward.isEnabled() && !back.isEnabled());
    assertTrue(onEdt(() -> editor.getHelpTopicDocument().getURL().toString()).endsWith("/read_a.html.helpT"));

    // Alt+Right and Alt+Left on the page pane walk the same history as the buttons.
    key(docPanel(panel), "alt RIGHT");
    waitFor("forward by key", () -> "read_b.html".equals(page(panel)));
    key(docPanel(panel), "alt LEFT");
    waitFor("back by key", () -> "read_a.html".equals(page(panel)));

    showContextMenu(panel);
    // The item is chosen by its text, which here is the forward tooltip string.
    choosePopupItem(HelpExtArb.get(HelpExtArb.HELP_EDITOR_FORWARD_TOOLTIP));
    waitFor("forward from the context menu", () -> "read_b.html".equals(page(panel)));

    // The URL comes from the library's id mapping, so showHelp gets the read_a page as a plain URL
    // rather than an id.
    URL first = ((JDevHelpSystemImpl) HelpSystem.getHelpSystem()).getLibrary().mapIDToURL("read_a");
    HelpTopicEditor inMainWindow = (HelpTopicEditor) HelpSystem.getHelpSystem().showHelp(first);
    clickLink(inMainWindow.getHelpContentPanel(), "Go to beta");
    waitFor("the linked page's document", () -> inMainWindow.getHelpTopicDocument().getURL().toString()
            .endsWith("/read_b.html.help"));
    assertTrue(onEdt(() -> Ide.getMainWindow().getTitle()).endsWith(" - " + HelpArb.getString(HelpArb.HELP_EDITOR_TITLE)));
  }

  @Test
  void theContextMenuOffersItsGroupsAndCopiesAndSelectsAll() throws Exception {
    HelpTopicEditor editor = openTopic("read_b", "Beta Page");
    HelpContentPanel panel = editor.getHelpContentPanel();
    ContextMenu menu = showContextMenu(panel);
    List<String> items = onEdt(() -> {
      List<String> out = new ArrayList<>();
      for (Component c : menu.getComponents()) {
        // Separators are recorded as "|"; every other child is cast to JMenuItem, so any other
        // component type fails here.
        out.add(c instanceof JSeparator ? "|" : ((JMenuItem) c).getText());
      }
      return out;
    });
    // The exact list fixes both the item order and the group breaks; adding, removing or moving
    // any item fails it.
    assertEquals(List.of("Back", "Forward", "|", "Copy", "Select All", "|", "Find", "|", "Print", "|",
                         "Decrease Font Size", "Increase Font Size", "|", HelpArb.getString(HelpArb.CLOSE_HELP_TAB), "|",
                         "Add to Favorites..."), items);
    // Nothing is selected yet, so Copy starts disabled.
    assertFalse(onEdt(popupItem("Copy")::isEnabled), "copy needs a selection");

    choosePopupItem("Select All");
    assertTrue(onEdt(() -> panel.getBrowser().getSelectedText()).contains("Second page."));
    // The menu is shown again after Select All so that Copy can be checked and chosen.
    showContextMenu(panel);
    assertTrue(onEdt(popupItem("Copy")::isEnabled));
    choosePopupItem("Copy");
    assertTrue(((String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor))
               .contains("Second page."));
  }

  @Test
  void findStepsThroughMatchesWithCaseAndReportsEmptyTextAndTheEnd() {
    HelpTopicEditor editor = openTopic("read_a", "Alpha Page");
    HelpContentPanel panel = editor.getHelpContentPanel();
    onEdt(() -> button(panel.getGUI(), 23).doClick());
    // Only a showing SearchField of the FIND style, searched from the panel's root pane, counts as
    // the find box.
    SearchField field = find(onEdt(() -> SwingUtilities.getRootPane(panel.getGUI())), SearchField.class,
                             f -> f.getStyle() == SearchField.Style.FIND && f.isShowing());
    JEditorPane doc = docPanel(panel);

    onEdt(() -> field.getNextButton().doClick());
    // Next with no text gives the empty-search message.
    assertEquals(HelpArb.getString(HelpArb.NULL_SEARCH_TEXT_MSG), message(field));

    onEdt(() -> field.setText("needle"));
    // String indexes from getText equal document offsets, so indexOf results compare directly with
    // highlight starts.
    String text = onEdt(() -> doc.getDocument().getText(0, doc.getDocument().getLength()));
    List<Integer> found = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      onEdt(() -> field.getNextButton().doClick());
      found.add(highlight(doc));
    }
    // Matching ignores case and runs in document order: within the paragraph, Needle, needle and
    // NEEDLE start at 0, 12 and 24.
    assertEquals(List.of(text.indexOf("Needle"), text.indexOf("needle"), text.indexOf("NEEDLE")), found);
    onEdt(() -> field.getNextButton().doClick());
    // A fourth Next, past the last match, reports the end of the topic.
    assertEquals(HelpArb.getString(HelpArb.FINISHED_SEARCHING_TOPIC_MSG), message(field));

    JButton previous = onEdt(() -> field.getPreviousButton());
    onEdt(() -> previous.doClick());
    // Previous after the end lands on the last match, NEEDLE.
    assertEquals(text.indexOf("NEEDLE"), highlight(doc));

    // With the check box clicked, the first Next for NEEDLE lands on the upper-case occurrence.
    onEdt(() -> find(field.getParent().getParent(), JCheckBox.class).doClick());
    onEdt(() -> field.setText("NEEDLE"));
    onEdt(() -> field.getNextButton().doClick());
    assertEquals(text.indexOf("NEEDLE"), highlight(doc));
    key(field.getTextField(), "ESCAPE");
    assertEquals(-1, highlight(doc));

    key(doc, "ctrl F");
    SearchField again = find(onEdt(() -> SwingUtilities.getRootPane(panel.getGUI())), SearchField.class,
                             f -> f.getStyle() == SearchField.Style.FIND && f.isShowing());
    // Reopening with Ctrl+F keeps the last search text.
    assertEquals("NEEDLE", onEdt(again::getText));
    openTopic("read_b", "Beta Page");
    // Switching to another topic tab hides the find box.
    assertFalse(onEdt(again::isShowing), "another tab closes the find box");
  }

  @Test
  void fontSizeChangesFromTheButtonMenuTheContextMenuAndTheHelpCenterKeys() {
    HelpTopicEditor editor = openTopic("read_b", "Beta Page");
    HelpContentPanel panel = editor.getHelpContentPanel();
    ICEBrowser browser = (ICEBrowser) panel.getBrowser();
    // Baseline size; one step up and one step down must return to it exactly.
    int size = onEdt(browser::getFontSize);
    MenuToolButton button = find(panel.getGUI(), MenuToolButton.class);
    // The first item of the font button's drop-down menu must enlarge the font.
    onEdt(() -> ((JMenuItem) button.getPopupMenu().getComponent(0)).doClick());
    assertTrue(onEdt(browser::getFontSize) > size);

    showContextMenu(panel);
    choosePopupItem("Decrease Font Size");
    assertEquals(size, (int) onEdt(browser::getFontSize));

    // The key route is polled with waitFor rather than read once.
    key(docPanel(panel), "ctrl EQUALS");
    waitFor("a larger font by key", () -> browser.getFontSize() > size);
    key(docPanel(panel), "ctrl MINUS");
    waitFor("the font back by key", () -> browser.getFontSize() == size);
  }

  @Test
  void arrowAndPageKeysScrollThePage() {
    HelpTopicEditor editor = openTopic("read_long", "Long Page");
    HelpContentPanel panel = editor.getHelpContentPanel();
    JEditorPane doc = docPanel(panel);
    JScrollBar bar = onEdt(() -> ((JScrollPane) doc.getParent().getParent()).getVerticalScrollBar());
    // Waits until the page sits at the top with more content than fits, so later values are
    // measured from a known start.
    waitFor("the page at its top", () -> bar.getValue() == 0 && bar.getMaximum() > bar.getVisibleAmount());
    key(doc, "DOWN");
    // Each Down moves the bar by its unit increment: one press gives one unit, two give twice
    // that.
    waitFor("one line down", () -> bar.getValue() == bar.getUnitIncrement());
    key(doc, "DOWN");
    waitFor("two lines down", () -> bar.getValue() == 2 * bar.getUnitIncrement());
    key(doc, "PAGE_DOWN");
    // flush lets queued events run before the value is read once, since no waitFor follows.
    flush();
    // Page Down adds one visible amount: with a unit of 16 and 400 visible, 2 * 16 + 400 = 432.
    int paged = 2 * bar.getUnitIncrement() + bar.getVisibleAmount();
    assertEquals(paged, (int) onEdt(bar::getValue), "one page down");
    key(doc, "END");
    key(doc, "DOWN");
    flush();
    // End and Down together must leave the bar one unit past the paged value, e.g. 432 + 16 = 448.
    assertEquals(paged + bar.getUnitIncrement(), (int) onEdt(bar::getValue), "End and Down stay below the page");
  }

  // --- helpers ---

  /** The file name of the page the panel shows. */
  private static String page(HelpContentPanel panel) {
    // Runs on the event thread; the text after the last '/' is kept, so ".../topics/read_b.html"
    // gives "read_b.html", and a path without '/' comes back whole.
    return onEdt(() -> {
      String path = panel.getBrowser().getURL().getPath();
      return path.substring(path.lastIndexOf('/') + 1);
    });
  }

  /** Right-clicks the page and returns its context menu, once shown. */
  private static ContextMenu showContextMenu(HelpContentPanel panel) {
    // The right-click lands 20 pixels in from the pane's corner; the menu appears later, so its
    // visibility is polled before it is returned.
    rightClick(docPanel(panel), new Point(20, 20));
    waitFor("the context menu", () -> panel.getContextMenu().isVisible());
    return onEdt(() -> panel.getContextMenu());
  }

  private static String message(SearchField field) {
    return onEdt(() -> {
      StringBuilder sb = new StringBuilder();
      for (Component c : components(field.getParent().getParent(), c -> c instanceof JLabel)) {
        sb.append(((JLabel) c).getText().trim());
      }
      return sb.toString().replace(HelpArb.getString(HelpArb.FIND_IN_HELP_DIALOG_TITLE), "").replace("\u00d7", "");
    });
  }

  /** The start of the find highlight in the page, -1 when none. */
  private static int highlight(JEditorPane doc) {
    return onEdt(() -> {
      Highlighter.Highlight[] h = doc.getHighlighter().getHighlights();
      // Only the first highlight is read; an empty array gives -1, as after Escape.
      return h.length == 0 ? -1 : h[0].getStartOffset();
    });
  }
}
