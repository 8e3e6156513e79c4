/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.model;

import java.net.URL;
import javax.swing.Icon;
public class Node {
  public Node() {}
  public ElementAttributes getAttributes() { return null; }
  public URL getURL() { return null; }
  public void setURL(URL url) {}
  public void notifyObservers(Object observed, UpdateMessage msg) {}
  public void attach(Observer o) {}
  public void ensureOpen() {}
  public Icon getIcon() { return null; }
  public String getShortLabel() { return null; }
  public String getLongLabel() { return null; }
  public boolean isDirty() { return false; }
}
