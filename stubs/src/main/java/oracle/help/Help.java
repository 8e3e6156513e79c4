/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help;

import java.awt.Window;
public class Help {
  public static void registerClientWindow(Window w) {}
  public static void unregisterClientWindow(Window w) {}
}
