/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.htmlBrowser;

public class ICEBrowser extends HTMLBrowser {
  public ICEBrowser() {}
  public FindSupport getFindSupport() { return null; }
  public String getSelectedText() { return null; }
  public void selectAll() {}
  public void addURLListener(URLListener l) {}
  public void removeURLListener(URLListener l) {}
  public void setCharset(String charset) {}
  public java.awt.print.Printable getPrintable(java.net.URL[] urls) { return null; }
  public java.net.URL getURL() { return null; }
}
