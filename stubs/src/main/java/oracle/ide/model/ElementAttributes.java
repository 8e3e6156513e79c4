/*
 * Stand-in for the IDE host: the attribute flags of a node (a bit set).
 */
package oracle.ide.model;

public class ElementAttributes {
  public static final int CLOSEABLE = 1;
  public static final int NON_RELOADABLE = 2;

  private int _bits;

  public void set(int attr) {
    _bits |= attr;
  }

  public void unset(int attr) {
    _bits &= ~attr;
  }
}
