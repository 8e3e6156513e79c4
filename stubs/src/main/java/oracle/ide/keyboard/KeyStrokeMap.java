/*
 * Stand-in for the IDE host: KeyStrokeMap, key bindings by command id. getKeyStrokesFor(id)
 * returns the KeyStrokes bound to the command, or the very instance Collections.EMPTY_LIST when
 * there are none.
 */
package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyStrokeMap {
  private final List<KeyStrokeContext.Binding> _bindings;

  /** An empty map. */
  public KeyStrokeMap() {
    this(Collections.<KeyStrokeContext.Binding>emptyList());
  }

  public KeyStrokeMap(List<KeyStrokeContext.Binding> bindings) {
    _bindings = new ArrayList<KeyStrokeContext.Binding>(bindings);
  }

  public List getKeyStrokesFor(int cmdId) {
    List<KeyStrokes> keys = null;
    for (KeyStrokeContext.Binding binding : _bindings) {
      if (binding.getCommandId() == cmdId) {
        if (keys == null) {
          keys = new ArrayList<KeyStrokes>();
        }
        keys.add(binding.getKeyStrokes());
      }
    }
    return (keys != null) ? keys : Collections.EMPTY_LIST;
  }

  /** All bindings of the map. */
  public List<KeyStrokeContext.Binding> getBindings() {
    return Collections.unmodifiableList(_bindings);
  }
}
