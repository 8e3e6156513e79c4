/*
 * Stand-in for the IDE host's Java tools library: JavatoolsBorderFactory, one-pixel line borders
 * on chosen sides (plain MatteBorders).
 */
package oracle.javatools.border;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class JavatoolsBorderFactory {

  /** A 1-pixel line on the left and right. */
  public static Border createLeftRightBorder(Color c) {
    return BorderFactory.createMatteBorder(0, 1, 0, 1, color(c));
  }

  /** A 1-pixel line at the bottom. */
  public static Border createBottomBorder(Color c) {
    return BorderFactory.createMatteBorder(0, 0, 1, 0, color(c));
  }

  /** Lines of the given thickness at the top and bottom. */
  public static Border createTopBottomBorder(Color c, int thickness) {
    return BorderFactory.createMatteBorder(thickness, 0, thickness, 0, color(c));
  }

  private static Color color(Color c) {
    return (c != null) ? c : Color.GRAY;
  }
}
