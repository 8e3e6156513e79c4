/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import javax.swing.JComponent;
public abstract class HelpSystem {
  protected HelpSystem() {}
  public static HelpSystem getHelpSystem() { return null; }
  public abstract void registerTopic(JComponent component, String topicId);
  public abstract void showHelp(JComponent component);
}
