/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

import java.util.List;
public class KeyStrokeMap {
  public List getKeyStrokesFor(int cmdId) { return null; }
}
