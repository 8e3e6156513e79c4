/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.wizard;

import oracle.ide.Context;
public abstract class Wizard implements Invokable {
  public boolean isAvailable(Context context) { return false; }
  public boolean invoke(Context context) { return false; }
}
