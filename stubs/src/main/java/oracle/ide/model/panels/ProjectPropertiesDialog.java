/*
 * Stand-in for the IDE host: the project properties dialog. showDialog opens a modal dialog
 * (a JDialog named "ProjectPropertiesDialog" with OK and Cancel) whose text names the project
 * and the page path asked for; it returns true when closed with OK.
 */
package oracle.ide.model.panels;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeSettings;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;

public final class ProjectPropertiesDialog {
  private ProjectPropertiesDialog() {}

  public static boolean showDialog(Context context, Project project) {
    return showDialog(context, Ide.getMainWindow(), project, new String[0]);
  }

  public static boolean showDialog(Context context, Component parent, Project project, String[] selectionPath) {
    String page = IdeSettings.pageText(selectionPath);
    String projectName = project == null ? "(no project)" : project.getShortLabel();
    LogManager.getIdeLogWindow().getPage().log("project properties dialog: " + projectName + ": " + page);
    return IdeSettings.showPageDialog(parent, "Project Properties", "ProjectPropertiesDialog",
                                      "Project " + projectName + ", page: " + page);
  }
}
