package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Chosen for Korean locales by the _ko suffix. Keys not found here are read from the parent
 * bundle.
 */
public class HelpExtArb_ko extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    // No copy is made: the caller gets this class's static array.
    return contents;
  }

  /**
   * Values keep the (&letter) suffix and the {0} placeholder. A null key or value throws
   * NullPointerException on first lookup.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "목차(&B)"},
    {"SEARCH_MENU_ITEM", "검색(&S)"},
    {"HELP_CATEGORY", "도움말"}, // The help category of help
    {"FORUM_MENU_ITEM", "{0} 포럼(&U)"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "도움말 센터를 맨 위에 고정"},
    {"ADD_FAVORITE", "즐겨찾기에 추가(&V)..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "뒤로"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "앞으로"},
    {"CONTEXT_HELP", "문맥에 따른 도움말"},
    {"INCREASE_HELP_FONT_SIZE", "글꼴 크기 늘리기"},
    {"DECREASE_HELP_FONT_SIZE", "글꼴 크기 줄이기"}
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
