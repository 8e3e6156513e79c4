package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.ide.Ide;

/** What the Help Center and navigator tests do as a user: menus, popups, mouse and keys. */
final class HelpCenterTestSupport {
  private HelpCenterTestSupport() {
  }

  /** Chooses the item of the main window's menu whose text is label (without its '&amp;'). */
  static void chooseMenuItem(JMenu menu, String label) {
    String text = StringUtils.stripMnemonic(label);
    onEdt(() -> {
      for (MenuElement e : menu.getPopupMenu().getSubElements()) {
        if (e instanceof JMenuItem && text.equals(((JMenuItem) e).getText())) {
          ((JMenuItem) e).doClick();
          return;
        }
      }
      throw new AssertionError("no menu item " + text + " in " + menu.getText());
    });
  }

  /** Help > (the HelpExtArb label of key). */
  static void helpMenu(String key) {
    chooseMenuItem(Ide.getMainWindow().getHelpMenu(), HelpExtArb.get(key));
  }

  /** The Help Center, after Help > Table of Contents has shown it. */
  static HelpCenterWindow openHelpCenter() {
    helpMenu(HelpExtArb.TOC_MENU_ITEM);
    waitFor("the Help Center", () -> HelpCenterWindow.peekInstance() != null
                                     && HelpCenterWindow.peekInstance().getWindow().isShowing());
    return HelpCenterWindow.peekInstance();
  }

  static Window window() {
    return onEdt(() -> HelpCenterWindow.peekInstance().getWindow());
  }

  /** The frame's close button: a window closing event. */
  static void close(Window w) {
    onEdt(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    waitFor("the Help Center closed", () -> HelpCenterWindow.peekInstance() == null);
  }

  static Component focusOwner() {
    return onEdt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
  }

  /** Waits for a popup menu to show an item labelled text (mnemonic stripped) and returns it. */
  static JMenuItem popupItem(String text) {
    String label = StringUtils.stripMnemonic(text);
    AtomicReference<JMenuItem> item = new AtomicReference<>();
    waitFor("a popup item " + label, () -> {
      for (Window w : Window.getWindows()) {
        for (Component c : components(w, c -> c instanceof JPopupMenu && c.isShowing())) {
          for (Component i : components(c, i -> i instanceof JMenuItem)) {
            if (label.equals(((JMenuItem) i).getText())) {
              item.set((JMenuItem) i);
              return true;
            }
          }
        }
      }
      return false;
    });
    return item.get();
  }

  /** Chooses the popup menu's item labelled text. */
  static void choosePopupItem(String text) {
    JMenuItem item = popupItem(text);
    onEdt(() -> item.doClick());
  }

  /** Closes every popup menu still showing. */
  static void closePopups() {
    onEdt(() -> {
      for (Window w : Window.getWindows()) {
        for (Component c : components(w, c -> c instanceof JPopupMenu && c.isShowing())) {
          c.setVisible(false);
        }
      }
    });
  }

  /** A mouse click (press, release, click) at p of c; modifiers e.g. InputEvent.CTRL_DOWN_MASK. */
  static void click(Component c, Point p, int clicks, int modifiers) {
    onEdt(() -> {
      int mods = modifiers | InputEvent.BUTTON1_DOWN_MASK;
      long t = System.currentTimeMillis();
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, mods, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, modifiers, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, t, modifiers, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
    });
  }

  /** A right click at p of c (the popup trigger on release). */
  static void rightClick(Component c, Point p) {
    SwingUtilities.invokeLater(() -> {
      long t = System.currentTimeMillis();
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON3_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON3));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, p.x, p.y, 1, true, MouseEvent.BUTTON3));
    });
  }

  /** A key pressed and released on c (keyCode e.g. KeyEvent.VK_ESCAPE, modifiers e.g. CTRL_DOWN_MASK). */
  static void key(Component c, int keyCode, int modifiers) {
    onEdt(() -> {
      long t = System.currentTimeMillis();
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, t, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, t, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
    });
  }

  /** The button under root labelled label (mnemonic stripped). */
  static AbstractButton button(Component root, String label) {
    String text = StringUtils.stripMnemonic(label);
    List<Component> found = onEdt(() -> components(root, c -> c instanceof AbstractButton
                                                         && text.equals(((AbstractButton) c).getText())));
    if (found.isEmpty()) {
      throw new AssertionError("no button " + text);
    }
    return (AbstractButton) found.get(0);
  }

  /** Expands the whole tree and returns the bounds of the row whose topic is labelled label. */
  static Rectangle row(JTree tree, String label) {
    return onEdt(() -> {
      for (int i = 0; i < tree.getRowCount(); i++) {
        tree.expandRow(i);
      }
      for (int i = 0; i < tree.getRowCount(); i++) {
        Topic topic = ((TopicTreeNode) tree.getPathForRow(i).getLastPathComponent()).getTopic();
        if (topic != null && label.equals(topic.getLabel())) {
          tree.scrollRowToVisible(i);
          return tree.getRowBounds(i);
        }
      }
      throw new AssertionError("no row " + label);
    });
  }

  static Point center(Rectangle r) {
    return new Point((int) r.getCenterX(), (int) r.getCenterY());
  }

  /** Clicks the text linkText of the page as the user clicks a link. */
  static void clickLink(JEditorPane page, String linkText) {
    onEdt(() -> {
      Document doc = page.getDocument();
      int offset = doc.getText(0, doc.getLength()).indexOf(linkText);
      Rectangle r = page.modelToView2D(offset + 1).getBounds();
      page.dispatchEvent(new MouseEvent(page, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                        r.x + 1, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
      return null;
    });
  }

  /** The first component under root of the type. */
  static <T> T find(Component root, Class<T> type) {
    List<Component> found = onEdt(() -> components(root, type::isInstance));
    if (found.isEmpty()) {
      throw new AssertionError("no " + type.getSimpleName() + " in " + root);
    }
    return type.cast(found.get(0));
  }
}
