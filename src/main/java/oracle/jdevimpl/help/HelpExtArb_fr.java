package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Picked for French locales by the _fr suffix of the class name. A key missing here falls back to
 * the parent bundle.
 */
public class HelpExtArb_fr extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A null key or value makes the first lookup throw NullPointerException. Keep the & marker and
   * the {0} placeholder in each translation.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "&Sommaire"},
    {"SEARCH_MENU_ITEM", "&Rechercher"},
    {"HELP_CATEGORY", "Aide"}, // The help category of help
    {"FORUM_MENU_ITEM", "{0} for&um"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "Conserver le centre d'aide au sommet"},
    {"ADD_FAVORITE", "Ajouter aux fa&voris..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "Pr\u00e9c\u00e9dent"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "Suivant"},
    {"CONTEXT_HELP", "Aide instantan\u00e9e"},
    {"INCREASE_HELP_FONT_SIZE", "Augmenter la taille de la police"},
    {"DECREASE_HELP_FONT_SIZE", "R\u00e9duire la taille de la police"}
  };

  /**
   * Each constant equals its key text, so rename both together.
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
