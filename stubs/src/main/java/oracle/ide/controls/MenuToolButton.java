/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import javax.swing.Action;
import oracle.ide.controller.IdeAction;
public class MenuToolButton extends ToolButton {
  public MenuToolButton(IdeAction a) { super(a); }
  public Action[] getActions() { return null; }
  public void addPopupItem(IdeAction a) {}
  public void removeAllPopupItems() {}
}
