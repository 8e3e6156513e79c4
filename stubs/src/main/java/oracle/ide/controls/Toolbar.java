/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

public class Toolbar extends javax.swing.JToolBar {
  public void dispose() {}
  public void forcePrimaryViewToolbar(boolean b) {}
}
