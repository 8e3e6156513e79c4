/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Window;
public final class GraphicsUtils {
  public static Component getFocusableComponentOrChild(Component c, boolean b) { return null; }
  public static boolean focusComponentOrChild(Component c, boolean b) { return false; }
  public static Component getFocusedChildComponent(Window w) { return null; }
}
