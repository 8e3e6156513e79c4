/*
 * Stand-in for the IDE host: the log window; its one page holds the text. getGUI() is the pane
 * the main window shows.
 */
package oracle.ide.log;

import java.awt.Component;

public class LogWindow {
  private final LogPage _page = new LogPage();

  public LogPage getPage() {
    return _page;
  }

  /** The log pane (a scrollable read-only text area). */
  public Component getGUI() {
    return _page.getGUI();
  }
}
