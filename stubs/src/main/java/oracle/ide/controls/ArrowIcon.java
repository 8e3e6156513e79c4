/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import java.awt.*;
public class ArrowIcon implements javax.swing.Icon {
  public ArrowIcon(int size, int direction) {}
  public void paintIcon(Component c, Graphics g, int x, int y) {}
  public int getIconWidth() { return 0; }
  public int getIconHeight() { return 0; }
}
