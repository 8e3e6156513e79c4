/*
 * Supplies the zh_TW (Traditional Chinese) text and image paths for help messages as an array
 * resource bundle, where each entry is found by an int index rather than a string key. The public
 * int constants name the slots, and getContents returns one flat array whose position n holds the
 * entry for the constant whose value is n. Adding, removing or reordering on either side shifts
 * every later lookup, so constants and array entries must always be edited together.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can change the index layout that the constants and the array share.
 */
public final class HelpArb_zh_TW extends ArrayResourceBundle {

    /**
     * Indices run from 0 to 106 with no gaps, one per array entry; ALL_TOPICS_LABEL, for example,
     * selects the first array element.
     */
    public static final int ALL_TOPICS_LABEL = 0;
    public static final int JDEVHELP_NOHELP = 1;
    public static final int JDEVHELP_UNAVAILHELP = 2;
    /**
     * The entries for DOCERROR_URL_FAILED, DOCERROR_SYMBOL_NOT_FOUND and
     * DOCERROR_SYMBOL_NOT_DETERMINED each hold a single {0} slot, so formatting any of them takes
     * one argument.
     */
    public static final int DOCERROR_URL_FAILED = 3;
    public static final int DOCERROR_SYMBOL_NOT_FOUND = 4;
    public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 5;
    public static final int DOCERROR_GENERIC_BOO_BOO = 6;
    public static final int DOCERROR_MESSAGE_TITLE = 7;
    public static final int DOCERROR_NO_URL_FOR_TOPIC = 8;
    /**
     * The XML_ERROR and XML_HELP_ATT entries both contain {0} and {1}, so two arguments are needed
     * to fill them.
     */
    public static final int XML_ERROR = 9;
    public static final int XML_HELP_ATT = 10;
    public static final int FAILED_TO_FIND_FILE = 11;
    /**
     * In the FAILED_TO_FIND_ENTRY entry, {1} comes before {0} in the sentence. The translation
     * reorders the words while argument numbers keep their meaning, so argument 0 still lands
     * where {0} sits even though it reads second.
     */
    public static final int FAILED_TO_FIND_ENTRY = 12;
    public static final int HELP_WINDOW_TAB = 13;
    /**
     * HELP_WINDOW_TAB_ICON holds a relative image path, not text. HELP_DOCUMENT_ICON at index 29
     * holds the same path, so both look up the same image.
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
     * HELP_EDITOR_TITLE and HELP_EDITOR_TAB map to identical strings. Because they are separate
     * indices, either one can change without touching the other.
     */
    public static final int HELP_EDITOR_TITLE = 25;
    public static final int HELP_EDITOR_TAB = 26;
    /**
     * HELP_EDITOR_ICON is the only icon entry ending in .gif; the other icon entries end in .png.
     */
    public static final int HELP_EDITOR_ICON = 27;
    public static final int HELP_DOCUMENT_TITLE = 28;
    public static final int HELP_DOCUMENT_ICON = 29;
    public static final int HELP_TOPIC_DOCUMENT_LABEL = 30;
    public static final int HELP_TOPICS_ACCELERATOR = 31;
    /**
     * The HELP_TOPIC_FAILED_URL_MAPPING entry has one {0} slot.
     */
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
    /**
     * EXTERNAL_LINK_ICON and BOOK_LINK_ICON hold paths under the same relative images/ folder as
     * the other relative icon entries, not display text.
     */
    public static final int EXTERNAL_LINK_ICON = 45;
    public static final int BOOK_LINK_ICON = 46;
    public static final int NO_TABS_SELECTED_ERROR = 47;
    public static final int ABOUT_JDEV_DYN_LINK = 48;
    public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
    public static final int MANAGING_APPS_DYN_LINK = 50;
    /**
     * The EXTERNAL_BROWSER_FAILURE entry is the only one with embedded line breaks. Its "\n\n"
     * puts the sentence containing {0} on its own line, with the remaining text as a separate
     * paragraph.
     */
    public static final int EXTERNAL_BROWSER_FAILURE = 51;
    public static final int GOTO_TABS_CONTEXT_MENU = 52;
    public static final int OPEN_CONTEXT_MENU = 53;
    public static final int CUE_CARD_ERROR_TITLE = 54;
    public static final int PROJECT_NOT_SELECTED = 55;
    public static final int WORKSPACE_NOT_SELECTED = 56;
    /**
     * ERROR_ICON maps to an absolute path starting with "/oracle/javatools/icons/", unlike the
     * relative "images/..." paths used by the other icon entries.
     */
    public static final int ERROR_ICON = 57;
    public static final int ADD_EXTERNAL_LINK_MENU = 58;
    public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 59;
    public static final int EXTERNAL_LINK_NAME = 60;
    /**
     * The EXTERNAL_LINK_URL entry keeps the ASCII word URL, with an ampersand in front of it as in
     * the other labels that carry one.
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
     * The SEARCH_RESULTS_X_OF_Y entry has four slots, {0} to {3}, appearing in numeric order.
     * Formatting it with values a, b, c, d places them left to right in that order.
     */
    public static final int SEARCH_RESULTS_X_OF_Y = 70;
    public static final int LOCAL_SEARCH_MATCH_CASE = 71;
    public static final int LOCAL_SEARCH_ALL_WORDS = 72;
    public static final int LOCAL_SEARCH_ANY_WORDS = 73;
    public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 74;
    public static final int LOCAL_SEARCH = 75;
    public static final int OTN_SEARCH = 76;
    public static final int TAHITI_SEARCH = 77;
    /**
     * The FUSION_MIDDLEWARE_SECTION entry keeps the name in English, followed by "(&F)".
     */
    public static final int FUSION_MIDDLEWARE_SECTION = 78;
    public static final int DATABASE_SECTION = 79;
    public static final int SEARCH_ERROR_TITLE = 80;
    public static final int SEARCH_ERROR_NO_SOURCES = 81;
    public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 82;
    public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 83;
    public static final int CLOSE_TAB_CONTEXT_MENU = 84;
    public static final int TOPIC_NAME_FIELD_LABEL = 85;
    /**
     * ADD_TO_FAVORITES_TREE_LABEL's entry is followed by a blank line in the array. That blank
     * line is not an element, so ADD_TO_FAVORITES_DIALOG_TITLE still maps to index 87.
     */
    public static final int ADD_TO_FAVORITES_TREE_LABEL = 86;
    public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 87;
    /**
     * NEW_FAVORITE_FOLDER_DIALOG_TITLE and NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME map to
     * identical strings but stay separate slots.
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
     * The ELIPSES entry is the plain ASCII "...", the same in any language.
     */
    public static final int ELIPSES = 96;
    /**
     * The SEARCHING_ERROR and SEARCH_OPTIONS entries each take one {0} argument.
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
     * At 106, UNTITLED_RSS_ELEMENT is the last index, and its entry is the array's final, 107th
     * element. A new message therefore needs constant 107 and an entry appended after this one.
     */
    public static final int UNTITLED_RSS_ELEMENT = 106;

    // Indexed by the constants above.
    private static final Object[] contents = {
            "\u986f\u793a\u6240\u6709\u5167\u5bb9",
            "\u6c92\u6709\u8aaa\u660e\u4e3b\u984c.",
            "\u6c92\u6709\u8aaa\u660e\u7cfb\u7d71.",
            "\u7121\u6cd5\u958b\u555f URL \"{0}\"",
            "\u7121\u6cd5\u89e3\u6790\u7b26\u865f \"{0}\"",
            "\u7121\u6cd5\u5224\u65b7\u7b26\u865f \"{0}\"",
            "\u700f\u89bd JavaDoc \u5931\u6557.",
            "\u8aaa\u660e\u5167\u5bb9\u932f\u8aa4",
            "\u627e\u4e0d\u5230\u4e0b\u5217\u4e3b\u984c\u7684 URL: {0}",
            "\u672a\u5728 {1} \u4e2d\u5b9a\u7fa9\u8aaa\u660e\u6a19\u8a18 {0}.",
            "\u672a\u5728 {1} \u4e2d\u5b9a\u7fa9\u8aaa\u660e\u5c6c\u6027 {0}.",
            "\u627e\u4e0d\u5230\u8aaa\u660e\u6a94\u6848 {0}.",
            "\u5728\u8aaa\u660e\u6a94\u6848 {1} \u4e2d\u627e\u4e0d\u5230 {0}.",
            "\u8aaa\u660e(&L)",
            "images/helptopics.png",
            "\u5217\u5370\u4e3b\u984c\u5b50\u6a39\u72c0\u7d50\u69cb(&P)",
            "\u5217\u5370\u4e3b\u984c(&P)",
            "\u932f\u8aa4 - \u8aaa\u660e",
            "\u5167\u5bb9",
            "\u6211\u7684\u6700\u611b",
            "\u7dad\u6301\u5728\u6700\u4e0a\u65b9(&K)",
            "\u8996\u7a97(&W)",
            "\u8aaa\u660e\u4e2d\u5fc3",
            "images/helpfile.png",
            "\u5168\u90e8\u641c\u5c0b",
            "\u8aaa\u660e\u5167\u5bb9",
            "\u8aaa\u660e\u5167\u5bb9",
            "images/help_viewer.gif",
            "\u8aaa\u660e",
            "images/helptopics.png",
            "\u8aaa\u660e\u4e3b\u984c",
            "\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8aaa\u660e",
            "\u627e\u4e0d\u5230\u8aaa\u660e\u4e3b\u984c {0} \u7684\u8aaa\u660e\u5167\u5bb9",
            "\u6c92\u6709\u8aaa\u660e",
            "\u7121\u6cd5\u8d77\u59cb\u8aaa\u660e\u7cfb\u7d71",
            "(\u5728\u9810\u89bd\u7248\u672c\u4e2d\u7121\u6cd5\u4f7f\u7528)",
            "\u6c92\u6709\u6a19\u984c",
            "\u65b0\u589e\u6211\u7684\u6700\u611b\u932f\u8aa4",
            "\u76ee\u524d\u7121\u6cd5\u52a0\u5230\u6211\u7684\u6700\u611b",
            "\u65b0\u5efa\u8cc7\u6599\u593e(&F)...",
            "\u91cd\u65b0\u547d\u540d(&R)...",
            "\u522a\u9664(&D)",
            "\u9078\u53d6\u8981\u91cd\u65b0\u958b\u555f\u7684\u6a94\u6848",
            "\u9078\u53d6\u8981\u91cd\u65b0\u555f\u52d5\u7684\u6a94\u6848",
            "\u6c92\u6709\u53ef\u91cd\u65b0\u958b\u555f\u7684\u6a94\u6848",
            "images/externallink.png",
            "images/booklink.png",
            "\u81f3\u5c11\u5fc5\u9808\u986f\u793a\u4e00\u500b\u9801\u7c64",
            "\u95dc\u65bc JDeveloper",
            "\u4f7f\u7528\u539f\u59cb\u6a94\u6848",
            "\u7ba1\u7406\u61c9\u7528\u7a0b\u5f0f\u8207\u5c08\u6848",
            "\u5617\u8a66\u5728 {0} \u57f7\u884c\u700f\u89bd\u5668\u6642\u767c\u751f\u932f\u8aa4. \n\nf\u8acb\u6aa2\u67e5\u300c\u504f\u597d\u8a2d\u5b9a\u300d\u4e2d\u7684\u700f\u89bd\u5668\u8a2d\u5b9a\u503c\u548c\u4ee3\u7406\u4e3b\u6a5f.",
            "\u524d\u5f80(&G)",
            "\u958b\u555f(&O)",
            "\u547c\u53eb\u7cbe\u9748\u6642\u767c\u751f\u932f\u8aa4",
            "\u82e5\u8981\u958b\u555f\u7cbe\u9748, \u60a8\u5fc5\u9808\u5148\u5f9e\u300c\u5c0e\u89bd\u5668\u300d\u4e2d\u9078\u53d6\u4e00\u500b\u5c08\u6848",
            "\u82e5\u8981\u958b\u555f\u7cbe\u9748, \u60a8\u5fc5\u9808\u5148\u5f9e\u300c\u5c0e\u89bd\u5668\u300d\u4e2d\u9078\u53d6\u4e00\u500b\u5de5\u4f5c\u5340.",
            "/oracle/javatools/icons/images/error.png",
            "\u65b0\u589e\u5916\u90e8\u7684\u6211\u7684\u6700\u611b(&X)...",
            "\u5c07\u5916\u90e8\u9023\u7d50\u65b0\u589e\u70ba\u6211\u7684\u6700\u611b",
            "\u540d\u7a31(&N):",
            "&URL:",
            "\u65b0\u589e\u9023\u7d50\u81f3(&A):",
            "\u5916\u90e8\u9023\u7d50\u5b9a\u7fa9\u767c\u751f\u932f\u8aa4",
            "\u5fc5\u9808\u8f38\u5165\u540d\u7a31\u8207 URL",
            "URL \u7121\u6548",
            "\u8b8a\u66f4\u5b57\u578b\u5927\u5c0f",
            "\u95dc\u9589\u8aaa\u660e\u4e3b\u984c",
            "\u641c\u5c0b\u7d50\u679c",
            "\u9801\u9762",
            "{0} \u7b46\u7d50\u679c: {1} - {2} \u7b46, \u5171 {3} \u7b46",
            "\u5927\u5c0f\u5beb\u76f8\u7b26(&C)",
            "\u6240\u6709\u5b57(&L)",
            "\u4efb\u4e00\u500b\u5b57(&Y)",
            "\u5e03\u6797\u503c\u8868\u793a\u5f0f(&X)",
            "\u672c\u6a5f\u6587\u4ef6(&D)",
            "\u7532\u9aa8\u6587\u5168\u7403\u958b\u767c\u8005\u6280\u8853\u7db2\u8def(&T)",
            "\u7dda\u4e0a\u6587\u4ef6\u5eab",
            "Fusion Middleware(&F)",
            "\u8cc7\u6599\u5eab(&B)",
            "\u641c\u5c0b\u932f\u8aa4",
            "\u5df2\u5f9e\u641c\u5c0b\u6392\u9664\u6240\u6709\u4f86\u6e90",
            "\u5168\u90e8\u95dc\u9589",
            "\u95dc\u9589\u5176\u4ed6\u9805\u76ee",
            "\u95dc\u9589",
            "\u4e3b\u984c\u540d\u7a31(&T):",
            "\u65b0\u589e\u81f3(&A):",

            "\u52a0\u5230\u6211\u7684\u6700\u611b",
            "\u65b0\u8cc7\u6599\u593e",
            "\u65b0\u8cc7\u6599\u593e",
            "\u8cc7\u6599\u593e\u540d\u7a31:",
            "\u932f\u8aa4",
            "\u300c\u8cc7\u6599\u593e\u540d\u7a31\u300d\u4e0d\u80fd\u70ba\u7a7a\u503c",
            "\u91cd\u65b0\u547d\u540d",
            "\u300c\u4e3b\u984c\u540d\u7a31\u300d\u4e0d\u80fd\u70ba\u7a7a\u503c",
            "\u627e\u4e0d\u5230\u8cc7\u6599",
            "...",
            "\u641c\u5c0b {0} \u6642\u767c\u751f\u932f\u8aa4",
            "\u641c\u5c0b\u9078\u9805 ({0})",
            "\u5df2\u53d6\u6d88\u641c\u5c0b",
            "\u5c0b\u627e\u6587\u5b57",
            "\u5340\u5206\u5927\u5c0f\u5beb(&C)",
            "\u5fc5\u9808\u8f38\u5165\u300c\u641c\u5c0b\u6587\u5b57\u300d",
            "\u5df2\u5b8c\u6210\u4e3b\u984c\u641c\u5c0b",
            "\u6b64\u8cc7\u6599\u593e\u4e2d\u5df2\u7d93\u6709\u4e3b\u984c\u5b58\u5728",
            "\u5fc5\u9808\u9078\u53d6\u6211\u7684\u6700\u611b\u7684\u7236\u9805",
            "<\u672a\u547d\u540d>"

    };

    /**
     * Return the strings, indexed by the constants above.
     */
    protected Object[] getContents() {
        // Returns the static array itself rather than a copy, so every caller shares the same 107
        // entries. Writing into the returned array would change the text for all later lookups.
        return contents;
    }
}
