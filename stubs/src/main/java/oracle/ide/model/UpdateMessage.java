/*
 * Stand-in for the IDE host: what changed in a node, handed to its observers.
 */
package oracle.ide.model;

public class UpdateMessage {
  public static final int ATTRIBUTE_CHANGED = 1;
  public static final int OBJECT_MODIFIED = 2;

  private final int _id;
  private final Object _source;

  public UpdateMessage(int id, Object source) {
    _id = id;
    _source = source;
  }

  public int getMessageID() {
    return _id;
  }

  public Object getSource() {
    return _source;
  }
}
