/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ideimpl.editor;

public class EditorManagerImpl {
  public static final int SHOW_DROPDOWN_CMD_ID = 1234;
}
