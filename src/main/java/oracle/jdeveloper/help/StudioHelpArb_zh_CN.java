/*
 * Supplies Simplified Chinese help text as a java.util.ListResourceBundle for the zh_CN locale,
 * which ResourceBundle.getBundle matches from the suffix of the class name. The static table pairs
 * each key constant with its text, getContents exposes it, and the inherited getString returns the
 * text stored for a key.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * The lookup map is built by the inherited code from getContents, not here. A key it lacks goes to
 * a parent bundle if getBundle set one; otherwise MissingResourceException is thrown.
 */
public class StudioHelpArb_zh_CN extends ListResourceBundle
{
  /**
   * Column zero is the String key and column one the value. The library rejects a null in either
   * with NullPointerException and keeps the last row for a repeated key, though here every key
   * occurs once. The constants this refers to are declared lower down, which compiles because the
   * references are qualified. Their values are already set because they are compile-time
   * constants.
   */
  static final Object[][] contents =
  {
    { StudioHelpArb_zh_CN.STUDIO_EXTENSION_NAME,            "Oracle Studio Edition 帮助" },
    { StudioHelpArb_zh_CN.JAVA_EXTENSION_NAME,              "Oracle Java Edition 帮助" },
    { StudioHelpArb_zh_CN.EXTENSION_OWNER,                  "Oracle" },
    { StudioHelpArb_zh_CN.STUDIO_EXTENSION_DESCRIPTION,     "Oracle Studio Edition 帮助" },
    { StudioHelpArb_zh_CN.JAVA_EXTENSION_DESCRIPTION,       "Oracle Java Edition 帮助" },
    { StudioHelpArb_zh_CN.SAMPLES,                          "示例和演示" },
    { StudioHelpArb_zh_CN.WHATS_NEW,                        "新增内容" },
    { StudioHelpArb_zh_CN.RELEASE_NOTES,                    "发行说明" },
    { StudioHelpArb_zh_CN.ONLINE_RESOURCES,                 "联机资源" },
    { StudioHelpArb_zh_CN.TUTORIAL_ROOT,                    "教程根位置" },
    { StudioHelpArb_zh_CN.TUTORIAL1,                        "JDeveloper IDE 入门" },
    { StudioHelpArb_zh_CN.TUTORIAL2,                        "使用 Oracle ADF 开发富 Web 应用程序" },
    { StudioHelpArb_zh_CN.TUTORIAL3,                        "设计和构建数据库表" },
    { StudioHelpArb_zh_CN.TUTORIAL4,                        "构建简单 JSF 应用程序" },
    { StudioHelpArb_zh_CN.TUTORIAL5,                        "构建和使用 Web 服务" },
    { StudioHelpArb_zh_CN.TUTORIAL6,                        "构建 Java Swing 应用程序" },
    { StudioHelpArb_zh_CN.USER_GUIDE,                       "使用 Oracle JDeveloper 开发应用程序" },
    { StudioHelpArb_zh_CN.DEVELOPER_GUIDE1,                 "使用 Oracle ADF Faces 开发 Web 用户界面" },
    { StudioHelpArb_zh_CN.DEVELOPER_GUIDE2,                 "Oracle ADF 移动浏览器开发人员指南" },
    { StudioHelpArb_zh_CN.DEVELOPER_GUIDE3,                 "使用 Oracle ADF 开发 Fusion Web 应用程序" },
    { StudioHelpArb_zh_CN.DEVELOPER_GUIDE4,                 "为 Oracle JDeveloper 开发扩展" },
    { StudioHelpArb_zh_CN.PATTERNS_AND_GUIDELINES,          "模式和指南" },
    { StudioHelpArb_zh_CN.JAVA_TAG_DOC,                     "Java 标记文档" },
    { StudioHelpArb_zh_CN.ALL_ONLINE_DOCUMENTATION,         "所有联机文档" },
    { StudioHelpArb_zh_CN.ALL_ONLINE_TUTORIALS,             "所有联机教程" },

    { StudioHelpArb_zh_CN.EXTENSION_NAME,                   StudioHelpArb_zh_CN.EXTENSION_NAME },
    { StudioHelpArb_zh_CN.ALL_OTN_LINKS,                    StudioHelpArb_zh_CN.ALL_OTN_LINKS },
    { StudioHelpArb_zh_CN.ALL_ONLINE_HELP,                  StudioHelpArb_zh_CN.ALL_ONLINE_HELP },
    { StudioHelpArb_zh_CN.ALL_CUECARDS_HELP,                StudioHelpArb_zh_CN.ALL_CUECARDS_HELP },
    { StudioHelpArb_zh_CN.ALL_BOOKS,                        StudioHelpArb_zh_CN.ALL_BOOKS },
    { StudioHelpArb_zh_CN.DEMOS,                            "演示" }
  };

  /**
   * Hands back the same static array on every call instead of a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each constant holds its own name as text, so the table key and the constant name always match.
   */
  public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
  public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String STUDIO_EXTENSION_DESCRIPTION = "STUDIO_EXTENSION_DESCRIPTION";
  public static final String JAVA_EXTENSION_DESCRIPTION = "JAVA_EXTENSION_DESCRIPTION";
  public static final String SAMPLES = "SAMPLES";
  public static final String WHATS_NEW = "WHATS_NEW";
  public static final String RELEASE_NOTES = "RELEASE_NOTES";
  public static final String ONLINE_RESOURCES = "ONLINE_RESOURCES";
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

  /**
   * In the table, EXTENSION_NAME, ALL_OTN_LINKS, ALL_ONLINE_HELP, ALL_CUECARDS_HELP and ALL_BOOKS
   * are paired with themselves, so looking one up returns the key text; DEMOS alone has translated
   * text.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
  public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
  public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
  public static final String ALL_BOOKS = "ALL_BOOKS";
  public static final String DEMOS = "DEMOS";

}
