/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls.customtab;

import javax.swing.*;
import javax.swing.event.*;
public class CustomTab extends JComponent {
  public ListModel getModel() { return null; }
  public void setModel(ListModel m) {}
  public int getSelectedPage() { return -1; }
  public void setSelectedPage(int i) {}
  public CustomTabPage getPage(int i) { return null; }
  public int getPageCount() { return 0; }
  public int searchPage(CustomTabPage p) { return -1; }
  public void removePage(int i) {}
  public void addSelectionListener(ListSelectionListener l) {}
  public void removeSelectionListener(ListSelectionListener l) {}
  public void addListDataListener(ListDataListener l) {}
  public void removeListDataListener(ListDataListener l) {}
  public void setCloseAction(Action a) {}
  public void setCtrlClickCloseEnabled(boolean b) {}
  public void setFocused(boolean b) {}
  public void setOffsetSelected(int off) {}
  public void setTabComponentOwner(JComponent owner) {}
}
