package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Matched to the zh_CN locale by the class-name suffix. Missing keys fall back to a zh bundle and
 * then to the base bundle.
 */
public class HelpExtArb_zh_CN extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must be Strings. A non-String key fails when the lookup table is built.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "目录(&B)"},
    {"SEARCH_MENU_ITEM", "搜索(&S)"},
    {"HELP_CATEGORY", "帮助"}, // The help category of help
    {"FORUM_MENU_ITEM", "{0}论坛(&U)"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "使帮助中心保持在顶部"},
    {"ADD_FAVORITE", "添加到收藏夹(&V)..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "后退"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "前进"},
    {"CONTEXT_HELP", "上下文帮助"},
    {"INCREASE_HELP_FONT_SIZE", "增加字体大小"},
    {"DECREASE_HELP_FONT_SIZE", "减小字体大小"}
  };

  /**
   * Each constant's value is its own key text.
   */
  public static final String TOC_MENU_ITEM = "TOC_MENU_ITEM";
  public static final String SEARCH_MENU_ITEM = "SEARCH_MENU_ITEM";
  public static final String HELP_CATEGORY = "HELP_CATEGORY";
  public static final String FORUM_MENU_ITEM = "FORUM_MENU_ITEM";
  public static final String KEEP_ON_TOP_BUTTON_TOOLTIP = "KEEP_ON_TOP_BUTTON_TOOLTIP";
  public static final String ADD_FAVORITE = "ADD_FAVORITE";
  public static final String HELP_EDITOR_BACK_TOOLTIP = "HELP_EDITOR_BACK_TOOLTIP";
  public static final String HELP_EDITOR_FORWARD_TOOLTIP = "HELP_EDITOR_FORWARD_TOOLTIP";
  public static final String CONTEXT_HELP = "CONTEXT_HELP";
  public static final String INCREASE_HELP_FONT_SIZE = "INCREASE_HELP_FONT_SIZE";
  public static final String DECREASE_HELP_FONT_SIZE = "DECREASE_HELP_FONT_SIZE";
}
