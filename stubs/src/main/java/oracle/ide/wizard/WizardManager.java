/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.wizard;

import oracle.ide.Context;
public class WizardManager {
  public static WizardManager getInstance() { return null; }
  public Wizard getWizard(Class c) { return null; }
  public boolean invokeWizard(Wizard w, Context c, String[] params, Object extra) { return false; }
}
