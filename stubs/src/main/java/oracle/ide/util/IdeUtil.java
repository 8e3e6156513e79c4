/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

public final class IdeUtil {
  public static String decodeHTMLReservedCharacters(String s) { return s; }
  public static void invokeAfterRepaint(Runnable r) {}
}
