/*
 * Stand-in for the IDE host: small helpers (HTML character references, running work on the event
 * thread).
 */
package oracle.ide.util;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

public final class IdeUtil {
  private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

  private IdeUtil() {}

  /** Decodes &amp; &lt; &gt; &quot; &apos; &nbsp; and numeric character references. */
  public static String decodeHTMLReservedCharacters(String s) {
    if (s == null || s.indexOf('&') < 0) {
      return s;
    }
    Matcher m = ENTITY.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String e = m.group(1);
      String r;
      if (e.startsWith("#x") || e.startsWith("#X")) {
        r = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
      }
      else if (e.startsWith("#")) {
        r = new String(Character.toChars(Integer.parseInt(e.substring(1))));
      }
      else if (e.equals("amp")) {
        r = "&";
      }
      else if (e.equals("lt")) {
        r = "<";
      }
      else if (e.equals("gt")) {
        r = ">";
      }
      else if (e.equals("quot")) {
        r = "\"";
      }
      else if (e.equals("apos")) {
        r = "'";
      }
      else if (e.equals("nbsp")) {
        r = "\u00a0";
      }
      else {
        r = m.group();
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(r));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Runs r on the event thread after the events (and repaints) queued now. */
  public static void invokeAfterRepaint(final Runnable r) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        SwingUtilities.invokeLater(r);
      }
    });
  }

  /** Runs r on the event thread and waits for it, as onEventThread(Callable) does. */
  public static void onEventThread(Runnable r) {
    onEventThread(Executors.callable(r));
  }

  /**
   * Runs work on the event thread (at once when called there, else waiting for it) and returns
   * its result. What work throws is thrown here: unchecked exceptions and errors as they are,
   * checked ones in an IllegalStateException. An interrupted wait sets the thread's interrupt flag
   * and throws an IllegalStateException.
   */
  public static <T> T onEventThread(Callable<T> work) {
    if (SwingUtilities.isEventDispatchThread()) {
      return _call(work);
    }
    AtomicReference<T> result = new AtomicReference<>();
    try {
      SwingUtilities.invokeAndWait(() -> result.set(_call(work)));
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException)cause;
      }
      if (cause instanceof Error) {
        throw (Error)cause;
      }
      throw new IllegalStateException(cause);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
    return result.get();
  }

  private static <T> T _call(Callable<T> work) {
    try {
      return work.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException(e.toString(), e);
    }
  }
}
