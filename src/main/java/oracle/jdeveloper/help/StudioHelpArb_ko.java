/*
 * Supplies Korean-locale help text as a java.util.ListResourceBundle. A static two-column table
 * maps each key string to its display text, and getContents hands that table to the library.
 * ResourceBundle.getBundle selects this class for a Korean locale through the _ko suffix of its
 * name. After that, the inherited getString or getObject looks keys up in the table. The public
 * String constants at the end are the keys, so a caller can pass a constant instead of a literal.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state. The inherited lookup builds its map from getContents on first use. A
 * key absent from that map is passed to a parent bundle if getBundle set one; otherwise getString
 * throws MissingResourceException.
 */
public class StudioHelpArb_ko extends ListResourceBundle
{
  /**
   * Each row is {key, value}. A null key or value makes the inherited map building throw
   * NullPointerException, and a repeated key would let the later row win. Rows name the constants
   * below by qualified name, which the compiler allows before their declaration, and since those
   * are compile-time constants the rows hold their text, not null. After the blank line every row
   * but DEMOS maps a key to itself, so getString(ALL_BOOKS) returns the text ALL_BOOKS.
   */
  static final Object[][] contents =
  {
    { StudioHelpArb_ko.STUDIO_EXTENSION_NAME,            "Oracle Studio Edition 도움말" },
    { StudioHelpArb_ko.JAVA_EXTENSION_NAME,              "Oracle Java Edition 도움말" },
    { StudioHelpArb_ko.EXTENSION_OWNER,                  "Oracle" },
    { StudioHelpArb_ko.STUDIO_EXTENSION_DESCRIPTION,     "Oracle Studio Edition 도움말" },
    { StudioHelpArb_ko.JAVA_EXTENSION_DESCRIPTION,       "Oracle Java Edition 도움말" },
    { StudioHelpArb_ko.SAMPLES,                          "샘플 및 데모" },
    { StudioHelpArb_ko.WHATS_NEW,                        "새로운 기능" },
    { StudioHelpArb_ko.RELEASE_NOTES,                    "릴리스 노트" },
    { StudioHelpArb_ko.ONLINE_RESOURCES,                 "온라인 리소스" },
    { StudioHelpArb_ko.TUTORIAL_ROOT,                    "자습서 루트" },
    { StudioHelpArb_ko.TUTORIAL1,                        "Getting Started with the JDeveloper IDE" },
    { StudioHelpArb_ko.TUTORIAL2,                        "Developing Rich Web Applications with Oracle ADF" },
    { StudioHelpArb_ko.TUTORIAL3,                        "Designing and Building Database Tables" },
    { StudioHelpArb_ko.TUTORIAL4,                        "Building a Simple JSF Application" },
    { StudioHelpArb_ko.TUTORIAL5,                        "Building and Using Web Services" },
    { StudioHelpArb_ko.TUTORIAL6,                        "Building a Java Swing Application" },
    { StudioHelpArb_ko.USER_GUIDE,                       "Developing Applications with Oracle JDeveloper" },
    { StudioHelpArb_ko.DEVELOPER_GUIDE1,                 "Developing Web User Interfaces with Oracle ADF Faces" },
    { StudioHelpArb_ko.DEVELOPER_GUIDE2,                 "Mobile Browser Developer's Guide for Oracle ADF " },
    { StudioHelpArb_ko.DEVELOPER_GUIDE3,                 "Developing Fusion Web Applications with Oracle ADF" },
    { StudioHelpArb_ko.DEVELOPER_GUIDE4,                 "Developing Extensions for Oracle JDeveloper" },
    { StudioHelpArb_ko.PATTERNS_AND_GUIDELINES,          "패턴 및 지침" },
    { StudioHelpArb_ko.JAVA_TAG_DOC,                     "Java 태그 설명서" },
    { StudioHelpArb_ko.ALL_ONLINE_DOCUMENTATION,         "모든 온라인 설명서" },
    { StudioHelpArb_ko.ALL_ONLINE_TUTORIALS,             "모든 온라인 자습서" },

    { StudioHelpArb_ko.EXTENSION_NAME,                   StudioHelpArb_ko.EXTENSION_NAME },
    { StudioHelpArb_ko.ALL_OTN_LINKS,                    StudioHelpArb_ko.ALL_OTN_LINKS },
    { StudioHelpArb_ko.ALL_ONLINE_HELP,                  StudioHelpArb_ko.ALL_ONLINE_HELP },
    { StudioHelpArb_ko.ALL_CUECARDS_HELP,                StudioHelpArb_ko.ALL_CUECARDS_HELP },
    { StudioHelpArb_ko.ALL_BOOKS,                        StudioHelpArb_ko.ALL_BOOKS },
    { StudioHelpArb_ko.DEMOS,                            "데모" }
  };

  /**
   * Returns the shared static array itself, not a copy, so a change made to it shows in every
   * later call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every key's value equals its own name, so the constant and the plain literal select the same
   * row. A changed value would still match the table, which uses the constant, but callers passing
   * the literal would then miss.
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

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
  public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
  public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
  public static final String ALL_BOOKS = "ALL_BOOKS";
  public static final String DEMOS = "DEMOS";

}
