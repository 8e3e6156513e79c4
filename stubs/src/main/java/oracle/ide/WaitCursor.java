/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

public class WaitCursor {
  public void show() {}
  public void hide() {}
}
