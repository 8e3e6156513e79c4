package oracle.jdevimpl.help;

import java.awt.FocusTraversalPolicy;

/**
 * A help navigator shown in a tab of the help window: it shows whether its window is active, and
 * gives the policy whose first component receives the focus when the tab is entered.
 */
public interface JDevNavigator {
  void setActive(boolean active);

  FocusTraversalPolicy getFocusTraversalPolicy();
}
