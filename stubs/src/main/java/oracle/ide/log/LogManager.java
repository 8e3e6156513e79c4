/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.log;

public class LogManager {
  public static LogWindow getIdeLogWindow() { return null; }
}
