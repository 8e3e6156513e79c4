/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controller;

import oracle.ide.Context;
public interface Controller {
  boolean handleEvent(IdeAction action, Context context);
  boolean update(IdeAction action, Context context);
}
