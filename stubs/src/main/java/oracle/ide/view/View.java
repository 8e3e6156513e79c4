/*
 * Stand-in for the IDE host: View, a part of the IDE window with its own GUI component
 * (getGUI), controller, context menu, tool bar and help. A view has an id (the one given, else
 * its class name plus a number). getContext(event) is a Context whose view is this view (and whose
 * event is the given one); IdeAction asks the context view's controller first. owner() is null:
 * plain views have no owning view.
 */
package oracle.ide.view;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;

public abstract class View {
  private static final AtomicInteger _counter = new AtomicInteger();
  private final String _viewId;

  public View() {
    this(null);
  }

  public View(String viewId) {
    _viewId = (viewId != null) ? viewId : getClass().getName() + "#" + _counter.incrementAndGet();
  }

  /** The view's component. */
  public abstract Component getGUI();

  /** The view that owns this one, or null. */
  public View owner() {
    return null;
  }

  public HelpInfo getHelpInfo() {
    return null;
  }

  /** A context for this view (no event). */
  public Context getContext() {
    return getContext(null);
  }

  /** A context whose view is this view, carrying the event when one is given. */
  public Context getContext(MouseEvent e) {
    Context context = new Context(this, null, null, null);
    if (e != null) {
      context.setEvent(e);
    }
    return context;
  }

  public Controller getController() {
    return null;
  }

  public ContextMenu getContextMenu() {
    return null;
  }

  public Toolbar getToolbar() {
    return null;
  }

  public String getId() {
    return _viewId;
  }

  /** Tells the host that the view's selection changed (the plain host keeps no selection state). */
  public void updateSelection() {
  }

  /** Takes this view's controller off the action; a null action is ignored. */
  protected void removeControllerFromAction(IdeAction action) {
    Controller controller = getController();
    if (action != null && controller != null) {
      action.removeController(controller);
    }
  }
}
