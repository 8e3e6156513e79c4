/*
 * Stand-in for the IDE host: the IDE's global state.
 * - Command registry (name <-> id): findCmdID (null when unknown), findOrCreateCmdID (new ids from
 *   1000 up, skipping ids in use). The standard commands are registered at class load:
 *   4 Ide.EXIT_CMD_ID, 16 Ide.PRINT_CMD_ID, 17 Ide.PRINT_PREVIEW_CMD_ID, 18 Ide.COPY_CMD_ID,
 *   22 Ide.SELECT_ALL_CMD_ID, 23 Ide.FIND_CMD_ID, 39 Ide.CLOSE_ALL_CMD_ID, 48 Ide.CLOSE_CMD_ID,
 *   50 Ide.CONTEXT_MENU_CMD_ID, 70 Ide.PREV_TAB_CMD_ID, 71 Ide.NEXT_TAB_CMD_ID and
 *   EditorManagerImpl.SHOW_DROPDOWN_CMD_ID (1234) Ide.SHOW_DROPDOWN_CMD_ID.
 * - The main window (created on first use, on the event thread; shown by the launcher).
 * - Active workspace / project / last active navigator: null unless set with the setters.
 * - Shutdown actions, run once by runShutdownActions (File > Exit, main window close).
 * - Key maps (getIdeInputMap/getIdeActionMap), which the main window uses: the global bindings are
 *   F1 = context help, which hands the IDE context (Context.newIdeContext: the active view) to
 *   HelpSystem.showHelp(Context), and the keys of the global key map (KeyStrokeOptions), whose
 *   commands run in that context (see _runCommand).
 * - Settings: ide.home (product home, default: current directory), ide.system.dir (the user's
 *   settings folder, default ${user.home}/.helpcenter-ide).
 */
package oracle.ide;

import java.io.File;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.ideimpl.editor.EditorManagerImpl;

public final class Ide {
  public static final int EXIT_CMD_ID = 4;
  public static final int PRINT_CMD_ID = 16;
  public static final int PRINT_PREVIEW_CMD_ID = 17;
  public static final int COPY_CMD_ID = 18;
  public static final int SELECT_ALL_CMD_ID = 22;
  public static final int FIND_CMD_ID = 23;
  public static final int CLOSE_ALL_CMD_ID = 39;
  public static final int CLOSE_CMD_ID = 48;
  public static final int CONTEXT_MENU_CMD_ID = 50;
  public static final int PREV_TAB_CMD_ID = 70;
  public static final int NEXT_TAB_CMD_ID = 71;
  /** First id that findOrCreateCmdID hands out. */
  public static final int FIRST_NEW_CMD_ID = 1000;

  private static final Map<String, Integer> _idsByName = new HashMap<>();
  private static int _nextId = FIRST_NEW_CMD_ID;

  private static final List<Runnable> _shutdownActions = new ArrayList<>();
  private static boolean _shutdownDone;

  private static volatile MainWindow _mainWindow;
  private static IdeSettings _settings;
  private static KeyStrokeContextRegistry _keyStrokeContextRegistry;
  private static final InputMap _inputMap = new InputMap();
  private static final ActionMap _actionMap = new ActionMap();
  private static final WaitCursor _waitCursor = new WaitCursor();
  private static volatile Workspace _activeWorkspace;
  private static volatile Project _activeProject;

  static {
    // The global key bindings, the parent of the IDE-wide map (the main window and windows of their
    // own inherit it): F1 = help for the active view (MainWindow.getActiveView), and the host's keys
    // of the global key map (KeyStrokeOptions), each running its command for that view.
    InputMap global = new InputMap();
    global.put(KeyStroke.getKeyStroke("F1"), "Ide.CONTEXT_HELP");
    _inputMap.setParent(global);
    _actionMap.put("Ide.CONTEXT_HELP", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        if (HelpSystem.getHelpSystem() != null) {
          HelpSystem.getHelpSystem().showHelp(Context.newIdeContext());
        }
      }
    });
    for (KeyStrokeContext.Binding binding : getSettings().getKeyStrokeOptions().getGlobalKeyMap().getBindings()) {
      final int cmdId = binding.getCommandId();
      global.put(binding.getKeyStrokes().getFirstKeyStroke(), Integer.valueOf(cmdId));
      _actionMap.put(Integer.valueOf(cmdId), new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          _runCommand(cmdId);
        }
      });
    }
    _register("Ide.EXIT_CMD_ID", EXIT_CMD_ID);
    _register("Ide.PRINT_CMD_ID", PRINT_CMD_ID);
    _register("Ide.PRINT_PREVIEW_CMD_ID", PRINT_PREVIEW_CMD_ID);
    _register("Ide.COPY_CMD_ID", COPY_CMD_ID);
    _register("Ide.SELECT_ALL_CMD_ID", SELECT_ALL_CMD_ID);
    _register("Ide.FIND_CMD_ID", FIND_CMD_ID);
    _register("Ide.CLOSE_ALL_CMD_ID", CLOSE_ALL_CMD_ID);
    _register("Ide.CLOSE_CMD_ID", CLOSE_CMD_ID);
    _register("Ide.CONTEXT_MENU_CMD_ID", CONTEXT_MENU_CMD_ID);
    _register("Ide.PREV_TAB_CMD_ID", PREV_TAB_CMD_ID);
    _register("Ide.NEXT_TAB_CMD_ID", NEXT_TAB_CMD_ID);
    _register("Ide.SHOW_DROPDOWN_CMD_ID", EditorManagerImpl.SHOW_DROPDOWN_CMD_ID);
  }

  private Ide() {}

  /** The id registered for name, or null. */
  public static synchronized Integer findCmdID(String name) {
    return _idsByName.get(name);
  }

  /** The id registered for name; registers a new one when there is none. */
  public static synchronized int findOrCreateCmdID(String name) {
    Integer id = _idsByName.get(name);
    if (id != null) {
      return id.intValue();
    }
    while (_idsByName.containsValue(_nextId)) {
      _nextId++;
    }
    _register(name, _nextId);
    return _nextId++;
  }

  /** The main window; created (not shown) on first use. */
  public static MainWindow getMainWindow() {
    if (_mainWindow == null) {
      IdeUtil.onEventThread(new Runnable() {
        public void run() {
          synchronized (Ide.class) {
            if (_mainWindow == null) {
              _mainWindow = new MainWindow();
            }
          }
        }
      });
    }
    return _mainWindow;
  }

  /** The main window if it was created, else null (does not create it). */
  static MainWindow getExistingMainWindow() {
    return _mainWindow;
  }

  public static synchronized IdeSettings getSettings() {
    if (_settings == null) {
      _settings = new IdeSettings();
    }
    return _settings;
  }

  /** No navigator view is ever active in this host. */
  public static View getLastActiveNavigator() {
    return null;
  }

  public static Workspace getActiveWorkspace() {
    return _activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace) {
    _activeWorkspace = workspace;
  }

  public static Project getActiveProject() {
    return _activeProject;
  }

  public static void setActiveProject(Project project) {
    _activeProject = project;
  }

  public static synchronized KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
    if (_keyStrokeContextRegistry == null) {
      _keyStrokeContextRegistry = new KeyStrokeContextRegistry();
    }
    return _keyStrokeContextRegistry;
  }

  /** The IDE-wide key map (empty here; its parent holds the global bindings, see above). */
  public static InputMap getIdeInputMap() {
    return _inputMap;
  }

  public static ActionMap getIdeActionMap() {
    return _actionMap;
  }

  public static WaitCursor getWaitCursor() {
    return _waitCursor;
  }

  public static String getProductHomeDirectory() {
    return new File(System.getProperty("ide.home", System.getProperty("user.dir"))).getAbsolutePath();
  }

  /** ${ide.system.dir}, default ${user.home}/.helpcenter-ide (not created here). */
  public static File getSystemDirectory() {
    String dir = System.getProperty("ide.system.dir");
    if (dir == null || dir.length() == 0) {
      return new File(System.getProperty("user.home"), ".helpcenter-ide");
    }
    return new File(dir);
  }

  /** action runs at shutdown (File > Exit or main window close), in the order added. */
  public static void addShutdownAction(Runnable action) {
    synchronized (_shutdownActions) {
      _shutdownActions.add(action);
    }
  }

  /**
   * Runs the shutdown actions once (later calls do nothing) on the calling thread; an action
   * that throws is logged and the others still run.
   */
  public static void runShutdownActions() {
    List<Runnable> actions;
    synchronized (_shutdownActions) {
      if (_shutdownDone) {
        return;
      }
      _shutdownDone = true;
      actions = new ArrayList<>(_shutdownActions);
    }
    for (Runnable action : actions) {
      try {
        action.run();
      } catch (Throwable t) {
        LogManager.getIdeLogWindow().getPage().log("shutdown action failed: " + t);
        t.printStackTrace();
      }
    }
  }

  /** Runs the shutdown actions, closes the main window and ends the program. */
  public static void exit() {
    runShutdownActions();
    MainWindow window = _mainWindow;
    if (window != null) {
      window.dispose();
    }
    System.exit(0);
  }

  /**
   * Runs a command of a host key in the context of the active view: Context Menu shows the view's
   * context menu at the focus owner; any other command is performed in that context.
   */
  private static void _runCommand(int cmdId) {
    Context context = Context.newIdeContext();
    if (cmdId != CONTEXT_MENU_CMD_ID) {
      IdeAction.find(cmdId).performAction(context);
      return;
    }
    ContextMenu menu = (context.getView() != null) ? context.getView().getContextMenu() : null;
    if (menu != null) {
      context.setEvent(new EventObject(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner()));
      menu.show(context);
    }
  }

  private static void _register(String name, int id) {
    _idsByName.put(name, id);
  }

}
