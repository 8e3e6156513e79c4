/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import java.util.EventObject;
import oracle.ide.view.View;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
public class Context {
  public Context() {}
  public Context(Context c) {}
  public Context(View view, Workspace workspace, Project project, Node node) {}
  public static Context newIdeContext() { return null; }
  public static Context newIdeContext(Node node) { return null; }
  public View getView() { return null; }
  public Node getNode() { return null; }
  public Workspace getWorkspace() { return null; }
  public void setWorkspace(Workspace w) {}
  public Project getProject() { return null; }
  public void setProject(Project p) {}
  public void setEvent(EventObject e) {}
}
