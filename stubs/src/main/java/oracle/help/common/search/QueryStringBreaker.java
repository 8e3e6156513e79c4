/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.search;

import java.util.List;
import java.util.Locale;
public class QueryStringBreaker {
  public static void breakQueryString(String query, Locale locale, List words, boolean caseSensitive) {}
}
