/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.log;

public class LogPage {
  public void log(String msg) {}
}
