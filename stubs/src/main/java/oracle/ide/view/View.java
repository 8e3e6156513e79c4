/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.view;

import java.awt.Component;
import java.awt.event.MouseEvent;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
public abstract class View {
  public View() {}
  public View(String viewId) {}
  public abstract Component getGUI();
  public View owner() { return null; }
  public HelpInfo getHelpInfo() { return null; }
  public Context getContext() { return null; }
  public Context getContext(MouseEvent e) { return null; }
  public Controller getController() { return null; }
  public ContextMenu getContextMenu() { return null; }
  public Toolbar getToolbar() { return null; }
  public String getId() { return null; }
  public void updateSelection() {}
  protected void removeControllerFromAction(IdeAction action) {}
}
