package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.dialogText;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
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
  private static final Path BOOKMARKS =
    HelpTestSupport.TEMP.resolve("system").resolve(HelpSystemAddin.getExtensionID()).resolve("HelpBookmarks.xml");

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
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
    JDialog add = dialog(HelpArb.getString(87));
    assertSame(onEdt(() -> HelpCenterWindow.getInstance().getWindow()), add.getOwner());
    assertTrue(dialogText(add).contains("Page A"), dialogText(add));
    click(named(add, "OK"));
    waitFor("the favorite in the file", () -> read().contains("topics/fav_a.html"));
    assertTrue(read().contains("<favorite label=\"Page A\""), read());
    showFavoritesNavigator();
    waitFor("the favorite in the navigator", () -> shown().contains("Favorites/Page A"));

    // The same page again, from the topic's context menu: the folder already holds it.
    Component docPanel = onEdt(() -> components(editor.getGUI(), c -> c.getClass().getName().contains("DocPanel")).get(0));
    rightClick(docPanel, new Rectangle(10, 10, 1, 1));
    click(menuItem(editor.getContextMenu(), HelpExtArb.get(HelpExtArb.ADD_FAVORITE)));
    JDialog again = dialog(HelpArb.getString(87));
    click(named(again, "OK"));
    error(37, 104);
    // No folder selected: OK is off; closing with OK all the same is refused.
    onEdt(() -> components(again, c -> c instanceof TopicTreeComponent).forEach(t -> ((TopicTreeComponent) t).clearSelection()));
    assertFalse(onEdt(() -> named(again, "OK").isEnabled()));
    SwingUtilities.invokeLater(() -> ((JEWTDialog) again).closeWith(JEWTDialog.BUTTON_OK));
    error(37, 105);
    click(named(again, "Cancel"));
    waitFor("the dialog closed", () -> !again.isShowing());
    assertEquals(List.of("Favorites", "Favorites/Page A"), paths(model().getFavoritesRoot().getParent()));
  }

  @Test
  @Order(2)
  void organiseInTheAddDialogAndCancelRestores() throws Exception {
    // The docked help window (Window menu) shows its Favorites navigator as well.
    HelpWindow docked = (HelpWindow) DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
    onEdt(() -> {
      for (Component item : Ide.getMainWindow().getWindowMenu().getMenuComponents()) {
        if (item instanceof JMenuItem && docked.getMenuTitle().equals(((JMenuItem) item).getText())) {
          ((JMenuItem) item).doClick();
        }
      }
      docked.switchNavigator(HelpWindow.FAVORITES_NAVIGATOR);
    });
    waitFor("the docked favorites", () -> List.of("Favorites", "Favorites/Page A").equals(shown(docked.getGUI())));
    HelpTopicEditor editor = openTopic("fav_b", "Page B");
    String before = read();
    click(button(editor.getGUI(), HelpSystemConstants.ADD_FAVORITE_CMD_ID));
    JDialog add = dialog(HelpArb.getString(87));
    TopicTreeComponent tree = onEdt(() -> (TopicTreeComponent) components(add, c -> c instanceof TopicTreeComponent).get(0));

    click(text(add, HelpArb.getString(39)));
    JDialog folder = dialog(HelpArb.getString(88));
    type(folder, "");
    click(named(folder, "OK"));
    error(91, 92);
    type(folder, "Manuals");
    click(named(folder, "OK"));
    waitFor("the new folder, selected", () -> "Manuals".equals(selected(tree)));

    click(text(add, HelpArb.getString(40)));
    JDialog rename = dialog(HelpArb.getString(93));
    type(rename, "");
    click(named(rename, "OK"));
    error(91, 94);
    type(rename, "Guides");
    click(named(rename, "OK"));
    waitFor("the renamed folder", () -> paths(tree.getRootNode()).contains("Favorites/Guides"));
    assertTrue(read().contains("<folder label=\"Guides\""), read());

    onEdt(() -> tree.selectTopicTreeNode(tree.getRootNode().getChildByIndex(0).getChildByIndex(0)));
    waitFor("Page A selected", () -> "Page A".equals(selected(tree)));
    click(text(add, HelpArb.getString(41)));
    waitFor("Page A deleted", () -> !paths(tree.getRootNode()).contains("Favorites/Page A"));
    assertEquals(List.of("Favorites", "Favorites/Guides"), shown());

    click(named(add, "Cancel"));
    waitFor("the dialog closed", () -> !add.isShowing());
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
    TopicTreeComponent tree = onEdt(() -> (TopicTreeComponent) components(navigator, c -> c instanceof TopicTreeComponent).get(0));

    click(button(navigator, navigator.getNewFavoriteFolderAction().getCommandId()));
    JDialog folder = dialog(HelpArb.getString(88));
    type(folder, "Web");
    click(named(folder, "OK"));
    waitFor("the folder in the navigator", () -> shown().contains("Favorites/Web"));

    rightClickRow(tree, "Web");
    click(menuItem(helpWindow().getContextMenu(), HelpArb.getString(58)));
    JDialog external = dialog(HelpArb.getString(59));
    click(named(external, "OK"));
    error(63, 64);
    type(external, "Example", "no url");
    click(named(external, "OK"));
    error(63, 65);
    type(external, "Example", "http://example.com/");
    click(named(external, "OK"));
    waitFor("the external favorite", () -> shown().contains("Favorites/Web/Example"));
    assertTrue(read().contains("url=\"http://example.com/\""), read());

    rightClickRow(tree, "Example");
    click(menuItem(helpWindow().getContextMenu(), HelpArb.getString(40)));
    JDialog rename = dialog(HelpArb.getString(93));
    type(rename, "Example site");
    click(named(rename, "OK"));
    waitFor("the renamed favorite", () -> shown().contains("Favorites/Web/Example site"));

    rightClickRow(tree, "Page A");
    click(menuItem(helpWindow().getContextMenu(), HelpArb.getString(53)));
    waitFor("Page A opened", () -> ((HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor())
            .getURL().toString().endsWith("topics/fav_a.html"));

    onEdt(() -> tree.setSelectionRow(row(tree, "Page A")));
    click(button(navigator, navigator.getDeleteFavoriteAction().getCommandId()));
    waitFor("Page A deleted", () -> !shown().contains("Favorites/Page A"));
    List<String> kept = List.of("Favorites", "Favorites/Web", "Favorites/Web/Example site");
    assertEquals(kept, shown());

    // A second start reads the same file: the model is dropped and made again from it.
    JDevHelpSystemImpl helpSystem = (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
    FavoritesModel first = model();
    onEdt(() -> {
      helpSystem.backupHelpbookmarksFile();
      helpSystem.restoreFavoritesModel();
    });
    assertNotSame(first, model());
    assertEquals(kept, paths(model().getFavoritesRoot().getParent()));
  }

  // --- the program as the user drives it

  private static HelpTopicEditor openTopic(String id, String title) {
    HelpSystem.getHelpSystem().goTo(id);
    waitFor("the topic tab " + title, () -> HelpTestSupport.topicTabLabels().contains(title));
    return onEdt(() -> (HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor());
  }

  private static HelpWindow helpWindow() {
    return onEdt(() -> HelpCenterWindow.getInstance().getHelpWindow());
  }

  /** The Help Center's View > Favorites. */
  private static void showFavoritesNavigator() {
    onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    waitFor("the favorites navigator", () -> navigator() != null);
  }

  /** The Help Center's Favorites navigator, while it is shown. */
  private static JDevFavoritesNavigator navigator() {
    return navigator(onEdt(() -> HelpCenterWindow.getInstance().getWindow()));
  }

  private static JDevFavoritesNavigator navigator(Component root) {
    return onEdt(() -> {
      List<Component> found = components(root, c -> c instanceof JDevFavoritesNavigator && c.isShowing());
      return found.isEmpty() ? null : (JDevFavoritesNavigator) found.get(0);
    });
  }

  private static List<String> shown() {
    return shown(onEdt(() -> HelpCenterWindow.getInstance().getWindow()));
  }

  /** The entries the Favorites navigator under root shows, as paths from the root folder. */
  private static List<String> shown(Component root) {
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
    return tree.getSelectedItem() == null ? null : tree.getSelectedItem().getTopic().getLabel();
  }

  private static JDialog dialog(String title) {
    AtomicReference<JDialog> found = new AtomicReference<>();
    waitFor("the dialog " + title, () -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) {
          found.set((JDialog) w);
          return true;
        }
      }
      return false;
    });
    return found.get();
  }

  /** Waits for the error dialog titled HelpArb title, checks its message and closes it. */
  private static void error(int title, int message) {
    JDialog d = dialog(HelpArb.getString(title));
    String text = dialogText(d);
    assertTrue(text.startsWith(HelpArb.getString(message) + "\n"), text);
    onEdt(() -> ((AbstractButton) components(d, c -> c instanceof AbstractButton).get(0)).doClick());
    waitFor("the error dialog closed", () -> !d.isShowing());
  }

  private static void type(JDialog d, String... texts) {
    onEdt(() -> {
      List<Component> fields = components(d, c -> c instanceof JTextField);
      for (int i = 0; i < texts.length; i++) {
        ((JTextField) fields.get(i)).setText(texts[i]);
      }
    });
  }

  private static AbstractButton button(Component root, int cmdId) {
    return onEdt(() -> (AbstractButton) components(root, c -> c instanceof AbstractButton && c.isShowing()
        && ((AbstractButton) c).getAction() instanceof IdeAction
        && ((IdeAction) ((AbstractButton) c).getAction()).getCommandId() == cmdId).get(0));
  }

  private static AbstractButton named(Component root, String name) {
    return onEdt(() -> (AbstractButton) components(root, c -> c instanceof AbstractButton && name.equals(c.getName())).get(0));
  }

  private static AbstractButton text(Component root, String label) {
    String text = StringUtils.stripMnemonic(label);
    return onEdt(() -> (AbstractButton) components(root, c -> c instanceof AbstractButton
        && text.equals(((AbstractButton) c).getText())).get(0));
  }

  /** Presses the button later: it may open a modal dialog. */
  private static void click(AbstractButton b) {
    waitFor("the button " + b.getText() + " enabled", b::isEnabled);
    SwingUtilities.invokeLater(b::doClick);
  }

  /** The item of the shown context menu; the menu closes, as when the item is clicked. */
  private static JMenuItem menuItem(ContextMenu menu, String label) {
    String text = StringUtils.stripMnemonic(label);
    waitFor("the context menu", menu::isShowing);
    return onEdt(() -> {
      for (Component c : menu.getComponents()) {
        if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
          menu.setVisible(false);
          return (JMenuItem) c;
        }
      }
      throw new AssertionError("no item " + text);
    });
  }

  /** The row of the entry, its folders opened. */
  private static int row(TopicTreeComponent tree, String label) {
    return onEdt(() -> {
      for (int i = 0; i < tree.getRowCount(); i++) {
        tree.expandRow(i);
      }
      for (int i = 0; i < tree.getRowCount(); i++) {
        TopicTreeNode node = (TopicTreeNode) tree.getPathForRow(i).getLastPathComponent();
        if (label.equals(node.getTopic().getLabel())) {
          return i;
        }
      }
      throw new AssertionError("no row " + label);
    });
  }

  private static void rightClickRow(TopicTreeComponent tree, String label) {
    int row = row(tree, label);
    rightClick(tree, onEdt(() -> tree.getRowBounds(row)));
  }

  private static void rightClick(Component c, Rectangle at) {
    onEdt(() -> {
      int x = at.x + at.width / 2;
      int y = at.y + at.height / 2;
      long when = System.currentTimeMillis();
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, when, 0, x, y, 1, false, MouseEvent.BUTTON3));
    });
  }
}
