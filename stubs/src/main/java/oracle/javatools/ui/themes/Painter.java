/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.themes;

import java.awt.Graphics;
public interface Painter {
  void paint(Graphics g, int x, int y, int w, int h);
}
