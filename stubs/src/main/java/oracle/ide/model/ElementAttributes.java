/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.model;

public class ElementAttributes {
  public static final int CLOSEABLE = 1;
  public static final int NON_RELOADABLE = 2;
  public void set(int attr) {}
}
