/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.util.java;

import java.util.Locale;
public class StaticLocaleContext {
  public static Locale getLocale() { return null; }
  public static String getEncoding() { return null; }
}
