/*
 * Stand-in for the IDE host: KeyStrokeOptions, the user's key binding settings. The global key map
 * holds the host's own keys: ctrl F Find (23), shift F10 and the context-menu key Context Menu (50),
 * alt PAGE_UP / alt PAGE_DOWN previous / next tab (70 / 71); Ide binds them IDE-wide. There is no
 * binding editor; getLocalKeyMap(context) is the context's keymap. The bindings never change, so
 * change listeners are never called (and not kept).
 */
package oracle.ide.keyboard;

import java.util.Arrays;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;

public class KeyStrokeOptions {
  private final KeyStrokeMap _globalMap = new KeyStrokeMap(Arrays.asList(
    _binding("ctrl F", Ide.FIND_CMD_ID), _binding("shift F10", Ide.CONTEXT_MENU_CMD_ID),
    _binding("CONTEXT_MENU", Ide.CONTEXT_MENU_CMD_ID), _binding("alt PAGE_UP", Ide.PREV_TAB_CMD_ID),
    _binding("alt PAGE_DOWN", Ide.NEXT_TAB_CMD_ID)));

  public KeyStrokeOptions() {
  }

  public KeyStrokeMap getGlobalKeyMap() {
    return _globalMap;
  }

  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext ctx) {
    return (ctx != null) ? new KeyStrokeMap(ctx.getBindings()) : new KeyStrokeMap();
  }

  public void addChangeListener(ChangeListener l) {
  }

  public void removeChangeListener(ChangeListener l) {
  }

  private static KeyStrokeContext.Binding _binding(String key, int cmdId) {
    return new KeyStrokeContext.Binding(new KeyStrokes(KeyStroke.getKeyStroke(key)), cmdId);
  }
}
