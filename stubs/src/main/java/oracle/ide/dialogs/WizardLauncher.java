/*
 * Stand-in for the IDE host: runs a dialog modally.
 */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardLauncher {
  /** Shows d modally; true when the user closed it with OK. */
  public static boolean runDialog(JEWTDialog d) {
    return d.runDialog();
  }
}
