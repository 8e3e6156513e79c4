/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

import java.awt.Component;
import java.awt.event.ActionListener;
import javax.swing.JPanel;
public class MiniSearchDialog {
  public enum Location { CENTERED }
  public MiniSearchDialog() {}
  public void setPreferredLocation(Location l) {}
  public JPanel getBasePanel() { return null; }
  public void setTitle(String t) {}
  public void setSearchText(String t) {}
  public void addSearchListener(SearchListener l) {}
  public void removeSearchListener(SearchListener l) {}
  public void setTypingDelay(SearchField.TypingDelay d) {}
  public void addActionListener(ActionListener l) {}
  public void show(Component c) {}
  public GhostPalette ghostPalette() { return null; }
  public void setMessage(String m) {}
}
