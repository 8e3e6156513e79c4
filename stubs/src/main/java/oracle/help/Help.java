/*
 * Replacement for the help engine: context-sensitive help for client windows. A registered
 * window is handed to oracle.bali.ewt.help.HelpUtils.registerWindow: from then on F1 (no
 * modifiers) in it, or in a window it owns, calls the default HelpProvider of oracle.bali.ewt.help
 * with the focused component.
 */
package oracle.help;

import java.awt.Window;

import oracle.bali.ewt.help.HelpUtils;

public class Help {
  public static void registerClientWindow(Window w) {
    HelpUtils.registerWindow(w);
  }

  public static void unregisterClientWindow(Window w) {
    HelpUtils.unregisterWindow(w);
  }
}
