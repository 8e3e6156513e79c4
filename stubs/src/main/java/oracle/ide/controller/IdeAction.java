/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controller;

import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.view.View;
public class IdeAction extends javax.swing.AbstractAction {
  public static IdeAction find(int cmdId) { return null; }
  public static IdeAction find(String cmdClass) { return null; }
  public static IdeAction get(int cmdId, String cmdClass, String name, String category, Integer mnemonic, Icon icon, Object data, boolean enabled) { return null; }
  public static IdeAction newLocalAction(int cmdId, View view) { return null; }
  public void actionPerformed(java.awt.event.ActionEvent e) {}
  public int getCommandId() { return 0; }
  public boolean isLocalAction() { return false; }
  public void addController(Controller c) {}
  public void removeController(Controller c) {}
  public void updateAction(Context c) {}
  public void performAction(Context c) {}
  public void performAction() {}
}
