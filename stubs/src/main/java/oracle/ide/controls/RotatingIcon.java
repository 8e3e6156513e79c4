/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import java.awt.*;
import javax.swing.Icon;
public class RotatingIcon implements Icon {
  public RotatingIcon(Icon icon) {}
  public void setRotation(double radians) {}
  public void paintIcon(Component c, Graphics g, int x, int y) {}
  public int getIconWidth() { return 0; }
  public int getIconHeight() { return 0; }
}
