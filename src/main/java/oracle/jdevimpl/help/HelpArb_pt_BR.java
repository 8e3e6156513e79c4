/*
 * Supplies the Brazilian Portuguese texts and image paths for a help viewer as one fixed array,
 * with one public int constant per entry giving its position in that array. The class extends
 * ArrayResourceBundle and hands the array over through getContents. The constants and the array
 * must stay in step: each constant's value is the index of the entry whose trailing comment
 * carries the same name. Most entries are display text, some contain numbered slots like {0}, and
 * a few are image paths rather than words.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds various help strings.
 */
public final class HelpArb_pt_BR extends ArrayResourceBundle
{
  /**
   * The values run from 0 upward with no gaps or repeats, so each value is also that entry's
   * position in contents. To add a key, append its text at the end of the array and give it the
   * next free value. Inserting or removing an entry in the middle shifts every later entry, so any
   * constant left unchanged would then point at its neighbour's text.
   */
  public static final int ALL_TOPICS_LABEL = 0;
  public static final int JDEVHELP_NOHELP = 1;
  public static final int JDEVHELP_UNAVAILHELP = 2;
  /**
   * The four DOCERROR texts from here on embed a single slot, {0}, inside escaped quotes or after
   * a colon, so a translation must keep exactly that slot.
   */
  public static final int DOCERROR_URL_FAILED = 3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = 4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 5;
  public static final int DOCERROR_GENERIC_BOO_BOO = 6;
  public static final int DOCERROR_MESSAGE_TITLE = 7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC = 8;
  /**
   * XML_ERROR and XML_HELP_ATT each carry two slots, {0} then {1}; the translation keeps them in
   * the same order as the words they stand for.
   */
  public static final int XML_ERROR = 9;
  public static final int XML_HELP_ATT = 10;
  public static final int FAILED_TO_FIND_FILE = 11;
  public static final int FAILED_TO_FIND_ENTRY = 12;
  /**
   * HELP_WINDOW_TAB holds "Aj&uda" with an ampersand inside the word; the ampersand is part of the
   * stored text, as in many other labels here.
   */
  public static final int HELP_WINDOW_TAB = 13;
  /**
   * Not text but a relative path, "images/helptopics.png"; HELP_DOCUMENT_ICON at 29 holds the same
   * path, so changing one leaves the other as it was.
   */
  public static final int HELP_WINDOW_TAB_ICON = 14;
  public static final int PRINT_TOPIC_SUBTREE = 15;
  public static final int PRINT_TOPIC = 16;
  public static final int ERROR_TITLE = 17;
  public static final int TOC_TAB_TITLE = 18;
  public static final int FAVORITES_TAB_TITLE = 19;
  public static final int KEEP_ON_TOP_BUTTON_LABEL = 20;
  public static final int VIEWS_BUTTON_LABEL = 21;
  public static final int HELP_WINDOW_TITLE = 22;
  public static final int HELP_FILE_ICON = 23;
  public static final int HELP_SEARCH_HINT = 24;
  /**
   * HELP_EDITOR_TITLE and HELP_EDITOR_TAB at 26 hold the same words, "Conteúdo da Ajuda", yet stay
   * separate keys, so each can be changed alone.
   */
  public static final int HELP_EDITOR_TITLE = 25;
  public static final int HELP_EDITOR_TAB = 26;
  public static final int HELP_EDITOR_ICON = 27;
  public static final int HELP_DOCUMENT_TITLE = 28;
  public static final int HELP_DOCUMENT_ICON = 29;
  public static final int HELP_TOPIC_DOCUMENT_LABEL = 30;
  public static final int HELP_TOPICS_ACCELERATOR = 31;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 32;
  public static final int HELP_SYSTEM_ERROR = 33;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 34;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 35;
  /**
   * HELP_DOCUMENT_TITLE_FAILURE gives "Sem Título"; the very last entry, UNTITLED_RSS_ELEMENT at
   * 106, gives "<sem título>", a second untitled text in a different form.
   */
  public static final int HELP_DOCUMENT_TITLE_FAILURE = 36;
  public static final int ADD_FAVORITES_ERROR_TITLE = 37;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = 38;
  public static final int NEW_FAVORITES_FOLDER_MENU = 39;
  public static final int RENAME_FAVORITE_MENU = 40;
  public static final int DELETE_FAVORITE_MENU = 41;
  public static final int REOPEN_FILES_TITLE = 42;
  public static final int REOPEN_FILES_MESSAGE = 43;
  public static final int NO_FILES_TO_REOPEN = 44;
  public static final int EXTERNAL_LINK_ICON = 45;
  public static final int BOOK_LINK_ICON = 46;
  public static final int NO_TABS_SELECTED_ERROR = 47;
  /**
   * The three DYN_LINK entries, 48 to 50, are plain titles with no slots or ampersands.
   */
  public static final int ABOUT_JDEV_DYN_LINK = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  public static final int MANAGING_APPS_DYN_LINK = 50;
  /**
   * EXTERNAL_BROWSER_FAILURE is the only entry with line breaks: a "\n\n" splits it into a
   * sentence that carries {0} and a second sentence after a blank line.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 51;
  public static final int GOTO_TABS_CONTEXT_MENU = 52;
  public static final int OPEN_CONTEXT_MENU = 53;
  public static final int CUE_CARD_ERROR_TITLE = 54;
  public static final int PROJECT_NOT_SELECTED = 55;
  public static final int WORKSPACE_NOT_SELECTED = 56;
  /**
   * ERROR_ICON starts with a slash and a package-style folder path, unlike the relative
   * "images/..." paths at 14, 23, 27, 29, 45 and 46.
   */
  public static final int ERROR_ICON = 57;
  public static final int ADD_EXTERNAL_LINK_MENU = 58;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 59;
  public static final int EXTERNAL_LINK_NAME = 60;
  public static final int EXTERNAL_LINK_URL = 61;
  public static final int ADD_EXTERNAL_LINL_TO = 62;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 63;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 64;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 65;
  public static final int CHANGE_FONT_SIZE_BTN = 66;
  public static final int CLOSE_HELP_TAB = 67;
  public static final int SEARCH_RESULTS_TAB = 68;
  public static final int SEARCH_PAGE_LABEL = 69;
  /**
   * SEARCH_RESULTS_X_OF_Y, index 70, holds "Resultados {0}: {1} - {2} de {3}", the only entry with
   * four slots, numbered 0 to 3.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 70;
  public static final int LOCAL_SEARCH_MATCH_CASE = 71;
  public static final int LOCAL_SEARCH_ALL_WORDS = 72;
  public static final int LOCAL_SEARCH_ANY_WORDS = 73;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 74;
  public static final int LOCAL_SEARCH = 75;
  public static final int OTN_SEARCH = 76;
  public static final int TAHITI_SEARCH = 77;
  public static final int FUSION_MIDDLEWARE_SECTION = 78;
  public static final int DATABASE_SECTION = 79;
  public static final int SEARCH_ERROR_TITLE = 80;
  public static final int SEARCH_ERROR_NO_SOURCES = 81;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 82;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 83;
  public static final int CLOSE_TAB_CONTEXT_MENU = 84;
  public static final int TOPIC_NAME_FIELD_LABEL = 85;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 86;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 87;
  /**
   * The dialog title here and the default folder name at 89 share the text "Nova Pasta" but keep
   * separate indices.
   */
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 88;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 89;
  public static final int FOLDER_NAME_FIELD_LABEL = 90;
  public static final int FOLDER_ERROR_DIALOG_TITLE = 91;
  public static final int FOLDER_NAME_NULL_ERROR_MSG = 92;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 93;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = 94;
  public static final int NO_DATA_FOUND = 95;
  /**
   * ELIPSES, index 96, is three separate period characters, "...", not one ellipsis character.
   */
  public static final int ELIPSES = 96;
  /**
   * SEARCHING_ERROR and SEARCH_OPTIONS at 98 each carry one slot, {0}; in SEARCH_OPTIONS it sits
   * inside parentheses.
   */
  public static final int SEARCHING_ERROR = 97;
  public static final int SEARCH_OPTIONS = 98;
  public static final int SEARCH_CANCELLED = 99;
  public static final int FIND_IN_HELP_DIALOG_TITLE = 100;
  public static final int CASE_SENSITIVE = 101;
  public static final int NULL_SEARCH_TEXT_MSG = 102;
  public static final int FINISHED_SEARCHING_TOPIC_MSG = 103;
  public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT = 104;
  public static final int PARENT_NOT_SPECIFIED = 105;
  /**
   * This is the highest value, 106, so contents must hold exactly 107 entries; the comma after the
   * last string adds no element.
   */
  public static final int UNTITLED_RSS_ELEMENT = 106;
  private static final Object[] contents =
  {
    "Mostrar Todo o Conteúdo", // ALL_TOPICS_LABEL
    "Nenhum tópico da ajuda está disponível.", // JDEVHELP_NOHELP
    "Nenhum sistema de ajuda está disponível.", // JDEVHELP_UNAVAILHELP
    "Não é possível abrir o URL \"{0}\"", // DOCERROR_URL_FAILED
    "Não é possível resolver o símbolo \"{0}\"", // DOCERROR_SYMBOL_NOT_FOUND
    "Não é possível determinar o símbolo \"{0}\"", // DOCERROR_SYMBOL_NOT_DETERMINED
    "Falha ao Procurar JavaDoc.", // DOCERROR_GENERIC_BOO_BOO
    "Erro no Conteúdo da Ajuda", // DOCERROR_MESSAGE_TITLE
    "Falha ao encontrar URL do tópico: {0}", // DOCERROR_NO_URL_FOR_TOPIC
    "Tag de ajuda {0} não definida em {1}.", // XML_ERROR
    "Atributo de ajuda {0} não definido em {1}.", // XML_HELP_ATT
    "Falha ao localizar arquivo de ajuda {0}.", // FAILED_TO_FIND_FILE
    "Falha ao localizar {0} no arquivo de ajuda {1}.", // FAILED_TO_FIND_ENTRY
    "Aj&uda", // HELP_WINDOW_TAB
    "images/helptopics.png", // HELP_WINDOW_TAB_ICON
    "&Imprimir Subárvore de Tópico", // PRINT_TOPIC_SUBTREE
    "&Imprimir Tópico", // PRINT_TOPIC
    "Erros - Ajuda", // ERROR_TITLE
    "Conteúdo", // TOC_TAB_TITLE
    "Favoritos", // FAVORITES_TAB_TITLE
    "&Manter no Topo", // KEEP_ON_TOP_BUTTON_LABEL
    "&Windows", // VIEWS_BUTTON_LABEL
    "Central de Ajuda", // HELP_WINDOW_TITLE
    "images/helpfile.png", // HELP_FILE_ICON
    "Pesquisar Todos", // HELP_SEARCH_HINT
    "Conteúdo da Ajuda", // HELP_EDITOR_TITLE
    "Conteúdo da Ajuda", // HELP_EDITOR_TAB
    "images/help_viewer.gif", // HELP_EDITOR_ICON
    "Ajuda", // HELP_DOCUMENT_TITLE
    "images/helptopics.png", // HELP_DOCUMENT_ICON
    "Tópico da Ajuda", // HELP_TOPIC_DOCUMENT_LABEL
    "Ajuda Contextual", // HELP_TOPICS_ACCELERATOR
    "Não foi possível encontrar o conteúdo da ajuda para o tópico {0}", // HELP_TOPIC_FAILED_URL_MAPPING
    "Ajuda Não Disponível", // HELP_SYSTEM_ERROR
    "Não foi possível inicializar o sistema da ajuda", // HELP_SYSTEM_INITIALIZATION_ERROR
    "(não disponível na versão de visualização)", // CONFIG_PANEL_NOT_IN_PREVIEW_WARNING
    "Sem Título", // HELP_DOCUMENT_TITLE_FAILURE
    "Adicionar Erro nos Favoritos", // ADD_FAVORITES_ERROR_TITLE
    "Não é possível adicionar a favoritos no momento", // ADD_FAVORITES_ERROR_MESSAGE
    "&Nova Pasta...", // NEW_FAVORITES_FOLDER_MENU
    "&Renomear...", // RENAME_FAVORITE_MENU
    "&Excluir", // DELETE_FAVORITE_MENU
    "Selecionar arquivo para reabrir", // REOPEN_FILES_TITLE
    "Selecione um arquivo a ser reaberto", // REOPEN_FILES_MESSAGE
    "Nenhum arquivo a ser reaberto", // NO_FILES_TO_REOPEN
    "images/externallink.png", // EXTERNAL_LINK_ICON
    "images/booklink.png", // BOOK_LINK_ICON
    "Pelo menos uma tabulação deve ser exibida", // NO_TABS_SELECTED_ERROR
    "Sobre o JDeveloper", // ABOUT_JDEV_DYN_LINK
    "Trabalhando com Arquivos de Origem", // WORKING_WITH_SOURCE_FILES_DYN_LINK
    "Gerenciando Aplicativos e Projetos", // MANAGING_APPS_DYN_LINK
    "Ocorreu um erro ao tentar executar o browser em {0}. \n\nVerifique as definições do browser e os proxies em Preferências.", // EXTERNAL_BROWSER_FAILURE
    "&Ir para", // GOTO_TABS_CONTEXT_MENU
    "&Abrir", // OPEN_CONTEXT_MENU
    "Erro ao Chamar o Assistente", // CUE_CARD_ERROR_TITLE
    "Para abrir o assistente, você deve primeiro selecionar um projeto no Navegador", // PROJECT_NOT_SELECTED
    "Para abrir o assistente, você deve primeiro selecionar um espaço de trabalho no Navegador", // WORKSPACE_NOT_SELECTED
    "/oracle/javatools/icons/images/error.png", // ERROR_ICON
    "Adicionar Favorito E&xterno...", // ADD_EXTERNAL_LINK_MENU
    "Adicionar Link Externo como Favorito", // ADD_EXTERNAL_LINK_DIALOG_TITLE
    "&Nome:", // EXTERNAL_LINK_NAME
    "&URL:", // EXTERNAL_LINK_URL
    "&Adicionar Link A:", // ADD_EXTERNAL_LINL_TO
    "Erro na Definição do Link Externo", // ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE
    "O nome e o URL devem ser informados", // ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE
    "O URL não é válido", // ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE
    "Alterar Tamanho da Fonte", // CHANGE_FONT_SIZE_BTN
    "Fechar Tópico de Ajuda", // CLOSE_HELP_TAB
    "Resultados da Pesquisa", // SEARCH_RESULTS_TAB
    "Página", // SEARCH_PAGE_LABEL
    "Resultados {0}: {1} - {2} de {3}", // SEARCH_RESULTS_X_OF_Y
    "&Coincidir maiúsculas/minúsculas", // LOCAL_SEARCH_MATCH_CASE
    "Todas as pa&lavras", // LOCAL_SEARCH_ALL_WORDS
    "&Quaisquer palavras", // LOCAL_SEARCH_ANY_WORDS
    "E&xpressão booleana", // LOCAL_SEARCH_BOOLEAN_EXPRESSION
    "&Documentação Local", // LOCAL_SEARCH
    "Oracle &Technology Network", // OTN_SEARCH
    "Bibliotecas de Documentação On-line", // TAHITI_SEARCH
    "&Fusion Middleware", // FUSION_MIDDLEWARE_SECTION
    "&Banco de Dados", // DATABASE_SECTION
    "Erro de Pesquisa", // SEARCH_ERROR_TITLE
    "Todas as origens foram excluídas da pesquisa", // SEARCH_ERROR_NO_SOURCES
    "Fechar Tudo", // CLOSE_ALL_TAB_CONTEXT_MENU_ITEM
    "Fechar Outros", // CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM
    "Fechar", // CLOSE_TAB_CONTEXT_MENU
    "Nome do &Tópico:", // TOPIC_NAME_FIELD_LABEL
    "&Adicionar A:", // ADD_TO_FAVORITES_TREE_LABEL
    "Adicionar a Favoritos", // ADD_TO_FAVORITES_DIALOG_TITLE
    "Nova Pasta", // NEW_FAVORITE_FOLDER_DIALOG_TITLE
    "Nova Pasta", // NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME
    "Nome da Pasta:", // FOLDER_NAME_FIELD_LABEL
    "Erro", // FOLDER_ERROR_DIALOG_TITLE
    "O Nome da Pasta não pode ser nulo", // FOLDER_NAME_NULL_ERROR_MSG
    "Renomear", // RENAME_FOLDER_ITEM_DIALOG_TITLE
    "O Nome do Tópico não pode ser nulo", // TOPIC_NAME_NULL_ERROR_MSG
    "Dados não encontrados", // NO_DATA_FOUND
    "...", // ELIPSES
    "Erro ao procurar {0}", // SEARCHING_ERROR
    "Opções de Pesquisa ({0})", // SEARCH_OPTIONS
    "Pesquisa cancelada", // SEARCH_CANCELLED
    "Localizar Texto", // FIND_IN_HELP_DIALOG_TITLE
    "&Distinção entre maiúsculas e minúsculas", // CASE_SENSITIVE
    "Um Texto de Pesquisa deve ser informado", // NULL_SEARCH_TEXT_MSG
    "Finalizada a pesquisa do tópico", // FINISHED_SEARCHING_TOPIC_MSG
    "O tópico já existe nesta pasta", // DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT
    "O pai do favorito deve ser selecionado", // PARENT_NOT_SPECIFIED
    "<sem título>", // UNTITLED_RSS_ELEMENT
  };

  /**
   * Overrides the ArrayResourceBundle hook that supplies the entries, so the index constants above
   * read into this array.
   */
  protected Object[] getContents()
  {
    // Hands back the static field itself, not a copy, so every call returns the same array object.
    return contents;
  }
}
