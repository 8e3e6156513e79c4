/*
 * Stand-in for the IDE host: ToggleToolButton, a tool bar toggle button bound to an IdeAction.
 * Like ToolButton (icon, name, enabled, tooltip = short description or name), and its selected
 * state follows the action's Boolean "State" value; pressing it performs the action, whose
 * controller sets the new "State".
 */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;

import oracle.ide.controller.IdeAction;

public class ToggleToolButton extends JToggleButton {
  public ToggleToolButton(IdeAction a) {
    setFocusable(false);
    setAction(a);
  }

  protected void configurePropertiesFromAction(Action a) {
    super.configurePropertiesFromAction(a);
    setToolTipText(ToolButton.tooltipOf(a));
    syncState(a);
  }

  protected void actionPropertyChanged(Action a, String propertyName) {
    super.actionPropertyChanged(a, propertyName);
    if (Action.NAME.equals(propertyName) || Action.SHORT_DESCRIPTION.equals(propertyName)) {
      setToolTipText(ToolButton.tooltipOf(a));
    }
    if (IdeAction.STATE.equals(propertyName)) {
      syncState(a);
    }
  }

  protected void fireActionPerformed(java.awt.event.ActionEvent e) {
    super.fireActionPerformed(e);
    syncState(getAction());
  }

  private void syncState(Action a) {
    if (a != null && a.getValue(IdeAction.STATE) instanceof Boolean) {
      setSelected(((Boolean)a.getValue(IdeAction.STATE)).booleanValue());
    }
  }
}
