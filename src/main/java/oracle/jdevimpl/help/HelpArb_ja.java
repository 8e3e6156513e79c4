package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

// ---------------------------------------------------------------------
// ---    File: oracle.jdevimpl.help.HelpArb_ja
// ---------------------------------------------------------------------
/**
 * Array resource bundle containing the strings of the help subsystem.
 */
public final class HelpArb_ja extends ArrayResourceBundle
{
  //#BeginExtractIgnore
  private static final Object contents[] =
  {
    /* String  0 */ /* STR_ALLTOPICSLABEL                */ "すべてのコンテンツの表示",
    /* String  1 */ /* STR_NOHELP                        */ "ヘルプ・トピックが使用できません。",
    /* String  2 */ /* STR_UNAVAILHELP                   */ "ヘルプ・システムが使用できません。",
    /* String  3 */ /* STR_DOCERROR_URL_FAILED           */ "URL\"{0}\"を開けません",
    /* String  4 */ /* STR_DOCERROR_SYMBOL_NOT_FOUND     */ "記号\"{0}\"を解決できません",
    /* String  5 */ /* STR_DOCERROR_SYMBOL_NOT_DETERMINED */ "記号\"{0}\"を判断できません",
    /* String  6 */ /* STR_DOCERROR_GENERIC_BOO_BOO      */ "JavaDocの参照に失敗しました。",
    /* String  7 */ /* STR_DOCERROR_MESSAGE_TITLE        */ "ヘルプ・コンテンツ・エラー",
    /* String  8 */ /* STR_DOCERROR_NO_URL_FOR_TOPIC     */ "トピック: {0}のURLの検索に失敗しました",
    /* String  9 */ /* STR_XML_ERROR                     */ "ヘルプ・タグ{0}が{1}に定義されていません。",
    /* String 10 */ /* STR_XML_HELP_ATT                  */ "ヘルプ属性{0}が{1}に定義されていません。",
    /* String 11 */ /* STR_FAILED_TO_FIND_FILE           */ "ヘルプ・ファイル{0}が見つかりませんでした。",
    /* String 12 */ /* STR_FAILED_TO_FIND_ENTRY          */ "ヘルプ・ファイル{1}で{0}が見つかりませんでした。",
    /* String 13 */ /* STR_HELP_WINDOW_TAB               */ "ヘルプ(&L)",
    /* String 14 */ /* STR_HELP_WINDOW_TAB_ICON          */ "images/helptopics.png",
    /* String 15 */ /* STR_PRINT_TOPIC_SUBTREE           */ "トピックのサブツリーを印刷(&P)",
    /* String 16 */ /* STR_PRINT_TOPIC                   */ "トピックを印刷(&P)",
    /* String 17 */ /* STR_ERROR_TITLE                   */ "エラー - ヘルプ",
    /* String 18 */ /* STR_TOC_TAB_TITLE                 */ "目次",
    /* String 19 */ /* STR_FAVORITES_TAB_TITLE           */ "お気に入り",
    /* String 20 */ /* STR_KEEP_ON_TOP_BUTTON_LABEL      */ "常に手前に表示(&K)",
    /* String 21 */ /* STR_VIEWS_BUTTON_LABEL            */ "ウィンドウ(&W)",
    /* String 22 */ /* STR_HELP_WINDOW_TITLE             */ "ヘルプ・センター",
    /* String 23 */ /* STR_HELP_FILE_ICON                */ "images/helpfile.png",
    /* String 24 */ /* STR_HELP_SEARCH_HINT              */ "すべて検索",
    /* String 25 */ /* STR_HELP_EDITOR_TITLE             */ "ヘルプ・コンテンツ",
    /* String 26 */ /* STR_HELP_EDITOR_TAB               */ "ヘルプ・コンテンツ",
    /* String 27 */ /* STR_HELP_EDITOR_ICON              */ "images/help_viewer.gif",
    /* String 28 */ /* STR_HELP_DOCUMENT_TITLE           */ "ヘルプ",
    /* String 29 */ /* STR_HELP_DOCUMENT_ICON            */ "images/helptopics.png",
    /* String 30 */ /* STR_HELP_TOPIC_DOCUMENT_LABEL     */ "ヘルプ・トピック",
    /* String 31 */ /* STR_HELP_TOPICS_ACCELERATOR       */ "コンテキスト・ヘルプ",
    /* String 32 */ /* STR_HELP_TOPIC_FAILED_URL_MAPPING */ "ヘルプ・トピック{0}のヘルプ・コンテンツが見つかりません",
    /* String 33 */ /* STR_HELP_SYSTEM_ERROR             */ "ヘルプを使用できません",
    /* String 34 */ /* STR_HELP_SYSTEM_INITIALIZATION_ERROR */ "ヘルプ・システムを初期化できませんでした",
    /* String 35 */ /* STR_CONFIG_PANEL_NOT_IN_PREVIEW_WARNING */ "(プレビュー・バージョンでは使用できません)",
    /* String 36 */ /* STR_HELP_DOCUMENT_TITLE_FAILURE   */ "タイトルなし",
    /* String 37 */ /* STR_ADD_FAVORITES_ERROR_TITLE     */ "お気に入りの追加エラー",
    /* String 38 */ /* STR_ADD_FAVORITES_ERROR_MESSAGE   */ "現在お気に入りに追加できません",
    /* String 39 */ /* STR_NEW_FAVORITES_FOLDER_MENU     */ "新規フォルダ(&F)...",
    /* String 40 */ /* STR_RENAME_FAVORITE_MENU          */ "名前の変更(&R)...",
    /* String 41 */ /* STR_DELETE_FAVORITE_MENU          */ "削除(&D)",
    /* String 42 */ /* STR_REOPEN_FILES_TITLE            */ "再度開くファイルの選択",
    /* String 43 */ /* STR_REOPEN_FILES_MESSAGE          */ "再度開くファイルを選択してください",
    /* String 44 */ /* STR_NO_FILES_TO_REOPEN            */ "再度開くファイルがありません",
    /* String 45 */ /* STR_EXTERNAL_LINK_ICON            */ "images/externallink.png",
    /* String 46 */ /* STR_BOOK_LINK_ICON                */ "images/booklink.png",
    /* String 47 */ /* STR_NO_TABS_SELECTED_ERROR        */ "少なくともタブを1つ表示する必要があります",
    /* String 48 */ /* STR_ABOUT_JDEV_DYN_LINK           */ "JDeveloperについて",
    /* String 49 */ /* STR_WORKING_WITH_SOURCE_FILES_DYN_LINK */ "ソース・ファイルでの作業",
    /* String 50 */ /* STR_MANAGING_APPS_DYN_LINK        */ "アプリケーションとプロジェクトの管理",
    /* String 51 */ /* STR_EXTERNAL_BROWSER_FAILURE      */ "{0}でブラウザを起動する際にエラーが発生しました。\n\nプリファレンスのブラウザの設定とプロキシを確認してください。",
    /* String 52 */ /* STR_GOTO_TABS_CONTEXT_MENU        */ "移動先(&G)",
    /* String 53 */ /* STR_OPEN_CONTEXT_MENU             */ "開く(&O)",
    /* String 54 */ /* STR_CUE_CARD_ERROR_TITLE          */ "ウィザードの実行中のエラー",
    /* String 55 */ /* STR_PROJECT_NOT_SELECTED          */ "ウィザードを開くには、まずナビゲータでプロジェクトを選択する必要があります",
    /* String 56 */ /* STR_WORKSPACE_NOT_SELECTED        */ "ウィザードを開くには、まずナビゲータでワークスペースを選択する必要があります",
    /* String 57 */ /* STR_ERROR_ICON                    */ "/oracle/javatools/icons/images/error.png",
    /* String 58 */ /* STR_ADD_EXTERNAL_LINK_MENU        */ "外部のお気に入りを追加(&X)...",
    /* String 59 */ /* STR_ADD_EXTERNAL_LINK_DIALOG_TITLE */ "外部リンクをお気に入りとして追加",
    /* String 60 */ /* STR_EXTERNAL_LINK_NAME            */ "名前(&N):",
    /* String 61 */ /* STR_EXTERNAL_LINK_URL             */ "URL(&U):",
    /* String 62 */ /* STR_ADD_EXTERNAL_LINL_TO          */ "リンクの追加先(&A):",
    /* String 63 */ /* STR_ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE */ "外部リンク定義でエラー",
    /* String 64 */ /* STR_ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE */ "名前とURLを入力する必要があります",
    /* String 65 */ /* STR_ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE */ "URLが無効です",
    /* String 66 */ /* STR_CHANGE_FONT_SIZE_BTN          */ "フォント・サイズの変更",
    /* String 67 */ /* STR_CLOSE_HELP_TAB                */ "ヘルプ・トピックを閉じる",
    /* String 68 */ /* STR_SEARCH_RESULTS_TAB            */ "検索結果",
    /* String 69 */ /* STR_SEARCH_PAGE_LABEL             */ "ページ",
    /* String 70 */ /* STR_SEARCH_RESULTS_X_OF_Y         */ "{0}結果: {1} - {2}/{3}",
    /* String 71 */ /* STR_LOCAL_SEARCH_MATCH_CASE       */ "大/小文字の区別(&C)",
    /* String 72 */ /* STR_LOCAL_SEARCH_ALL_WORDS        */ "すべての語(&L)",
    /* String 73 */ /* STR_LOCAL_SEARCH_ANY_WORDS        */ "任意の語(&Y)",
    /* String 74 */ /* STR_LOCAL_SEARCH_BOOLEAN_EXPRESSION */ "ブール式(&X)",
    /* String 75 */ /* STR_LOCAL_SEARCH                  */ "ローカルのドキュメント(&D)",
    /* String 76 */ /* STR_OTN_SEARCH                    */ "Oracle Technology Network(&T)",
    /* String 77 */ /* STR_TAHITI_SEARCH                 */ "オンライン・ドキュメント・ライブラリ",
    /* String 78 */ /* STR_FUSION_MIDDLEWARE_SECTION     */ "Fusion Middleware(&F)",
    /* String 79 */ /* STR_DATABASE_SECTION              */ "データベース(&B)",
    /* String 80 */ /* STR_SEARCH_ERROR_TITLE            */ "検索エラー",
    /* String 81 */ /* STR_SEARCH_ERROR_NO_SOURCES       */ "すべてのソースが検索から除外されました",
    /* String 82 */ /* STR_CLOSE_ALL_TAB_CONTEXT_MENU_ITEM */ "すべて閉じる",
    /* String 83 */ /* STR_CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM */ "その他を閉じる",
    /* String 84 */ /* STR_CLOSE_TAB_CONTEXT_MENU        */ "閉じる",
    /* String 85 */ /* STR_TOPIC_NAME_FIELD_LABEL        */ "トピック名(&T):",
    /* String 86 */ /* STR_ADD_TO_FAVORITES_TREE_LABEL   */ "追加先(&A):",
    /* String 87 */ /* STR_ADD_TO_FAVORITES_DIALOG_TITLE */ "お気に入りに追加",
    /* String 88 */ /* STR_NEW_FAVORITE_FOLDER_DIALOG_TITLE */ "新規フォルダ",
    /* String 89 */ /* STR_NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME */ "新規フォルダ",
    /* String 90 */ /* STR_FOLDER_NAME_FIELD_LABEL       */ "フォルダ名:",
    /* String 91 */ /* STR_FOLDER_ERROR_DIALOG_TITLE     */ "エラー",
    /* String 92 */ /* STR_FOLDER_NAME_NULL_ERROR_MSG    */ "フォルダ名はnullにできません",
    /* String 93 */ /* STR_RENAME_FOLDER_ITEM_DIALOG_TITLE */ "名前の変更",
    /* String 94 */ /* STR_TOPIC_NAME_NULL_ERROR_MSG     */ "トピック名はnullにできません",
    /* String 95 */ /* STR_NO_DATA_FOUND                 */ "データが見つかりません",
    /* String 96 */ /* STR_ELIPSES                       */ "...",
    /* String 97 */ /* STR_SEARCHING_ERROR               */ "{0}の検索中にエラーが発生しました",
    /* String 98 */ /* STR_SEARCH_OPTIONS                */ "検索オプション({0})",
    /* String 99 */ /* STR_SEARCH_CANCELLED              */ "検索が取り消されました。",
    /* String 100 */ /*  STR_FIND_IN_HELP_DIALOG_TITLE  */ "検索",
    /* String 101 */ /*  STR_CASE_SENSITIVE */ "大/小文字の区別(&C)",
    /* String 102 */ /*  STR_NULL_SEARCH_TEXT_MSG */ "検索文字列を入力する必要があります",
    /* String 103 */ /*  STR_FINISHED_SEARCHING_TOPIC_MSG */ "トピックの検索が終了しました",
    /* String 104 */ /*  STR_DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT */ "トピックがこのフォルダにすでに存在しています",
    /* String 105 */ /*  STR_PARENT_NOT_SPECIFIED       */ "お気に入りの親を選択する必要があります",
    /* String 106 */ /*  STR_UNTITLED_RSS_ELEMENT       */ "<無題>",
    //#EndExtractIgnore
  };

  // Method inherited from ArrayResourceBundle
  //
  protected Object[] getContents()
  {
    // The base class looks each string up by its position in this array, so every index constant
    // below must equal the position of its entry. Entries run from 0 to 106 with no gaps, so the
    // array holds 107 entries. Inserting or removing an entry anywhere but at the end shifts every
    // later position and silently pairs the constants with the wrong text. The array is returned
    // as it is, not a copy.
    return contents;
  }


  //#BeginExtractIgnore
  /** Index of string resource : All topics. */
  public static final int ALL_TOPICS_LABEL                = 0;
  /** Index of string resource : No topics. */
  public static final int JDEVHELP_NOHELP                 = 1;
  /** Index of string resource : Unavailable help. */
  public static final int JDEVHELP_UNAVAILHELP            = 2;
  /** Index of string resource : URL failed (message format). */
  public static final int DOCERROR_URL_FAILED             = 3;
  /** Index of string resource : Symbol not found. */
  public static final int DOCERROR_SYMBOL_NOT_FOUND       = 4;
  /** Index of string resource : Symbol not determined. */
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED  = 5;
  /** Index of string resource : Generic boo-boo. */
  public static final int DOCERROR_GENERIC_BOO_BOO        = 6;
  /** Index of string resource : Documentation error. */
  public static final int DOCERROR_MESSAGE_TITLE          = 7;
  /** Index of string resource : No URL for topic. */
  public static final int DOCERROR_NO_URL_FOR_TOPIC       = 8;
  /** Index of string resource : XML error (message format). */
  public static final int XML_ERROR                       = 9;
  /** Index of string resource : XML help attribute (message format). */
  public static final int XML_HELP_ATT                    = 10;
  /** Index of string resource : Failed to find file. */
  public static final int FAILED_TO_FIND_FILE             = 11;
  /** Index of string resource : Failed to find entry. */
  public static final int FAILED_TO_FIND_ENTRY            = 12;
  /** Index of string resource : HelpWindowTab. */
  public static final int HELP_WINDOW_TAB                 = 13;
  /** Index of string resource : HelpWindowTabIcon. */
  public static final int HELP_WINDOW_TAB_ICON            = 14;
  /** Index of string resource : PrintTopicSubtree. */
  public static final int PRINT_TOPIC_SUBTREE             = 15;
  /** Index of string resource : PrintTopic. */
  public static final int PRINT_TOPIC                     = 16;
  /** Index of string resource : ErrorTitle. */
  public static final int ERROR_TITLE                     = 17;
  /** Index of string resource : TOC Tab Title. */
  public static final int TOC_TAB_TITLE                   = 18;
  /** Index of string resource : Favorites Tab Title. */
  public static final int FAVORITES_TAB_TITLE             = 19;
  /** Index of string resource : KeepOnTopButtonLabel. */
  public static final int KEEP_ON_TOP_BUTTON_LABEL        = 20;
  /** Index of string resource : ViewsButtonLabel. */
  public static final int VIEWS_BUTTON_LABEL              = 21;
  /** Index of string resource : help window title. */
  public static final int HELP_WINDOW_TITLE               = 22;
  /** Index of string resource : HelpFileIcon. */
  public static final int HELP_FILE_ICON                  = 23;
  /** Index of string resource : HelpSearchHint. */
  public static final int HELP_SEARCH_HINT                = 24;
  /** Index of string resource : HelpEditorTitle. */
  public static final int HELP_EDITOR_TITLE               = 25;
  /** Index of string resource : HelpEditorTab. */
  public static final int HELP_EDITOR_TAB                 = 26;
  /** Index of string resource : HelpEditorIcon. */
  public static final int HELP_EDITOR_ICON                = 27;
  /** Index of string resource : HelpDocumentTitle. */
  public static final int HELP_DOCUMENT_TITLE             = 28;
  /** Index of string resource : HelpDocumentIcon. */
  public static final int HELP_DOCUMENT_ICON              = 29;
  /** Index of string resource : HelpTopicDocumentLabel. */
  public static final int HELP_TOPIC_DOCUMENT_LABEL       = 30;
  /** Index of string resource : HelpTopicsAccelerator. */
  public static final int HELP_TOPICS_ACCELERATOR         = 31;
  /** Index of string resource : Help Topic Failed URL Mapping. */
  public static final int HELP_TOPIC_FAILED_URL_MAPPING   = 32;
  /** Index of string resource : Help System Error. */
  public static final int HELP_SYSTEM_ERROR               = 33;
  /** Index of string resource : Help System Initialization Error. */
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 34;
  /** Index of string resource : Config Panel Not In Preview Warning. */
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 35;
  /** Index of string resource : Default title for help document if label can't be computed. */
  public static final int HELP_DOCUMENT_TITLE_FAILURE     = 36;
  /** Index of string resource : Dialog title for add favorites error. */
  public static final int ADD_FAVORITES_ERROR_TITLE       = 37;
  /** Index of string resource : Dialog message for add favorites error. */
  public static final int ADD_FAVORITES_ERROR_MESSAGE     = 38;
  /** Index of string resource : New folder as a child of the selected item. */
  public static final int NEW_FAVORITES_FOLDER_MENU       = 39;
  /** Index of string resource : Rename the selected favorites item. */
  public static final int RENAME_FAVORITE_MENU            = 40;
  /** Index of string resource : Delete selected favorites item. */
  public static final int DELETE_FAVORITE_MENU            = 41;
  /** Index of string resource : Re-open files dialog title. */
  public static final int REOPEN_FILES_TITLE              = 42;
  /** Index of string resource : Re-open files dialog message. */
  public static final int REOPEN_FILES_MESSAGE            = 43;
  /** Index of string resource : No files to re-open. */
  public static final int NO_FILES_TO_REOPEN              = 44;
  /** Index of string resource : External IDE Link Icon. */
  public static final int EXTERNAL_LINK_ICON              = 45;
  /** Index of string resource : Book Link Icon. */
  public static final int BOOK_LINK_ICON                  = 46;
  /** Index of string resource : Error message when no tabs are selected. */
  public static final int NO_TABS_SELECTED_ERROR          = 47;
  /** Index of string resource : About JDeveloper help link label. */
  public static final int ABOUT_JDEV_DYN_LINK             = 48;
  /** Index of string resource : Working with Source Files help link label. */
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 49;
  /** Index of string resource : Managing Apps help link label. */
  public static final int MANAGING_APPS_DYN_LINK          = 50;
  /** Index of string resource : External browser failure message. */
  public static final int EXTERNAL_BROWSER_FAILURE        = 51;
  /** Index of string resource : Help Tabs context menu. */
  public static final int GOTO_TABS_CONTEXT_MENU          = 52;
  /** Index of string resource : Help Tabs Open context menu. */
  public static final int OPEN_CONTEXT_MENU               = 53;
  /** Index of string resource : Error message heading for running a wizard. */
  public static final int CUE_CARD_ERROR_TITLE            = 54;
  /** Index of string resource : Project Selection message. */
  public static final int PROJECT_NOT_SELECTED            = 55;
  /** Index of string resource : Workspace Selection message. */
  public static final int WORKSPACE_NOT_SELECTED          = 56;
  /** Index of string resource : Error icon. */
  public static final int ERROR_ICON                      = 57;
  /** Index of string resource : add favorite dialog menu. */
  public static final int ADD_EXTERNAL_LINK_MENU          = 58;
  /** Index of string resource : add favorites dialog title. */
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE  = 59;
  /** Index of string resource : name: external link name label. */
  public static final int EXTERNAL_LINK_NAME              = 60;
  /** Index of string resource : URL: external link URL label. */
  public static final int EXTERNAL_LINK_URL               = 61;
  /** Index of string resource : Add To: label */
  public static final int ADD_EXTERNAL_LINL_TO            = 62;
  /** Index of string resource : External link definition error. */
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 63;
  /** Index of string resource : You must enter a name and URL. */
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 64;
  /** Index of string resource : URL is invalid. */
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 65;
  /** Index of string resource : change font size menu item. */
  public static final int CHANGE_FONT_SIZE_BTN            = 66;
  /** Index of string resource : close help tab. */
  public static final int CLOSE_HELP_TAB                  = 67;
  /** Index of string resource : search results Tab */
  public static final int SEARCH_RESULTS_TAB              = 68;
  /**
   * Index of string resource: search results page label. This and the undocumented constants after
   * it continue the same sequence, so each value must still match its position in contents. Here
   * 69 selects the entry marked STR_SEARCH_PAGE_LABEL.
   */
  public static final int SEARCH_PAGE_LABEL               = 69;
  /**
   * Index of string resource: search results summary (message format). The pattern uses four
   * placeholders, {0} through {3}, so callers must pass four arguments. For example, the arguments
   * "A", 1, 10 and 42 produce "A結果: 1 - 10/42".
   */
  public static final int SEARCH_RESULTS_X_OF_Y           = 70;
  /**
   * Index of string resource: match case option for local search. Its text is the same as that of
   * CASE_SENSITIVE (101), but the two indexes are separate. Changing one entry does not change the
   * other.
   */
  public static final int LOCAL_SEARCH_MATCH_CASE         = 71;
  /**
   * Index of string resource: all words option for local search. Its "(&L)" suffix differs from
   * the one on the any words option (73).
   */
  public static final int LOCAL_SEARCH_ALL_WORDS          = 72;
  /**
   * Index of string resource: any words option for local search.
   */
  public static final int LOCAL_SEARCH_ANY_WORDS          = 73;
  /**
   * Index of string resource: boolean expression option for local search.
   */
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 74;
  /**
   * Index of string resource: local documentation search source.
   */
  public static final int LOCAL_SEARCH                    = 75;
  /**
   * Index of string resource: OTN search source. Its entry is a proper name followed by a "(&T)"
   * suffix rather than translated text.
   */
  public static final int OTN_SEARCH                      = 76;
  /**
   * Index of string resource: TAHITI search source. Unlike the neighbouring source entries, its
   * entry has no "(&…)" suffix.
   */
  public static final int TAHITI_SEARCH                   = 77;
  /**
   * Index of string resource: Fusion Middleware section label.
   */
  public static final int FUSION_MIDDLEWARE_SECTION       = 78;
  /**
   * Index of string resource: database section label.
   */
  public static final int DATABASE_SECTION                = 79;
  /**
   * Index of string resource: search error dialog title.
   */
  public static final int SEARCH_ERROR_TITLE              = 80;
  /**
   * Index of string resource: message shown when every source is excluded from a search. The next
   * constant, CLOSE_ALL_TAB_CONTEXT_MENU_ITEM, takes 82, so the sequence stays unbroken.
   */
  public static final int SEARCH_ERROR_NO_SOURCES         = 81;
  /** Index of string resource : close all tabs menu item. */
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 82;
  /** Index of string resource : close all other tabs menu item. */
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 83;
  /** Index of string resource : close tab menu item. */
  public static final int CLOSE_TAB_CONTEXT_MENU          = 84;  
  /** Index of string resource : Topic Name: label. */
  public static final int TOPIC_NAME_FIELD_LABEL          = 85;
  /** Index of string resource : Add to Path: label. */
  public static final int ADD_TO_FAVORITES_TREE_LABEL     = 86;
  /** Index of string resource : Add to Favorites dialog title. */
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE   = 87;
  /** Index of string resource : New Favorites Folder dialog title. */
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 88;
  /** Index of string resource : New Favorites Folder dialog default folder name. */
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 89;
  /** Index of string resource : Folder Name: label. */
  public static final int FOLDER_NAME_FIELD_LABEL         = 90;
  /** Index of string resource : Folder Error dialog title. */
  public static final int FOLDER_ERROR_DIALOG_TITLE       = 91;
  /** Index of string resource : Error message if folder name is left null. */
  public static final int FOLDER_NAME_NULL_ERROR_MSG      = 92;
  /** Index of string resource : Rename Favorites Item Dialog title. */
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 93;
  /** Index of string resource : Topic Name field label null error message. */
  public static final int TOPIC_NAME_NULL_ERROR_MSG       = 94;
  /** Index of string resource : element label for no data found. */
  public static final int NO_DATA_FOUND                   = 95;
  /** Index of string resource : ellipses. */
  public static final int ELIPSES                         = 96;
  /** Index of string resource : dialog message when an error occurs during local context searching. */
  public static final int SEARCHING_ERROR                 = 97;
  /** Index of string resource : search options label (message format). */
  public static final int SEARCH_OPTIONS                  = 98;
  /** Index of string resource : message when a search is cancelled. */
  public static final int SEARCH_CANCELLED                = 99;
  /** Index of string resource : dialog title for Find In Help command. */
  public static final int FIND_IN_HELP_DIALOG_TITLE       = 100;
  /** Index of string resource : Preference label Find In Help Case Sensitivity. */
  public static final int CASE_SENSITIVE                  = 101;
  /** Index of string resource : message when search text not entered. */
  public static final int NULL_SEARCH_TEXT_MSG            = 102;
  /** Index of string resource : message when topic finished searching. */
  public static final int FINISHED_SEARCHING_TOPIC_MSG    = 103;
  /** Index of string resource : Duplicate favorite already exists. */
  public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT = 104;
  /** Index of string resource : Parent not specified. */
  public static final int PARENT_NOT_SPECIFIED                = 105;
  /** Index of string resource : Label for RSS elements without a title. */
  public static final int UNTITLED_RSS_ELEMENT                = 106;
  //#EndExtractIgnore
}
// EOF OF HelpArb_ja
