/*
 * Stand-in for the IDE host: debug output. Prints (to stderr) only when the system property
 * ide.debug is "true".
 */
package oracle.ide.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Assert {
  private static final Map<String, Long> _timings = new ConcurrentHashMap<>();

  private Assert() {}

  public static boolean isDebug() {
    return Boolean.getBoolean("ide.debug");
  }

  public static void println(String s) {
    if (isDebug()) {
      System.err.println(s);
    }
  }

  public static void printStackTrace(Throwable t) {
    if (isDebug() && t != null) {
      t.printStackTrace();
    }
  }

  /** Starts a timer under key. */
  public static void startTiming(String key, String message, boolean print) {
    _timings.put(String.valueOf(key), System.nanoTime());
    if (print && message != null) {
      println(message);
    }
  }

  /** Ends the timer under key and prints the elapsed time when print is set. */
  public static void endTiming(String key, String message, String extra, boolean print) {
    Long start = _timings.remove(String.valueOf(key));
    if (print && start != null) {
      println((message != null ? message : key) + ": " + (System.nanoTime() - start) / 1000000 + " ms" +
              (extra != null ? " " + extra : ""));
    }
  }
}
