/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

public class MultiInputMap extends javax.swing.InputMap {
  public MultiInputMap(boolean b) {}
  public void put(KeyStrokes ks, Object key) {}
}
