/*
 * Stand-in for the bali UI library: shows context help for a component. The default provider
 * (HelpUtils.setDefaultHelpProvider) is called on F1 in registered windows.
 */
package oracle.bali.ewt.help;

import java.awt.Component;

public interface HelpProvider {
  void showHelp(Component c) throws HelpUnavailableException;
}
