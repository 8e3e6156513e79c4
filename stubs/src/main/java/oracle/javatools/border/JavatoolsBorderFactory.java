/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.border;

import java.awt.Color;
import javax.swing.border.Border;
public final class JavatoolsBorderFactory {
  public static Border createLeftRightBorder(Color c) { return null; }
  public static Border createBottomBorder(Color c) { return null; }
  public static Border createTopBottomBorder(Color c, int thickness) { return null; }
}
