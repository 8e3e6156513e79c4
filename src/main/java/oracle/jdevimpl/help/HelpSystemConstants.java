package oracle.jdevimpl.help;

import oracle.ide.Ide;

/**
 * Command names and ids of the help content commands. Each id is the one the IDE holds under the
 * command name, so the actions found by name and the key bindings of the keymaps meet.
 */
public final class HelpSystemConstants {
  public static final String BACKWARD_CMD = "oracle.jdevimpl.help.HelpContentPanel.BackCmd";
  public static final String FORWARD_CMD = "oracle.jdevimpl.help.HelpContentPanel.ForwardCmd";
  public static final String ADD_FAVORITE_CMD = "oracle.jdevimpl.help.HelpContentPanel.AddFavoriteCmd";
  public static final String INCREASE_FONT_SIZE_CMD = "oracle.jdevimpl.help.HelpContentPanel.IncreaseFontSizeCmd";
  public static final String DECREASE_FONT_SIZE_CMD = "oracle.jdevimpl.help.HelpContentPanel.DecreaseFontSizeCmd";
  public static final String CLOSE_HELP_TAB_CMD = "oracle.jdevimpl.help.HelpContentPanel.CloseTabCmd";

  public static final int BACKWARD_CMD_ID = Ide.findOrCreateCmdID(BACKWARD_CMD);
  public static final int FORWARD_CMD_ID = Ide.findOrCreateCmdID(FORWARD_CMD);
  public static final int ADD_FAVORITE_CMD_ID = Ide.findOrCreateCmdID(ADD_FAVORITE_CMD);
  public static final int INCREASE_FONT_SIZE_CMD_ID = Ide.findOrCreateCmdID(INCREASE_FONT_SIZE_CMD);
  public static final int DECREASE_FONT_SIZE_CMD_ID = Ide.findOrCreateCmdID(DECREASE_FONT_SIZE_CMD);
  public static final int CLOSE_HELP_TAB_CMD_ID = Ide.findOrCreateCmdID(CLOSE_HELP_TAB_CMD);

  private HelpSystemConstants() {
  }
}
