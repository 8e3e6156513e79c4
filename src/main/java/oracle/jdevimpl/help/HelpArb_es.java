/*
 * Supplies the Spanish text, icon paths and message patterns for the help system as one fixed
 * array that ArrayResourceBundle reads through getContents. Each public int constant is the
 * position of one entry in that array, so a caller picks a string by passing a constant instead of
 * a string key. The constants and the array must stay in the same order; the comment before each
 * array entry repeats the constant name so the pairing can be checked by eye. HelpArb_fr declares
 * the identical numbering, so one constant selects the matching entry in either language.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only static data and has no locale logic of its own; the language lives entirely in the
 * strings. Icon paths such as images/helptopics.png are not translated and are identical in the
 * French bundle, so only the display text differs between the two classes.
 */
public final class HelpArb_es
  extends ArrayResourceBundle
{
  /**
   * Indices start at 0 and rise by one with no gaps up to 106, so each constant doubles as an
   * array position. Inserting a string in the middle means renumbering every later constant and
   * placing the array entry at the same spot. Because these are static final ints set from
   * literals, they are compile-time constants that other classes copy into their own bytecode, so
   * a caller compiled before a renumbering keeps reading the old position until it is rebuilt.
   */
  public static final int ALL_TOPICS_LABEL              = 0;
  public static final int JDEVHELP_NOHELP               = 1;
  public static final int JDEVHELP_UNAVAILHELP          = 2;
  /**
   * The {0} is a java.text.MessageFormat-style placeholder for the URL the caller supplies, and
   * the \" escapes put literal double quotes around it. With argument index.html the text reads:
   * No se ha podido abrir la dirección URL "index.html".
   */
  public static final int DOCERROR_URL_FAILED           = 3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND     = 4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED= 5;
  public static final int DOCERROR_GENERIC_BOO_BOO      = 6;
  public static final int DOCERROR_MESSAGE_TITLE        = 7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC     = 8;
  /**
   * Takes two arguments, {0} for the help tag and {1} for where it was looked for. A translation
   * may move them anywhere in the sentence, because the number inside the braces, not the
   * position, picks the argument. With toc and help.xml it reads: No se ha definido la etiqueta de
   * ayuda toc en help.xml.
   */
  public static final int XML_ERROR                     = 9;
  public static final int XML_HELP_ATT                  = 10;
  public static final int FAILED_TO_FIND_FILE           = 11;
  public static final int FAILED_TO_FIND_ENTRY          = 12;
  /**
   * Labels carry an ampersand before one letter, and each language chooses its own letter: A&yuda
   * here, while the French bundle marks &Aide. The ampersand is part of the stored string, not an
   * escape the compiler removes.
   */
  public static final int HELP_WINDOW_TAB               = 13;
  public static final int HELP_WINDOW_TAB_ICON          = 14;
  public static final int PRINT_TOPIC_SUBTREE           = 15;
  public static final int PRINT_TOPIC                   = 16;
  public static final int ERROR_TITLE                   = 17;
  public static final int TOC_TAB_TITLE                 = 18;
  public static final int FAVORITES_TAB_TITLE           = 19;
  public static final int KEEP_ON_TOP_BUTTON_LABEL      = 20;
  public static final int VIEWS_BUTTON_LABEL            = 21;
  public static final int HELP_WINDOW_TITLE             = 22;
  public static final int HELP_FILE_ICON                = 23;
  public static final int HELP_SEARCH_HINT              = 24;
  public static final int HELP_EDITOR_TITLE             = 25;
  public static final int HELP_EDITOR_TAB               = 26;
  public static final int HELP_EDITOR_ICON              = 27;
  public static final int HELP_DOCUMENT_TITLE           = 28;
  public static final int HELP_DOCUMENT_ICON            = 29;
  public static final int HELP_TOPIC_DOCUMENT_LABEL     = 30;
  public static final int HELP_TOPICS_ACCELERATOR       = 31;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 32;
  public static final int HELP_SYSTEM_ERROR             = 33;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 34;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 35;
  public static final int HELP_DOCUMENT_TITLE_FAILURE   = 36;
  public static final int ADD_FAVORITES_ERROR_TITLE     = 37;
  public static final int ADD_FAVORITES_ERROR_MESSAGE   = 38;
  public static final int NEW_FAVORITES_FOLDER_MENU     = 39;
  public static final int RENAME_FAVORITE_MENU          = 40;
  public static final int DELETE_FAVORITE_MENU          = 41;
  public static final int REOPEN_FILES_TITLE            = 42;
  public static final int REOPEN_FILES_MESSAGE          = 43;
  public static final int NO_FILES_TO_REOPEN            = 44;
  public static final int EXTERNAL_LINK_ICON            = 45;
  public static final int BOOK_LINK_ICON                = 46;
  public static final int NO_TABS_SELECTED_ERROR        = 47;
  /**
   * This path starts with a slash followed by a package-style directory chain, whereas the other
   * icon entries are relative images/ paths. If they are resolved with Class.getResource, the
   * slash makes this one absolute on the classpath while the others are taken relative to the
   * loading class's package.
   */
  public static final int ABOUT_JDEV_DYN_LINK           = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  public static final int MANAGING_APPS_DYN_LINK        = 50;
  /**
   * The message embeds \n\n, which leaves a blank line between the failure sentence and the advice
   * to check proxies and browser settings in Preferences. {0} receives what the browser was being
   * run on.
   */
  public static final int EXTERNAL_BROWSER_FAILURE      = 51;
  public static final int GOTO_TABS_CONTEXT_MENU        = 52;
  public static final int OPEN_CONTEXT_MENU             = 53;
  public static final int CUE_CARD_ERROR_TITLE          = 54;
  public static final int PROJECT_NOT_SELECTED          = 55;
  public static final int WORKSPACE_NOT_SELECTED        = 56;
  public static final int ERROR_ICON                    = 57;
  public static final int ADD_EXTERNAL_LINK_MENU        = 58;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE= 59;
  public static final int EXTERNAL_LINK_NAME            = 60;
  public static final int EXTERNAL_LINK_URL             = 61;
  public static final int ADD_EXTERNAL_LINL_TO          = 62;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 63;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 64;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 65;
  public static final int CHANGE_FONT_SIZE_BTN          = 66;
  public static final int CLOSE_HELP_TAB                = 67;
  public static final int SEARCH_RESULTS_TAB            = 68; 
  public static final int SEARCH_PAGE_LABEL             = 69; 
  /**
   * Takes four arguments, {0} to {3}, in the order the caller passes them. For example, with 45,
   * 11, 20 and 45 the text becomes: 45 Resultados: 11 - 20 de 45.
   */
  public static final int SEARCH_RESULTS_X_OF_Y         = 70; 
  public static final int LOCAL_SEARCH_MATCH_CASE       = 71; 
  public static final int LOCAL_SEARCH_ALL_WORDS        = 72; 
  public static final int LOCAL_SEARCH_ANY_WORDS        = 73; 
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 74; 
  public static final int LOCAL_SEARCH                  = 75; 
  public static final int OTN_SEARCH                    = 76; 
  public static final int TAHITI_SEARCH                 = 77;
  public static final int FUSION_MIDDLEWARE_SECTION     = 78; 
  public static final int DATABASE_SECTION              = 79; 
  public static final int SEARCH_ERROR_TITLE            = 80; 
  public static final int SEARCH_ERROR_NO_SOURCES       = 81; 
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 82; 
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 83; 
  public static final int CLOSE_TAB_CONTEXT_MENU        = 84;
  public static final int TOPIC_NAME_FIELD_LABEL        = 85; 
  public static final int ADD_TO_FAVORITES_TREE_LABEL   = 86; 
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 87; 
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 88;
  /**
   * The default folder name below shares its text, Nueva Carpeta, with this dialog title, but the
   * two keys stay separate. That way either one can change in a language without affecting the
   * other.
   */
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 89;
  public static final int FOLDER_NAME_FIELD_LABEL       = 90;
  public static final int FOLDER_ERROR_DIALOG_TITLE     = 91;
  public static final int FOLDER_NAME_NULL_ERROR_MSG    = 92;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 93;
  public static final int TOPIC_NAME_NULL_ERROR_MSG   = 94; 
  public static final int NO_DATA_FOUND                 = 95;
  public static final int ELIPSES                       = 96;
  public static final int SEARCHING_ERROR               = 97;
  public static final int SEARCH_OPTIONS                = 98;
  public static final int SEARCH_CANCELLED              = 99;
  public static final int FIND_IN_HELP_DIALOG_TITLE     = 100;
  public static final int CASE_SENSITIVE                = 101;
  public static final int NULL_SEARCH_TEXT_MSG          = 102;
  public static final int FINISHED_SEARCHING_TOPIC_MSG  = 103;
  public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT = 104; 
  public static final int PARENT_NOT_SPECIFIED          = 105;

  /**
   * As the highest index, this entry must stay last in contents. A new key takes 107 and its
   * string goes after <sin título>. The angle brackets are literal characters of the stored text.
   */
  public static final int UNTITLED_RSS_ELEMENT          = 106;


  /**
   * Returns the private static array itself, not a copy, so every instance and every caller shares
   * the same entries. Nothing in this class writes to the array after class initialisation. The
   * int constants above are the positions into it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* ALL_TOPICS_LABEL              */"Mostrar Todo el Contenido",
    /* JDEVHELP_NOHELP               */"No hay ning\u00fan tema de Ayuda disponible.",
    /* JDEVHELP_UNAVAILHELP          */"No hay ning\u00fan sistema de ayuda disponible.",
    /* DOCERROR_URL_FAILED           */"No se ha podido abrir la direcci\u00f3n URL \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_FOUND     */"No se ha podido resolver el s\u00edmbolo \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_DETERMINED*/"No se ha podido determinar el s\u00edmbolo \"{0}\"",
    /* DOCERROR_GENERIC_BOO_BOO      */"Fallo al examinar documentaci\u00f3n Java.",
    /* DOCERROR_MESSAGE_TITLE        */"Error de Contenido de la Ayuda",
    /* DOCERROR_NO_URL_FOR_TOPIC     */"No se ha encontrado la URL para el tema: {0}",
    /* XML_ERROR                     */"No se ha definido la etiqueta de ayuda {0} en {1}.",
    /* XML_HELP_ATT                  */"No se ha definido el atributo de ayuda {0} en {1}.",
    /* FAILED_TO_FIND_FILE           */"No se ha encontrado el archivo de ayuda {0}.",
    /* FAILED_TO_FIND_ENTRY          */"No se ha encontrado {0} en el archivo de ayuda {1}.",
    /* HELP_WINDOW_TAB               */"A&yuda",
    /* HELP_WINDOW_TAB_ICON          */"images/helptopics.png",
    /* PRINT_TOPIC_SUBTREE           */"Im&primir \u00c1rbol Secundario de Temas",
    /* PRINT_TOPIC                   */"Im&primir Tema",
    /* ERROR_TITLE                   */"Errores: Ayuda",
    /* TOC_TAB_TITLE                 */"Contenido",
    /* FAVORITES_TAB_TITLE           */"Favoritos",
    /* KEEP_ON_TOP_BUTTON_LABEL      */"&Mantener Arriba",
    /* VIEWS_BUTTON_LABEL            */"&Ventanas",
    /* HELP_WINDOW_TITLE             */"Centro de Ayuda",
    /* HELP_FILE_ICON                */"images/helpfile.png",
    /* HELP_SEARCH_HINT              */"Mostrar Todo",
    /* HELP_EDITOR_TITLE             */"Contenido de la Ayuda",
    /* HELP_EDITOR_TAB               */"Contenido de la Ayuda",
    /* HELP_EDITOR_ICON              */"images/help_viewer.gif",
    /* HELP_DOCUMENT_TITLE           */"Ayuda",
    /* HELP_DOCUMENT_ICON            */"images/helptopics.png",
    /* HELP_TOPIC_DOCUMENT_LABEL     */"Tema de Ayuda",
    /* HELP_TOPICS_ACCELERATOR       */"Ayuda Contextual",
    /* HELP_TOPIC_FAILED_URL_MAPPING */"No se ha encontrado el contenido de ayuda para el tema de ayuda {0}",
    /* HELP_SYSTEM_ERROR             */"La ayuda no est\u00e1 disponible",
    /* HELP_SYSTEM_INITIALIZATION_ERROR*/"No se ha podido inicializar el sistema de ayuda",
    /* CONFIG_PANEL_NOT_IN_PREVIEW_WARNING*/"(no disponible en la versi\u00f3n de vista previa)",
    /* HELP_DOCUMENT_TITLE_FAILURE   */"Sin T\u00edtulo",
    /* ADD_FAVORITES_ERROR_TITLE     */"Error al Agregar Favoritos",
    /* ADD_FAVORITES_ERROR_MESSAGE   */"Actualmente no se puede agregar a favoritos",
    /* NEW_FAVORITES_FOLDER_MENU     */"&Nueva Carpeta",
    /* RENAME_FAVORITE_MENU          */"&Cambiar Nombre...",
    /* DELETE_FAVORITE_MENU          */"&Suprimir",
    /* REOPEN_FILES_TITLE            */"Seleccionar archivo para volver a abrirlo",
    /* REOPEN_FILES_MESSAGE          */"Seleccionar un archivo para volver a abrirlo",
    /* NO_FILES_TO_REOPEN            */"Ning\u00fan archivo para volver a abrir",
    /* EXTERNAL_LINK_ICON            */"images/externallink.png",
    /* BOOK_LINK_ICON                */"images/booklink.png",
    /* NO_TABS_SELECTED_ERROR        */"Se debe mostrar al menos un separador",
    /* ABOUT_JDEV_DYN_LINK           */"Acerca de JDeveloper",
    /* WORKING_WITH_SOURCE_FILES_DYN_LINK*/"Trabajando con Archivos de Origen",
    /* MANAGING_APPS_DYN_LINK        */"Gestionando Aplicaciones y Proyectos",
    /* EXTERNAL_BROWSER_FAILURE      */"Se ha producido un error al ejecutar el explorador en {0}. \n\nVerifique los proxies y valores del explorador en Preferencias.",
    /* GOTO_TABS_CONTEXT_MENU        */"&Ir a",
    /* OPEN_CONTEXT_MENU             */"&Abrir",
    /* CUE_CARD_ERROR_TITLE          */"Error al Llamar al Asistente",
    /* PROJECT_NOT_SELECTED          */"Para abrir el asistente, primero debe seleccionar un proyecto en el navegador",
    /* WORKSPACE_NOT_SELECTED        */"Para abrir el asistente, primero debe seleccionar un espacio de trabajo en el navegador",
    /* ERROR_ICON                    */"/oracle/javatools/icons/images/error.png",
    /* ADD_EXTERNAL_LINK_MENU        */"Agregar Favorito E&xterno...",
    /* ADD_EXTERNAL_LINK_DIALOG_TITLE*/"Agregar Enlace Externo como Favorito",
    /* EXTERNAL_LINK_NAME            */"&Nombre:",
    /* EXTERNAL_LINK_URL             */"&URL:",
    /* ADD_EXTERNAL_LINL_TO          */"&Agregar Enlace a:",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE*/"Error en la Definici\u00f3n de Enlace Externo",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE*/"Se debe introducir el nombre y la direcci\u00f3n URL",
    /* ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE*/"La direcci\u00f3n URL no es v\u00e1lida",
    /* CHANGE_FONT_SIZE_BTN          */"Cambiar Tama\u00f1o de Fuente",
    /* CLOSE_HELP_TAB                */"Cerrar Tema de Ayuda",
    /* SEARCH_RESULTS_TAB            */"Resultados de la B\u00fasqueda",
    /* SEARCH_PAGE_LABEL             */"P\u00e1gina",
    /* SEARCH_RESULTS_X_OF_Y         */"{0} Resultados: {1} - {2} de {3}",
    /* LOCAL_SEARCH_MATCH_CASE       */"Coincidir &May\u00fasculas/Min\u00fasculas",
    /* LOCAL_SEARCH_ALL_WORDS        */"To&das las Palabras",
    /* LOCAL_SEARCH_ANY_WORDS        */"Cual&quier Palabra",
    /* LOCAL_SEARCH_BOOLEAN_EXPRESSION*/"E&xpresi\u00f3n Booleana",
    /* LOCAL_SEARCH                  */"&Documentaci\u00f3n Local",
    /* OTN_SEARCH                    */"Oracle &Technology Network",
    /* TAHITI_SEARCH                 */"Bibliotecas de Documentaci\u00f3n en Pantalla",
    /* FUSION_MIDDLEWARE_SECTION     */"&Fusion Middleware",
    /* DATABASE_SECTION              */"&Base de Datos",
    /* SEARCH_ERROR_TITLE            */"Error de B\u00fasqueda",
    /* SEARCH_ERROR_NO_SOURCES       */"Se han excluido de la b\u00fasqueda todos los or\u00edgenes",
    /* CLOSE_ALL_TAB_CONTEXT_MENU_ITEM*/"Cerrar Todo",
    /* CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM*/"Cerrar Otros",
    /* CLOSE_TAB_CONTEXT_MENU        */"Cerrar",
    /* TOPIC_NAME_FIELD_LABEL        */"Nombre del &Tema:",
    /* ADD_TO_FAVORITES_TREE_LABEL   */"&Agregar Destinatario:",
    /* ADD_TO_FAVORITES_DIALOG_TITLE */"Agregar a Favoritos",
    /* NEW_FAVORITE_FOLDER_DIALOG_TITLE*/"Nueva Carpeta",
    /* NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME*/"Nueva Carpeta",
    /* FOLDER_NAME_FIELD_LABEL       */"Nombre de la Carpeta:",
    /* FOLDER_ERROR_DIALOG_TITLE     */"Error",
    /* FOLDER_NAME_NULL_ERROR_MSG    */"El nombre de la carpeta no puede ser nulo",
    /* RENAME_FOLDER_ITEM_DIALOG_TITLE*/"Cambiar Nombre",
    /* TOPIC_NAME_NULL_ERROR_MSG     */"El nombre del tema no puede ser nulo",
    /* NO_DATA_FOUND                 */"No se ha encontrado ning\u00fan dato",
    /* ELIPSES                       */"...",
    /* SEARCHING_ERROR               */"Error al buscar {0}",
    /* SEARCH_OPTIONS                */"Opciones de B\u00fasqueda ({0})",
    /* SEARCH_CANCELLED              */"B\u00fasqueda Cancelada",
    /* FIND_IN_HELP_DIALOG_TITLE     */"Buscar Texto",
    /* CASE_SENSITIVE                */"&Sensible a May\u00fasculas/Min\u00fasculas",
    /* NULL_SEARCH_TEXT_MSG          */"Debe introducir el texto de b\u00fasqueda",
    /* FINISHED_SEARCHING_TOPIC_MSG  */"Se ha terminado de buscar el tema",
    /* DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT*/"El tema ya existe en esta carpeta",
    /* PARENT_NOT_SPECIFIED*/"Se debe seleccionar principal para favoritos",
    /* UNTITLED_RSS_ELEMENT*/"<sin t\u00edtulo>"
  };
}
