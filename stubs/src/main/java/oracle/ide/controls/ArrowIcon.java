/*
 * Stand-in for the IDE host: ArrowIcon, a small filled triangle pointing in a SwingConstants
 * direction (NORTH 1, EAST 3, SOUTH 5, WEST 7), size x size pixels, drawn in the component's
 * foreground colour (grey when the component is disabled).
 */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.SwingConstants;

public class ArrowIcon implements Icon {
  private final int _size;
  private final int _direction;

  public ArrowIcon(int size, int direction) {
    _size = Math.max(size, 3);
    _direction = direction;
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    Color color = Color.DARK_GRAY;
    if (c != null) {
      color = c.isEnabled() ? c.getForeground() : Color.GRAY;
    }
    g2.setColor(color != null ? color : Color.DARK_GRAY);
    int s = _size;
    int h = s / 2;
    Polygon p = new Polygon();
    switch (_direction) {
      case SwingConstants.NORTH:
        p.addPoint(x, y + s - h / 2 - 1);
        p.addPoint(x + s, y + s - h / 2 - 1);
        p.addPoint(x + h, y + h / 2);
        break;
      case SwingConstants.SOUTH:
        p.addPoint(x, y + h / 2);
        p.addPoint(x + s, y + h / 2);
        p.addPoint(x + h, y + s - h / 2 - 1);
        break;
      case SwingConstants.WEST:
        p.addPoint(x + s - h / 2 - 1, y);
        p.addPoint(x + s - h / 2 - 1, y + s);
        p.addPoint(x + h / 2, y + h);
        break;
      default: // EAST
        p.addPoint(x + h / 2, y);
        p.addPoint(x + h / 2, y + s);
        p.addPoint(x + s - h / 2 - 1, y + h);
        break;
    }
    g2.fillPolygon(p);
    g2.dispose();
  }

  public int getIconWidth() {
    return _size;
  }

  public int getIconHeight() {
    return _size;
  }
}
