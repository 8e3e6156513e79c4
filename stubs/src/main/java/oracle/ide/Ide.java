/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import javax.swing.InputMap;
import javax.swing.ActionMap;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
public final class Ide {
  public static Integer findCmdID(String name) { return null; }
  public static int findOrCreateCmdID(String name) { return 0; }
  public static MainWindow getMainWindow() { return null; }
  public static IdeSettings getSettings() { return null; }
  public static oracle.ide.view.View getLastActiveNavigator() { return null; }
  public static Workspace getActiveWorkspace() { return null; }
  public static Project getActiveProject() { return null; }
  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() { return null; }
  public static InputMap getIdeInputMap() { return null; }
  public static ActionMap getIdeActionMap() { return null; }
  public static WaitCursor getWaitCursor() { return null; }
  public static String getProductHomeDirectory() { return null; }
  public static void addShutdownAction(Runnable action) {}
}
