/*
 * Stand-in for the IDE host: MultiMapAdapter, builds input maps from keymap contexts. Each local
 * binding maps its key strokes to the action key Integer.valueOf(command id) (put the actions in
 * the ActionMap under that key).
 */
package oracle.ide.keyboard;

public final class MultiMapAdapter {

  /** A new input map holding the context's local bindings. */
  public static MultiInputMap getLocalMap(KeyStrokeOptions kso, KeyStrokeContext ksc) {
    MultiInputMap map = new MultiInputMap(true);
    fillLocalMap(map, kso, ksc);
    return map;
  }

  /** Empties the map and puts the context's local bindings in again. */
  public static void fillLocalMap(MultiInputMap map, KeyStrokeOptions kso, KeyStrokeContext ksc) {
    if (map == null) {
      return;
    }
    map.clear();
    KeyStrokeMap keyMap = (kso != null) ? kso.getLocalKeyMap(ksc) :
      new KeyStrokeOptions().getLocalKeyMap(ksc);
    for (KeyStrokeContext.Binding binding : keyMap.getBindings()) {
      map.put(binding.getKeyStrokes(), Integer.valueOf(binding.getCommandId()));
    }
  }
}
