/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

public class SearchEvent extends java.util.EventObject {
  public enum Direction { FORWARD, BACKWARD }
  public SearchEvent(Object s) { super(s); }
  public String getSearchText() { return null; }
  public Direction getDirection() { return null; }
  public SearchProgress getSearchProgress() { return null; }
}
