/*
 * Stand-in for the IDE host's Java tools library: Painter, paints a theme background in a box.
 */
package oracle.javatools.ui.themes;

import java.awt.Graphics;

public interface Painter {
  void paint(Graphics g, int x, int y, int w, int h);
}
