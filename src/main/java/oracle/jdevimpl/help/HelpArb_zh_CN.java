/*
 * Holds the help system's localized texts and image paths as an ArrayResourceBundle. Each public
 * int constant is the position of its entry in the private contents array, and getContents hands
 * that array to the base class. The constants run without gaps from 0 to 106, and the array holds
 * 107 entries in the same order. Adding, removing or reordering an entry therefore means
 * renumbering every constant after it. Some entries carry numbered placeholders such as {0}, many
 * labels put an & before one letter, and several entries are image resource paths rather than
 * display text.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can add to or replace the table, and every entry comes from the single
 * static contents array below.
 */
public final class HelpArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Returns the one static array itself, not a copy, so every instance of this bundle shares the
   * same element objects.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Each constant equals the zero-based index of its entry in contents; for example,
   * ALL_TOPICS_LABEL is 0 and selects the first string, and JDEVHELP_NOHELP is 1 and selects the
   * second.
   */
  public static final int ALL_TOPICS_LABEL=0;
  public static final int JDEVHELP_NOHELP=1;
  public static final int JDEVHELP_UNAVAILHELP=2;
  /**
   * The entries at indices 3, 4 and 5 each take one argument, placed inside escaped double quotes
   * as "{0}" in the text.
   */
  public static final int DOCERROR_URL_FAILED=3;
  public static final int DOCERROR_SYMBOL_NOT_FOUND=4;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED=5;
  public static final int DOCERROR_GENERIC_BOO_BOO=6;
  public static final int DOCERROR_MESSAGE_TITLE=7;
  public static final int DOCERROR_NO_URL_FOR_TOPIC=8;
  /**
   * The entries at indices 9 and 10 take two arguments each, and the text shows {1} before {0}, so
   * the placeholder number, not its position in the sentence, decides which argument lands where.
   */
  public static final int XML_ERROR=9;
  public static final int XML_HELP_ATT=10;
  /**
   * FAILED_TO_FIND_FILE takes one argument. FAILED_TO_FIND_ENTRY at index 12 again shows {1}
   * before {0} in the text.
   */
  public static final int FAILED_TO_FIND_FILE=11;
  public static final int FAILED_TO_FIND_ENTRY=12;
  /**
   * Like many later labels, this entry keeps an & before one letter inside parentheses, here (&L),
   * as part of the stored string.
   */
  public static final int HELP_WINDOW_TAB=13;
  /**
   * Holds the relative path images/helptopics.png rather than display text. HELP_DOCUMENT_ICON at
   * index 29 holds the same path.
   */
  public static final int HELP_WINDOW_TAB_ICON=14;
  public static final int PRINT_TOPIC_SUBTREE=15;
  public static final int PRINT_TOPIC=16;
  public static final int ERROR_TITLE=17;
  public static final int TOC_TAB_TITLE=18;
  public static final int FAVORITES_TAB_TITLE=19;
  public static final int KEEP_ON_TOP_BUTTON_LABEL=20;
  public static final int VIEWS_BUTTON_LABEL=21;
  public static final int HELP_WINDOW_TITLE=22;
  public static final int HELP_FILE_ICON=23;
  public static final int HELP_SEARCH_HINT=24;
  /**
   * HELP_EDITOR_TITLE and HELP_EDITOR_TAB map to byte-for-byte identical strings at indices 25 and
   * 26. Changing one entry does not change the other.
   */
  public static final int HELP_EDITOR_TITLE=25;
  public static final int HELP_EDITOR_TAB=26;
  public static final int HELP_EDITOR_ICON=27;
  public static final int HELP_DOCUMENT_TITLE=28;
  public static final int HELP_DOCUMENT_ICON=29;
  public static final int HELP_TOPIC_DOCUMENT_LABEL=30;
  public static final int HELP_TOPICS_ACCELERATOR=31;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING=32;
  public static final int HELP_SYSTEM_ERROR=33;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR=34;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 35;
  /**
   * From index 36 on, the array entries carry no trailing name comment. Up to the last entry, only
   * the count of lines above an entry ties it to its constant.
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
  /**
   * Indices 45 and 46 hold relative image paths under images/, in the same form as the other icon
   * entries.
   */
  public static final int EXTERNAL_LINK_ICON = 45;
  public static final int BOOK_LINK_ICON = 46;
  public static final int NO_TABS_SELECTED_ERROR = 47;
  public static final int ABOUT_JDEV_DYN_LINK = 48;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  public static final int MANAGING_APPS_DYN_LINK = 50;
  /**
   * This entry takes one {0} argument and contains two \n escapes, so the text breaks into a first
   * line, a blank line and a second sentence.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 51;
  public static final int GOTO_TABS_CONTEXT_MENU = 52;
  public static final int OPEN_CONTEXT_MENU = 53;
  public static final int CUE_CARD_ERROR_TITLE = 54;
  public static final int PROJECT_NOT_SELECTED = 55;
  public static final int WORKSPACE_NOT_SELECTED = 56;
  /**
   * Unlike the other icon entries, this path starts with a slash and points into a different
   * package directory.
   */
  public static final int ERROR_ICON = 57;
  public static final int ADD_EXTERNAL_LINK_MENU = 58;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 59;
  public static final int EXTERNAL_LINK_NAME = 60;
  /**
   * The stored text is &URL: with the & as the very first character, so the marked letter is the U
   * of URL.
   */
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
   * Needs four arguments, {0} through {3}. {1} and {2} are joined by a hyphen and {3} sits inside
   * the closing parenthesis, so passing fewer values leaves placeholders unfilled.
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
   * Indices 88 and 89 hold the same string, so the dialog title and the default folder name show
   * the same text unless one entry is edited.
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
   * The entry is three ASCII dots, not a single ellipsis character.
   */
  public static final int ELIPSES = 96;
  /**
   * SEARCHING_ERROR takes one {0} argument in mid-sentence. SEARCH_OPTIONS at index 98 takes one
   * {0} wrapped in parentheses.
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
   * The highest index is 106, matching the 107th and last entry. A new entry appended at the end
   * would need a constant of 107.
   */
  public static final int UNTITLED_RSS_ELEMENT = 106;
  /**
   * Order is the only link between an entry and its constant. Trailing name comments appear only
   * for indices 0 to 35 and 106, so a missing or extra line in between shifts every later lookup
   * by one. The comma after the final element is allowed in a Java array initializer and adds no
   * element.
   */
  private static final Object[] contents = {
    "\u663e\u793a\u6240\u6709\u5185\u5bb9", /* ALL_TOPICS_LABEL */
    "\u5e2e\u52a9\u4e3b\u9898\u4e0d\u53ef\u7528\u3002",  /* JDEVHELP_NOHELP */
    "\u5e2e\u52a9\u7cfb\u7edf\u4e0d\u53ef\u7528\u3002", /* JDEVHELP_UNAVAILHELP */
    "\u65e0\u6cd5\u6253\u5f00 URL \"{0}\"",  /* DOCERROR_URL_FAILED */
    "\u65e0\u6cd5\u89e3\u6790\u7b26\u53f7 \"{0}\"",    /* DOCERROR_SYMBOL_NOT_FOUND */
    "\u65e0\u6cd5\u786e\u5b9a\u7b26\u53f7 \"{0}\"",    /* DOCERROR_SYMBOL_NOT_DETERMINED */
    "\u6d4f\u89c8 JavaDoc \u5931\u8d25\u3002", /* DOCERROR_GENERIC_BOO_BOO  */
    "\u5e2e\u52a9\u5185\u5bb9\u9519\u8bef",    /* DOCERROR_MESSAGE_TITLE */
    "\u65e0\u6cd5\u627e\u5230\u4e3b\u9898\u7684 URL: {0}",  /* DOCERROR_NO_URL_FOR_TOPIC */
    "\u672a\u5728 {1} \u4e2d\u5b9a\u4e49\u5e2e\u52a9\u6807\u8bb0 {0}\u3002",  /* XML_ERROR */
    "\u672a\u5728 {1} \u4e2d\u5b9a\u4e49\u5e2e\u52a9\u5c5e\u6027 {0}\u3002"/* XML_HELP_ATT */,
    "\u627e\u4e0d\u5230\u5e2e\u52a9\u6587\u4ef6 {0}\u3002"/* FAILED_TO_FIND_FILE */,
    "\u5728\u5e2e\u52a9\u6587\u4ef6 {1} \u4e2d\u627e\u4e0d\u5230 {0}\u3002" /* FAILED_TO_FIND_ENTRY */,
    "\u5e2e\u52a9(&L)",  /* HELP_WINDOW_TAB */
    "images/helptopics.png",  /* HELP_WINDOW_TAB_ICON */
    "\u6253\u5370\u4e3b\u9898\u5b50\u6811(&P)",   /* PRINT_TOPIC_SUBTREE */
    "\u6253\u5370\u4e3b\u9898(&P)", /* PRINT_TOPIC */
    "\u9519\u8bef - \u5e2e\u52a9", /* ERROR_TITLE */
    "\u76ee\u5f55",  /* TOC_TAB_TITLE */
    "\u6536\u85cf\u5939",    /* FAVORITES_TAB_TITLE */
    "\u4fdd\u6301\u5728\u9876\u90e8(&K)",  /* KEEP_ON_TOP_BUTTON_LABEL */
    "\u7a97\u53e3(&W)",    /* VIEWS_BUTTON_LABEL */
    "\u5e2e\u52a9\u4e2d\u5fc3",  /* HELP_WINDOW_TITLE */
    "images/helpfile.png",  /* HELP_FILE_ICON */
    "\u641c\u7d22\u5168\u90e8", /* HELP_SEARCH_HINT */
    "\u5e2e\u52a9\u5185\u5bb9",    /* HELP_EDITOR_TITLE  */
    "\u5e2e\u52a9\u5185\u5bb9",    /* HELP_EDITOR_TAB */
    "images/help_viewer.gif", /* HELP_EDITOR_ICON */
    "\u5e2e\u52a9", /* HELP_DOCUMENT_TITLE */
    "images/helptopics.png",/* HELP_DOCUMENT_ICON  */
    "\u5e2e\u52a9\u4e3b\u9898",  /* HELP_TOPIC_DOCUMENT_LABEL  */
    "\u4e0a\u4e0b\u6587\u5e2e\u52a9",   /* HELP_TOPICS_ACCELERATOR */
    "\u627e\u4e0d\u5230\u5e2e\u52a9\u4e3b\u9898 {0} \u7684\u5e2e\u52a9\u5185\u5bb9",   /* HELP_TOPIC_FAILED_URL_MAPPING */
    "\u5e2e\u52a9\u4e0d\u53ef\u7528", /* HELP_SYSTEM_ERROR */
    "\u65e0\u6cd5\u521d\u59cb\u5316\u5e2e\u52a9\u7cfb\u7edf", /* HELP_SYSTEM_INITIALIZATION_ERROR */
    "(\u5728\u9884\u89c8\u7248\u672c\u4e2d\u4e0d\u53ef\u7528)", /* CONFIG_PANEL_NOT_IN_PREVIEW_WARNING */
    "\u65e0\u6807\u9898",
    "\u6dfb\u52a0\u6536\u85cf\u5939\u9519\u8bef",
    "\u5f53\u524d\u65e0\u6cd5\u6dfb\u52a0\u5230\u6536\u85cf\u5939",
    "\u65b0\u5efa\u6587\u4ef6\u5939(&F)...",
    "\u91cd\u547d\u540d(&R)...",
    "\u5220\u9664(&D)",
    "\u9009\u62e9\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "\u9009\u62e9\u4e00\u4e2a\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "\u6ca1\u6709\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "images/externallink.png",
    "images/booklink.png",
    "\u5fc5\u987b\u81f3\u5c11\u663e\u793a\u4e00\u4e2a\u9009\u9879\u5361",
    "\u5173\u4e8e JDeveloper",
    "\u4f7f\u7528\u6e90\u6587\u4ef6",
    "\u7ba1\u7406\u5e94\u7528\u7a0b\u5e8f\u548c\u9879\u76ee",
    "\u5c1d\u8bd5\u5728 {0} \u4e0a\u8fd0\u884c\u6d4f\u89c8\u5668\u65f6\u51fa\u9519\u3002\n\n\u8bf7\u5728\u201c\u9996\u9009\u9879\u201d\u4e2d\u9a8c\u8bc1\u6d4f\u89c8\u5668\u8bbe\u7f6e\u548c\u4ee3\u7406\u3002",
    "\u8f6c\u5230(&G)",
    "\u6253\u5f00(&O)",
    "\u8c03\u7528\u5411\u5bfc\u65f6\u51fa\u9519",
    "\u8981\u6253\u5f00\u5411\u5bfc, \u5fc5\u987b\u9996\u5148\u5728\u5bfc\u822a\u5668\u4e2d\u9009\u62e9\u4e00\u4e2a\u9879\u76ee",
    "\u8981\u6253\u5f00\u5411\u5bfc, \u5fc5\u987b\u9996\u5148\u5728\u5bfc\u822a\u5668\u4e2d\u9009\u62e9\u4e00\u4e2a\u5de5\u4f5c\u533a",
    "/oracle/javatools/icons/images/error.png",
    "\u6dfb\u52a0\u5916\u90e8\u6536\u85cf\u5939(&X)...",
    "\u5c06\u5916\u90e8\u94fe\u63a5\u6dfb\u52a0\u4e3a\u6536\u85cf",
    "\u540d\u79f0(&N):",
    "&URL:",
    "\u5c06\u94fe\u63a5\u6dfb\u52a0\u5230(&A):",
    "\u5916\u90e8\u94fe\u63a5\u5b9a\u4e49\u4e2d\u7684\u9519\u8bef",
    "\u5fc5\u987b\u8f93\u5165\u540d\u79f0\u548c URL",
    "URL \u65e0\u6548",
    "\u66f4\u6539\u5b57\u4f53\u5927\u5c0f",
    "\u5173\u95ed\u5e2e\u52a9\u4e3b\u9898",
    "\u641c\u7d22\u7ed3\u679c",
    "\u9875",
    "{0} \u7ed3\u679c: {1}-{2} (\u5171 {3} \u6761)",
    "\u5927\u5c0f\u5199\u5339\u914d(&C)",
    "\u6240\u6709\u5355\u8bcd(&L)",
    "\u4efb\u4f55\u5355\u8bcd(&Y)",
    "\u5e03\u5c14\u8868\u8fbe\u5f0f(&X)",
    "\u672c\u5730\u6587\u6863(&D)",
    "Oracle \u6280\u672f\u7f51(&T)",
    "\u8054\u673a\u6587\u6863\u5e93",
    "Fusion Middleware(&F)",
    "\u6570\u636e\u5e93(&B)",
    "\u641c\u7d22\u9519\u8bef",
    "\u6240\u6709\u8d44\u6e90\u90fd\u5df2\u4ece\u641c\u7d22\u4e2d\u6392\u9664",
    "\u5168\u90e8\u5173\u95ed",
    "\u5173\u95ed\u5176\u4ed6\u9879",
    "\u5173\u95ed",
    "\u4e3b\u9898\u540d\u79f0(&T):",
    "\u6dfb\u52a0\u5230(&A): ",
    "\u6dfb\u52a0\u5230\u6536\u85cf\u5939",
    "\u65b0\u5efa\u6587\u4ef6\u5939",
    "\u65b0\u5efa\u6587\u4ef6\u5939",
    "\u6587\u4ef6\u5939\u540d\u79f0:",
    "\u9519\u8bef",
    "\u6587\u4ef6\u5939\u7684\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c",
    "\u91cd\u547d\u540d",
    "\u4e3b\u9898\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c",
    "\u672a\u627e\u5230\u6570\u636e",
    "...",
    "\u641c\u7d22 {0} \u65f6\u51fa\u9519",
    "\u641c\u7d22\u9009\u9879 ({0})",
    "\u641c\u7d22\u5df2\u53d6\u6d88",
    "\u67e5\u627e\u6587\u672c",
    "\u533a\u5206\u5927\u5c0f\u5199(&C)",
    "\u5fc5\u987b\u8f93\u5165\u641c\u7d22\u6587\u672c",
    "\u5b8c\u6210\u641c\u7d22\u4e3b\u9898",
    "\u6b64\u6587\u4ef6\u5939\u4e2d\u5df2\u5b58\u5728\u4e3b\u9898",
    "\u5fc5\u987b\u4e3a\u6536\u85cf\u5939\u9009\u62e9\u7236\u7ea7",
    "<\u65e0\u6807\u9898>", /* UNTITLED_RSS_ELEMENT  */
  };
}
