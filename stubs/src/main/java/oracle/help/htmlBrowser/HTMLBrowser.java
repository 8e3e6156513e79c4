/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.htmlBrowser;

import java.awt.print.Printable;
import java.net.URL;
import java.util.Locale;
public abstract class HTMLBrowser extends javax.swing.JPanel {
  public abstract FindSupport getFindSupport();
  public abstract String getSelectedText();
  public abstract void selectAll();
  public abstract void addURLListener(URLListener l);
  public abstract void removeURLListener(URLListener l);
  public abstract void setCharset(String charset);
  public abstract Printable getPrintable(URL[] urls);
  public abstract URL getURL();
}
