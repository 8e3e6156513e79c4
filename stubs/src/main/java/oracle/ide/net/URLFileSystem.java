/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
public final class URLFileSystem {
  public static URL ensureSuffix(URL url, String suffix) { return null; }
  public static boolean equals(URL a, URL b) { return false; }
  public static boolean hasSuffix(URL url, String suffix) { return false; }
  public static URL convertSuffix(URL url, String oldSuffix, String newSuffix) { return null; }
  public static boolean exists(URL url) { return false; }
  public static InputStream openInputStream(URL url) throws IOException { return null; }
  public static void copy(URL src, URL dst) throws IOException {}
  public static String getFileName(URL url) { return null; }
  public static String getPlatformPathName(URL url) { return null; }
}
