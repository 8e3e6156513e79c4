/*
 * Stand-in for the IDE host's Java tools library: ThemeProperties. Plain values: every colour is
 * grey, there are no painters (null: callers then paint the standard way).
 */
package oracle.javatools.ui.themes;

import java.awt.Color;

public class ThemeProperties {
  public Color getColor(String key) {
    return Color.GRAY;
  }

  public Painter getPainter(String key) {
    return null;
  }
}
