/*
 * Holds the French counterpart of the Spanish help bundle: the same int constants numbered 0 to
 * 106, each naming the slot of one French string or icon path in the array that getContents
 * returns. A caller passes one of these constants to ArrayResourceBundle and gets back the entry
 * at that slot, so the array order must follow the constant order exactly. Patterns use {n}
 * placeholders. Where a pattern has a placeholder, each apostrophe is written twice so that
 * formatting prints a single one.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no instance state; everything the bundle serves sits in the private static array
 * below. The numbering duplicates HelpArb_es line for line, so a new key needs the same number and
 * the same array position in both classes. Otherwise one constant would select unrelated text in
 * the two languages.
 */
public final class HelpArb_fr
  extends ArrayResourceBundle
{
  /**
   * Values are plain literals, so the compiler inlines them wherever another class names
   * HelpArb_fr.X. A caller compiled against an older numbering keeps using the old slot until it
   * is rebuilt. A duplicated value would make two keys return one entry and leave another slot
   * unreachable, so the sequence stays contiguous and unique.
   */
  public static final int ALL_TOPICS_LABEL              = 0;
  public static final int JDEVHELP_NOHELP               = 1;
  public static final int JDEVHELP_UNAVAILHELP          = 2;
  /**
   * The pattern writes d''ouvrir and l''URL. Under java.text.MessageFormat rules a lone apostrophe
   * opens a quoted span, which would print the following {0} literally instead of substituting it;
   * a doubled apostrophe prints one. With argument index.html the result is: Impossible d'ouvrir
   * l'URL "index.html".
   */
  public static final int DOCERROR_URL_FAILED           = 3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND     = 4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED= 5;
  public static final int DOCERROR_GENERIC_BOO_BOO      = 6;
  /**
   * This entry has no placeholder and keeps a single apostrophe (l'aide). If it ever gained an
   * argument and went through MessageFormat, that apostrophe would have to be doubled like those
   * in the entry before it, or the text after it would be treated as quoted.
   */
  public static final int DOCERROR_MESSAGE_TITLE        = 7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC     = 8;
  /**
   * Takes two arguments, {0} for the help tag and {1} for where it was sought. With toc and
   * help.xml, Balise d''aide {0} non définie dans {1} becomes: Balise d'aide toc non définie dans
   * help.xml. The doubled apostrophe turns into one only because the pattern is formatted.
   */
  public static final int XML_ERROR                     = 9;
  public static final int XML_HELP_ATT                  = 10;
  public static final int FAILED_TO_FIND_FILE           = 11;
  public static final int FAILED_TO_FIND_ENTRY          = 12;
  /**
   * &Aide puts the ampersand before the first letter, whereas the Spanish bundle uses A&yuda. Each
   * language picks its own marked letter, and the ampersand stays part of the stored label text.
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
  /**
   * In a Java string literal, \' is an escaped apostrophe and stores the same character as a plain
   * one, so Sommaire de l\'aide holds l'aide. The entry has no placeholder, so it needs no
   * doubling.
   */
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
  public static final int ABOUT_JDEV_DYN_LINK           = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  public static final int MANAGING_APPS_DYN_LINK        = 50;
  /**
   * Uses both conventions. s''est and d''exécution are doubled because the text carries {0}, and
   * \n\n leaves a blank line before the advice about browser settings and proxies. An undoubled
   * apostrophe here would quote away the placeholder and everything after it up to the next
   * apostrophe.
   */
  public static final int EXTERNAL_BROWSER_FAILURE      = 51;
  public static final int GOTO_TABS_CONTEXT_MENU        = 52;
  public static final int OPEN_CONTEXT_MENU             = 53;
  public static final int CUE_CARD_ERROR_TITLE          = 54;
  public static final int PROJECT_NOT_SELECTED          = 55;
  public static final int WORKSPACE_NOT_SELECTED        = 56;
  /**
   * Path entries are stored verbatim and match the Spanish bundle character for character. This
   * one begins with a slash and a package-style directory chain, while the other icons are
   * relative images/ paths. A new icon added to one bundle must therefore use the same form in the
   * other.
   */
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
   * Takes four arguments, {0} to {3}, in the order the caller passes them. With 45, 11, 20 and 45
   * the text is: 45 Résultats : 11 - 20 sur 45. The space before the colon, and in other labels
   * here such as Nom :, follows French typography.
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
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 89;
  public static final int FOLDER_NAME_FIELD_LABEL       = 90;
  public static final int FOLDER_ERROR_DIALOG_TITLE     = 91;
  /**
   * The message writes NULL in capitals as part of the French text. The pattern has no
   * placeholder, so it is shown exactly as stored.
   */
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
   * Being the highest index, this entry must remain last in contents. Appending a key means giving
   * it 107 and placing its string after <sans titre>, whose angle brackets are literal characters.
   */
  public static final int UNTITLED_RSS_ELEMENT          = 106;


  /**
   * Hands back the private static array directly, without copying, so every instance and every
   * caller shares one array. The array is filled once when the class initialises, and nothing here
   * changes it afterwards.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* ALL_TOPICS_LABEL              */"Afficher le sommaire complet",
    /* JDEVHELP_NOHELP               */"Aucune rubrique d'aide disponible.",
    /* JDEVHELP_UNAVAILHELP          */"Aucun syst\u00e8me d'aide disponible.",
    /* DOCERROR_URL_FAILED           */"Impossible d''ouvrir l''URL \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_FOUND     */"Impossible de r\u00e9soudre le symbole \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_DETERMINED*/"Impossible de d\u00e9terminer le symbole \"{0}\"",
    /* DOCERROR_GENERIC_BOO_BOO      */"Echec de la consultation de JavaDoc.",
    /* DOCERROR_MESSAGE_TITLE        */"Erreur dans le contenu de l'aide",
    /* DOCERROR_NO_URL_FOR_TOPIC     */"Echec de la recherche d''URL pour la rubrique : {0}", 
    /* XML_ERROR                     */"Balise d''aide {0} non d\u00e9finie dans {1}.",
    /* XML_HELP_ATT                  */"Attribut d''aide {0} non d\u00e9fini dans {1}.",
    /* FAILED_TO_FIND_FILE           */"Fichier d''aide {0} introuvable.",
    /* FAILED_TO_FIND_ENTRY          */"{0} introuvable dans le fichier d''aide {1}.",
    /* HELP_WINDOW_TAB               */"&Aide",
    /* HELP_WINDOW_TAB_ICON          */"images/helptopics.png",
    /* PRINT_TOPIC_SUBTREE           */"Im&primer la sous-arborescence de rubrique",
    /* PRINT_TOPIC                   */"Im&primer la rubrique",
    /* ERROR_TITLE                   */"Erreurs - Aide",
    /* TOC_TAB_TITLE                 */"Sommaire",
    /* FAVORITES_TAB_TITLE           */"Favoris",
    /* KEEP_ON_TOP_BUTTON_LABEL      */"&Conserver en haut",
    /* VIEWS_BUTTON_LABEL            */"&Fen\u00eatres",
    /* HELP_WINDOW_TITLE             */"Centre d'aide",
    /* HELP_FILE_ICON                */"images/helpfile.png",
    /* HELP_SEARCH_HINT              */"Tout rechercher",
    /* HELP_EDITOR_TITLE             */"Sommaire de l\'aide",
    /* HELP_EDITOR_TAB               */"Sommaire de l\'aide",
    /* HELP_EDITOR_ICON              */"images/help_viewer.gif",
    /* HELP_DOCUMENT_TITLE           */"Aide",
    /* HELP_DOCUMENT_ICON            */"images/helptopics.png",
    /* HELP_TOPIC_DOCUMENT_LABEL     */"Rubrique d\'aide",
    /* HELP_TOPICS_ACCELERATOR       */"Aide instantan\u00e9e",
    /* HELP_TOPIC_FAILED_URL_MAPPING */"Contenu d''aide introuvable pour la rubrique d''aide {0}", 
    /* HELP_SYSTEM_ERROR             */"Aide non disponible",
    /* HELP_SYSTEM_INITIALIZATION_ERROR*/"Impossible d'initialiser le syst\u00e8me d'aide",
    /* CONFIG_PANEL_NOT_IN_PREVIEW_WARNING*/"(non disponible dans la version provisoire)",
    /* HELP_DOCUMENT_TITLE_FAILURE   */"Aucun titre",
    /* ADD_FAVORITES_ERROR_TITLE     */"Erreur d\'ajout de favoris",
    /* ADD_FAVORITES_ERROR_MESSAGE   */"Actuellement impossible d'ajouter un \u00E9l\u00E9ment aux favoris",
    /* NEW_FAVORITES_FOLDER_MENU     */"&Nouveau dossier...",
    /* RENAME_FAVORITE_MENU          */"&Renommer...",
    /* DELETE_FAVORITE_MENU          */"&Supprimer",
    /* REOPEN_FILES_TITLE            */"S\u00e9lectionner un fichier \u00e0 rouvrir",
    /* REOPEN_FILES_MESSAGE          */"S\u00e9lectionnez un fichier \u00e0 rouvrir",
    /* NO_FILES_TO_REOPEN            */"Aucun fichier \u00E0 rouvrir",
    /* EXTERNAL_LINK_ICON            */"images/externallink.png",
    /* BOOK_LINK_ICON                */"images/booklink.png",
    /* NO_TABS_SELECTED_ERROR        */"Vous devez afficher au moins un onglet",
    /* ABOUT_JDEV_DYN_LINK           */"A propos de JDeveloper",
    /* WORKING_WITH_SOURCE_FILES_DYN_LINK*/"Utilisation des fichiers source",
    /* MANAGING_APPS_DYN_LINK        */"Gestion des applications et des projets",
    /* EXTERNAL_BROWSER_FAILURE      */"Une erreur s''est produite lors de la tentative d''ex\u00e9cution du navigateur Web sur {0}. \n\nV\u00e9rifiez les param\u00e8tres du navigateur Web et les proxies dans les pr\u00e9f\u00e9rences.",
    /* GOTO_TABS_CONTEXT_MENU        */"&Acc\u00E9der \u00E0",
    /* OPEN_CONTEXT_MENU             */"&Ouvrir",
    /* CUE_CARD_ERROR_TITLE          */"Erreur lors de l'appel de l'assistant",
    /* PROJECT_NOT_SELECTED          */"Pour ouvrir l'assistant, vous devez d'abord s\u00E9lectionner un projet dans le Navigateur",
    /* WORKSPACE_NOT_SELECTED        */"Pour ouvrir l'assistant, vous devez d'abord s\u00E9lectionner un espace de travail dans le Navigateur",
    /* ERROR_ICON                    */"/oracle/javatools/icons/images/error.png",
    /* ADD_EXTERNAL_LINK_MENU        */"Ajouter un favori e&xterne...",
    /* ADD_EXTERNAL_LINK_DIALOG_TITLE*/"Ajouter un lien externe comme favori",
    /* EXTERNAL_LINK_NAME            */"&Nom :",
    /* EXTERNAL_LINK_URL             */"&URL:",
    /* ADD_EXTERNAL_LINL_TO          */"&Ajouter un lien \u00E0 :",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE*/"Erreur dans la d\u00E9finition du lien externe",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE*/"Vous devez saisir le nom et l'URL",
    /* ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE*/"L'URL n'est pas valide",
    /* CHANGE_FONT_SIZE_BTN          */"Modifier la taille de la police",
    /* CLOSE_HELP_TAB                */"Fermer la rubrique d\'aide",
    /* SEARCH_RESULTS_TAB            */"R\u00E9sultats de la recherche",       
    /* SEARCH_PAGE_LABEL             */"Page",                    
    /* SEARCH_RESULTS_X_OF_Y         */"{0} R\u00E9sultats : {1} - {2} sur {3}",
    /* LOCAL_SEARCH_MATCH_CASE       */"Respe&ct maj/min",      
    /* LOCAL_SEARCH_ALL_WORDS        */"Tous &les mots",               
    /* LOCAL_SEARCH_ANY_WORDS        */"&Un des mots",               
    /* LOCAL_SEARCH_BOOLEAN_EXPRESSION*/"E&xpression bool\u00E9enne",     
    /* LOCAL_SEARCH                  */"&Documentation locale",                   
    /* OTN_SEARCH                    */"Oracle &Technology Network",                     
    /* TAHITI_SEARCH                 */"Biblioth\u00E8ques de documentation en ligne",                  
    /* FUSION_MIDDLEWARE_SECTION     */"&Fusion Middleware",            
    /* DATABASE_SECTION              */"&Base de donn\u00E9es",                     
    /* SEARCH_ERROR_TITLE            */"Erreur de recherche",           
    /* SEARCH_ERROR_NO_SOURCES       */"Toutes les sources ont \u00E9t\u00E9 exclues de la recherche", 
    /* CLOSE_ALL_TAB_CONTEXT_MENU_ITEM*/"Tout fermer",        
    /* CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM*/"Fermer les autres",           
    /* CLOSE_TAB_CONTEXT_MENU        */"Fermer",                  
    /* TOPIC_NAME_FIELD_LABEL        */"&Nom de la rubrique :",                   
    /* ADD_TO_FAVORITES_TREE_LABEL   */"&Ajouter \u00E0 :",                   
    /* ADD_TO_FAVORITES_DIALOG_TITLE */"Ajouter aux favoris",       
    /* NEW_FAVORITE_FOLDER_DIALOG_TITLE*/"Nouveau dossier",
    /* NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME*/"Nouveau dossier",      
    /* FOLDER_NAME_FIELD_LABEL       */"Nom du dossier :",                      
    /* FOLDER_ERROR_DIALOG_TITLE     */"Erreur",                   
    /* FOLDER_NAME_NULL_ERROR_MSG    */"Le nom de dossier ne peut pas \u00EAtre NULL",
    /* RENAME_FOLDER_ITEM_DIALOG_TITLE*/"Renommer",                 
    /* TOPIC_NAME_NULL_ERROR_MSG     */"Le nom de la rubrique ne peut pas \u00EAtre NULL",
    /* NO_DATA_FOUND                 */"Aucune donn\u00E9e n'a \u00E9t\u00E9 trouv\u00E9e",                
    /* ELIPSES                       */"...",                     
    /* SEARCHING_ERROR               */"Erreur lors de la recherche de {0}",  
    /* SEARCH_OPTIONS                */"Options de recherche ({0})",   
    /* SEARCH_CANCELLED              */"Recherche annul\u00E9e",               
    /* FIND_IN_HELP_DIALOG_TITLE     */"Rechercher un texte",          
    /* CASE_SENSITIVE                */"Respe&ct maj./min.",                   
    /* NULL_SEARCH_TEXT_MSG          */"Le texte de recherche doit \u00EAtre indiqu\u00E9",            
    /* FINISHED_SEARCHING_TOPIC_MSG  */"Recherche dans la rubrique termin\u00E9e",    
    /* DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT*/"La rubrique existe d\u00E9j\u00E0 dans ce dossier",
    /* PARENT_NOT_SPECIFIED*/"Le parent du favori doit \u00EAtre s\u00E9lectionn\u00E9",
    /* UNTITLED_RSS_ELEMENT*/"<sans titre>"
  };
}
