/*
 * Stand-in for the IDE host: Toolbar, a view's tool bar. A plain JToolBar (not floatable,
 * rollover buttons); dispose() unbinds its buttons from their actions and empties it.
 */
package oracle.ide.controls;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

public class Toolbar extends JToolBar {
  public Toolbar() {
    setFloatable(false);
    setRollover(true);
  }

  /** Releases the buttons' action bindings (so actions keep no reference to them) and empties it. */
  public void dispose() {
    for (Component c : getComponents()) {
      if (c instanceof AbstractButton) {
        ((AbstractButton)c).setAction(null);
      }
    }
    removeAll();
  }

  /** Marks the tool bar as the main tool bar of its view: the plain look has no such style. */
  public void forcePrimaryViewToolbar(boolean b) {
  }
}
