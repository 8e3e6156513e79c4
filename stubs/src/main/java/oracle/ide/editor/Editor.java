/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.editor;

import java.awt.Component;
import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
public abstract class Editor extends View implements Observer {
  public Editor() {}
  public abstract void open();
  public void close() {}
  public void setContext(Context c) {}
  public Context getContext() { return null; }
  public Object getEditorAttribute(String attribute) { return null; }
  public String getTitleLabel() { return null; }
  public String getTabLabel() { return null; }
  public Icon getTabIcon() { return null; }
  public Component getDefaultFocusComponent() { return null; }
  public void activate() {}
  public void deactivate() {}
  public abstract void update(Object observed, UpdateMessage change);
}
