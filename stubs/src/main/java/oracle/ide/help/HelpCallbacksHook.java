/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import javax.ide.extension.ElementName;
public class HelpCallbacksHook {
  public static final ElementName NAME = new ElementName("help-callbacks");
  public HelpDefinitions getHelpDefinitions() { return null; }
}
