/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.ewt.help;

import java.awt.Component;
public interface HelpProvider {
  void showHelp(Component c) throws HelpUnavailableException;
}
