/*
 * Stand-in for the bali UI library: a modal JDialog with OK / Cancel buttons under a content
 * area that the caller fills (setContent, or getContentPane(), which is that area).
 * OK, Cancel, Escape and the window's close box each fire a vetoable property change
 * (PROPERTY_CLOSING, new value = the button: BUTTON_OK or BUTTON_CANCEL) to the listeners added
 * with addVetoableChangeListener; a listener throwing PropertyVetoException keeps the dialog open.
 * isDialogClosingEvent(e) is true for the one fired by OK. runDialog() shows the dialog modally
 * and returns true when it was closed with OK. The buttons are named "OK" and "Cancel".
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

public class JEWTDialog extends javax.swing.JDialog {
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  /** Name of the vetoable property change fired when the dialog is about to close. */
  public static final String PROPERTY_CLOSING = "JEWTDialog.closing";

  private JPanel _content;
  private JButton _okButton;
  private JButton _cancelButton;
  private VetoableChangeSupport _vetoSupport;
  private Component _initialFocus;
  private Component _centerOver;
  private int _result;

  public JEWTDialog(Dialog owner, String title, int buttonMask) {
    super(owner, title, true);
    _init(buttonMask);
  }

  public JEWTDialog(Frame owner, String title, int buttonMask) {
    super(owner, title, true);
    _init(buttonMask);
  }

  /** True for the closing event fired when the user pressed OK. */
  public static boolean isDialogClosingEvent(PropertyChangeEvent e) {
    return e != null && PROPERTY_CLOSING.equals(e.getPropertyName()) &&
      Integer.valueOf(BUTTON_OK).equals(e.getNewValue());
  }

  public void setContent(Component c) {
    _content.removeAll();
    if (c != null) {
      _content.add(c, BorderLayout.CENTER);
    }
    _content.revalidate();
  }

  /** The component that gets the focus when the dialog opens. */
  public void setInitialFocus(Component c) {
    _initialFocus = c;
  }

  /** BUTTON_OK or BUTTON_CANCEL becomes the button that Enter presses. */
  public void setDefaultButton(int b) {
    getRootPane().setDefaultButton(b == BUTTON_OK ? _okButton : b == BUTTON_CANCEL ? _cancelButton : null);
  }

  public void setOKButtonEnabled(boolean b) {
    _okButton.setEnabled(b);
  }

  /** Which buttons are shown: BUTTON_OK | BUTTON_CANCEL. */
  public void setButtonMask(int m) {
    _okButton.setVisible((m & BUTTON_OK) != 0);
    _cancelButton.setVisible((m & BUTTON_CANCEL) != 0);
  }

  /** The dialog is centred over c when shown. */
  public void setCenterOver(Component c) {
    _centerOver = c;
  }

  public void addVetoableChangeListener(VetoableChangeListener l) {
    _vetoSupport.addVetoableChangeListener(l);
  }

  /** Shows the dialog modally; true when it was closed with OK. */
  public boolean runDialog() {
    _result = BUTTON_CANCEL;
    setVisible(true);
    return _result == BUTTON_OK;
  }

  /** Closes as if the button had been pressed (the closing event is fired; a veto keeps it open). */
  public boolean closeWith(int button) {
    try {
      _vetoSupport.fireVetoableChange(new PropertyChangeEvent(this, PROPERTY_CLOSING, null, Integer.valueOf(button)));
    } catch (PropertyVetoException e) {
      return false;
    }
    _result = button;
    setVisible(false);
    dispose();
    return true;
  }

  /** The content area (buttons are outside it). */
  public Container getContentPane() {
    return _content != null ? _content : super.getContentPane();
  }

  public void setVisible(boolean b) {
    if (b && !isVisible()) {
      if (getWidth() == 0 || getHeight() == 0) {
        pack();
      }
      setLocationRelativeTo(_centerOver != null ? _centerOver : getOwner());
    }
    super.setVisible(b);
  }

  private void _init(int buttonMask) {
    _vetoSupport = new VetoableChangeSupport(this);
    _content = new JPanel(new BorderLayout());
    _content.setBorder(new EmptyBorder(8, 8, 8, 8));
    _okButton = new JButton("OK");
    _okButton.setName("OK");
    _okButton.addActionListener(e -> closeWith(BUTTON_OK));
    _cancelButton = new JButton("Cancel");
    _cancelButton.setName("Cancel");
    _cancelButton.addActionListener(e -> closeWith(BUTTON_CANCEL));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_okButton);
    buttons.add(_cancelButton);
    Container root = super.getContentPane();
    root.setLayout(new BorderLayout());
    root.add(_content, BorderLayout.CENTER);
    root.add(buttons, BorderLayout.SOUTH);
    setButtonMask(buttonMask);

    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        closeWith(BUTTON_CANCEL);
      }

      public void windowOpened(WindowEvent e) {
        if (_initialFocus != null) {
          _initialFocus.requestFocusInWindow();
        }
      }
    });
    getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "JEWTDialog.cancel");
    getRootPane().getActionMap().put("JEWTDialog.cancel", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        closeWith(BUTTON_CANCEL);
      }
    });
  }
}
