/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import java.awt.Component;
import oracle.ide.keyboard.KeyStrokeOptions;
public class IdeSettings {
  public KeyStrokeOptions getKeyStrokeOptions() { return null; }
  public boolean showDialog(Component parent) { return false; }
  public boolean showDialog(Component parent, String[] selectionPath) { return false; }
}
