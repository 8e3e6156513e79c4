/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.log;

public class LogWindow {
  public LogPage getPage() { return null; }
}
