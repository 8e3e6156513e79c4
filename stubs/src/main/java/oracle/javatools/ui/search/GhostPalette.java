/*
 * Stand-in for the IDE host's Java tools library: GhostPalette, a small panel floating over a
 * window's content (in its root pane's layered pane, popup layer). showPanel places it at a point
 * of an anchor component; hidePanel takes it away and runs the hide callback once.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

public class GhostPalette {
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final Runnable _onHide;
  private JLayeredPane _layeredPane;

  /** A palette showing content; onHide (may be null) runs when it is hidden. */
  public GhostPalette(JComponent content, Runnable onHide) {
    _panel.add(content, BorderLayout.CENTER);
    _onHide = onHide;
  }

  /**
   * Shows the palette with its top-left corner at (x, y) of the anchor, kept inside the window;
   * false when the anchor is in no window.
   */
  public boolean showPanel(Component anchor, int x, int y) {
    JRootPane rootPane = (anchor != null) ? SwingUtilities.getRootPane(anchor) : null;
    if (rootPane == null) {
      return false;
    }
    _layeredPane = rootPane.getLayeredPane();
    _layeredPane.add(_panel, JLayeredPane.POPUP_LAYER);
    Dimension size = _panel.getPreferredSize();
    Point p = SwingUtilities.convertPoint(anchor, x, y, _layeredPane);
    p.x = Math.max(0, Math.min(p.x, _layeredPane.getWidth() - size.width));
    p.y = Math.max(0, Math.min(p.y, _layeredPane.getHeight() - size.height));
    _panel.setBounds(p.x, p.y, size.width, size.height);
    _panel.setVisible(true);
    _panel.revalidate();
    _layeredPane.repaint();
    return true;
  }

  /** Takes the palette away (once) and runs the hide callback. */
  public void hidePanel() {
    if (_layeredPane == null) {
      return;
    }
    JLayeredPane layeredPane = _layeredPane;
    _layeredPane = null;
    _panel.setVisible(false);
    layeredPane.remove(_panel);
    layeredPane.repaint();
    if (_onHide != null) {
      _onHide.run();
    }
  }
}
