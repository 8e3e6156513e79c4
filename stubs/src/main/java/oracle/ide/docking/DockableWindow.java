/*
 * Stand-in for the IDE host: DockableWindow, a view the main window can show in a side panel
 * (see DockStation.registerDockable and MainWindow.showDockable). It has a title, a tab name and
 * icon, a Window-menu title and a type; updateTitle(title) keeps the title and tells the title
 * change listeners (the host's panel showing it). close() and dispose() release nothing here.
 */
package oracle.ide.docking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable {
  private final List<ChangeListener> _titleListeners = new CopyOnWriteArrayList<ChangeListener>();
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

  /** The listener is told (ChangeEvent source = this window) when the title changes. */
  public void addTitleChangeListener(ChangeListener l) {
    if (l != null) {
      _titleListeners.add(l);
    }
  }

  public void removeTitleChangeListener(ChangeListener l) {
    _titleListeners.remove(l);
  }

  protected void fireTitleChangeListener() {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : _titleListeners) {
      l.stateChanged(event);
    }
  }
}
