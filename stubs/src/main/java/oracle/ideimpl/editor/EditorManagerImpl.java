/*
 * Stand-in for the IDE host: EditorManagerImpl, the host's EditorManager (all the work is in
 * EditorManager). SHOW_DROPDOWN_CMD_ID is the command that pops up the list of a tab bar's tabs
 * (Ide registers it as "Ide.SHOW_DROPDOWN_CMD_ID"; IdeAction.find gives its action).
 */
package oracle.ideimpl.editor;

import oracle.ide.editor.EditorManager;

public class EditorManagerImpl extends EditorManager {
  public static final int SHOW_DROPDOWN_CMD_ID = 1234;

  public EditorManagerImpl() {
  }
}
