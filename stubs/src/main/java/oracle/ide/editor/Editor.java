/*
 * Stand-in for the IDE host: Editor, a view that shows a document (the context's node). The host
 * creates it (EditorManager), gives it its context (setContext), opens it and shows its GUI as a
 * tab labelled getTabLabel() with getTabIcon(); the main window's title uses getTitleLabel().
 * By default those come from the context's node (its long/short label, URL file name, icon).
 * getContext(event) is a context with this editor as view and the document's node, workspace and
 * project. It observes its node (update is called with the node's UpdateMessages).
 */
package oracle.ide.editor;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;

public abstract class Editor extends View implements Observer {
  private Context _context;

  public Editor() {
  }

  /** Builds or refreshes the GUI for the document of the context. */
  public abstract void open();

  /** The editor is closed (the host has taken or takes its tab away). */
  public void close() {
  }

  public void setContext(Context c) {
    _context = c;
  }

  /** The context given with setContext (a plain context of this editor before that). */
  public Context getContext() {
    return (_context != null) ? _context : super.getContext();
  }

  public Context getContext(MouseEvent e) {
    Context context;
    if (_context != null) {
      context = new Context(this, _context.getWorkspace(), _context.getProject(), _context.getNode());
    }
    else {
      context = new Context(this, null, null, null);
    }
    if (e != null) {
      context.setEvent(e);
    }
    return context;
  }

  /** Editor-specific settings asked for by the host; none by default (null). */
  public Object getEditorAttribute(String attribute) {
    return null;
  }

  public String getTitleLabel() {
    Node node = node();
    String label = (node != null) ? node.getLongLabel() : null;
    return (label != null) ? label : getTabLabel();
  }

  public String getTabLabel() {
    Node node = node();
    String label = (node != null) ? node.getShortLabel() : null;
    if (label == null && node != null && node.getURL() != null) {
      label = URLFileSystem.getFileName(node.getURL());
    }
    return (label != null) ? label : getClass().getSimpleName();
  }

  public Icon getTabIcon() {
    Node node = node();
    return (node != null) ? node.getIcon() : null;
  }

  /** The component to focus when the editor is shown (its GUI by default). */
  public Component getDefaultFocusComponent() {
    return getGUI();
  }

  /** The editor's tab became the active one. */
  public void activate() {
  }

  /** Another tab became the active one. */
  public void deactivate() {
  }

  public abstract void update(Object observed, UpdateMessage change);

  private Node node() {
    return (_context != null) ? _context.getNode() : null;
  }
}
