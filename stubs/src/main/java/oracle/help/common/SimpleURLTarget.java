/*
 * Replacement for the help engine: a target given by a URL text. getURL() parses it each time and
 * throws MalformedURLException when it is not a valid URL.
 */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public class SimpleURLTarget implements Target {
  private final String _url;

  /**
   * @param view the view the target belongs to, may be null (not kept: nothing asks for it)
   * @param url  the URL text
   */
  public SimpleURLTarget(View view, String url) {
    _url = url;
  }

  public URL getURL() throws MalformedURLException {
    if (_url == null) {
      throw new MalformedURLException("no URL");
    }
    return new URL(_url);
  }

  /** The URL text as given. */
  public String getURLString() {
    return _url;
  }

  public String toString() {
    return String.valueOf(_url);
  }
}
