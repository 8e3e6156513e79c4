/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import oracle.ide.controller.IdeAction;
public class ToolButton extends javax.swing.JButton {
  public ToolButton(IdeAction a) {}
}
