/*
 * Stand-in for the IDE host: runs construct() on a new (daemon) thread, then finished() on the
 * event thread (also when construct threw or the worker was interrupted). interrupt() interrupts
 * the worker thread.
 */
package oracle.ide.util;

import javax.swing.SwingUtilities;

public abstract class SwingWorker {
  private volatile Thread _thread;

  public SwingWorker() {}

  public abstract Object construct();

  /** Called on the event thread after construct() returned. */
  public void finished() {}

  public synchronized void start() {
    Thread t = new Thread(new Runnable() {
      public void run() {
        try {
          construct();
        } catch (RuntimeException e) {
          e.printStackTrace();
        } finally {
          synchronized (SwingWorker.this) {
            _thread = null;
          }
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              finished();
            }
          });
        }
      }
    }, "SwingWorker-" + getClass().getName());
    t.setDaemon(true);
    _thread = t;
    t.start();
  }

  public synchronized void interrupt() {
    if (_thread != null) {
      _thread.interrupt();
    }
  }
}
