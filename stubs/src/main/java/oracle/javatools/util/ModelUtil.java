/*
 * Stand-in for the javatools library: small model helpers.
 */
package oracle.javatools.util;

public final class ModelUtil {
  private ModelUtil() {}

  /** True when s is non-null and not empty. */
  public static boolean hasLength(String s) {
    return s != null && s.length() > 0;
  }
}
