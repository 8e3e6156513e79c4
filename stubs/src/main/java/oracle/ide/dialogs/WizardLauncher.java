/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;
public class WizardLauncher {
  public static boolean runDialog(JEWTDialog d) { return false; }
}
