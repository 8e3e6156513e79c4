/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.docking;

import oracle.ide.view.View;
public abstract class DockableWindow extends View implements Dockable {
  public DockableWindow(String viewId) { super(viewId); }
  public String getTitleName() { return null; }
  public String getTabName() { return null; }
  public javax.swing.Icon getTabIcon() { return null; }
  public String getMenuTitle() { return null; }
  public int getType() { return 0; }
  public void updateTitle() {}
  public void updateTitle(String title) {}
  public void close() {}
  public void dispose() {}
  protected void fireTitleChangeListener() {}
}
