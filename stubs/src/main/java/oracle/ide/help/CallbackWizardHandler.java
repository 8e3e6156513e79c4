/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import oracle.ide.Context;
public interface CallbackWizardHandler {
  boolean invokeCallbackWizard(Object wizard, Context context, String[] params);
  Boolean checkCallbackWizard(Object wizard, Context context);
}
