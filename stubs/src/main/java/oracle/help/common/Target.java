/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;
public interface Target {
  URL getURL() throws MalformedURLException;
}
