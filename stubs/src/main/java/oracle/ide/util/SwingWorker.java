/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

public abstract class SwingWorker {
  public SwingWorker() {}
  public abstract Object construct();
  public void finished() {}
  public void start() {}
  public void interrupt() {}
}
