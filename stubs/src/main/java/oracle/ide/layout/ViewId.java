/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.layout;

public class ViewId {
  public ViewId(String id) {}
}
