/*
 * Stand-in for the IDE host: what changed in a node, handed to its observers.
 */
package oracle.ide.model;

public class UpdateMessage {
  public static final int ATTRIBUTE_CHANGED = 1;

  private final int _id;

  /** source: the object that changed (not kept: observers only ask for the message id). */
  public UpdateMessage(int id, Object source) {
    _id = id;
  }

  public int getMessageID() {
    return _id;
  }
}
