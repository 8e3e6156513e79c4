/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import oracle.ide.controls.customtab.CustomTab;
public class ScrollableTabBar extends javax.swing.JPanel {
  public enum ScrollMode { SWITCH_TABS }
  public ScrollableTabBar(int orientation) {}
  public CustomTab getTabs() { return null; }
  public void ensureSelectedTabVisible() {}
  public void setScrollMode(ScrollMode m) {}
}
