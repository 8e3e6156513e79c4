/*
 * Holds the help system's English strings, message patterns and image paths in one array, and
 * gives static access to them. Callers pass one of the int constants to getString, format or
 * getIcon; each of these goes through getBundle, which loads and caches the bundle for the default
 * locale on first use and then calls the matching Impl method of ArrayResourceBundle. That
 * superclass reaches the entries through getContents. The one rule to keep is that each constant
 * equals the position of its entry in contents, so entries can be added only at the end, together
 * with their constants.
 */
package oracle.jdevimpl.help;

import javax.swing.Icon;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English text for the help system, looked up by the int constants below, and the last fallback
 * for every locale variant, such as HelpArb_fr. Each constant is the index of its string in
 * contents; the constants keep the same names and values as in the locale classes.
 */
public final class HelpArb
  extends ArrayResourceBundle
{
  /**
   * The values run from 0 without gaps, each one more than the one before. A new string needs the
   * next free value here and a new last entry in contents. Renumbering or inserting in the middle
   * would shift every later lookup onto the wrong text.
   */
  public static final int ALL_TOPICS_LABEL                            = 0;
  public static final int JDEVHELP_NOHELP                             = 1;
  public static final int JDEVHELP_UNAVAILHELP                        = 2;
  /**
   * A MessageFormat pattern that is meant for format. The {0} is replaced by the first argument,
   * and the double quotes around it are printed as they are. A single quote in a pattern would be
   * taken as quoting and dropped unless it is written twice.
   */
  public static final int DOCERROR_URL_FAILED                         = 3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND                   = 4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED              = 5;
  /**
   * Plain text with no placeholder, so getString and format return the same words.
   */
  public static final int DOCERROR_GENERIC_BOO_BOO                    = 6;
  public static final int DOCERROR_MESSAGE_TITLE                      = 7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC                   = 8;
  public static final int XML_ERROR                                   = 9;
  /**
   * Takes two arguments in order. HelpHook calls format(XML_HELP_ATT, "url", manifestURL) for a
   * help-set element with an empty or absent url attribute, which gives "Help attribute url is not
   * defined in " followed by the manifest URL.
   */
  public static final int XML_HELP_ATT                                = 10;
  public static final int FAILED_TO_FIND_FILE                         = 11;
  public static final int FAILED_TO_FIND_ENTRY                        = 12;
  /**
   * The & stays in the returned text, so the caller that shows it must handle the marker. Other
   * labels below mark their letter the same way.
   */
  public static final int HELP_WINDOW_TAB                             = 13;
  /**
   * The entry is a relative image path and not text, so it is read with getIcon, which gives null
   * when the image is missing.
   */
  public static final int HELP_WINDOW_TAB_ICON                        = 14;
  public static final int PRINT_TOPIC_SUBTREE                         = 15;
  public static final int PRINT_TOPIC                                 = 16;
  public static final int ERROR_TITLE                                 = 17;
  public static final int TOC_TAB_TITLE                               = 18;
  public static final int FAVORITES_TAB_TITLE                         = 19;
  public static final int KEEP_ON_TOP_BUTTON_LABEL                    = 20;
  public static final int VIEWS_BUTTON_LABEL                          = 21;
  public static final int HELP_WINDOW_TITLE                           = 22;
  public static final int HELP_FILE_ICON                              = 23;
  public static final int HELP_SEARCH_HINT                            = 24;
  public static final int HELP_EDITOR_TITLE                           = 25;
  public static final int HELP_EDITOR_TAB                             = 26;
  public static final int HELP_EDITOR_ICON                            = 27;
  public static final int HELP_DOCUMENT_TITLE                         = 28;
  public static final int HELP_DOCUMENT_ICON                          = 29;
  public static final int HELP_TOPIC_DOCUMENT_LABEL                   = 30;
  public static final int HELP_TOPICS_ACCELERATOR                     = 31;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING               = 32;
  public static final int HELP_SYSTEM_ERROR                           = 33;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR            = 34;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING         = 35;
  public static final int HELP_DOCUMENT_TITLE_FAILURE                 = 36;
  public static final int ADD_FAVORITES_ERROR_TITLE                   = 37;
  public static final int ADD_FAVORITES_ERROR_MESSAGE                 = 38;
  public static final int NEW_FAVORITES_FOLDER_MENU                   = 39;
  public static final int RENAME_FAVORITE_MENU                        = 40;
  public static final int DELETE_FAVORITE_MENU                        = 41;
  public static final int REOPEN_FILES_TITLE                          = 42;
  public static final int REOPEN_FILES_MESSAGE                        = 43;
  public static final int NO_FILES_TO_REOPEN                          = 44;
  public static final int EXTERNAL_LINK_ICON                          = 45;
  public static final int BOOK_LINK_ICON                              = 46;
  public static final int NO_TABS_SELECTED_ERROR                      = 47;
  public static final int ABOUT_JDEV_DYN_LINK                         = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK          = 49;
  public static final int MANAGING_APPS_DYN_LINK                      = 50;
  /**
   * The two \n characters put a blank line between the error and the advice when the message is
   * shown on more than one line. {0} is the first format argument.
   */
  public static final int EXTERNAL_BROWSER_FAILURE                    = 51;
  public static final int GOTO_TABS_CONTEXT_MENU                      = 52;
  public static final int OPEN_CONTEXT_MENU                           = 53;
  public static final int CUE_CARD_ERROR_TITLE                        = 54;
  public static final int PROJECT_NOT_SELECTED                        = 55;
  public static final int WORKSPACE_NOT_SELECTED                      = 56;
  /**
   * Unlike the other image entries, which start with "images/", this path starts with a slash.
   */
  public static final int ERROR_ICON                                  = 57;
  public static final int ADD_EXTERNAL_LINK_MENU                      = 58;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE              = 59;
  public static final int EXTERNAL_LINK_NAME                          = 60;
  public static final int EXTERNAL_LINK_URL                           = 61;
  public static final int ADD_EXTERNAL_LINL_TO                        = 62;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE        = 63;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE      = 64;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE= 65;
  public static final int CHANGE_FONT_SIZE_BTN                        = 66;
  public static final int CLOSE_HELP_TAB                              = 67;
  public static final int SEARCH_RESULTS_TAB                          = 68;
  public static final int SEARCH_PAGE_LABEL                           = 69;
  /**
   * Takes four arguments in order. For example, format(SEARCH_RESULTS_X_OF_Y, "Local", 21, 40, 57)
   * gives "Local Results: 21 - 40 of 57". MessageFormat formats numbers for the locale, so in an
   * English locale 1000 would show as "1,000".
   */
  public static final int SEARCH_RESULTS_X_OF_Y                       = 70;
  public static final int LOCAL_SEARCH_MATCH_CASE                     = 71;
  public static final int LOCAL_SEARCH_ALL_WORDS                      = 72;
  public static final int LOCAL_SEARCH_ANY_WORDS                      = 73;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION             = 74;
  public static final int LOCAL_SEARCH                                = 75;
  public static final int OTN_SEARCH                                  = 76;
  public static final int TAHITI_SEARCH                               = 77;
  public static final int FUSION_MIDDLEWARE_SECTION                   = 78;
  public static final int DATABASE_SECTION                            = 79;
  public static final int SEARCH_ERROR_TITLE                          = 80;
  public static final int SEARCH_ERROR_NO_SOURCES                     = 81;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM             = 82;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM          = 83;
  public static final int CLOSE_TAB_CONTEXT_MENU                      = 84;
  public static final int TOPIC_NAME_FIELD_LABEL                      = 85;
  public static final int ADD_TO_FAVORITES_TREE_LABEL                 = 86;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE               = 87;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE            = 88;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME     = 89;
  public static final int FOLDER_NAME_FIELD_LABEL                     = 90;
  public static final int FOLDER_ERROR_DIALOG_TITLE                   = 91;
  public static final int FOLDER_NAME_NULL_ERROR_MSG                  = 92;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE             = 93;
  public static final int TOPIC_NAME_NULL_ERROR_MSG                   = 94;
  public static final int NO_DATA_FOUND                               = 95;
  public static final int ELIPSES                                     = 96;
  /**
   * AbstractRSSQueryHandler formats this with the host of a URL that failed and keeps the result
   * as its error text. If more URLs fail, the last one overwrites the earlier text.
   */
  public static final int SEARCHING_ERROR                             = 97;
  public static final int SEARCH_OPTIONS                              = 98;
  public static final int SEARCH_CANCELLED                            = 99;
  public static final int FIND_IN_HELP_DIALOG_TITLE                   = 100;
  public static final int CASE_SENSITIVE                              = 101;
  public static final int NULL_SEARCH_TEXT_MSG                        = 102;
  public static final int FINISHED_SEARCHING_TOPIC_MSG                = 103;
  public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT      = 104;
  public static final int PARENT_NOT_SPECIFIED                        = 105;
  /**
   * The highest index, so contents holds 107 entries. AbstractRSSQueryHandler uses this text for
   * an RSS item whose title is missing or empty after trimming.
   */
  public static final int UNTITLED_RSS_ELEMENT                        = 106;

  /**
   * Returns the bundle for the default locale, loading it on first use.
   * @return ArrayResourceBundle
   */
  public static final ArrayResourceBundle getBundle() {
    // Each call after the first returns the cached bundle. Because of this, a change to the
    // default locale after that call does not change the language.
    if (instance == null) {
      // The lookup uses this class's own base name with the default locale. When a variant such as
      // HelpArb_fr matches the locale it is chosen, and this class is used when none match. The
      // cast needs every variant to extend ArrayResourceBundle, or it throws ClassCastException.
      instance = (ArrayResourceBundle) ResourceBundle.getBundle("oracle.jdevimpl.help.HelpArb");
    }
    return instance;
  }

  /**
   * Returns the text at index as it stands, & mnemonic markers included.
   * @param index int
   * @return String
   */
  public static String getString(int index) {
    // Calls getBundle, so the first lookup of any kind loads the bundle.
    return getBundle().getStringImpl(index);
  }

  /**
   * Use java.text.MessageFormat to return a formatted string
   * using the localized pattern at index.
   * @param index int
   * @param arguments Object...
   * @return String
   */
  public static String format(int index, Object... arguments) {
    // The varargs may be empty, and the text still goes through the pattern. Pattern entries need
    // the same number of arguments as they have placeholders, counted from {0}.
    return getBundle().formatImpl(index, arguments);
  }

  /**
   * Returns the image named by the resource path at index, or null when it is missing.
   * @param index int
   * @return Icon
   */
  public static Icon getIcon(int index) {
    // Only entries that hold image paths give an icon. Passing the index of a text entry asks for
    // an image with that text as its name.
    return getBundle().getIconImpl(index);
  }

  /**
   * Shared by getString, format and getIcon. It stays null until the first of them runs.
   */
  private static ArrayResourceBundle instance = null;

  protected Object[] getContents()
  {
    // Returns the array itself and not a copy, so the superclass reads the entries in place by
    // index.
    return contents;
  }

  /**
   * The block comment before each entry names the constant that should point to it. Only the order
   * of entries counts, and nothing checks these comments, so keep them in line when adding
   * entries. Every entry is a String: plain text, a pattern with {n} placeholders, or an image
   * path.
   */
  static final Object[] contents =
  {
    /* ALL_TOPICS_LABEL                            */"Show All Contents",
    /* JDEVHELP_NOHELP                             */"No help topic is available.",
    /* JDEVHELP_UNAVAILHELP                        */"No help system is available.",
    /* DOCERROR_URL_FAILED                         */"Unable to open URL \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_FOUND                   */"Unable to resolve symbol \"{0}\"",
    /* DOCERROR_SYMBOL_NOT_DETERMINED              */"Unable to determine symbol \"{0}\"",
    /* DOCERROR_GENERIC_BOO_BOO                    */"Failed to browse Javadoc.",
    /* DOCERROR_MESSAGE_TITLE                      */"Help Content Error",
    /* DOCERROR_NO_URL_FOR_TOPIC                   */"Failed to find the URL for topic: {0}",
    /* XML_ERROR                                   */"Help tag {0} is not defined in {1}.",
    /* XML_HELP_ATT                                */"Help attribute {0} is not defined in {1}.",
    /* FAILED_TO_FIND_FILE                         */"Help file {0} was not found.",
    /* FAILED_TO_FIND_ENTRY                        */"{0} was not found in help file {1}.",
    /* HELP_WINDOW_TAB                             */"&Help",
    /* HELP_WINDOW_TAB_ICON                        */"images/helptopics.png",
    /* PRINT_TOPIC_SUBTREE                         */"&Print Topic Subtree",
    /* PRINT_TOPIC                                 */"&Print Topic",
    /* ERROR_TITLE                                 */"Errors - Help",
    /* TOC_TAB_TITLE                               */"Contents",
    /* FAVORITES_TAB_TITLE                         */"Favorites",
    /* KEEP_ON_TOP_BUTTON_LABEL                    */"&Keep on Top",
    /* VIEWS_BUTTON_LABEL                          */"&Windows",
    /* HELP_WINDOW_TITLE                           */"Help Center",
    /* HELP_FILE_ICON                              */"images/helpfile.png",
    /* HELP_SEARCH_HINT                            */"Search All",
    /* HELP_EDITOR_TITLE                           */"Help Contents",
    /* HELP_EDITOR_TAB                             */"Help Contents",
    /* HELP_EDITOR_ICON                            */"images/help_viewer.gif",
    /* HELP_DOCUMENT_TITLE                         */"Help",
    /* HELP_DOCUMENT_ICON                          */"images/helptopics.png",
    /* HELP_TOPIC_DOCUMENT_LABEL                   */"Help Topic",
    /* HELP_TOPICS_ACCELERATOR                     */"Context Help",
    /* HELP_TOPIC_FAILED_URL_MAPPING               */"Help content for help topic {0} was not found",
    /* HELP_SYSTEM_ERROR                           */"Help is not available",
    /* HELP_SYSTEM_INITIALIZATION_ERROR            */"Unable to initialize the help system",
    /* CONFIG_PANEL_NOT_IN_PREVIEW_WARNING         */"(not available in the preview release)",
    /* HELP_DOCUMENT_TITLE_FAILURE                 */"Untitled",
    /* ADD_FAVORITES_ERROR_TITLE                   */"Add Favorites Error",
    /* ADD_FAVORITES_ERROR_MESSAGE                 */"Unable to add to favorites at this time",
    /* NEW_FAVORITES_FOLDER_MENU                   */"&New Folder...",
    /* RENAME_FAVORITE_MENU                        */"&Rename...",
    /* DELETE_FAVORITE_MENU                        */"&Delete",
    /* REOPEN_FILES_TITLE                          */"Select File to Reopen",
    /* REOPEN_FILES_MESSAGE                        */"Select a file to reopen",
    /* NO_FILES_TO_REOPEN                          */"No files to reopen",
    /* EXTERNAL_LINK_ICON                          */"images/externallink.png",
    /* BOOK_LINK_ICON                              */"images/booklink.png",
    /* NO_TABS_SELECTED_ERROR                      */"At least one tab must be shown",
    /* ABOUT_JDEV_DYN_LINK                         */"About the IDE",
    /* WORKING_WITH_SOURCE_FILES_DYN_LINK          */"Working with Source Files",
    /* MANAGING_APPS_DYN_LINK                      */"Managing Applications and Projects",
    /* EXTERNAL_BROWSER_FAILURE                    */"An error occurred while trying to run the web browser on {0}.\n\nCheck the browser and proxy settings in Preferences.",
    /* GOTO_TABS_CONTEXT_MENU                      */"&Go To",
    /* OPEN_CONTEXT_MENU                           */"&Open",
    /* CUE_CARD_ERROR_TITLE                        */"Error Invoking Wizard",
    /* PROJECT_NOT_SELECTED                        */"To open the wizard, first select a project in the navigator",
    /* WORKSPACE_NOT_SELECTED                      */"To open the wizard, first select a workspace in the navigator",
    /* ERROR_ICON                                  */"/oracle/javatools/icons/images/error.png",
    /* ADD_EXTERNAL_LINK_MENU                      */"Add E&xternal Favorite...",
    /* ADD_EXTERNAL_LINK_DIALOG_TITLE              */"Add External Link as Favorite",
    /* EXTERNAL_LINK_NAME                          */"&Name:",
    /* EXTERNAL_LINK_URL                           */"&URL:",
    /* ADD_EXTERNAL_LINL_TO                        */"&Add Link To:",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE        */"External Link Definition Error",
    /* ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE      */"You must enter a name and a URL",
    /* ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE*/"The URL is not valid",
    /* CHANGE_FONT_SIZE_BTN                        */"Change Font Size",
    /* CLOSE_HELP_TAB                              */"Close Help Topic",
    /* SEARCH_RESULTS_TAB                          */"Search Results",
    /* SEARCH_PAGE_LABEL                           */"Page",
    /* SEARCH_RESULTS_X_OF_Y                       */"{0} Results: {1} - {2} of {3}",
    /* LOCAL_SEARCH_MATCH_CASE                     */"&Match Case",
    /* LOCAL_SEARCH_ALL_WORDS                      */"A&ll Words",
    /* LOCAL_SEARCH_ANY_WORDS                      */"An&y Word",
    /* LOCAL_SEARCH_BOOLEAN_EXPRESSION             */"&Boolean Expression",
    /* LOCAL_SEARCH                                */"&Local Documentation",
    /* OTN_SEARCH                                  */"&Technology Network",
    /* TAHITI_SEARCH                               */"Online Documentation Libraries",
    /* FUSION_MIDDLEWARE_SECTION                   */"&Fusion Middleware",
    /* DATABASE_SECTION                            */"&Database",
    /* SEARCH_ERROR_TITLE                          */"Search Error",
    /* SEARCH_ERROR_NO_SOURCES                     */"All sources have been excluded from the search",
    /* CLOSE_ALL_TAB_CONTEXT_MENU_ITEM             */"Close All",
    /* CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM          */"Close Others",
    /* CLOSE_TAB_CONTEXT_MENU                      */"Close",
    /* TOPIC_NAME_FIELD_LABEL                      */"&Topic Name:",
    /* ADD_TO_FAVORITES_TREE_LABEL                 */"&Add To:",
    /* ADD_TO_FAVORITES_DIALOG_TITLE               */"Add to Favorites",
    /* NEW_FAVORITE_FOLDER_DIALOG_TITLE            */"New Folder",
    /* NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME     */"New Folder",
    /* FOLDER_NAME_FIELD_LABEL                     */"Folder Name:",
    /* FOLDER_ERROR_DIALOG_TITLE                   */"Error",
    /* FOLDER_NAME_NULL_ERROR_MSG                  */"The folder name cannot be empty",
    /* RENAME_FOLDER_ITEM_DIALOG_TITLE             */"Rename",
    /* TOPIC_NAME_NULL_ERROR_MSG                   */"The topic name cannot be empty",
    /* NO_DATA_FOUND                               */"No data found",
    /* ELIPSES                                     */"...",
    /* SEARCHING_ERROR                             */"Error while searching {0}",
    /* SEARCH_OPTIONS                              */"Search Options ({0})",
    /* SEARCH_CANCELLED                            */"Search Cancelled",
    /* FIND_IN_HELP_DIALOG_TITLE                   */"Find Text",
    /* CASE_SENSITIVE                              */"&Case Sensitive",
    /* NULL_SEARCH_TEXT_MSG                        */"You must enter search text",
    /* FINISHED_SEARCHING_TOPIC_MSG                */"Finished searching the topic",
    /* DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT      */"The topic already exists in this folder",
    /* PARENT_NOT_SPECIFIED                        */"A parent must be selected for the favorite",
    /* UNTITLED_RSS_ELEMENT                        */"<untitled>"
  };
}
