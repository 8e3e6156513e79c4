/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

public class KeyStrokeContextRegistry {
  public KeyStrokeContext getContext(String name) { return null; }
}
