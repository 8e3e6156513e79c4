/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.net;

import java.io.File;
import java.net.URL;
public final class URLFactory {
  public static URL replaceQueryPart(URL url, String query) { return null; }
  public static URL newURL(String spec) { return null; }
  public static URL newURL(URL dir, String relative) { return null; }
  public static URL newFileURL(File f) { return null; }
  public static URL replacePathPart(URL url, String path) { return null; }
}
