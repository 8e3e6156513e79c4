/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.controls;

import java.awt.*;
import javax.swing.Icon;
public class WashedIcon implements Icon {
  public WashedIcon(Icon icon, float wash) {}
  public void paintIcon(Component c, Graphics g, int x, int y) {}
  public int getIconWidth() { return 0; }
  public int getIconHeight() { return 0; }
}
