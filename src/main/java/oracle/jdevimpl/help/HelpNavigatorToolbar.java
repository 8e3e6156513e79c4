package oracle.jdevimpl.help;

import java.awt.Graphics;

import oracle.ide.controls.Toolbar;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Themes;

/**
 * Toolbar of the help views. Under a theme it paints the background of the active or inactive
 * view state, following the window or editor it belongs to; otherwise it paints as a Toolbar.
 */
public class HelpNavigatorToolbar extends Toolbar {
  private boolean _active = true;

  public void setActiveToolbar(boolean active) {
    _active = active;
    repaint();
  }

  protected void paintComponent(Graphics g) {
    Painter painter = null;
    if (Themes.isThemed()) {
      painter = Themes.getActiveTheme().getStateProperties("view", _active ? "active" : "inactive").getPainter("bg");
    }
    if (painter != null) {
      painter.paint(g, 0, 0, getWidth(), getHeight());
    } else {
      super.paintComponent(g);
    }
  }
}
