/*
 * Tests for the favorites feature. They drive the help UI through the HelpTestSupport helpers and
 * run in a fixed order, because all three share one favorites model and one HelpBookmarks.xml.
 * Test 1 leaves exactly one favorite, Page A, in the Favorites folder. Test 2 builds on that and
 * expects Cancel to bring it back. Test 3 deletes it and then rebuilds the model from the file.
 * The private helpers read that file as raw text, list the navigator trees as slash-separated
 * label paths, fill dialog text fields in order and find buttons by component name.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.awaitDialog;
import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.center;
import static oracle.jdevimpl.help.HelpTestSupport.choosePopupItem;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopicURL;
import static oracle.jdevimpl.help.HelpTestSupport.dialogText;
import static oracle.jdevimpl.help.HelpTestSupport.docPanel;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openTopic;
import static oracle.jdevimpl.help.HelpTestSupport.rightClick;
import static oracle.jdevimpl.help.HelpTestSupport.row;
import static oracle.jdevimpl.help.HelpTestSupport.rowIndex;
import static oracle.jdevimpl.help.HelpTestSupport.showDockedHelp;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Favorites: Add to Favorites from a topic tab (F1), organising them in that dialog and its
 * Cancel (F2), and the Favorites navigator's own commands, kept in HelpBookmarks.xml (F3).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FavoritesTest {
  /**
   * The tests expect the help system to save favorites to this file under TEMP/system/<extension
   * id>, so assertions check its raw XML text through read().
   */
  private static final Path BOOKMARKS =
    HelpTestSupport.TEMP.resolve("system").resolve(HelpSystemAddin.getExtensionID()).resolve("HelpBookmarks.xml");

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    // Both pages and their TOC entries are found later by topic id and label through openTopic.
    new HelpTestSupport.Book("favbook")
      .page("fav_a", "Page A", "<p>Page A text.</p>")
      .page("fav_b", "Page B", "<p>Page B text.</p>")
      .toc("<tocitem text=\"Page A\" target=\"fav_a\"/><tocitem text=\"Page B\" target=\"fav_b\"/>")
      .install();
  }

  @Test
  @Order(1)
  void addToFavoritesFromTheTopicTabAndItsChecks() throws Exception {
    HelpTopicEditor editor = openTopic("fav_a", "Page A");
    click(button(editor.getGUI(), HelpSystemConstants.ADD_FAVORITE_CMD_ID));
    JDialog add = awaitDialog(HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE));
    assertSame(window(), add.getOwner());
    assertTrue(dialogText(add).contains("Page A"), dialogText(add));
    click(named(add, "OK"));
    // The file is polled rather than read once, so the test does not depend on when the save lands
    // after the click.
    waitFor("the favorite in the file", () -> read().contains("topics/fav_a.html"));
    assertTrue(read().contains("<favorite label=\"Page A\""), read());
    showFavoritesNavigator();
    waitFor("the favorite in the navigator", () -> shown().contains("Favorites/Page A"));

    // The same page again, from the topic's context menu: the folder already holds it.
    rightClick(docPanel(editor.getHelpContentPanel()), new Point(10, 10));
    choosePopupItem(HelpExtArb.get(HelpExtArb.ADD_FAVORITE));
    JDialog again = awaitDialog(HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE));
    click(named(again, "OK"));
    // A second OK with a page the folder already holds is expected to raise an error dialog. The
    // two numbers are HelpArb keys for its title and message, handed to error() as they are.
    error(37, 104);
    // No folder selected: OK is off; closing with OK all the same is refused.
    onEdt(() -> components(again, c -> c instanceof TopicTreeComponent).forEach(t -> ((TopicTreeComponent) t).clearSelection()));
    assertFalse(onEdt(() -> named(again, "OK").isEnabled()));
    // Here invokeLater is used instead of onEdt, so this thread does not wait on the close call
    // and can go on to await and dismiss the error dialog that the refused close raises.
    SwingUtilities.invokeLater(() -> ((JEWTDialog) again).closeWith(JEWTDialog.BUTTON_OK));
    error(37, 105);
    click(named(again, "Cancel"));
    waitFor("the dialog closed", () -> !again.isShowing());
    // paths() leaves out the node it is given, so starting from the root's parent makes the list
    // begin with the Favorites folder itself. The list proves the refused duplicate added nothing.
    assertEquals(List.of("Favorites", "Favorites/Page A"), paths(model().getFavoritesRoot().getParent()));
  }

  @Test
  @Order(2)
  void organiseInTheAddDialogAndCancelRestores() throws Exception {
    // The docked help window (Window menu) shows its Favorites navigator as well.
    HelpWindow docked = showDockedHelp();
    // The docked window's navigator must show the same model as the Help Center, which the restore
    // check at the end depends on.
    onEdt(() -> docked.switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    waitFor("the docked favorites", () -> List.of("Favorites", "Favorites/Page A").equals(shown(docked.getGUI())));
    HelpTopicEditor editor = openTopic("fav_b", "Page B");
    // This snapshot lets the test check that Cancel puts the file back exactly, after the folder
    // add, rename and delete below have each changed it.
    String before = read();
    click(button(editor.getGUI(), HelpSystemConstants.ADD_FAVORITE_CMD_ID));
    JDialog add = awaitDialog(HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE));
    TopicTreeComponent tree = find(add, TopicTreeComponent.class);

    click(button(add, HelpArb.getString(HelpArb.NEW_FAVORITES_FOLDER_MENU)));
    JDialog folder = awaitDialog(HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DIALOG_TITLE));
    // Clearing the name first checks that an empty folder name is refused with an error, and that
    // the dialog stays open for the second try.
    type(folder, "");
    click(named(folder, "OK"));
    error(91, 92);
    type(folder, "Manuals");
    click(named(folder, "OK"));
    // Here "Selected" means the new folder is where the next command, Rename, will act.
    waitFor("the new folder, selected", () -> "Manuals".equals(selected(tree)));

    click(button(add, HelpArb.getString(HelpArb.RENAME_FAVORITE_MENU)));
    JDialog rename = awaitDialog(HelpArb.getString(HelpArb.RENAME_FOLDER_ITEM_DIALOG_TITLE));
    type(rename, "");
    click(named(rename, "OK"));
    error(91, 94);
    type(rename, "Guides");
    click(named(rename, "OK"));
    waitFor("the renamed folder", () -> paths(tree.getRootNode()).contains("Favorites/Guides"));
    // The rename is already in the file while the Add dialog is still open; only Cancel undoes it.
    assertTrue(read().contains("<folder label=\"Guides\""), read());

    // This picks child 0 of child 0, the first entry inside the Favorites folder, which the wait
    // below checks is Page A.
    onEdt(() -> tree.selectTopicTreeNode(tree.getRootNode().getChildByIndex(0).getChildByIndex(0)));
    waitFor("Page A selected", () -> "Page A".equals(selected(tree)));
    click(button(add, HelpArb.getString(HelpArb.DELETE_FAVORITE_MENU)));
    waitFor("Page A deleted", () -> !paths(tree.getRootNode()).contains("Favorites/Page A"));
    // The Help Center navigator shows the deletion at once, before the dialog is closed.
    assertEquals(List.of("Favorites", "Favorites/Guides"), shown());

    click(named(add, "Cancel"));
    waitFor("the dialog closed", () -> !add.isShowing());
    // After Cancel, the file, both navigators and the model must all be back to the one-favorite
    // state.
    assertEquals(before, read());
    waitFor("the restored favorites in the navigators", () -> List.of("Favorites", "Favorites/Page A").equals(shown())
            && List.of("Favorites", "Favorites/Page A").equals(shown(docked.getGUI())));
    assertEquals(List.of("Favorites", "Favorites/Page A"), paths(model().getFavoritesRoot().getParent()));
  }

  @Test
  @Order(3)
  void favoritesNavigatorCommandsAndARestart() throws Exception {
    showFavoritesNavigator();
    JDevFavoritesNavigator navigator = navigator();
    TopicTreeComponent tree = find(navigator, TopicTreeComponent.class);

    click(button(navigator, navigator.getNewFavoriteFolderAction().getCommandId()));
    JDialog folder = awaitDialog(HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DIALOG_TITLE));
    type(folder, "Web");
    click(named(folder, "OK"));
    waitFor("the folder in the navigator", () -> shown().contains("Favorites/Web"));

    rightClick(tree, center(row(tree, "Web")));
    choosePopupItem(HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_MENU));
    JDialog external = awaitDialog(HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_TITLE));
    click(named(external, "OK"));
    // An OK with both fields empty, then with a label and a malformed URL, must each give a
    // different HelpArb message under the same title.
    error(63, 64);
    type(external, "Example", "no url");
    click(named(external, "OK"));
    error(63, 65);
    type(external, "Example", "http://example.com/");
    click(named(external, "OK"));
    waitFor("the external favorite", () -> shown().contains("Favorites/Web/Example"));
    assertTrue(read().contains("url=\"http://example.com/\""), read());

    rightClick(tree, center(row(tree, "Example")));
    choosePopupItem(HelpArb.getString(HelpArb.RENAME_FAVORITE_MENU));
    JDialog rename = awaitDialog(HelpArb.getString(HelpArb.RENAME_FOLDER_ITEM_DIALOG_TITLE));
    type(rename, "Example site");
    click(named(rename, "OK"));
    waitFor("the renamed favorite", () -> shown().contains("Favorites/Web/Example site"));

    rightClick(tree, center(row(tree, "Page A")));
    choosePopupItem(HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU));
    // Open from the context menu shows the favorite's topic; only the URL suffix is compared.
    waitFor("Page A opened", () -> currentTopicURL().toString().endsWith("topics/fav_a.html"));

    // Delete acts on the tree's selection, so the row is selected by its label's index first.
    onEdt(() -> tree.setSelectionRow(rowIndex(tree, "Page A")));
    click(button(navigator, navigator.getDeleteFavoriteAction().getCommandId()));
    waitFor("Page A deleted", () -> !shown().contains("Favorites/Page A"));
    List<String> kept = List.of("Favorites", "Favorites/Web", "Favorites/Web/Example site");
    assertEquals(kept, shown());

    // A second start reads the same file: the model is dropped and made again from it.
    JDevHelpSystemImpl helpSystem = (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
    FavoritesModel first = model();
    onEdt(() -> {
      // Backup followed by restore stands in for a second start. The test then expects a new model
      // object built from the file, holding exactly the entries left above.
      helpSystem.backupHelpbookmarksFile();
      helpSystem.restoreFavoritesModel();
    });
    assertNotSame(first, model());
    assertEquals(kept, paths(model().getFavoritesRoot().getParent()));
  }

  // --- the program as the user drives it

  /** The Help Center's View > Favorites. */
  private static void showFavoritesNavigator() {
    onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    waitFor("the favorites navigator", () -> navigator() != null);
  }

  /** The Help Center's Favorites navigator, while it is shown. */
  private static JDevFavoritesNavigator navigator() {
    return navigator(window());
  }

  /**
   * Returns the first showing favorites navigator under root, or null. showFavoritesNavigator
   * polls for a non-null result.
   */
  private static JDevFavoritesNavigator navigator(Component root) {
    return onEdt(() -> {
      List<Component> found = components(root, c -> c instanceof JDevFavoritesNavigator && c.isShowing());
      return found.isEmpty() ? null : (JDevFavoritesNavigator) found.get(0);
    });
  }

  private static List<String> shown() {
    return shown(window());
  }

  /** The entries the Favorites navigator under root shows, as paths from the root folder. */
  private static List<String> shown(Component root) {
    // Yields an empty list when no navigator is showing, or when it has no single showing tree.
    // Callers that wait on this keep polling instead of failing on a half-built view.
    return onEdt(() -> {
      JDevFavoritesNavigator navigator = navigator(root);
      List<Component> trees = navigator == null ? List.of()
        : components(navigator, c -> c instanceof TopicTreeComponent && c.isShowing());
      return trees.size() != 1 ? List.<String>of() : paths(((TopicTreeComponent) trees.get(0)).getRootNode());
    });
  }

  private static FavoritesModel model() {
    return onEdt(() -> ((JDevHelpSystemImpl) HelpSystem.getHelpSystem()).getFavoritesModel());
  }

  private static String read() {
    try {
      return Files.readString(BOOKMARKS);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /**
   * Walks the tree depth-first in preorder and leaves out the node itself. For example, a folder
   * Favorites holding Web, which holds Example, gives ["Favorites", "Favorites/Web",
   * "Favorites/Web/Example"].
   */
  private static List<String> paths(TopicTreeNode node) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < node.getNumChildren(); i++) {
      TopicTreeNode child = node.getChildByIndex(i);
      String label = child.getTopic().getLabel();
      out.add(label);
      for (String below : paths(child)) {
        out.add(label + "/" + below);
      }
    }
    return out;
  }

  private static String selected(TopicTreeComponent tree) {
    // Returns null when nothing is selected, so the equals checks in the waits simply stay false.
    return tree.getSelectedItem() == null ? null : tree.getSelectedItem().getTopic().getLabel();
  }

  /** Waits for the error dialog titled HelpArb title, checks its message and closes it. */
  private static void error(int title, int message) {
    // title and message are HelpArb keys. The dialog text must start with the message followed by
    // a newline.
    JDialog d = awaitDialog(HelpArb.getString(title));
    String text = dialogText(d);
    assertTrue(text.startsWith(HelpArb.getString(message) + "\n"), text);
    // The first AbstractButton found dismisses the dialog. The wait then makes sure it is gone
    // before the next step.
    onEdt(() -> find(d, AbstractButton.class).doClick());
    waitFor("the error dialog closed", () -> !d.isShowing());
  }

  private static void type(JDialog d, String... texts) {
    onEdt(() -> {
      // The texts go into the dialog's text fields in the order components() returns them. For
      // example, the external-link dialog takes the label first and the URL second. More texts
      // than fields would throw.
      List<Component> fields = components(d, c -> c instanceof JTextField);
      for (int i = 0; i < texts.length; i++) {
        ((JTextField) fields.get(i)).setText(texts[i]);
      }
    });
  }

  private static AbstractButton named(Component root, String name) {
    // This matches the component name set with setName, not the button's visible text, so "OK" and
    // "Cancel" do not depend on the locale.
    return find(root, AbstractButton.class, b -> name.equals(b.getName()));
  }
}
