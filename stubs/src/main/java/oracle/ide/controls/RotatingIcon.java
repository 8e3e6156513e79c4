/*
 * Stand-in for the IDE host: RotatingIcon, an icon drawn turned by an angle around its centre
 * (setRotation in radians). Wraps another icon; without one it turns a small arrow.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;
import javax.swing.SwingConstants;

public class RotatingIcon implements Icon {
  private final Icon _icon;
  private double _rotation;

  public RotatingIcon(Icon icon) {
    _icon = (icon != null) ? icon : new ArrowIcon(8, SwingConstants.EAST);
  }

  public void setRotation(double radians) {
    _rotation = radians;
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2 = (Graphics2D)g.create();
    int w = getIconWidth();
    int h = getIconHeight();
    g2.rotate(_rotation, x + w / 2.0, y + h / 2.0);
    _icon.paintIcon(c, g2, x + (w - _icon.getIconWidth()) / 2, y + (h - _icon.getIconHeight()) / 2);
    g2.dispose();
  }

  public int getIconWidth() {
    return Math.max(_icon.getIconWidth(), _icon.getIconHeight());
  }

  public int getIconHeight() {
    return getIconWidth();
  }
}
