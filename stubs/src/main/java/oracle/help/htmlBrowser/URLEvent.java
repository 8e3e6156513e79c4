/*
 * Replacement for the help engine: a browser moved to another page (or anchor).
 */
package oracle.help.htmlBrowser;

import java.net.URL;

public class URLEvent extends java.util.EventObject {
  private final URL _url;

  public URLEvent(Object src, URL url) {
    super(src);
    _url = url;
  }

  /** The URL the browser now shows; may be null. */
  public URL getURL() {
    return _url;
  }
}
