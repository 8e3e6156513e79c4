/*
 * Stand-in for the IDE host: the context of an action or menu: view, workspace, project, node and
 * the triggering event (copied by the copy constructor).
 */
package oracle.ide;

import java.util.EventObject;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context {
  private View _view;
  private Workspace _workspace;
  private Project _project;
  private Node _node;
  private EventObject _event;

  public Context() {}

  public Context(Context c) {
    if (c != null) {
      _view = c._view;
      _workspace = c._workspace;
      _project = c._project;
      _node = c._node;
      _event = c._event;
    }
  }

  public Context(View view, Workspace workspace, Project project, Node node) {
    _view = view;
    _workspace = workspace;
    _project = project;
    _node = node;
  }

  /** The IDE as it is: the active view (if any, see MainWindow.getActiveView), the active workspace and project. */
  public static Context newIdeContext() {
    MainWindow window = Ide.getExistingMainWindow();
    View view = window == null ? null : window.getActiveView();
    return new Context(view, Ide.getActiveWorkspace(), Ide.getActiveProject(), null);
  }

  /** As newIdeContext(), with node as the node. */
  public static Context newIdeContext(Node node) {
    Context c = newIdeContext();
    c.setNode(node);
    return c;
  }

  public View getView() {
    return _view;
  }

  public Node getNode() {
    return _node;
  }

  public void setNode(Node node) {
    _node = node;
  }

  public Workspace getWorkspace() {
    return _workspace;
  }

  public void setWorkspace(Workspace w) {
    _workspace = w;
  }

  public Project getProject() {
    return _project;
  }

  public void setProject(Project p) {
    _project = p;
  }

  public EventObject getEvent() {
    return _event;
  }

  public void setEvent(EventObject e) {
    _event = e;
  }

  public String toString() {
    return "Context[view=" + _view + ", node=" + _node + ", project=" + _project + "]";
  }
}
