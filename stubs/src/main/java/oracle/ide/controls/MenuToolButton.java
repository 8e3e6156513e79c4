/*
 * Stand-in for the IDE host: MenuToolButton, a tool bar button with a drop-down list of actions.
 * Its icon gets a small down arrow. While it has popup items, pressing it pops the list up under
 * the button (choosing an item performs that IdeAction); without items it performs its own action
 * like a ToolButton. getActions() lists the popup actions, and is [null] while there are none.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

import oracle.ide.controller.IdeAction;

public class MenuToolButton extends ToolButton {
  private final List<Action> _popupActions = new ArrayList<Action>();
  private final JPopupMenu _popup = new JPopupMenu();

  public MenuToolButton(IdeAction a) {
    super(a);
    if (a == null) {
      setIcon(null);
    }
  }

  /** The popup actions in order; an array holding just null while there are none. */
  public Action[] getActions() {
    if (_popupActions.isEmpty()) {
      return new Action[] { null };
    }
    return _popupActions.toArray(new Action[_popupActions.size()]);
  }

  public void addPopupItem(IdeAction a) {
    if (a == null) {
      return;
    }
    _popupActions.add(a);
    JMenuItem item = new JMenuItem(a);
    _popup.add(item);
  }

  public void removeAllPopupItems() {
    for (Component c : _popup.getComponents()) {
      if (c instanceof JMenuItem) {
        ((JMenuItem)c).setAction(null);
      }
    }
    _popup.removeAll();
    _popupActions.clear();
  }

  /** The drop-down list (for tests and the host: it is what pressing the button shows). */
  public JPopupMenu getPopupMenu() {
    return _popup;
  }

  /** Draws the icon followed by a down arrow. */
  public void setIcon(Icon icon) {
    if (icon instanceof DropDownIcon) {
      super.setIcon(icon);
    }
    else {
      super.setIcon(new DropDownIcon(icon));
    }
  }

  protected void fireActionPerformed(ActionEvent e) {
    if (!_popupActions.isEmpty()) {
      if (isShowing()) {
        _popup.show(this, 0, getHeight());
      }
      return;
    }
    super.fireActionPerformed(e);
  }

  /** An icon (may be none) with a small down arrow on its right. */
  private static final class DropDownIcon implements Icon {
    private static final Icon ARROW = new ArrowIcon(5, SwingConstants.SOUTH);
    private final Icon _base;

    DropDownIcon(Icon base) {
      _base = base;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
      int baseWidth = 0;
      if (_base != null) {
        _base.paintIcon(c, g, x, y + (getIconHeight() - _base.getIconHeight()) / 2);
        baseWidth = _base.getIconWidth() + 2;
      }
      ARROW.paintIcon(c, g, x + baseWidth, y + (getIconHeight() - ARROW.getIconHeight()) / 2);
    }

    public int getIconWidth() {
      return (_base != null ? _base.getIconWidth() + 2 : 0) + ARROW.getIconWidth();
    }

    public int getIconHeight() {
      return Math.max(_base != null ? _base.getIconHeight() : 0, ARROW.getIconHeight());
    }
  }
}
