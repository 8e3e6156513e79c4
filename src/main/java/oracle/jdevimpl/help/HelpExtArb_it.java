package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Selected for Italian locales by the _it suffix. Lookups of keys not listed here go to the parent
 * bundle.
 */
public class HelpExtArb_it extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * If a key appears twice, the later row replaces the earlier one. Keep {0} in FORUM_MENU_ITEM.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "S&ommario"},
    {"SEARCH_MENU_ITEM", "&Cerca"},
    {"HELP_CATEGORY", "?"}, // The help category of help
    {"FORUM_MENU_ITEM", "For&um {0}"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "Help Center a sempre in primo piano"},
    {"ADD_FAVORITE", "A&ggiungi a preferiti..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "Indietro"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "Avanti"},
    {"CONTEXT_HELP", "Guida contestuale"},
    {"INCREASE_HELP_FONT_SIZE", "Aumenta dimensione carattere"},
    {"DECREASE_HELP_FONT_SIZE", "Diminuisci dimensione carattere"}
  };

  /**
   * Constant values must match the key strings above exactly.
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
