/*
 * Stand-in for the IDE host: KeyStrokes, a key binding: a sequence of one or more key strokes
 * (equal when the sequences are equal).
 */
package oracle.ide.keyboard;

import java.util.Arrays;

import javax.swing.KeyStroke;

public class KeyStrokes {
  private final KeyStroke[] _strokes;

  public KeyStrokes(KeyStroke... strokes) {
    if (strokes == null || strokes.length == 0) {
      throw new IllegalArgumentException("no key stroke");
    }
    _strokes = strokes.clone();
  }

  /** The first (for most bindings the only) key stroke. */
  public KeyStroke getFirstKeyStroke() {
    return _strokes[0];
  }

  public KeyStroke[] getKeyStrokes() {
    return _strokes.clone();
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
