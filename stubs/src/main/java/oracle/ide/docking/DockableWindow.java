/*
 * Stand-in for the IDE host: DockableWindow, a view the main window can show in a side panel
 * (see DockStation.registerDockable and MainWindow.showDockable). It has a title, a tab name and
 * icon, a Window-menu title and a type; updateTitle(title) keeps the title. close() and dispose()
 * release nothing here.
 */
package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable {
  private String _title;

  public DockableWindow(String viewId) {
    super(viewId);
  }

  /** The window's title: the last one given to updateTitle(String), else the tab name. */
  public String getTitleName() {
    return (_title != null) ? _title : getTabName();
  }

  public String getTabName() {
    return getId();
  }

  public Icon getTabIcon() {
    return null;
  }

  /** The label of the window's item in the Window menu. */
  public String getMenuTitle() {
    return getTabName();
  }

  public int getType() {
    return 0;
  }

  public void updateTitle() {
    updateTitle(getTitleName());
  }

  public void updateTitle(String title) {
    _title = title;
    fireTitleChangeListener();
  }

  public void close() {
  }

  public void dispose() {
  }

  /** The side area labels the window by its tab name, so a new title needs no refresh there. */
  protected void fireTitleChangeListener() {
  }
}
