/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.layout;

import java.net.URL;
public final class URL2String {
  public static URL toURL(String s) { return null; }
}
