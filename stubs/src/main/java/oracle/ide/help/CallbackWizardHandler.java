/*
 * Stand-in for the IDE host: runs or checks a wizard named in help content on behalf of the help
 * system. Extensions name handler classes in their manifest (<help-callbacks>
 * <callback-wizard-handler class="..."/>), see HelpCallbacksHook.
 */
package oracle.ide.help;

import oracle.ide.Context;

public interface CallbackWizardHandler {
  /** True when this handler ran the wizard. */
  boolean invokeCallbackWizard(Object wizard, Context context, String[] params);

  /** Whether the wizard is available (null: unknown). */
  Boolean checkCallbackWizard(Object wizard, Context context);
}
