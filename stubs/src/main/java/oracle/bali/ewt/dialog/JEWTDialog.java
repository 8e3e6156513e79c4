/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.ewt.dialog;

import java.awt.*;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
public class JEWTDialog extends javax.swing.JDialog {
  public JEWTDialog(Dialog owner, String title, int buttonMask) {}
  public JEWTDialog(Frame owner, String title, int buttonMask) {}
  public static boolean isDialogClosingEvent(PropertyChangeEvent e) { return false; }
  public void setContent(Component c) {}
  public void setInitialFocus(Component c) {}
  public void setDefaultButton(int b) {}
  public void setOKButtonEnabled(boolean b) {}
  public void setButtonMask(int m) {}
  public void setCenterOver(Component c) {}
  public void addVetoableChangeListener(VetoableChangeListener l) {}
}
