/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

public final class MultiMapAdapter {
  public static MultiInputMap getLocalMap(KeyStrokeOptions kso, KeyStrokeContext ksc) { return null; }
  public static void fillLocalMap(MultiInputMap map, KeyStrokeOptions kso, KeyStrokeContext ksc) {}
}
