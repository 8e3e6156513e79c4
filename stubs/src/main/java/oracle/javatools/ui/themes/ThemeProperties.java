/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.themes;

import java.awt.Color;
public class ThemeProperties {
  public Color getColor(String key) { return null; }
  public Painter getPainter(String key) { return null; }
}
