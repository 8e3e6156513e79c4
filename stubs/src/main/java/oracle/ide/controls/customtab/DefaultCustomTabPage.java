/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls.customtab;

import javax.swing.Icon;
public class DefaultCustomTabPage implements CustomTabPage {
  public DefaultCustomTabPage(Icon icon, String label, Object userObject) {}
  public Object getUserObject() { return null; }
  public void setUserObject(Object o) {}
  public void setTooltip(String s) {}
  public void setLabel(String s) {}
}
