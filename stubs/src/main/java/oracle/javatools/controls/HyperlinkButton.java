/*
 * Stand-in for the IDE host's Java tools library: HyperlinkButton, a button drawn like a link
 * (no border or background, blue text, hand cursor, underlined while the mouse is over it).
 */
package oracle.javatools.controls;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JButton;

public class HyperlinkButton extends JButton {
  private static final Color LINK = new Color(0x1F4F9F);

  public HyperlinkButton() {
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(true);
    setMargin(new Insets(0, 0, 0, 0));
    setForeground(LINK);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    setRolloverEnabled(true);
    setHorizontalAlignment(LEADING);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    String text = getText();
    if (getModel().isRollover() && isEnabled() && text != null && text.length() > 0) {
      Insets insets = getInsets();
      int textWidth = g.getFontMetrics(getFont()).stringWidth(text);
      int x = insets.left;
      if (getIcon() != null) {
        x += getIcon().getIconWidth() + getIconTextGap();
      }
      int y = (getHeight() + g.getFontMetrics(getFont()).getAscent()) / 2 + 1;
      g.setColor(getForeground());
      g.drawLine(x, y, x + textWidth, y);
    }
  }
}
