/*
 * Stand-in for the IDE host: ToolButton, a tool bar button bound to an IdeAction. It shows the
 * action's icon and name and follows its enabled state; its tooltip is the action's short
 * description, else its name. Pressing it performs the action (in its current context).
 */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

public class ToolButton extends JButton {
  public ToolButton(IdeAction a) {
    setFocusable(false);
    setAction(a);
  }

  protected void configurePropertiesFromAction(Action a) {
    super.configurePropertiesFromAction(a);
    setToolTipText(ToolButton.tooltipOf(a));
  }

  protected void actionPropertyChanged(Action a, String propertyName) {
    super.actionPropertyChanged(a, propertyName);
    if (Action.NAME.equals(propertyName) || Action.SHORT_DESCRIPTION.equals(propertyName)) {
      setToolTipText(ToolButton.tooltipOf(a));
    }
  }

  /** The action's short description, else its name (null without an action). */
  static String tooltipOf(Action a) {
    if (a == null) {
      return null;
    }
    Object tip = a.getValue(Action.SHORT_DESCRIPTION);
    if (tip == null || tip.toString().length() == 0) {
      tip = a.getValue(Action.NAME);
    }
    return (tip != null) ? tip.toString() : null;
  }
}
