/*
 * Stand-in for the IDE host: DockStation, the registry of dockable windows by view id.
 * registerDockable(w) keeps w under new ViewId(w.getId()) and adds an item w.getMenuTitle() to the
 * main window's Window menu that shows w (MainWindow.showDockable). getDockable(id) finds it.
 */
package oracle.ide.docking;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.layout.ViewId;

public class DockStation {
  private static final DockStation INSTANCE = new DockStation();

  private final Map<ViewId, DockableWindow> _dockables = new LinkedHashMap<ViewId, DockableWindow>();
  private final Map<ViewId, JMenuItem> _menuItems = new LinkedHashMap<ViewId, JMenuItem>();

  protected DockStation() {
  }

  public static DockStation getDockStation() {
    return INSTANCE;
  }

  /** The dockable registered under the id, or null. */
  public synchronized Dockable getDockable(ViewId id) {
    return _dockables.get(id);
  }

  /**
   * Keeps the window under its view id (replacing one registered before under the same id) and
   * adds its Window menu item.
   */
  public void registerDockable(final DockableWindow w) {
    if (w == null) {
      return;
    }
    ViewId id = new ViewId(w.getId());
    JMenuItem oldItem;
    synchronized (this) {
      _dockables.put(id, w);
      oldItem = _menuItems.remove(id);
    }
    JMenu windowMenu = Ide.getMainWindow().getWindowMenu();
    if (oldItem != null) {
      windowMenu.remove(oldItem);
    }
    JMenuItem item = new JMenuItem(w.getMenuTitle());
    item.setIcon(w.getTabIcon());
    item.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Ide.getMainWindow().showDockable(w);
      }
    });
    windowMenu.add(item);
    synchronized (this) {
      _menuItems.put(id, item);
    }
  }
}
