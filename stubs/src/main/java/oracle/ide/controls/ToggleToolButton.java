/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import oracle.ide.controller.IdeAction;
public class ToggleToolButton extends javax.swing.JToggleButton {
  public ToggleToolButton(IdeAction a) {}
}
