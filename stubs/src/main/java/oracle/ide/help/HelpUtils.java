/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

public final class HelpUtils {
  public static String substituteMacros(String s) { return s; }
}
