/*
 * Stand-in for the IDE host: MenuToolButton, a tool bar button with a drop-down list of actions
 * (a small down arrow is drawn at its right end). While it has popup items, pressing it pops the
 * list up under the button (choosing an item performs that IdeAction); without items it performs
 * its own action like a ToolButton. getActions() lists the popup actions, and is [null] while
 * there are none.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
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
  private static final Icon ARROW = new ArrowIcon(5, SwingConstants.SOUTH);
  private static final int ARROW_AREA = 9;

  private final List<Action> _popupActions = new ArrayList<Action>();
  private final JPopupMenu _popup = new JPopupMenu();

  public MenuToolButton(IdeAction a) {
    super(a);
    setHorizontalAlignment(SwingConstants.LEADING);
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
    _popup.add(new JMenuItem(a));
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

  /** The drop-down list (what pressing the button shows while it has items). */
  public JPopupMenu getPopupMenu() {
    return _popup;
  }

  public Dimension getPreferredSize() {
    Dimension d = super.getPreferredSize();
    if (!isPreferredSizeSet()) {
      d.width += ARROW_AREA;
    }
    return d;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Insets insets = getInsets();
    int x = getWidth() - insets.right - ARROW.getIconWidth() - 1;
    int y = (getHeight() - ARROW.getIconHeight()) / 2;
    ARROW.paintIcon(this, g, x, y);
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
}
