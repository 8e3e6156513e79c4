/*
 * Supplies Traditional Chinese help text as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle chooses for the zh_TW locale through the class name suffix. The static
 * contents table holds one {key, value} row per key constant declared below. The inherited
 * getString or getObject answers lookups from a map the library builds out of getContents.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in a parent bundle when getBundle attached one; if
 * none has it, getString throws MissingResourceException.
 */
public class StudioHelpArb_zh_TW
  extends ListResourceBundle
{
  /**
   * Keys must be non-null Strings and values non-null, or building the lookup map throws; no key
   * repeats. The rows use qualified names for constants declared later in the class, which is
   * legal before their declaration. Each resolves to its text because the constants are
   * compile-time constant Strings. After the blank line all rows except DEMOS pair a key with
   * itself, so getString(ALL_CUECARDS_HELP) returns ALL_CUECARDS_HELP.
   */
  static final Object[][] contents =
  {
    { StudioHelpArb_zh_TW.STUDIO_EXTENSION_NAME, "Oracle Studio Edition 說明" },
    { StudioHelpArb_zh_TW.JAVA_EXTENSION_NAME, "Oracle Java Edition 說明" },
    { StudioHelpArb_zh_TW.EXTENSION_OWNER, "Oracle" },
    { StudioHelpArb_zh_TW.STUDIO_EXTENSION_DESCRIPTION, "Oracle Studio Edition 說明" },
    { StudioHelpArb_zh_TW.JAVA_EXTENSION_DESCRIPTION, "Oracle Java Edition 說明" },
    { StudioHelpArb_zh_TW.SAMPLES, "範例與示範" },
    { StudioHelpArb_zh_TW.WHATS_NEW, "新功能" },
    { StudioHelpArb_zh_TW.RELEASE_NOTES, "版本注意事項" },
    { StudioHelpArb_zh_TW.ONLINE_RESOURCES, "線上資源" },
    { StudioHelpArb_zh_TW.TUTORIAL_ROOT, "基礎教學課程" },
    { StudioHelpArb_zh_TW.TUTORIAL1, "JDeveloper IDE 入門" },
    { StudioHelpArb_zh_TW.TUTORIAL2, "使用 Oracle ADF 開發功能豐富的 Web 應用程式" },
    { StudioHelpArb_zh_TW.TUTORIAL3, "設計及建置資料庫表格" },
    { StudioHelpArb_zh_TW.TUTORIAL4, "建置簡單的 JSF 應用程式" },
    { StudioHelpArb_zh_TW.TUTORIAL5, "建置及使用 Web 服務" },
    { StudioHelpArb_zh_TW.TUTORIAL6, "建置 Java Swing 應用程式" },
    { StudioHelpArb_zh_TW.USER_GUIDE, "Developing Applications with Oracle JDeveloper" },
    { StudioHelpArb_zh_TW.DEVELOPER_GUIDE1, "Developing Web User Interfaces with Oracle ADF Faces" },
    { StudioHelpArb_zh_TW.DEVELOPER_GUIDE2, "Mobile Browser Developer's Guide for Oracle ADF " },
    { StudioHelpArb_zh_TW.DEVELOPER_GUIDE3, "Developing Fusion Web Applications with Oracle ADF" },
    { StudioHelpArb_zh_TW.DEVELOPER_GUIDE4, "Developing Extensions for Oracle JDeveloper" },
    { StudioHelpArb_zh_TW.PATTERNS_AND_GUIDELINES, "樣式和準則" },
    { StudioHelpArb_zh_TW.JAVA_TAG_DOC, "Java 標記文件" },
    { StudioHelpArb_zh_TW.ALL_ONLINE_DOCUMENTATION, "所有線上文件" },
    { StudioHelpArb_zh_TW.ALL_ONLINE_TUTORIALS, "所有線上教學課程" },

    { StudioHelpArb_zh_TW.EXTENSION_NAME, StudioHelpArb_zh_TW.EXTENSION_NAME },
    { StudioHelpArb_zh_TW.ALL_OTN_LINKS, StudioHelpArb_zh_TW.ALL_OTN_LINKS },
    { StudioHelpArb_zh_TW.ALL_ONLINE_HELP, StudioHelpArb_zh_TW.ALL_ONLINE_HELP },
    { StudioHelpArb_zh_TW.ALL_CUECARDS_HELP, StudioHelpArb_zh_TW.ALL_CUECARDS_HELP },
    { StudioHelpArb_zh_TW.ALL_BOOKS, StudioHelpArb_zh_TW.ALL_BOOKS },
    { StudioHelpArb_zh_TW.DEMOS, "示範" }
  };

  /**
   * Returns the shared static array rather than a copy, so changes to it are seen by every later
   * caller.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // This help extension's name
  public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
  /**
   * Like every key here, its value is its own name, so passing the literal or the constant selects
   * the same row.
   */
  public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";

  // This help extension's owner
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  // This help extension's full description
  public static final String STUDIO_EXTENSION_DESCRIPTION = "STUDIO_EXTENSION_DESCRIPTION";
  public static final String JAVA_EXTENSION_DESCRIPTION = "JAVA_EXTENSION_DESCRIPTION";

  // Samples and demos
  public static final String SAMPLES = "SAMPLES";

  // What's new
  public static final String WHATS_NEW = "WHATS_NEW";

  // Release notes
  public static final String RELEASE_NOTES = "RELEASE_NOTES";

  // Online resources
  public static final String ONLINE_RESOURCES = "ONLINE_RESOURCES";
  /**
   * The numbered keys are independent strings. A new key needs both a constant here and a row in
   * the table, or its lookup falls through to the parent or fails.
   */
  public static final String TUTORIAL_ROOT = "TUTORIAL_ROOT";
  public static final String TUTORIAL1 = "TUTORIAL1";
  public static final String TUTORIAL2 = "TUTORIAL2";
  public static final String TUTORIAL3 = "TUTORIAL3";
  public static final String TUTORIAL4 = "TUTORIAL4";
  public static final String TUTORIAL5 = "TUTORIAL5";
  public static final String TUTORIAL6 = "TUTORIAL6";
  public static final String USER_GUIDE = "USER_GUIDE";
  public static final String DEVELOPER_GUIDE1 = "DEVELOPER_GUIDE1";
  public static final String DEVELOPER_GUIDE2 = "DEVELOPER_GUIDE2";
  public static final String DEVELOPER_GUIDE3 = "DEVELOPER_GUIDE3";
  public static final String DEVELOPER_GUIDE4 = "DEVELOPER_GUIDE4";
  public static final String PATTERNS_AND_GUIDELINES = "PATTERNS_AND_GUIDELINES";

  public static final String JAVA_TAG_DOC = "JAVA_TAG_DOC";
  public static final String ALL_ONLINE_DOCUMENTATION = "ALL_ONLINE_DOCUMENTATION";
  public static final String ALL_ONLINE_TUTORIALS = "ALL_ONLINE_TUTORIALS";

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
  public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
  public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
  public static final String ALL_BOOKS = "ALL_BOOKS";
  public static final String DEMOS = "DEMOS";
}
