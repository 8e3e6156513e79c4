/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.controls;

public class HyperlinkButton extends javax.swing.JButton {
  public HyperlinkButton() {}
}
