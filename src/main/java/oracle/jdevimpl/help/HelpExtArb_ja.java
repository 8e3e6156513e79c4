package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Used for Japanese locales via the _ja suffix. Any key left out here falls back to the parent
 * bundle.
 */
public class HelpExtArb_ja extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keep the (&letter) suffix and the {0} placeholder as the other locales have them. Keys must be
   * non-null Strings.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "目次(&B)"},
    {"SEARCH_MENU_ITEM", "検索(&S)"},
    {"HELP_CATEGORY", "ヘルプ"}, // The help category of help
    {"FORUM_MENU_ITEM", "{0}フォーラム(&U)"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "ヘルプ・センターを上に表示"},
    {"ADD_FAVORITE", "お気に入りに追加(&V)..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "戻る"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "進む"},
    {"CONTEXT_HELP", "コンテキスト・ヘルプ"},
    {"INCREASE_HELP_FONT_SIZE", "フォント・サイズの拡大"},
    {"DECREASE_HELP_FONT_SIZE", "フォント・サイズの縮小"}
  };

  /**
   * Each constant's text equals its key, so change them together.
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
