/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator;

public class Navigator extends javax.swing.JPanel {
  public void addNavigatorListener(NavigatorListener l) {}
  public void removeNavigatorListener(NavigatorListener l) {}
}
