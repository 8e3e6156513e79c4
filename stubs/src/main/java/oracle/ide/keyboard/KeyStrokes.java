/*
 * Stand-in for the IDE host: KeyStrokes, a key binding: a sequence of key strokes (usually one;
 * equal when the sequences are equal).
 */
package oracle.ide.keyboard;

import java.util.Arrays;

import javax.swing.KeyStroke;

public class KeyStrokes {
  private final KeyStroke[] _strokes;

  public KeyStrokes(KeyStroke... strokes) {
    _strokes = (strokes != null) ? strokes.clone() : new KeyStroke[0];
  }

  /** The first (for most bindings the only) key stroke; null for an empty sequence. */
  public KeyStroke getFirstKeyStroke() {
    return (_strokes.length > 0) ? _strokes[0] : null;
  }

  public int size() {
    return _strokes.length;
  }

  public boolean equals(Object o) {
    return (o instanceof KeyStrokes) && Arrays.equals(((KeyStrokes)o)._strokes, _strokes);
  }

  public int hashCode() {
    return Arrays.hashCode(_strokes);
  }

  /** Display text, e.g. "Ctrl+Equals" or "Ctrl+K Ctrl+B". */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (KeyStroke ks : _strokes) {
      if (sb.length() > 0) {
        sb.append(' ');
      }
      sb.append(KeyUtil.toString(ks));
    }
    return sb.toString();
  }
}
