/*
 * Stand-in for the javatools dialogs library: shows an error message and the exception's text in
 * a modal dialog (a JDialog named "ExceptionDialog" with an OK button) and waits until it is
 * closed. The message also goes to the IDE log.
 */
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ide.log.LogManager;

public final class ExceptionDialog {
  private ExceptionDialog() {}

  public static void showExceptionDialog(Component parent, Throwable t, String message) {
    String text = message == null ? String.valueOf(t) : t == null ? message : message + "\n\n" + t;
    LogManager.getIdeLogWindow().getPage().log("exception dialog: " + text.replace('\n', ' '));
    JOptionPane pane = new JOptionPane(text, JOptionPane.ERROR_MESSAGE);
    JDialog dialog = pane.createDialog(parent, "Error");
    dialog.setName("ExceptionDialog");
    dialog.setVisible(true);
    dialog.dispose();
  }
}
