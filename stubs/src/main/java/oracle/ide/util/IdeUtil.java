/*
 * Stand-in for the IDE host: small helpers.
 */
package oracle.ide.util;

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
}
