/*
 * Stand-in for the IDE host: ContextMenu, the popup menu of a view.
 * A JPopupMenu whose content is built anew each time it is shown: show(context) empties it, calls
 * menuWillShow on each ContextMenuListener (they add their items, in float sections), lays the
 * items out by section with a separator between sections, asks each item's IdeAction to update
 * itself for the context, and pops the menu up where the context's event happened (a MouseEvent's
 * component and point; for a key, inside the visible part of the focused component). When it
 * closes, the listeners get menuWillHide. Items made by createMenuItem perform their IdeAction in
 * the context the menu was shown for; a menu opened by key takes, as a right-click does, the
 * context of the listening view whose component holds the focus. An item made from no action is
 * not shown, and a menu without shown items does not pop up.
 */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.view.View;

public class ContextMenu extends JPopupMenu {
  private final List<ContextMenuListener> _listeners =
    new CopyOnWriteArrayList<ContextMenuListener>();
  /** The items (and explicit separators, item null) in the order they were added. */
  private final List<Entry> _entries = new ArrayList<Entry>();
  private float _lastSection = 0f;
  private Context _context;

  public ContextMenu() {
    addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        fireMenuWillHide();
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
  }

  public void addContextMenuListener(ContextMenuListener l) {
    if (l != null && !_listeners.contains(l)) {
      _listeners.add(l);
    }
  }

  /**
   * A menu item showing the action's name, icon, mnemonic and enabled state (a check box item
   * when the action has a Boolean "State"); choosing it performs the action in the context this
   * menu was last shown for (the action's current context if never shown).
   */
  public JMenuItem createMenuItem(IdeAction a) {
    if (a == null) {
      JMenuItem empty = new JMenuItem();
      empty.setEnabled(false);
      empty.setVisible(false);
      return empty;
    }
    if (a.getValue(IdeAction.STATE) instanceof Boolean) {
      return new ActionCheckBoxMenuItem(a);
    }
    return new ActionMenuItem(a);
  }

  /** Adds the item to the section of the item added before it. */
  public JMenuItem add(JMenuItem item) {
    add(item, _lastSection);
    return item;
  }

  /** Adds the item to a section; sections are shown in ascending order, separated. */
  public void add(JMenuItem item, float section) {
    if (item == null) {
      return;
    }
    removeEntry(item);
    _entries.add(new Entry(item, section));
    _lastSection = section;
    rebuild();
  }

  /** Adds a separator after the items added so far (in the current section). */
  public void addSeparator() {
    _entries.add(new Entry(null, _lastSection));
    rebuild();
  }

  /** Removes every item. */
  public void removeAll() {
    _entries.clear();
    _lastSection = 0f;
    super.removeAll();
  }

  /**
   * Empties the menu, lets the listeners fill it for the context, updates the items' actions and
   * shows it at the place of the context's event. A menu left without items is not shown.
   */
  public void show(final Context context) {
    if (!SwingUtilities.isEventDispatchThread()) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          show(context);
        }
      });
      return;
    }
    if (isVisible()) {
      setVisible(false);
    }
    _context = viewContext(context);
    removeAll();
    for (ContextMenuListener l : _listeners) {
      l.menuWillShow(this);
    }
    for (Entry entry : new ArrayList<Entry>(_entries)) {
      IdeAction action = actionOf(entry.item);
      if (action != null && _context != null) {
        action.updateAction(_context);
      }
    }
    if (getComponentCount() == 0 || !showAtEvent(_context)) {
      fireMenuWillHide();
    }
  }

  /**
   * For an event that is not a mouse event (a key), the context of the listening view whose
   * component holds the event's component, carrying the event; otherwise the context given.
   */
  private Context viewContext(Context context) {
    EventObject event = (context != null) ? context.getEvent() : null;
    if (event == null || event instanceof MouseEvent || !(event.getSource() instanceof Component)) {
      return context;
    }
    for (ContextMenuListener l : _listeners) {
      if (l instanceof View
          && SwingUtilities.isDescendingFrom((Component)event.getSource(), ((View)l).getGUI())) {
        Context viewContext = ((View)l).getContext();
        viewContext.setEvent(event);
        return viewContext;
      }
    }
    return context;
  }

  private boolean showAtEvent(Context context) {
    Component invoker = null;
    int x = 0;
    int y = 0;
    EventObject event = (context != null) ? context.getEvent() : null;
    if (event instanceof MouseEvent) {
      MouseEvent me = (MouseEvent)event;
      invoker = me.getComponent();
      x = me.getX();
      y = me.getY();
    }
    else if (event != null && event.getSource() instanceof Component) {
      invoker = (Component)event.getSource();
      Rectangle visible = (invoker instanceof JComponent) ? ((JComponent)invoker).getVisibleRect()
                                                          : new Rectangle(invoker.getSize());
      x = visible.x;
      y = visible.y + visible.height / 2;
    }
    if (invoker == null || !invoker.isShowing()) {
      View view = (context != null) ? context.getView() : null;
      Component gui = (view != null) ? view.getGUI() : null;
      if (gui != null && gui.isShowing()) {
        invoker = gui;
      }
      else {
        invoker = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      }
      x = 10;
      y = 10;
    }
    if (invoker == null || !invoker.isShowing()) {
      return false;
    }
    show(invoker, x, y);
    return true;
  }

  private void fireMenuWillHide() {
    for (ContextMenuListener l : _listeners) {
      l.menuWillHide(this);
    }
  }

  private void removeEntry(JMenuItem item) {
    for (int i = _entries.size() - 1; i >= 0; i--) {
      if (_entries.get(i).item == item) {
        _entries.remove(i);
      }
    }
  }

  /** Lays the entries out: by section (stable), separators between sections, none doubled. */
  private void rebuild() {
    List<Entry> sorted = new ArrayList<Entry>(_entries);
    Collections.sort(sorted, new Comparator<Entry>() {
      public int compare(Entry a, Entry b) {
        return Float.compare(a.section, b.section);
      }
    });
    super.removeAll();
    boolean lastWasSeparator = true;
    Float lastSection = null;
    for (Entry entry : sorted) {
      if (entry.item != null && !entry.item.isVisible()) {
        continue;
      }
      if (entry.item == null) {
        if (!lastWasSeparator) {
          super.add(new JPopupMenu.Separator());
          lastWasSeparator = true;
        }
        continue;
      }
      if (lastSection != null && lastSection.floatValue() != entry.section && !lastWasSeparator) {
        super.add(new JPopupMenu.Separator());
      }
      super.add(entry.item);
      lastWasSeparator = false;
      lastSection = Float.valueOf(entry.section);
    }
    if (isVisible()) {
      pack();
    }
  }

  private static IdeAction actionOf(JMenuItem item) {
    return (item != null && item.getAction() instanceof IdeAction) ? (IdeAction)item.getAction() : null;
  }

  private void perform(IdeAction action) {
    if (_context != null) {
      action.performAction(_context);
    }
    else {
      action.performAction();
    }
  }

  private static final class Entry {
    final JMenuItem item;
    final float section;

    Entry(JMenuItem item, float section) {
      this.item = item;
      this.section = section;
    }
  }

  /** Menu item of an IdeAction; choosing it performs the action in the menu's context. */
  private final class ActionMenuItem extends JMenuItem {
    ActionMenuItem(IdeAction action) {
      setAction(action);
    }

    protected void fireActionPerformed(ActionEvent e) {
      IdeAction action = actionOf(this);
      if (action != null) {
        perform(action);
      }
    }
  }

  /** Check box item of a toggle IdeAction (its "State"). */
  private final class ActionCheckBoxMenuItem extends JCheckBoxMenuItem {
    ActionCheckBoxMenuItem(IdeAction action) {
      setAction(action);
      setSelected(Boolean.TRUE.equals(action.getValue(IdeAction.STATE)));
    }

    protected void actionPropertyChanged(javax.swing.Action action, String propertyName) {
      super.actionPropertyChanged(action, propertyName);
      if (IdeAction.STATE.equals(propertyName)) {
        setSelected(Boolean.TRUE.equals(action.getValue(IdeAction.STATE)));
      }
    }

    protected void fireActionPerformed(ActionEvent e) {
      IdeAction action = actionOf(this);
      if (action != null) {
        perform(action);
        setSelected(Boolean.TRUE.equals(action.getValue(IdeAction.STATE)));
      }
    }
  }
}
