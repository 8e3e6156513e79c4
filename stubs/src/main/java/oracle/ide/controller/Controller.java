/*
 * Stand-in for the IDE host: Controller, the object that decides whether an IdeAction is enabled
 * (update) and carries it out (handleEvent). IdeAction asks the context view's controller first,
 * then the controllers added to the action, until one answers true.
 */
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  /** Carries out the action for the context; true when handled (no other controller is asked). */
  boolean handleEvent(IdeAction action, Context context);

  /** Sets the action's enabled state for the context; true when this controller decided it. */
  boolean update(IdeAction action, Context context);
}
