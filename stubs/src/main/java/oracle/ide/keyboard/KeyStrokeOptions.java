/*
 * Stand-in for the IDE host: KeyStrokeOptions, the user's key binding settings. The plain host has
 * no global bindings (getGlobalKeyMap() is empty) and no binding editor; getLocalKeyMap(context)
 * is the context's keymap. The bindings never change, so change listeners are never called (and
 * not kept).
 */
package oracle.ide.keyboard;

import javax.swing.event.ChangeListener;

public class KeyStrokeOptions {
  private final KeyStrokeMap _globalMap = new KeyStrokeMap();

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
}
