/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.model.panels;

import java.awt.Component;
import oracle.ide.Context;
import oracle.ide.model.Project;
public final class ProjectPropertiesDialog {
  public static boolean showDialog(Context context, Project project) { return false; }
  public static boolean showDialog(Context context, Component parent, Project project, String[] selectionPath) { return false; }
}
