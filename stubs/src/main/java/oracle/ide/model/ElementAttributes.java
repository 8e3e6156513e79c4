/*
 * Stand-in for the IDE host: the attribute flags of a node. Nothing in this host reads them, so
 * set() keeps none.
 */
package oracle.ide.model;

public class ElementAttributes {
  public static final int CLOSEABLE = 1;
  public static final int NON_RELOADABLE = 2;

  public void set(int attr) {
  }
}
