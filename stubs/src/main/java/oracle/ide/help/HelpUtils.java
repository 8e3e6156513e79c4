/*
 * Stand-in for the IDE host: help macros. substituteMacros replaces each ${NAME} whose system
 * property NAME is set with its value and leaves the others as they are. substitute does the same
 * with another source of values (the launcher resolves manifest names through it).
 */
package oracle.ide.help;

import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HelpUtils {
  private static final Pattern MACRO = Pattern.compile("\\$\\{([^}]+)\\}");

  private HelpUtils() {}

  public static String substituteMacros(String s) {
    return substitute(s, System::getProperty);
  }

  /** s with each ${NAME} replaced by values.apply(NAME); a null value leaves ${NAME} as it is. */
  public static String substitute(String s, UnaryOperator<String> values) {
    if (s == null || s.indexOf("${") < 0) {
      return s;
    }
    Matcher m = MACRO.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String value = values.apply(m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
