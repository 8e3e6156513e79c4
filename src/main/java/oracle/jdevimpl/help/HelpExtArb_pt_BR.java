package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix matches Brazilian Portuguese locales. For keys missing here, lookups fall back
 * to a _pt bundle and then to the base bundle.
 */
public class HelpExtArb_pt_BR extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keep the & marker and {0} in each value. With a duplicate key, the later row wins.
   */
  static final Object[][] contents = {
    {"TOC_MENU_ITEM", "&Sumário"},
    {"SEARCH_MENU_ITEM", "&Pesquisar"},
    {"HELP_CATEGORY", "Ajuda"}, // The help category of help
    {"FORUM_MENU_ITEM", "Fór&um {0}"},
    {"KEEP_ON_TOP_BUTTON_TOOLTIP", "Manter Central de Ajuda no Topo"},
    {"ADD_FAVORITE", "Adicionar aos Fa&voritos..."},
    {"HELP_EDITOR_BACK_TOOLTIP", "Voltar"},
    {"HELP_EDITOR_FORWARD_TOOLTIP", "Encaminhar"},
    {"CONTEXT_HELP", "Ajuda Contextual"},
    {"INCREASE_HELP_FONT_SIZE", "Aumentar Tamanho da Fonte"},
    {"DECREASE_HELP_FONT_SIZE", "Diminuir Tamanho da Fonte"}
  };

  /**
   * Constant text equals the key, so rename both.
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
