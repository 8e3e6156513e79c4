/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controller;

import javax.swing.JMenuItem;
import oracle.ide.Context;
public class ContextMenu {
  public ContextMenu() {}
  public void addContextMenuListener(ContextMenuListener l) {}
  public JMenuItem createMenuItem(IdeAction a) { return null; }
  public void add(JMenuItem item) {}
  public void add(JMenuItem item, float section) {}
  public void addSeparator() {}
  public void show(Context context) {}
}
