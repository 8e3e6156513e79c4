/*
 * Stand-in for the IDE host: keeps wizards by class. getWizard(c) returns the registered one;
 * for a Wizard class with no registered instance it creates one (public no-arg constructor) and
 * keeps it. invokeWizard calls wizard.invoke(context).
 */
package oracle.ide.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;

public class WizardManager {
  private static final WizardManager _instance = new WizardManager();

  private final Map<Class, Wizard> _wizards = new HashMap<>();

  public static WizardManager getInstance() {
    return _instance;
  }

  /** Keeps w under its class (replacing the one kept before). */
  public synchronized void registerWizard(Wizard w) {
    _wizards.put(w.getClass(), w);
  }

  /** The wizard kept for c, or a new one for a Wizard class; null otherwise. */
  public synchronized Wizard getWizard(Class c) {
    if (c == null) {
      return null;
    }
    Wizard w = _wizards.get(c);
    if (w == null && Wizard.class.isAssignableFrom(c)) {
      try {
        w = (Wizard)c.getDeclaredConstructor().newInstance();
        _wizards.put(c, w);
      } catch (Exception e) {
        return null;
      }
    }
    return w;
  }

  public boolean invokeWizard(Wizard w, Context c, String[] params, Object extra) {
    return w != null && w.invoke(c);
  }
}
