/*
 * Stand-in for the bali UI library: window bookkeeping. Unregistering a window also ends its F1
 * help registration (oracle.bali.ewt.help.HelpUtils).
 */
package oracle.bali.ewt.util;

import java.awt.Window;

import oracle.bali.ewt.help.HelpUtils;

public final class WindowUtils {
  private WindowUtils() {}

  public static void unregisterWindow(Window w) {
    HelpUtils.unregisterWindow(w);
  }
}
