/*
 * Stand-in for the IDE host's Java tools library: WashedIcon, another icon drawn faded (wash 0 =
 * as it is, 1 = invisible).
 */
package oracle.javatools.controls;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

public class WashedIcon implements Icon {
  private final Icon _icon;
  private final float _wash;

  public WashedIcon(Icon icon, float wash) {
    _icon = icon;
    _wash = Math.max(0f, Math.min(1f, wash));
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    if (_icon == null) {
      return;
    }
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f - _wash));
    _icon.paintIcon(c, g2, x, y);
    g2.dispose();
  }

  public int getIconWidth() {
    return (_icon != null) ? _icon.getIconWidth() : 0;
  }

  public int getIconHeight() {
    return (_icon != null) ? _icon.getIconHeight() : 0;
  }
}
