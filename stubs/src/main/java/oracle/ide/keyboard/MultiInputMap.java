/*
 * Stand-in for the IDE host: MultiInputMap, an InputMap that also takes KeyStrokes bindings.
 * A one-stroke binding is an ordinary binding of that key stroke; bindings of longer sequences are
 * kept (get(KeyStrokes)) but not dispatched by Swing.
 */
package oracle.ide.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.InputMap;

public class MultiInputMap extends InputMap {
  private final boolean _multiKey;
  private final Map<KeyStrokes, Object> _sequences = new LinkedHashMap<KeyStrokes, Object>();

  /** multiKey: whether the map is meant for multi-stroke bindings (kept, no other effect). */
  public MultiInputMap(boolean multiKey) {
    _multiKey = multiKey;
  }

  public void put(KeyStrokes ks, Object key) {
    if (ks == null) {
      return;
    }
    if (ks.size() == 1) {
      put(ks.getFirstKeyStroke(), key);
    }
    else if (key == null) {
      _sequences.remove(ks);
    }
    else {
      _sequences.put(ks, key);
    }
  }

  /** The action key bound to the key strokes (one-stroke bindings through the parent too). */
  public Object get(KeyStrokes ks) {
    if (ks == null) {
      return null;
    }
    return (ks.size() == 1) ? get(ks.getFirstKeyStroke()) : _sequences.get(ks);
  }

  public void clear() {
    super.clear();
    _sequences.clear();
  }
}
