/*
 * Supplies Korean text and image resource paths for the help system as one positional array, which
 * the ArrayResourceBundle base class obtains through getContents. Each public int constant is the
 * index of its value in that array, so code asks for a value by passing the constant rather than a
 * string key. The constants run from 0 to 106 with no gaps, and the array holds exactly 107
 * entries in the same order. Inserting, removing or reordering an entry shifts every later index
 * and pairs keys with the wrong values. Several messages carry numbered placeholders such as {0}
 * and {1}.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean resource bundle for the help system.
 */
public final class HelpArb_ko extends ArrayResourceBundle
{
  /**
   * Each constant is one larger than the one before, and its number must equal the position of its
   * entry in contents. These are static final int compile-time constants, so Java copies their
   * values into the classes that use them; renumbering one also means recompiling every class that
   * refers to it.
   */
  public static final int ALL_TOPICS_LABEL = 0;
  public static final int JDEVHELP_NOHELP = 1;
  public static final int JDEVHELP_UNAVAILHELP = 2;
  /**
   * The entry at index 3 holds a single {0} placeholder, in quotes, right after the text URL.
   */
  public static final int DOCERROR_URL_FAILED = 3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = 4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 5;
  public static final int DOCERROR_GENERIC_BOO_BOO = 6;
  public static final int DOCERROR_MESSAGE_TITLE = 7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC = 8;
  /**
   * The entries for XML_ERROR and XML_HELP_ATT, like FAILED_TO_FIND_ENTRY, place {1} before {0} in
   * the sentence. The order in which the numbered placeholders appear in a string therefore need
   * not match the order of their numbers.
   */
  public static final int XML_ERROR = 9;
  public static final int XML_HELP_ATT = 10;
  public static final int FAILED_TO_FIND_FILE = 11;
  public static final int FAILED_TO_FIND_ENTRY = 12;
  public static final int HELP_WINDOW_TAB = 13;
  /**
   * The value for HELP_WINDOW_TAB_ICON is an image path relative to images/, not display text. The
   * same holds for HELP_FILE_ICON, HELP_EDITOR_ICON, HELP_DOCUMENT_ICON, EXTERNAL_LINK_ICON and
   * BOOK_LINK_ICON, and none of these entries contain Korean text. HELP_WINDOW_TAB_ICON and
   * HELP_DOCUMENT_ICON hold the same path.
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
   * HELP_EDITOR_TITLE and HELP_EDITOR_TAB hold identical strings at separate indexes, so either
   * one can be changed without affecting the other.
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
  public static final int ABOUT_JDEV_DYN_LINK = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  public static final int MANAGING_APPS_DYN_LINK = 50;
  /**
   * The entry for EXTERNAL_BROWSER_FAILURE has one {0} placeholder and an embedded \n\n, which
   * puts a blank line between its two sentences when the text is shown over several lines.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 51;
  public static final int GOTO_TABS_CONTEXT_MENU = 52;
  public static final int OPEN_CONTEXT_MENU = 53;
  public static final int CUE_CARD_ERROR_TITLE = 54;
  public static final int PROJECT_NOT_SELECTED = 55;
  public static final int WORKSPACE_NOT_SELECTED = 56;
  /**
   * Unlike the other image entries, the ERROR_ICON path begins with a slash and points outside
   * images/, so it is written as a full resource path rather than a path relative to images/.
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
   * The entry for SEARCH_RESULTS_X_OF_Y uses four placeholders and orders them {0}, {3}, {1}, {2}
   * in the text. For example, arguments 25, 1, 10, 40 would appear in the sentence as 25, then 40,
   * then 1 and 10. All four values are needed even though the Korean word order differs from their
   * numbering.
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
  /**
   * From this constant on, the array entries carry no index comments and several share one line,
   * so the index of an entry must be found by counting. CLOSE_TAB_CONTEXT_MENU is the first string
   * on the line marked 84, TOPIC_NAME_FIELD_LABEL the second and ADD_TO_FAVORITES_TREE_LABEL the
   * third.
   */
  public static final int CLOSE_TAB_CONTEXT_MENU = 84;
  public static final int TOPIC_NAME_FIELD_LABEL = 85;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 86;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 87;
  /**
   * NEW_FAVORITE_FOLDER_DIALOG_TITLE and NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME hold identical
   * strings at separate indexes, so either one can be edited without touching the other.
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
   * ELIPSES holds the plain three-dot string, with no Korean text, at index 96.
   */
  public static final int ELIPSES = 96;
  /**
   * SEARCHING_ERROR has one {0} placeholder, placed at the start of its sentence.
   */
  public static final int SEARCHING_ERROR = 97;
  /**
   * The entry for SEARCH_OPTIONS wraps its single {0} placeholder in parentheses at the end of the
   * text.
   */
  public static final int SEARCH_OPTIONS = 98;
  public static final int SEARCH_CANCELLED = 99;
  public static final int FIND_IN_HELP_DIALOG_TITLE = 100;
  /**
   * CASE_SENSITIVE holds exactly the same string as LOCAL_SEARCH_MATCH_CASE at index 71, but under
   * its own index.
   */
  public static final int CASE_SENSITIVE = 101;
  public static final int NULL_SEARCH_TEXT_MSG = 102;
  public static final int FINISHED_SEARCHING_TOPIC_MSG = 103;
  public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT = 104;
  public static final int PARENT_NOT_SPECIFIED = 105;
  /**
   * UNTITLED_RSS_ELEMENT is the last index, 106, and matches the final array entry. A new key must
   * take 107, and its value must be appended after that entry so that no existing index moves.
   */
  public static final int UNTITLED_RSS_ELEMENT = 106;

  /**
   * Supplies the values of this bundle to the ArrayResourceBundle base class; the index constants
   * above are positions in the array returned here.
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the one static array itself on every call, with no copy, so every caller gets the
    // same instance. A change made to an element through the returned reference would show up in
    // every later lookup.
    return contents;
  }

  /**
   * Position is the only link between keys and values: element n belongs to the constant whose
   * value is n, counting from 0. The array has 107 elements, matching constants 0 through 106. The
   * values are strings held in an Object array to match the return type of getContents.
   */
  private static final Object contents[] =
  {
    /* 0 */ "\ucf58\ud150\uce20 \ubaa8\ub450 \ud45c\uc2dc",
    /* 1 */
    "\uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uB3C4\uC6C0\uB9D0 \uD56D\uBAA9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 2 */
    "\uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uB3C4\uC6C0\uB9D0 \uC2DC\uC2A4\uD15C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 3 */
    "URL \"{0}\"\uC744(\uB97C) \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 4 */
    "\"{0}\" \uAE30\uD638\uB97C \uBD84\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 5 */
    "\"{0}\" \uAE30\uD638\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 6 */
    "JavaDoc \uD0D0\uC0C9\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",
    /* 7 */
    "\uB3C4\uC6C0\uB9D0 \uCF58\uD150\uCE20 \uC624\uB958",
    /* 8 */
    "\uD56D\uBAA9\uC5D0 \uB300\uD55C URL \uCC3E\uAE30 \uC2E4\uD328: {0}",
    /* 9 */
    "{1}\uC5D0 \uB3C4\uC6C0\uB9D0 \uD0DC\uADF8 {0}\uC774(\uAC00) \uC815\uC758\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    /* 10 */
    "{1}\uC5D0 \uB3C4\uC6C0\uB9D0 \uC18D\uC131 {0}\uC774(\uAC00) \uC815\uC758\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    /* 11 */
    "\uB3C4\uC6C0\uB9D0 \uD30C\uC77C {0} \uCC3E\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",
    /* 12 */
    "\uB3C4\uC6C0\uB9D0 \uD30C\uC77C {1}\uC5D0\uC11C {0} \uCC3E\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",
    /* 13 */
    "\uB3C4\uC6C0\uB9D0(&L)",
    /* 14 */
    "images/helptopics.png",
    /* 15 */
    "\uD56D\uBAA9 \uD558\uC704 \uD2B8\uB9AC \uC778\uC1C4(&P)",
    /* 16 */
    "\uD56D\uBAA9 \uC778\uC1C4(&P)",
    /* 17 */
    "\uC624\uB958 - \uB3C4\uC6C0\uB9D0",
    /* 18 */
    "\uBAA9\uCC28",
    /* 19 */
    "\uC990\uACA8\uCC3E\uAE30",
    /* 20 */
    "\uD56D\uC0C1 \uC704\uC5D0 \uC720\uC9C0(&K)",
    /* 21 */
    "\uCC3D(&W)",
    /* 22 */
    "\uB3C4\uC6C0\uB9D0 \uC13C\uD130",
    /* 23 */
    "images/helpfile.png",
    /* 24 */
    "\uBAA8\uB450 \uAC80\uC0C9",
    /* 25 */
    "\uB3C4\uC6C0\uB9D0 \uBAA9\uCC28",
    /* 26 */
    "\uB3C4\uC6C0\uB9D0 \uBAA9\uCC28",
    /* 27 */
    "images/help_viewer.gif",
    /* 28 */
    "\uB3C4\uC6C0\uB9D0",
    /* 29 */
    "images/helptopics.png",
    /* 30 */
    "\uB3C4\uC6C0\uB9D0 \uD56D\uBAA9",
    /* 31 */
    "\uBB38\uB9E5\uC5D0 \uB530\uB978 \uB3C4\uC6C0\uB9D0",
    /* 32 */
    "\uB3C4\uC6C0\uB9D0 \uD56D\uBAA9 {0}\uC5D0 \uB300\uD55C \uB3C4\uC6C0\uB9D0 \uB0B4\uC6A9\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 33 */
    "\uB3C4\uC6C0\uB9D0\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 34 */
    "\uB3C4\uC6C0\uB9D0 \uC2DC\uC2A4\uD15C\uC744 \uCD08\uAE30\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 35 */
    "(\uBBF8\uB9AC\uBCF4\uAE30 \uBC84\uC804\uC5D0\uC11C\uB294 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.)",
    /* 36 */
    "\uC81C\uBAA9 \uC5C6\uC74C",
    /* 37 */
    "\uC990\uACA8\uCC3E\uAE30 \uCD94\uAC00 \uC624\uB958",
    /* 38 */
    "\uD604\uC7AC \uC990\uACA8\uCC3E\uAE30\uC5D0 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 39 */
    "\uC0C8 \uD3F4\uB354(&F)...",
    /* 40 */
    "\uC774\uB984 \uBC14\uAFB8\uAE30(&R)...",
    /* 41 */
    "\uC0AD\uC81C(&D)",
    /* 42 */
    "\uB2E4\uC2DC \uC5F4 \uD30C\uC77C \uC120\uD0DD",
    /* 43 */
    "\uB2E4\uC2DC \uC5F4 \uD30C\uC77C\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.",
    /* 44 */
    "\uB2E4\uC2DC \uC5F4 \uD30C\uC77C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
    /* 45 */
    "images/externallink.png",
    /* 46 */
    "images/booklink.png",
    /* 47 */
    "\uC801\uC5B4\uB3C4 \uD55C \uAC1C\uC758 \uD0ED\uC744 \uD45C\uC2DC\uD574\uC57C \uD569\uB2C8\uB2E4.",
    /* 48 */
    "JDeveloper \uC815\uBCF4",
    /* 49 */
    "\uC18C\uC2A4 \uD30C\uC77C \uC791\uC5C5",
    /* 50 */
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uBC0F \uD504\uB85C\uC81D\uD2B8 \uAD00\uB9AC",
    /* 51 */
    "{0}\uC5D0\uC11C \uBE0C\uB77C\uC6B0\uC800\uB97C \uC2E4\uD589\uD558\uB824\uACE0 \uc2DC\uB3C4\uD558\uB294 \uC911 \uc624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \n\n\uD658\uACBD\uC124\uC815\uC5D0\uC11C \uBE0C\uB77C\uC6B0\uC800 \uC124\uC815\uACFC \uD504\uB85D\uC2DC\uB97C \uD655\uC778\uD558\uC2ED\uC2DC\uC624.",
    /* 52 */
    "\uC774\uB3D9(&G)",
    /* 53 */
    "\uC5F4\uAE30(&O)",
    /* 54 */
    "\uB9C8\uBC95\uC0AC\uB97C \uD638\uCD9C\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD",
    /* 55 */
    "\uB9C8\uBC95\uC0AC\uB97C \uC5F4\uB824\uBA74 \uBA3C\uC800 \uB124\uBE44\uAC8C\uC774\uD130\uC5D0\uC11C \uD504\uB85C\uC81D\uD2B8\uB97C \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4.",
    /* 56 */
    "\uB9C8\uBC95\uC0AC\uB97C \uc5F4\uB824\uBA74 \uBA3C\uC800 \uB124\uBE44\uAC8C\uc774\uD130\uC5D0\uC11C \uc791\uC5C5\uc601\uc5ED\uC744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",
    /* 57 */
    "/oracle/javatools/icons/images/error.png",
    /* 58 */
    "\uC678\uBD80 \uC990\uACA8\uCC3E\uAE30 \uCD94\uAC00(&X)...",
    /* 59 */
    "\uC678\uBD80 \uB9C1\uD06C\uB97C \uC990\uACA8\uCC3E\uAE30\uB85C \uCD94\uAC00",
    /* 60 */
    "\uC774\uB984(&N):",
    /* 61 */
    "&URL:",
    /* 62 */
    "\uB9C1\uD06C \uCD94\uAC00(&A):",
    /* 63 */
    "\uC678\uBD80 \uB9C1\uD06C \uC815\uC758\uC5D0 \uC624\uB958 \uBC1C\uC0DD",
    /* 64 */
    "\uC774\uB984\uACFC URL\uC744 \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4.",
    /* 65 */
    "URL\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.",
    /* 66 */
    "\uAE00\uAF34 \uD06C\uAE30 \uBCC0\uACBD",
    /* 67 */
    "\uB3C4\uC6C0\uB9D0 \uD56D\uBAA9 \uB2EB\uAE30",
    /* 68 */
    "\uAC80\uC0C9 \uACB0\uACFC",
    /* 69 */
    "\uD398\uC774\uC9C0",
    /* 70 */
    "{0}\uAC1C\uC758 \uACB0\uACFC: {3}\uAC1C \uC911 {1} - {2}\uAC1C",
    /* 71 */
    "\uB300\uC18C\uBB38\uC790 \uAD6C\uBD84(&C)",
    /* 72 */
    "\uBAA8\uB4E0 \uB2E8\uC5B4 \uD3EC\uD568(&L)",
    /* 73 */
    "\uC77C\uBD80 \uB2E8\uC5B4 \uD3EC\uD568(&Y)",
    /* 74 */
    "\uBD80\uC6B8 \uD45C\uD604\uC2DD(&X)",
    /* 75 */
    "\uB85C\uCEEC \uC124\uBA85\uC11C(&D)",
    /* 76 */
    "Oracle Technology Network(&T)",
    /* 77 */
    "\uC628\uB77C\uC778 \uC124\uBA85\uC11C \uB77C\uC774\uBE0C\uB7EC\uB9AC",
    /* 78 */
    "Fusion Middleware(&F)",
    /* 79 */
    "\uB370\uC774\uD130\uBCA0\uC774\uC2A4(&B)",
    /* 80 */
    "\uAC80\uC0C9 \uC624\uB958",
    /* 81 */
    "\uAC80\uC0C9\uC5D0\uC11C \uBAA8\uB4E0 \uC18C\uC2A4\uAC00 \uC81C\uC678\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    /* 82 */
    "\uBAA8\uB450 \uB2EB\uAE30",
    /* 83 */
    "\uAE30\uD0C0 \uB2EB\uAE30",
    /* 84 */
    "\uB2EB\uAE30", "\uD56D\uBAA9 \uC774\uB984(&T):", "\uB2E4\uC74C\uC5D0 \uCD94\uAC00(&A):",
    "\uC990\uACA8\uCC3E\uAE30\uC5D0 \uCD94\uAC00", "\uC0C8 \uD3F4\uB354", "\uC0C8 \uD3F4\uB354",
    "\uD3F4\uB354 \uC774\uB984:", "\uC624\uB958", "\uD3F4\uB354 \uC774\uB984\uC740 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uC774\uB984 \uBC14\uAFB8\uAE30",
    "\uD56D\uBAA9 \uC774\uB984\uC740 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uB370\uC774\uD130\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "...",
    "{0} \uAC80\uC0C9 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.",
    "\uAC80\uC0C9 \uC635\uC158({0})", "\uAC80\uC0C9\uC774 \uCDE8\uC18C\uB428", "\uD14D\uC2A4\uD2B8 \uCC3E\uAE30",
    "\uB300\uC18C\uBB38\uC790 \uAD6C\uBD84(&C)",
    "\uAC80\uC0C9 \uD14D\uC2A4\uD2B8\uB97C \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4.",
    "\uD56D\uBAA9 \uAC80\uC0C9\uC744 \uC644\uB8CC\uD588\uC2B5\uB2C8\uB2E4.",
    "\uC774 \uD3F4\uB354\uC5D0 \uD56D\uBAA9\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4.",
    "\uC990\uACA8\uCC3E\uAE30\uC5D0 \uB300\uD55C \uC0C1\uC704\uB97C \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4.",
    "<\uC81C\uBAA9 \uC5C6\uC74C>"
  };

}
