/*
 * Starts the host once, installs a book whose contents nest two pages under a chapter, and adds
 * two favorites; each test then drives the contents and favorites trees with mouse and key events.
 * Results are read back from the topic tab labels, the contents selection, the log pane and the
 * navigator settings in HelpOptions. After each test the Help Center is closed and those settings
 * reset, so every test begins with both navigators shown and the contents in front.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.center;
import static oracle.jdevimpl.help.HelpTestSupport.choosePopupItem;
import static oracle.jdevimpl.help.HelpTestSupport.chooseView;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.clickLink;
import static oracle.jdevimpl.help.HelpTestSupport.close;
import static oracle.jdevimpl.help.HelpTestSupport.closePopups;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopic;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.log;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openHelpCenter;
import static oracle.jdevimpl.help.HelpTestSupport.popupItem;
import static oracle.jdevimpl.help.HelpTestSupport.rightClick;
import static oracle.jdevimpl.help.HelpTestSupport.row;
import static oracle.jdevimpl.help.HelpTestSupport.showDockedHelp;
import static oracle.jdevimpl.help.HelpTestSupport.showFavorites;
import static oracle.jdevimpl.help.HelpTestSupport.tabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabs;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.util.Arrays;

import javax.swing.JSplitPane;
import javax.swing.JTree;

import oracle.help.common.Topic;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The navigators (jobs C1, C2, C4-C6): the contents and favorites, in the Help Center and docked. */
class NavigatorTest {
  /**
   * The jar address of the book's topics folder, such as jar:file:…/navbook.jar!/topics/, so a
   * favorite can point at a page inside the installed jar.
   */
  private static String _pages;

  @BeforeAll
  static void start() throws Exception {
    // The host starts before the book is written, since install hands the book's manifest to the
    // running host.
    HelpTestSupport.startHost();
    // Chapter has no target and holds Alpha and Beta, while Gamma sits at the top level; the
    // Navigator Help page is mapped but has no contents entry, and C6 expects F1 to open it.
    _pages = "jar:" + new HelpTestSupport.Book("navbook")
      .page("nv_a", "Alpha", "<p>Alpha page, <a href=\"nv_c.html\">to Gamma</a>.</p>")
      .page("nv_b", "Beta", "<p>Beta page.</p>")
      .page("nv_c", "Gamma", "<p>Gamma page.</p>")
      .page("f1_helpnav_html", "Navigator Help", "<p>About the contents.</p>")
      .toc("<tocitem text=\"Chapter\"><tocitem text=\"Alpha\" target=\"nv_a\"/>"
           + "<tocitem text=\"Beta\" target=\"nv_b\"/></tocitem><tocitem text=\"Gamma\" target=\"nv_c\"/>")
      .install().toUri().toURL() + "!/topics/";
    // The cast reaches the favorites model, which the public HelpSystem type does not offer.
    FavoritesModel favorites = ((JDevHelpSystemImpl) HelpSystem.getHelpSystem()).getFavoritesModel();
    onEdt(() -> {
      // An entry for a page inside the book, which C1 and C2 expect to open as the Beta topic tab.
      favorites.addFavoriteItem("Beta Favorite", null, null, _pages + "nv_b.html", favorites.getFavoritesRoot());
      // An outside address, which C1 expects to be passed to the browser and logged rather than
      // opened as a tab.
      favorites.addFavoriteItem("Example Site", null, null, "http://example.com/site.html", favorites.getFavoritesRoot());
    });
  }

  /** Each test starts without a Help Center, with both navigators shown and the contents in front. */
  @AfterEach
  void closeHelpCenter() {
    // Also clears the documents to reopen, so no topic tab survives into the next test.
    HelpTestSupport.closeHelpCenter();
    HelpOptions options = HelpOptions.getInstance();
    // Both navigators go back to location 2, the value C6 expects the Help Center's favorites to
    // keep.
    options.setTOCLocation(2, true);
    options.setFavoritesLocation(2, true);
    // Puts tab 0, the contents, in front for window type 2, the type C4 reads back for the Help
    // Center.
    options.setLastTabFocused(0, 2);
  }

  /** C1: double click or Enter on an entry opens its page; an external favorite goes to the browser. */
  @Test
  void activatingAnEntryOpensItAndAnExternalOneGoesToTheBrowser() {
    openHelpCenter();
    JTree toc = tree();
    // A double click opens Alpha directly.
    click(toc, center(row(toc, "Alpha")), 2, 0);
    waitFor("Alpha", () -> topicTabLabels().contains("Alpha"));
    // A single click only selects Gamma; the Enter that follows opens it.
    click(toc, center(row(toc, "Gamma")), 1, 0);
    key(toc, "ENTER");
    waitFor("Gamma", () -> topicTabLabels().contains("Gamma"));

    showFavorites();
    JTree favorites = tree();
    click(favorites, center(row(favorites, "Example Site")), 2, 0);
    // The external favorite gives no tab; only the log line shows it reached the browser.
    waitFor("the browser", () -> log().contains("browser: http://example.com/site.html"));
    click(favorites, center(row(favorites, "Beta Favorite")), 2, 0);
    waitFor("Beta", () -> topicTabLabels().contains("Beta"));
    // Tabs appear in the order the pages were opened.
    assertEquals(Arrays.asList("Alpha", "Gamma", "Beta"), topicTabLabels());
  }

  /** C2: Open in the context menu; disabled for an entry without a page or several favorites. */
  @Test
  void openInTheContextMenuOpensTheEntryAndNeedsOneWithAPage() {
    openHelpCenter();
    JTree toc = tree();
    // Chapter has no page, so its Open item must show disabled.
    rightClick(toc, center(row(toc, "Chapter")));
    assertFalse(onEdt(() -> popupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU)).isEnabled()));
    // The menu is closed before the next right click, so the next item looked up comes from the
    // new menu.
    closePopups();
    rightClick(toc, center(row(toc, "Gamma")));
    choosePopupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU));
    waitFor("Gamma", () -> topicTabLabels().contains("Gamma"));

    // in the favorites, only with one entry selected
    showFavorites();
    JTree favorites = tree();
    click(favorites, center(row(favorites, "Example Site")), 1, 0);
    // A control click adds Beta Favorite to the selection, making two entries selected.
    click(favorites, center(row(favorites, "Beta Favorite")), 1, InputEvent.CTRL_DOWN_MASK);
    rightClick(favorites, center(row(favorites, "Beta Favorite")));
    // With two favorites selected, Open is disabled.
    assertFalse(onEdt(() -> popupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU)).isEnabled()));
    closePopups();
    // A plain click cuts the selection back to Beta Favorite alone, which enables Open.
    click(favorites, center(row(favorites, "Beta Favorite")), 1, 0);
    rightClick(favorites, center(row(favorites, "Beta Favorite")));
    choosePopupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU));
    waitFor("Beta", () -> topicTabLabels().contains("Beta"));
  }

  /** C4: navigator tabs close and come back, and the one in front is remembered. */
  @Test
  void navigatorTabsCloseAndReopenAndTheLastOneIsRemembered() {
    HelpCenterWindow hc = openHelpCenter();
    CustomTab tabs = onEdt(() -> hc.getHelpWindow().getCustomTab());
    assertEquals(Arrays.asList("Contents", "Favorites"), tabLabels(tabs));
    // Index 1 is Favorites; its close control is clicked like the user's mouse.
    click(tabs, center(onEdt(() -> tabs.getCloseControlBounds(1))), 1, 0);
    waitFor("favorites closed", () -> tabLabels(tabs).equals(Arrays.asList("Contents")));
    assertEquals(1, HelpOptions.getInstance().getFavoritesLocation());

    showFavorites();
    assertEquals(Arrays.asList("Contents", "Favorites"), tabLabels(tabs));
    // Bringing the favorites back through Views sets location 3 and records tab 1 as in front.
    assertEquals(3, HelpOptions.getInstance().getFavoritesLocation());
    assertEquals(1, HelpOptions.getInstance().getLastTabFocused(2));
    close(window());
    // A reopened Help Center must show the favorites in front, as remembered.
    HelpSystem.getHelpSystem().goTo("nv_b");
    waitFor("the Help Center with the favorites in front", () -> HelpCenterWindow.peekInstance() != null
            && HelpCenterWindow.peekInstance().getCurrentNavigator() instanceof JDevFavoritesNavigator);
    HelpCenterWindow hc2 = HelpCenterWindow.peekInstance();

    // closing the last tab takes the navigators out of the window; the Views button brings them back
    CustomTab tabs2 = onEdt(() -> hc2.getHelpWindow().getCustomTab());
    // Favorites, at index 1, closes first, so Contents is still at index 0 for the second click.
    click(tabs2, center(onEdt(() -> tabs2.getCloseControlBounds(1))), 1, 0);
    click(tabs2, center(onEdt(() -> tabs2.getCloseControlBounds(0))), 1, 0);
    JSplitPane split = find(window(), JSplitPane.class);
    // With no tab left, the split pane loses its left side.
    waitFor("no navigators", () -> split.getLeftComponent() == null);
    chooseView(HelpArb.getString(HelpArb.TOC_TAB_TITLE));
    // Only the chosen view comes back, not the closed favorites.
    waitFor("the contents back", () -> split.getLeftComponent() != null && tabLabels(tabs2).equals(Arrays.asList("Contents")));
  }

  /** C5: the contents select the entry of the page shown: opened, its tab selected, a link followed. */
  @Test
  void theContentsFollowThePageShown() {
    openHelpCenter();
    HelpSystem.getHelpSystem().goTo("nv_a");
    waitFor("Alpha selected", () -> "Alpha".equals(tocSelection()));
    HelpSystem.getHelpSystem().goTo("nv_b");
    waitFor("Beta selected", () -> "Beta".equals(tocSelection()));
    CustomTab tabs = topicTabs();
    // Tab 0 is Alpha, opened first; selecting it must move the contents selection back.
    click(tabs, center(onEdt(() -> tabs.getTabBounds(0))), 1, 0);
    waitFor("Alpha selected", () -> "Alpha".equals(tocSelection()));
    // The link leads to nv_c.html, so following it must select Gamma.
    clickLink(currentTopic().getHelpContentPanel(), "to Gamma");
    waitFor("Gamma selected", () -> "Gamma".equals(tocSelection()));
  }

  /** C6: the addin's dockable help window, shown from the Window menu, with navigators, F1 and tab keys of its own. */
  @Test
  void theWindowMenuShowsTheDockedHelpWindowWithItsOwnNavigators() {
    HelpWindow docked = showDockedHelp();
    CustomTab tabs = onEdt(() -> docked.getCustomTab());
    assertEquals(Arrays.asList("Contents", "Favorites"), tabLabels(tabs));
    JTree toc = find(docked.getGUI(), TopicTreeComponent.class);
    // The tree must own the focus before keys are sent, and focus only waits until it does.
    focus(toc);
    key(toc, "F1");
    waitFor("its help in the Help Center", () -> topicTabLabels().contains("Navigator Help"));
    click(toc, center(row(toc, "Beta")), 2, 0);
    waitFor("Beta in the Help Center", () -> topicTabLabels().contains("Beta"));

    // its tabs are its own (window type 1): the Help Center keeps its favorites
    focus(toc);
    // The key moves the docked window's own tabs; the change is recorded under window type 1.
    key(toc, "alt PAGE_DOWN");
    waitFor("its favorites in front", () -> HelpOptions.getInstance().getLastTabFocused(1) == 1);
    click(tabs, center(onEdt(() -> tabs.getCloseControlBounds(1))), 1, 0);
    waitFor("favorites closed", () -> tabLabels(tabs).equals(Arrays.asList("Contents")));
    // Closing the docked favorites leaves the Help Center's setting at 2 and its tabs unchanged.
    assertEquals(2, HelpOptions.getInstance().getFavoritesLocation());
    assertEquals(Arrays.asList("Contents", "Favorites"),
                 tabLabels(onEdt(() -> HelpCenterWindow.peekInstance().getHelpWindow().getCustomTab())));
    HelpOptions.getInstance().setFavoritesLocation(1, true);
  }

  /** A15, C6: after clearHelpSystem, Window > Help Center shows the docked window again, with a book added since. */
  @Test
  void theDockedWindowComesBackAfterClearHelpSystem() throws Exception {
    showDockedHelp();
    // The help system is cleared on the event thread, as the Swing calls it makes need.
    onEdt(() -> HelpSystem.getHelpSystem().clearHelpSystem());
    new HelpTestSupport.Book("navbook2").page("nv_d", "Delta", "<p>Delta page.</p>")
      .toc("<tocitem text=\"Delta\" target=\"nv_d\"/>").install();
    // The dockable is looked up again, since the window shown before the clear may be gone.
    JTree toc = find(showDockedHelp().getGUI(), TopicTreeComponent.class);
    // row throws when a label is missing, so these two calls check that both the old book and the
    // new one are listed.
    row(toc, "Beta");
    row(toc, "Delta");
  }

  /**
   * requestFocus only asks for the focus, so this waits until the focus manager reports the tree
   * as owner.
   */
  private static void focus(JTree tree) {
    onEdt(() -> tree.requestFocus());
    waitFor("the tree focused", () -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == tree);
  }

  /** The tree of the Help Center's navigator in front. */
  private static JTree tree() {
    // Whichever navigator is in front, contents or favorites, gives its topic tree.
    return find(onEdt(() -> HelpCenterWindow.peekInstance().getCurrentNavigator()), TopicTreeComponent.class);
  }

  private static String tocSelection() {
    // Reads the contents navigator even while another is in front; null when nothing is selected.
    Topic topic = HelpCenterWindow.getTOCNavigator().getCurrentSelection();
    return topic != null ? topic.getLabel() : null;
  }
}
