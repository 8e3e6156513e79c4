/*
 * Stand-in for the IDE host: KeyStrokeOptions, the user's key binding settings. The plain host has
 * no global bindings (getGlobalKeyMap() is empty) and no binding editor; getLocalKeyMap(context)
 * is the context's keymap. Change listeners are kept; fireStateChanged() tells them that the
 * bindings changed.
 */
package oracle.ide.keyboard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class KeyStrokeOptions {
  private final KeyStrokeMap _globalMap = new KeyStrokeMap();
  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  public KeyStrokeOptions() {
  }

  public KeyStrokeMap getGlobalKeyMap() {
    return _globalMap;
  }

  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext ctx) {
    return (ctx != null) ? new KeyStrokeMap(ctx.getBindings()) : new KeyStrokeMap();
  }

  public void addChangeListener(ChangeListener l) {
    if (l != null) {
      _listeners.add(l);
    }
  }

  public void removeChangeListener(ChangeListener l) {
    _listeners.remove(l);
  }

  public void fireStateChanged() {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : _listeners) {
      l.stateChanged(event);
    }
  }
}
