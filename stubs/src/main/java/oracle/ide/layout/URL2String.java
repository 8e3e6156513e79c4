/*
 * Stand-in for the IDE host: URL2String, turns a stored URL string back into a URL (a plain file
 * path is taken as a file URL).
 */
package oracle.ide.layout;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URL2String {

  /** The URL of the string, or null for null or a string that is neither a URL nor a path. */
  public static URL toURL(String s) {
    if (s == null) {
      return null;
    }
    try {
      return new URL(s);
    }
    catch (MalformedURLException e) {
      try {
        return new File(s).toURI().toURL();
      }
      catch (Exception e2) {
        return null;
      }
    }
  }
}
