/*
 * Stand-in for the IDE host: ViewId, the id of a view as a value (equal when the id strings are
 * equal), used to find dockable windows in the DockStation.
 */
package oracle.ide.layout;

public class ViewId {
  private final String _id;

  public ViewId(String id) {
    _id = (id != null) ? id : "";
  }

  public String getId() {
    return _id;
  }

  public boolean equals(Object o) {
    return (o instanceof ViewId) && ((ViewId)o)._id.equals(_id);
  }

  public int hashCode() {
    return _id.hashCode();
  }

  public String toString() {
    return _id;
  }
}
