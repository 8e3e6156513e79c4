/*
 * Drives the Help Center window end to end inside a started host. A book of seven pages is
 * installed once, and each test then opens the window through the shared support helpers, acts on
 * it with real clicks, keys and popup choices, and polls for the visible result. The window is a
 * single instance that peekInstance reads back, and its layout, on-top setting and open tabs
 * persist in HelpOptions, so an after-each step closes it to keep the tests apart. Swing state is
 * mostly read through onEdt, and the waits poll because focus and tab changes arrive after the
 * events that cause them.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.center;
import static oracle.jdevimpl.help.HelpTestSupport.choosePopupItem;
import static oracle.jdevimpl.help.HelpTestSupport.chooseView;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.close;
import static oracle.jdevimpl.help.HelpTestSupport.closePopups;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopic;
import static oracle.jdevimpl.help.HelpTestSupport.docPanel;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openHelpCenter;
import static oracle.jdevimpl.help.HelpTestSupport.popupItem;
import static oracle.jdevimpl.help.HelpTestSupport.rightClick;
import static oracle.jdevimpl.help.HelpTestSupport.showFavorites;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabs;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JSplitPane;
import javax.swing.text.JTextComponent;

import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.ide.Ide;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.help.HelpSystem;
import oracle.javatools.ui.search.PromptedTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Help Center window (jobs B1-B10), driven from the Help menu, its buttons, keys and tabs. */
class HelpCenterTest {
  @BeforeAll
  static void start() throws Exception {
    // The host is started first, and install then adds the book to its running help system.
    HelpTestSupport.startHost();
    // Each f1_ page's title is a tab title that the F1 test waits for, one per focusable part,
    // while the contents list only Alpha and Beta.
    new HelpTestSupport.Book("hcbook")
      .page("hc_a", "Alpha", "<p>Alpha page.</p>")
      .page("hc_b", "Beta", "<p>Beta page.</p>")
      .page("hc_c", "Gamma", "<p>Gamma page.</p>")
      .page("f1_helpnav_html", "Navigator Help", "<p>About the contents.</p>")
      .page("f1_favsnav_html", "Favorites Help", "<p>About the favorites.</p>")
      .page("f1_searchoptions_html", "Search Help", "<p>About searching.</p>")
      .page("f1_helpviewer_html", "Viewer Help", "<p>About the viewer.</p>")
      .toc("<tocitem text=\"Alpha\" target=\"hc_a\"/><tocitem text=\"Beta\" target=\"hc_b\"/>")
      .install();
  }

  /** Each test starts without a Help Center and without documents to reopen. */
  @AfterEach
  void closeHelpCenter() {
    // Runs even when a test fails, so a window left open or a saved tab list cannot carry into the
    // next test.
    HelpTestSupport.closeHelpCenter();
  }

  /** B1, B6: Help > Table of Contents shows the Help Center with the contents; the Views button. */
  @Test
  void helpMenuShowsTheContentsAndTheViewsButtonSwitchesNavigators() {
    HelpCenterWindow hc = openHelpCenter();
    // Focus arrives some time after the window shows, so the check polls instead of reading the
    // focus owner once.
    waitFor("the contents focused", () -> focusOwner() instanceof TopicTreeComponent);
    assertTrue(onEdt(() -> hc.getCurrentNavigator()) instanceof JDevTOCNavigator);

    // Switching to the favorites first makes the return to the contents an observable change.
    showFavorites();
    chooseView(HelpArb.getString(HelpArb.TOC_TAB_TITLE));
    waitFor("the contents", () -> hc.getCurrentNavigator() instanceof JDevTOCNavigator);
  }

  /** B2, B4: the close button and Escape save size, splitter and tabs; the next open restores them. */
  @Test
  void closingSavesTheLayoutAndTheNextOpenBringsItBack() {
    openTopics("hc_a", "hc_b");
    JSplitPane split = find(window(), JSplitPane.class);
    // Size, layout and divider are set together on the EDT, and validate lays out the new 640 by
    // 480 size before the divider is placed at 210.
    onEdt(() -> {
      window().setSize(640, 480);
      window().validate();
      split.setDividerLocation(210);
    });
    // Closing is what writes the layout, so the assertions below read it straight from
    // HelpOptions.
    close(window());
    HelpOptions options = HelpOptions.getInstance();
    assertEquals(Arrays.asList(640, 480, 210), Arrays.asList(options.getHelpCenterWidth(),
                 options.getHelpCenterHeight(), options.getSplitterPosition()));
    // After a close by the user, the saved open flag is still true, and both tabs, hc_a and hc_b,
    // are recorded as documents.
    assertTrue(options.getHelpCenterWindowOpen());
    assertEquals(2, options.getOpenDocuments().size());

    // Reopening reads those options back: the tabs in the same order, 640 by 480, and the divider
    // at 210.
    openHelpCenter();
    waitFor("the tabs back", () -> topicTabLabels().equals(Arrays.asList("Alpha", "Beta")));
    assertEquals(640, onEdt(() -> window().getWidth()));
    assertEquals(480, onEdt(() -> window().getHeight()));
    JSplitPane split2 = find(window(), JSplitPane.class);
    waitFor("the splitter back", () -> split2.getDividerLocation() == 210);

    // Escape closes it too, saving the layout.
    onEdt(() -> window().setSize(600, 480));
    key(topicTabs(), "ESCAPE");
    // peekInstance reads null once Escape has closed the window, unlike the hidden window in the
    // font-size test.
    waitFor("the Help Center closed", () -> HelpCenterWindow.peekInstance() == null);
    assertEquals(600, options.getHelpCenterWidth());
  }

  /** B4: the program's exit saves that the Help Center is open, with its tabs, for the next start. */
  @Test
  void programExitSavesTheOpenHelpCenter() {
    openTopics("hc_a");
    HelpOptions options = HelpOptions.getInstance();
    // The flag is reset first, so only the shutdown actions can set it back to true.
    options.setHelpCenterWindowOpen(false);
    Ide.runShutdownActions();
    assertTrue(options.getHelpCenterWindowOpen());
    // The saved document is the jar URL of hc_a's page, ending in the topics path.
    assertTrue(options.getOpenDocuments().get(0).toString().endsWith("!/topics/hc_a.html"));
  }

  /** B3: the keys of the Help Center's keymap work anywhere in it: font size, and exit hides it. */
  @Test
  void frameKeysChangeTheFontSizeAndExitHidesTheHelpCenterWithItsTabs() {
    HelpCenterWindow hc = openTopics("hc_a");
    // The browser comes from the current editor so that its font size can be compared before and
    // after the key.
    ICEBrowser browser = onEdt(() -> (ICEBrowser) ((HelpTopicEditor) hc.getCurrentEditor()).getBrowser());
    int size = onEdt(() -> browser.getFontSize());
    // The key goes to the contents tree, not the page, to show that the keymap acts from the
    // navigator side too.
    key(find(window(), TopicTreeComponent.class), "ctrl EQUALS");
    assertTrue(onEdt(() -> browser.getFontSize()) > size);

    // Ctrl+Q on the page hides the window without dropping it, so peekInstance still returns the
    // same object.
    key(docPanel(currentTopic().getHelpContentPanel()), "ctrl Q");
    waitFor("the Help Center hidden", () -> !window().isVisible());
    assertSame(hc, HelpCenterWindow.peekInstance());

    // Opening again reuses the hidden instance, together with its one tab.
    assertSame(hc, openHelpCenter());
    assertEquals(Arrays.asList("Alpha"), topicTabLabels());
  }

  /** B5: the Keep on Top toggle, saved when the window closes and restored when it opens. */
  @Test
  void keepOnTopTogglesAndIsRestoredAtTheNextOpen() {
    openHelpCenter();
    AbstractButton onTop = button(window(), HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
    assertFalse(onEdt(() -> window().isAlwaysOnTop()));
    // doClick toggles the window's always-on-top state and the button's selection, and both are
    // checked together.
    onEdt(() -> onTop.doClick());
    assertTrue(onEdt(() -> window().isAlwaysOnTop() && onTop.isSelected()));
    close(window());
    assertTrue(HelpOptions.getInstance().getHelpCenterWindowOnTop());

    openHelpCenter();
    AbstractButton onTop2 = button(window(), HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
    // On the next open both the window and the button start selected, and a second click turns
    // both off, which is saved on close.
    assertTrue(onEdt(() -> window().isAlwaysOnTop() && onTop2.isSelected()));
    onEdt(() -> onTop2.doClick());
    assertFalse(onEdt(() -> window().isAlwaysOnTop() || onTop2.isSelected()));
    close(window());
    assertFalse(HelpOptions.getInstance().getHelpCenterWindowOnTop());
  }

  /** B7: a tab's close control, Ctrl+click, the tab strip's menu and the page's Close Help Topic. */
  @Test
  void topicTabsCloseByTheirControlCtrlClickTheTabMenuAndCloseHelpTopic() {
    openTopics("hc_a", "hc_b", "hc_c");
    CustomTab tabs = topicTabs();
    // Clicks the center of the first tab's close control; the 1 and 0 are the click count and the
    // modifier mask.
    click(tabs, center(onEdt(() -> tabs.getCloseControlBounds(0))), 1, 0);
    waitFor("Alpha closed", () -> topicTabLabels().equals(Arrays.asList("Beta", "Gamma")));
    // Once Alpha is closed, Beta sits at index 0, so a Ctrl+click on it closes it.
    click(tabs, center(onEdt(() -> tabs.getTabBounds(0))), 1, InputEvent.CTRL_DOWN_MASK);
    waitFor("Beta closed", () -> topicTabLabels().equals(Arrays.asList("Gamma")));

    // The page's own context menu, opened at (5, 5) in its document panel, closes the last tab,
    // Gamma.
    rightClick(docPanel(currentTopic().getHelpContentPanel()), new Point(5, 5));
    choosePopupItem(HelpArb.getString(HelpArb.CLOSE_HELP_TAB));
    waitFor("Gamma closed", () -> topicTabLabels().isEmpty());

    // The CustomTab found earlier is reused, so the strip outlives its tabs.
    openTopics("hc_a", "hc_b", "hc_c");
    // Close Others on Beta at index 1 leaves only Beta.
    rightClick(tabs, center(onEdt(() -> tabs.getTabBounds(1))));
    choosePopupItem(HelpArb.getString(HelpArb.CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM));
    waitFor("the others closed", () -> topicTabLabels().equals(Arrays.asList("Beta")));
    // Gamma is added after Beta at index 1, and Close on it leaves Beta again.
    openTopics("hc_c");
    rightClick(tabs, center(onEdt(() -> tabs.getTabBounds(1))));
    choosePopupItem(HelpArb.getString(HelpArb.CLOSE_TAB_CONTEXT_MENU));
    waitFor("Gamma closed", () -> topicTabLabels().equals(Arrays.asList("Beta")));
    // Alpha is added after Beta, and Close All from index 0 empties the strip.
    openTopics("hc_a");
    rightClick(tabs, center(onEdt(() -> tabs.getTabBounds(0))));
    choosePopupItem(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
    waitFor("all closed", () -> topicTabLabels().isEmpty());
    JSplitPane split = find(window(), JSplitPane.class);
    // With no topic open, the split pane holds no right component.
    assertEquals(null, onEdt(() -> split.getRightComponent()));
  }

  /** B8: a double click on the topic tabs or the navigator tabs gives that side the window, and back. */
  @Test
  void doubleClickOnATabStripMaximizesItsSideAndAgainRestores() {
    HelpCenterWindow hc = openTopics("hc_a");
    JSplitPane split = find(window(), JSplitPane.class);
    int before = onEdt(() -> split.getDividerLocation());
    CustomTab editors = topicTabs();
    // A double click on the topic tabs moves the divider to its minimum, giving the topic side the
    // window, and a second double click restores the earlier location.
    click(editors, center(onEdt(() -> editors.getTabBounds(0))), 2, 0);
    assertEquals((int) onEdt(() -> split.getMinimumDividerLocation()), (int) onEdt(() -> split.getDividerLocation()));
    click(editors, center(onEdt(() -> editors.getTabBounds(0))), 2, 0);
    assertEquals(before, (int) onEdt(() -> split.getDividerLocation()));

    // The navigator tabs are the other side, and a double click on them sends the divider to its
    // maximum.
    CustomTab navigators = onEdt(() -> hc.getHelpWindow().getCustomTab());
    click(navigators, center(onEdt(() -> navigators.getTabBounds(0))), 2, 0);
    assertEquals((int) onEdt(() -> split.getMaximumDividerLocation()), (int) onEdt(() -> split.getDividerLocation()));
    click(navigators, center(onEdt(() -> navigators.getTabBounds(0))), 2, 0);
    assertEquals(before, (int) onEdt(() -> split.getDividerLocation()));
  }

  /** B10: F1 and the context-menu keys serve the focused part (the view's help info and menu); Tab follows the policy. */
  @Test
  void f1ShowsTheHelpOfTheFocusedPartAndTabMovesInTheDocumentedOrder() {
    openHelpCenter();
    waitFor("the contents focused", () -> focusOwner() instanceof TopicTreeComponent);
    // F1 with the contents tree focused opens Navigator Help, whose new tab moves the focus onto
    // its page's DocPanel.
    pressF1("Navigator Help");
    waitFor("the page focused", () -> focusOwner().getClass().getName().contains("DocPanel"));
    pressF1("Viewer Help");
    // the context-menu keys show the menu of the focused side, whose items act on that side
    JTextComponent page = (JTextComponent) focusOwner();
    key(page, "shift F10");
    choosePopupItem("Select All");
    assertTrue(onEdt(() -> page.getSelectedText()).contains("About the viewer."));
    // Print writes one file into the print folder under TEMP, so the counts before and after show
    // whether Print ran.
    int printed = printedPages();
    key(page, "shift F10");
    choosePopupItem("Print");
    assertEquals(printed + 1, printedPages());
    onEdt(() -> find(window(), TopicTreeComponent.class).requestFocusInWindow());
    waitFor("the contents focused again", () -> focusOwner() instanceof TopicTreeComponent);
    // The context-menu key on the tree shows the navigator's menu; the test looks for its Open
    // item and then dismisses the menu.
    key(focusOwner(), "CONTEXT_MENU");
    popupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU));
    closePopups();

    // on-top, views, search field, navigator tabs, tree, topic tabs, ..., the page, on-top again
    AbstractButton onTop = button(window(), HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
    AbstractButton views = button(window(), HelpArb.getString(HelpArb.VIEWS_BUTTON_LABEL));
    // The walk over the tab order starts from the on-top button.
    onEdt(() -> onTop.requestFocusInWindow());
    waitFor("the on-top button focused", () -> focusOwner() == onTop);
    List<Component> order = new ArrayList<>();
    // Each Tab must move the focus before the next one is sent, and the loop ends back at the
    // on-top button or after 20 steps, so a broken cycle cannot spin forever.
    do {
      Component before = focusOwner();
      key(before, "TAB");
      waitFor("the focus moved", () -> focusOwner() != before);
      order.add(focusOwner());
    } while (focusOwner() != onTop && order.size() < 20);
    CustomTab navigatorTabs = onEdt(() -> HelpCenterWindow.peekInstance().getHelpWindow().getCustomTab());
    // Checks fixed positions: the views button first, the navigator tabs third, the topic tabs
    // fifth, and the on-top button last after the order wraps around.
    assertEquals(Arrays.asList(views, navigatorTabs, topicTabs(), onTop),
                 Arrays.asList(order.get(0), order.get(2), order.get(4), order.get(order.size() - 1)));
    // The parts in between are checked by type, with the page's DocPanel second to last, and a
    // failure prints the whole order.
    assertTrue(order.get(1) instanceof PromptedTextField && order.get(3) instanceof TopicTreeComponent
               && order.get(order.size() - 2).getClass().getName().contains("DocPanel"), order.toString());

    Component search = order.get(1);
    // Shift+Tab from the search field goes back one step to the views button.
    key(search, "shift TAB");
    waitFor("back to the views button", () -> focusOwner() == views);
    onEdt(() -> search.requestFocusInWindow());
    waitFor("the search field focused", () -> focusOwner() == search);
    pressF1("Search Help");

    // The favorites view focuses its tree, so F1 there has to open Favorites Help.
    chooseView(HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE));
    waitFor("the favorites focused", () -> focusOwner() instanceof TopicTreeComponent
                                           && HelpCenterWindow.peekInstance().getCurrentNavigator() instanceof JDevFavoritesNavigator);
    pressF1("Favorites Help");
  }

  /** F1 in the focused part opens the topic titled title. */
  private static void pressF1(String title) {
    // The key goes to whatever holds the focus now, and awaitTab waits for a tab with that title.
    key(focusOwner(), "F1");
    awaitTab(title);
  }

  private static int printedPages() {
    // list() returns null when the print folder does not exist yet, which counts as zero pages.
    String[] pages = HelpTestSupport.TEMP.resolve("print").toFile().list();
    return pages == null ? 0 : pages.length;
  }

  private static Component focusOwner() {
    // Read on the EDT, and the result is null when no component of the application holds the
    // focus.
    return onEdt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
  }

  /**
   * Opens each topic in turn through the help system and waits for the tab count to grow by one
   * before the next, so the tabs come out in the given order and each id must open a new tab.
   */
  private static HelpCenterWindow openTopics(String... ids) {
    HelpCenterWindow hc = openHelpCenter();
    for (String id : ids) {
      int count = topicTabLabels().size();
      HelpSystem.getHelpSystem().goTo(id);
      waitFor("the tab of " + id, () -> topicTabLabels().size() == count + 1);
    }
    return hc;
  }
}
