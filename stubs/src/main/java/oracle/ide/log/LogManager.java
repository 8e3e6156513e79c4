/*
 * Stand-in for the IDE host: the IDE log. getIdeLogWindow().getPage().log(s) appends s to the log
 * pane of the main window and prints it to stdout.
 */
package oracle.ide.log;

public class LogManager {
  private static final LogWindow _ideLogWindow = new LogWindow();

  public static LogWindow getIdeLogWindow() {
    return _ideLogWindow;
  }
}
