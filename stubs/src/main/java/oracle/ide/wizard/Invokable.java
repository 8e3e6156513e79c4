/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.wizard;

import oracle.ide.Context;
public interface Invokable {
  boolean invoke(Context context);
}
