/*
 * Stand-in for the IDE host: the hour-glass over the main window. show()/hide() nest and may be
 * called from any thread.
 */
package oracle.ide;

import java.awt.Cursor;

import javax.swing.SwingUtilities;

public class WaitCursor {
  private int _count;

  public synchronized void show() {
    if (_count++ == 0) {
      _apply(true);
    }
  }

  public synchronized void hide() {
    if (_count > 0 && --_count == 0) {
      _apply(false);
    }
  }

  private void _apply(final boolean wait) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        MainWindow window = Ide.getExistingMainWindow();
        if (window != null) {
          window.setCursor(wait ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
        }
      }
    });
  }
}
