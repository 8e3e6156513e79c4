/*
 * Stand-in for the IDE host: KeyStrokeContext, the key bindings read from one keymap file (see
 * KeyStrokeContextRegistry): for each binding the key strokes and the command id.
 */
package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyStrokeContext {
  private final String _name;
  private final List<Binding> _bindings;

  /** name: the resource path the bindings came from. */
  public KeyStrokeContext(String name, List<Binding> bindings) {
    _name = name;
    _bindings = Collections.unmodifiableList(new ArrayList<Binding>(bindings));
  }

  public List<Binding> getBindings() {
    return _bindings;
  }

  public String toString() {
    return "KeyStrokeContext[" + _name + ", " + _bindings.size() + " bindings]";
  }

  /** One binding: key strokes to command id. */
  public static final class Binding {
    private final KeyStrokes _keys;
    private final int _cmdId;

    public Binding(KeyStrokes keys, int cmdId) {
      _keys = keys;
      _cmdId = cmdId;
    }

    public KeyStrokes getKeyStrokes() {
      return _keys;
    }

    public int getCommandId() {
      return _cmdId;
    }
  }
}
