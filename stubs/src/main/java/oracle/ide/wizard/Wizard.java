/*
 * Stand-in for the IDE host: a wizard. Subclasses implement invoke; isAvailable is true unless
 * overridden. WizardManager keeps one instance per class.
 */
package oracle.ide.wizard;

import oracle.ide.Context;

public abstract class Wizard implements Invokable {
  public boolean isAvailable(Context context) {
    return true;
  }

  public abstract boolean invoke(Context context);
}
