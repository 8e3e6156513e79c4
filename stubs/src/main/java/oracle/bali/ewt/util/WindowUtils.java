/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.ewt.util;

import java.awt.Window;
public final class WindowUtils {
  public static void unregisterWindow(Window w) {}
}
