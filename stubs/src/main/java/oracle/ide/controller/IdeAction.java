/*
 * Stand-in for the IDE host: IdeAction, the host's command action.
 * A Swing Action (name, icon, enabled, "State" for toggle commands) bound to a command id. Global
 * actions are kept in a registry by id and by command name: get(...) creates or returns the action
 * of an id and registers it under its id and its command-class name; find(int)/find(String) look
 * them up, and create the host's standard commands (exit, print, copy, find, ...; the ids come from
 * Ide's command registry) the first time they are asked for. newLocalAction(id, view) makes a copy
 * of the registered action that belongs to one view. Controllers decide: updateAction asks them to
 * set the enabled state, performAction asks them to carry the command out, in both cases the
 * context view's own controller first, then the controllers added to the action (the one added
 * last first), until one of them answers true; performAction on a local copy then also asks the
 * registered action's controllers.
 */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.view.View;

public class IdeAction extends AbstractAction {
  /** Key of the Boolean value of a toggle command (ToggleToolButton shows it as selected). */
  public static final String STATE = "State";

  /** The host's standard commands (Ide registers their names and ids): command name, label. */
  private static final String[][] STANDARD_COMMANDS = {
    {"Ide.EXIT_CMD_ID", "Exit"},
    {"Ide.PRINT_CMD_ID", "Print"},
    {"Ide.PRINT_PREVIEW_CMD_ID", "Print Preview"},
    {"Ide.COPY_CMD_ID", "Copy"},
    {"Ide.SELECT_ALL_CMD_ID", "Select All"},
    {"Ide.FIND_CMD_ID", "Find"},
    {"Ide.CLOSE_ALL_CMD_ID", "Close All"},
    {"Ide.CLOSE_CMD_ID", "Close"},
    {"Ide.CONTEXT_MENU_CMD_ID", "Context Menu"},
    {"Ide.PREV_TAB_CMD_ID", "Previous Tab"},
    {"Ide.NEXT_TAB_CMD_ID", "Next Tab"},
    {"Ide.SHOW_DROPDOWN_CMD_ID", "Show Tab List"},
  };

  private static final Object LOCK = new Object();
  private static final Map<Integer, IdeAction> _byId = new HashMap<Integer, IdeAction>();
  private static final Map<String, IdeAction> _byName = new HashMap<String, IdeAction>();

  private final int _cmdId;
  private final String _cmdClass;
  private final List<Controller> _controllers = new CopyOnWriteArrayList<Controller>();
  private boolean _local;
  private View _view;

  /**
   * An unregistered action for a command (used by host parts that make one-off actions, e.g. a
   * "reopen file" action: add a controller or override performAction(Context)).
   */
  public IdeAction(int cmdId, String cmdClass, String name, Icon icon) {
    super(name, icon);
    _cmdId = cmdId;
    _cmdClass = cmdClass;
  }

  /** The global action of the command id, or null; standard host commands are created on demand. */
  public static IdeAction find(int cmdId) {
    synchronized (LOCK) {
      IdeAction action = _byId.get(cmdId);
      if (action != null) {
        return action;
      }
    }
    String[] standard = standardCommand(cmdId);
    if (standard == null) {
      return null;
    }
    synchronized (LOCK) {
      IdeAction action = _byId.get(cmdId);
      if (action == null) {
        action = new IdeAction(cmdId, standard[0], standard[1], null);
        _byId.put(cmdId, action);
        if (!_byName.containsKey(standard[0])) {
          _byName.put(standard[0], action);
        }
      }
      return action;
    }
  }

  /**
   * The global action registered under this command name (the cmdClass given to get), or null.
   * The name of a command whose id has a registered action (or is a standard host command) also
   * finds that action.
   */
  public static IdeAction find(String cmdClass) {
    if (cmdClass == null) {
      return null;
    }
    synchronized (LOCK) {
      IdeAction action = _byName.get(cmdClass);
      if (action != null) {
        return action;
      }
    }
    Integer id = Ide.findCmdID(cmdClass);
    if (id == null) {
      return null;
    }
    IdeAction action = find(id.intValue());
    if (action != null) {
      synchronized (LOCK) {
        if (!_byName.containsKey(cmdClass)) {
          _byName.put(cmdClass, action);
        }
      }
    }
    return action;
  }

  /**
   * Creates or returns the global action of the command id. A new action gets the label, mnemonic
   * and icon and starts enabled or not as asked; an existing one keeps its values and only gets
   * those it lacked. Either way it is registered under cmdId and, when not null, under cmdClass.
   * category and data are stored as the values "Category" and "Data".
   */
  public static IdeAction get(int cmdId, String cmdClass, String name, String category,
                              Integer mnemonic, Icon icon, Object data, boolean enabled) {
    IdeAction action = find(cmdId);
    synchronized (LOCK) {
      if (action == null) {
        action = new IdeAction(cmdId, cmdClass, name, icon);
        action.setEnabled(enabled);
        _byId.put(cmdId, action);
      }
      else {
        if (name != null && action.getValue(NAME) == null) {
          action.putValue(NAME, name);
        }
        if (icon != null && action.getValue(SMALL_ICON) == null) {
          action.putValue(SMALL_ICON, icon);
        }
      }
      if (mnemonic != null && mnemonic.intValue() != 0 && action.getValue(MNEMONIC_KEY) == null) {
        action.putValue(MNEMONIC_KEY, mnemonic);
      }
      if (category != null && action.getValue("Category") == null) {
        action.putValue("Category", category);
      }
      if (data != null && action.getValue("Data") == null) {
        action.putValue("Data", data);
      }
      if (cmdClass != null) {
        _byName.put(cmdClass, action);
      }
    }
    return action;
  }

  /**
   * A copy of the registered action of the command id (all its values and its enabled state, no
   * controllers) that belongs to the view: isLocalAction() is true and, when performed without a
   * context, it runs in the view's context; when its own controllers leave the command, the
   * registered action's controllers are asked. Not registered.
   */
  public static IdeAction newLocalAction(int cmdId, View view) {
    IdeAction global = find(cmdId);
    IdeAction local = new IdeAction(cmdId, global != null ? global._cmdClass : null, null, null);
    if (global != null) {
      Object[] keys = global.getKeys();
      if (keys != null) {
        for (Object key : keys) {
          local.putValue((String)key, global.getValue((String)key));
        }
      }
      local.setEnabled(global.isEnabled());
    }
    local._local = true;
    local._view = view;
    return local;
  }

  /** A button, menu item or key binding fired the action: perform it in the current context. */
  public void actionPerformed(ActionEvent e) {
    Context context = currentContext();
    if (context != null && e != null) {
      context.setEvent(e);
    }
    performAction(context);
  }

  public int getCommandId() {
    return _cmdId;
  }

  public boolean isLocalAction() {
    return _local;
  }

  /** Adds c in front: the controller added last is asked first (adding one again moves it there). */
  public void addController(Controller c) {
    if (c != null) {
      _controllers.remove(c);
      _controllers.add(0, c);
    }
  }

  public void removeController(Controller c) {
    _controllers.remove(c);
  }

  /** Asks the context view's controller, then the added controllers, to set the enabled state. */
  public void updateAction(Context c) {
    Controller viewController = viewController(c);
    if (viewController != null && viewController.update(this, c)) {
      return;
    }
    for (Controller controller : _controllers) {
      if (controller != viewController && controller.update(this, c)) {
        return;
      }
    }
  }

  /**
   * Asks the context view's controller, then the added controllers, to handle the command; for a
   * local action, then the controllers of the registered action of its command id.
   */
  public void performAction(Context c) {
    Controller viewController = viewController(c);
    if (viewController != null && viewController.handleEvent(this, c)) {
      return;
    }
    for (Controller controller : _controllers) {
      if (controller != viewController && controller.handleEvent(this, c)) {
        return;
      }
    }
    IdeAction global = _local ? find(_cmdId) : null;
    if (global != null && global != this) {
      for (Controller controller : global._controllers) {
        if (controller != viewController && !_controllers.contains(controller) && controller.handleEvent(this, c)) {
          return;
        }
      }
    }
  }

  /** Performs the action in the current context (see currentContext). */
  public void performAction() {
    performAction(currentContext());
  }

  /**
   * The context an action runs in when none is given: for a local action its view's context,
   * otherwise Context.newIdeContext().
   */
  protected Context currentContext() {
    if (_local && _view != null) {
      return _view.getContext(null);
    }
    return Context.newIdeContext();
  }

  public String toString() {
    return "IdeAction[" + _cmdId + (_cmdClass != null ? " " + _cmdClass : "") + ", " +
      getValue(NAME) + (_local ? ", local" : "") + "]";
  }

  private static Controller viewController(Context c) {
    View view = (c != null) ? c.getView() : null;
    return (view != null) ? view.getController() : null;
  }

  private static String[] standardCommand(int cmdId) {
    for (String[] command : STANDARD_COMMANDS) {
      if (Integer.valueOf(cmdId).equals(Ide.findCmdID(command[0]))) {
        return command;
      }
    }
    return null;
  }
}
