/*
 * Stand-in for the IDE host: MultiInputMap, an InputMap that also takes KeyStrokes bindings.
 * A one-stroke binding is an ordinary binding of that key stroke; bindings of longer sequences are
 * not dispatched by Swing, and are dropped.
 */
package oracle.ide.keyboard;

import javax.swing.InputMap;

public class MultiInputMap extends InputMap {
  /** multiKey: whether the map is meant for multi-stroke bindings (no effect here). */
  public MultiInputMap(boolean multiKey) {
  }

  public void put(KeyStrokes ks, Object key) {
    if (ks != null && ks.size() == 1) {
      put(ks.getFirstKeyStroke(), key);
    }
  }
}
