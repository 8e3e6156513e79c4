/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.util;

public final class ModelUtil {
  public static boolean hasLength(String s) { return s != null && s.length() > 0; }
}
