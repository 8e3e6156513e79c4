/*
 * Stand-in for the IDE host: focus helpers. A component "takes focus" when it is visible,
 * enabled, focusable and has key bindings of its own (so plain panels and scroll panes don't;
 * text components, trees, tables and buttons do).
 */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public final class GraphicsUtils {
  private GraphicsUtils() {}

  /**
   * c when it takes focus, else (when searchChildren) its first descendant, depth first, that
   * does; null if none.
   */
  public static Component getFocusableComponentOrChild(Component c, boolean searchChildren) {
    if (c == null || !c.isVisible()) {
      return null;
    }
    if (_takesFocus(c)) {
      return c;
    }
    if (searchChildren && c instanceof Container) {
      for (Component child : ((Container)c).getComponents()) {
        Component found = getFocusableComponentOrChild(child, true);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Requests the focus for getFocusableComponentOrChild(c, b); false when there is none. */
  public static boolean focusComponentOrChild(Component c, boolean b) {
    Component target = getFocusableComponentOrChild(c, b);
    if (target == null) {
      return false;
    }
    target.requestFocusInWindow();
    return true;
  }

  /** The focus owner when it is inside w, else w's most recent focus owner (may be null). */
  public static Component getFocusedChildComponent(Window w) {
    Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (owner != null && w != null && SwingUtilities.isDescendingFrom(owner, w)) {
      return owner;
    }
    return w == null ? null : w.getMostRecentFocusOwner();
  }

  private static boolean _takesFocus(Component c) {
    if (!c.isVisible() || !c.isEnabled() || !c.isFocusable()) {
      return false;
    }
    if (c instanceof JComponent) {
      InputMap map = ((JComponent)c).getInputMap(JComponent.WHEN_FOCUSED);
      while (map != null) {
        if (map.size() > 0) {
          return true;
        }
        map = map.getParent();
      }
      return false;
    }
    return !(c instanceof Container) || ((Container)c).getComponentCount() == 0;
  }
}
