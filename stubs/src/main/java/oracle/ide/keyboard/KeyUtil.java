/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

import javax.swing.KeyStroke;
public final class KeyUtil {
  public static String getAcceleratorTooltip(KeyStrokeMap map, int cmdId) { return null; }
  public static String toString(KeyStroke ks) { return null; }
}
