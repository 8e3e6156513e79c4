/*
 * Stand-in for the IDE host: DefaultCustomTabPage, a tab page with a label, an icon, a tooltip
 * and a user object (whatever the owner shows for the page). A CustomTab draws these values;
 * after changing them the owner repaints the tab bar.
 */
package oracle.ide.controls.customtab;

import javax.swing.Icon;

public class DefaultCustomTabPage implements CustomTabPage {
  private final Icon _icon;
  private String _label;
  private String _tooltip;
  private Object _userObject;

  public DefaultCustomTabPage(Icon icon, String label, Object userObject) {
    _icon = icon;
    _label = label;
    _userObject = userObject;
  }

  public Object getUserObject() {
    return _userObject;
  }

  public void setUserObject(Object o) {
    _userObject = o;
  }

  public String getTooltip() {
    return _tooltip;
  }

  public void setTooltip(String s) {
    _tooltip = s;
  }

  public String getLabel() {
    return _label;
  }

  public void setLabel(String s) {
    _label = s;
  }

  public Icon getIcon() {
    return _icon;
  }

  public String toString() {
    return (_label != null) ? _label : "";
  }
}
