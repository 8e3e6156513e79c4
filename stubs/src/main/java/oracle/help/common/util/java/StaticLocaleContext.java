/*
 * Replacement for the help engine: the locale and character encoding the help is shown in. The
 * locale is the JVM's default locale unless one was set; the encoding is null (pages say their own
 * encoding).
 */
package oracle.help.common.util.java;

import java.util.Locale;

public class StaticLocaleContext {
  private static volatile Locale _locale;

  public static Locale getLocale() {
    Locale locale = _locale;
    return (locale != null) ? locale : Locale.getDefault();
  }

  /** Sets the help locale; null goes back to the default locale. */
  public static void setLocale(Locale locale) {
    _locale = locale;
  }

  /** The help encoding, or null when none is set. */
  public static String getEncoding() {
    return null;
  }
}
