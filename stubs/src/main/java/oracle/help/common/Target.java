/*
 * Replacement for the help engine: where a topic points to. getURL gives the page to show.
 */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public interface Target {
  URL getURL() throws MalformedURLException;
}
