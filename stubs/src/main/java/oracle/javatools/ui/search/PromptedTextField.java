/*
 * Stand-in for the IDE host's Java tools library: PromptedTextField, a text field that shows a
 * grey prompt (setPrompt) while it is empty.
 */
package oracle.javatools.ui.search;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JTextField;

public class PromptedTextField extends JTextField {
  private String _prompt;

  public PromptedTextField() {
  }

  public void setPrompt(String prompt) {
    _prompt = prompt;
    repaint();
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (_prompt != null && getDocument().getLength() == 0) {
      Graphics2D g2 = (Graphics2D)g.create();
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                          RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      g2.setColor(Color.GRAY);
      g2.setFont(getFont());
      Insets insets = getInsets();
      int y = (getHeight() - g2.getFontMetrics().getHeight()) / 2 + g2.getFontMetrics().getAscent();
      g2.drawString(_prompt, insets.left + 2, y);
      g2.dispose();
    }
  }
}
