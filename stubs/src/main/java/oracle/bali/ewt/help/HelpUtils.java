/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.ewt.help;

import java.awt.Component;
public final class HelpUtils {
  public static void setDefaultHelpProvider(HelpProvider p) {}
  public static String getHelpID(Component c) { return null; }
  public static void setHelpID(Component c, String id) {}
}
