/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.model;

public class UpdateMessage {
  public static final int ATTRIBUTE_CHANGED = 1;
  public UpdateMessage(int id, Object source) {}
  public int getMessageID() { return 0; }
}
