/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.htmlBrowser;

public interface URLListener extends java.util.EventListener {
  void urlChanged(URLEvent e);
  void anchorChanged(URLEvent e);
}
