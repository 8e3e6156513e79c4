/*
 * Stand-in for the IDE host: the files opened in editors, most recent first. EditorManager calls
 * add(url) for each document it opens. getNewReopenAction(url) gives an action whose
 * performAction() opens url again with EditorManager.openDefaultEditorInFrame.
 */
package oracle.ide.cmd;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFileSystem;

public class FileOpenHistory {
  private static final int MAX_ENTRIES = 20;
  private static final FileOpenHistory _instance = new FileOpenHistory();

  private final List<String> _history = new ArrayList<>();

  public static FileOpenHistory getInstance() {
    return _instance;
  }

  /** Puts url first in the history. */
  public synchronized void add(URL url) {
    if (url == null) {
      return;
    }
    String s = url.toExternalForm();
    _history.remove(s);
    _history.add(0, s);
    while (_history.size() > MAX_ENTRIES) {
      _history.remove(_history.size() - 1);
    }
  }

  public synchronized void clear() {
    _history.clear();
  }

  /** The URLs (as strings), most recent first; null when nothing was opened. */
  public synchronized String[] getFileHistory() {
    return _history.isEmpty() ? null : _history.toArray(new String[0]);
  }

  /** An action that opens url again (one per URL, registered under "FileOpenHistory.Reopen <url>"). */
  public static IdeAction getNewReopenAction(final URL url) {
    String name = "FileOpenHistory.Reopen " + url;
    final int id = Ide.findOrCreateCmdID(name);
    synchronized (FileOpenHistory.class) {
      IdeAction action = IdeAction.find(id);
      if (action == null) {
        action = IdeAction.get(id, null, URLFileSystem.getFileName(url), "File", null, null, url, true);
        action.addController(new Controller() {
          public boolean handleEvent(IdeAction action, Context context) {
            if (action.getCommandId() != id) {
              return false;
            }
            EditorManager.getEditorManager().openDefaultEditorInFrame(url);
            return true;
          }

          public boolean update(IdeAction action, Context context) {
            if (action.getCommandId() != id) {
              return false;
            }
            action.setEnabled(true);
            return true;
          }
        });
      }
      return action;
    }
  }
}
