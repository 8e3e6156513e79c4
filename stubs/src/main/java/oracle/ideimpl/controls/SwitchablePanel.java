/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ideimpl.controls;

import java.awt.Component;
import javax.swing.DefaultListModel;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
public class SwitchablePanel extends javax.swing.JPanel {
  public SwitchablePanel(int orientation) {}
  public CustomTab getCustomTab() { return null; }
  public void addPage(CustomTabPage p, Component c) {}
  public void addPage(CustomTabPage p, Component c, int index) {}
  public void removePage(CustomTabPage p) {}
  public void removeAllPages() {}
  public DefaultListModel getModel() { return null; }
  public Component getComponentForPage(CustomTabPage p) { return null; }
  public void moveToFront(Component c) {}
  public void ensureTabVisible() {}
  public void displayDropdownMenu() {}
}
