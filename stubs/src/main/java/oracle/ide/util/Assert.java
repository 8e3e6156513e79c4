/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

public final class Assert {
  public static void println(String s) {}
  public static void printStackTrace(Throwable t) {}
  public static void startTiming(String key, String message, boolean print) {}
  public static void endTiming(String key, String message, String extra, boolean print) {}
}
