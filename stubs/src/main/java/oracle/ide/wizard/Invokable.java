/*
 * Stand-in for the IDE host: something that can be run with a context (wizards are).
 */
package oracle.ide.wizard;

import oracle.ide.Context;

public interface Invokable {
  /** Runs; true when it did its work. */
  boolean invoke(Context context);
}
