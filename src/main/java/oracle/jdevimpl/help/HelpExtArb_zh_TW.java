package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Serves the zh_TW locale through the class-name suffix. A key absent here is looked up in the zh
 * bundle and then in the base bundle.
 */
public class HelpExtArb_zh_TW extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy.
    return contents;
  }

  /**
   * The (&letter) suffix and {0} are shared with the other locales, so keep them when editing.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "目錄(&B)"},
    {"SEARCH_MENU_ITEM", "搜尋(&S)"},
    {"HELP_CATEGORY", "說明"}, // The help category of help
    {"FORUM_MENU_ITEM", "{0} 論壇(&U)"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "將「說明中心」放在頂端"},
    {"ADD_FAVORITE", "加到我的最愛(&V)..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "上一頁"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "下一頁"},
    {"CONTEXT_HELP", "相關資訊環境說明"},
    {"INCREASE_HELP_FONT_SIZE", "增加字型大小"},
    {"DECREASE_HELP_FONT_SIZE", "減少字型大小"}
  };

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
