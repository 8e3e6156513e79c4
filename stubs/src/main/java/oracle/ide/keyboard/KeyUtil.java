/*
 * Stand-in for the IDE host: KeyUtil, display text of key strokes ("Alt+Down", "Ctrl+Equals").
 */
package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.KeyStroke;

public final class KeyUtil {

  /** The text of the first key binding of the command in the map, or null when it has none. */
  public static String getAcceleratorTooltip(KeyStrokeMap map, int cmdId) {
    if (map == null) {
      return null;
    }
    List keys = map.getKeyStrokesFor(cmdId);
    if (keys.isEmpty()) {
      return null;
    }
    return keys.get(0).toString();
  }

  /** The text of a key stroke: modifiers and key joined with "+", e.g. "Alt+Down". */
  public static String toString(KeyStroke ks) {
    if (ks == null) {
      return "";
    }
    String modifiers = InputEvent.getModifiersExText(ks.getModifiers());
    String key;
    if (ks.getKeyCode() != KeyEvent.VK_UNDEFINED) {
      key = KeyEvent.getKeyText(ks.getKeyCode());
    }
    else {
      key = String.valueOf(ks.getKeyChar()).toUpperCase();
    }
    return (modifiers.length() > 0) ? modifiers + "+" + key : key;
  }
}
