/*
 * Replacement for the help engine: listens to the pages a browser shows.
 */
package oracle.help.htmlBrowser;

public interface URLListener extends java.util.EventListener {
  /** The browser shows another page. */
  void urlChanged(URLEvent e);

  /** The browser moved to another anchor of the same page. */
  void anchorChanged(URLEvent e);
}
