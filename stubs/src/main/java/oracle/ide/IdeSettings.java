/*
 * Stand-in for the IDE host: the IDE settings (Ide.getSettings()). showDialog opens a modal
 * "Preferences" dialog (a JDialog named "IdeSettingsDialog" with OK and Cancel) whose text names
 * the page path asked for; it returns true when closed with OK.
 */
package oracle.ide;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.log.LogManager;

public class IdeSettings {
  private KeyStrokeOptions _keyStrokeOptions;

  public synchronized KeyStrokeOptions getKeyStrokeOptions() {
    if (_keyStrokeOptions == null) {
      _keyStrokeOptions = new KeyStrokeOptions();
    }
    return _keyStrokeOptions;
  }

  public boolean showDialog(Component parent) {
    return showDialog(parent, new String[0]);
  }

  public boolean showDialog(Component parent, String[] selectionPath) {
    String page = pageText(selectionPath);
    LogManager.getIdeLogWindow().getPage().log("preferences dialog: " + page);
    return showPageDialog(parent, "Preferences", "IdeSettingsDialog", "Preferences page: " + page);
  }

  /** A page path as the dialogs (also ProjectPropertiesDialog's) show it: "a > b", "(main page)". */
  public static String pageText(String[] selectionPath) {
    if (selectionPath == null || selectionPath.length == 0) {
      return "(main page)";
    }
    return String.join(" > ", selectionPath);
  }

  /**
   * A modal OK/Cancel message dialog (a JDialog with the given name); true when closed with OK.
   * Also used by ProjectPropertiesDialog.
   */
  public static boolean showPageDialog(Component parent, String title, String name, String message) {
    JOptionPane pane = new JOptionPane(message, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
    JDialog dialog = pane.createDialog(parent, title);
    dialog.setName(name);
    dialog.setVisible(true);
    dialog.dispose();
    Object value = pane.getValue();
    return value instanceof Integer && ((Integer)value).intValue() == JOptionPane.OK_OPTION;
  }
}
