/*
 * Stand-in for the IDE host: the project properties dialog. showDialog opens a modal dialog
 * (a JDialog named "ProjectPropertiesDialog" with OK and Cancel) whose text names the project
 * and the page path asked for; it returns true when closed with OK. getLastSelectionPath() is
 * the path of the last dialog (no path: an empty array).
 */
package oracle.ide.model.panels;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeSettings;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;

public final class ProjectPropertiesDialog {
  private static volatile String[] _lastPath;

  private ProjectPropertiesDialog() {}

  public static boolean showDialog(Context context, Project project) {
    return showDialog(context, Ide.getMainWindow(), project, new String[0]);
  }

  public static boolean showDialog(Context context, Component parent, Project project, String[] selectionPath) {
    String[] path = selectionPath == null ? new String[0] : selectionPath.clone();
    _lastPath = path;
    String page = path.length == 0 ? "(main page)" : String.join(" > ", path);
    String projectName = project == null ? "(no project)" : project.getShortLabel();
    LogManager.getIdeLogWindow().getPage().log("project properties dialog: " + projectName + ": " + page);
    return IdeSettings.showPageDialog(parent, "Project Properties", "ProjectPropertiesDialog",
                                      "Project " + projectName + ", page: " + page);
  }

  public static String[] getLastSelectionPath() {
    String[] path = _lastPath;
    return path == null ? null : path.clone();
  }
}
