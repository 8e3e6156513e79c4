/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

import javax.swing.event.ChangeListener;
public class KeyStrokeOptions {
  public KeyStrokeMap getGlobalKeyMap() { return null; }
  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext ctx) { return null; }
  public void addChangeListener(ChangeListener l) {}
  public void removeChangeListener(ChangeListener l) {}
}
