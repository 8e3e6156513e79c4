/*
 * Stand-in for the IDE host: the IDE's own icons by index. All are 16x16 blank placeholders.
 */
package oracle.ide.resource;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class IdeArb {
  private static final Icon BLANK = new Icon() {
    public void paintIcon(Component c, Graphics g, int x, int y) {}

    public int getIconWidth() {
      return 16;
    }

    public int getIconHeight() {
      return 16;
    }
  };

  private IdeArb() {}

  public static Icon getIcon(int index) {
    return BLANK;
  }
}
