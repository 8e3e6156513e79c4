/*
 * Replacement for the help engine: an HTML browser component (ICEBrowser is the one there is).
 * It shows one page at a time, tells its URLListeners when the page changes, finds text, prints
 * pages, and lets link interceptors take links the user activates before they are loaded (this is
 * how CustomProtocolRegistry handles "protocol:value" links).
 */
package oracle.help.htmlBrowser;

import java.awt.print.Printable;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public abstract class HTMLBrowser extends javax.swing.JPanel {
  private final List<URLListener> _urlListeners = new CopyOnWriteArrayList<URLListener>();
  private final List<Predicate<String>> _linkInterceptors = new CopyOnWriteArrayList<Predicate<String>>();

  public abstract FindSupport getFindSupport();

  /** The selected text, or null when nothing is selected. */
  public abstract String getSelectedText();

  public abstract void selectAll();

  /** The charset of pages that don't name theirs (null: UTF-8). */
  public abstract void setCharset(String charset);

  /** Lays out the pages and paints them, one or more printed pages per URL (also a Pageable). */
  public abstract Printable getPrintable(URL[] urls);

  /** The URL shown, or null before the first page. */
  public abstract URL getURL();

  /**
   * Shows url (another anchor of the page shown only scrolls there). Fires urlChanged, or
   * anchorChanged when only the anchor changed; nothing when url is the one shown.
   */
  public abstract void setURL(URL url);

  /** The title of the page shown, or null. */
  public abstract String getDocumentTitle();

  public abstract void increaseFontSize();

  public abstract void decreaseFontSize();

  public void addURLListener(URLListener l) {
    if (l != null && !_urlListeners.contains(l)) {
      _urlListeners.add(l);
    }
  }

  public void removeURLListener(URLListener l) {
    _urlListeners.remove(l);
  }

  /**
   * Adds an interceptor: when the user activates a link, each interceptor is called with the link
   * text (the href as written); when one returns true the link is taken and not loaded.
   */
  public void addLinkInterceptor(Predicate<String> interceptor) {
    if (interceptor != null) {
      _linkInterceptors.add(interceptor);
    }
  }

  /** Asks the interceptors about a link; true when one took it. */
  protected boolean interceptLink(String href) {
    if (href == null) {
      return false;
    }
    for (Predicate<String> p : _linkInterceptors) {
      if (p.test(href)) {
        return true;
      }
    }
    return false;
  }

  protected void fireURLChanged(URL url) {
    URLEvent e = new URLEvent(this, url);
    for (URLListener l : _urlListeners) {
      l.urlChanged(e);
    }
  }

  protected void fireAnchorChanged(URL url) {
    URLEvent e = new URLEvent(this, url);
    for (URLListener l : _urlListeners) {
      l.anchorChanged(e);
    }
  }
}
