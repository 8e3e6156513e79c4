/*
 * Holds Japanese text for the help extension keys in a ListResourceBundle. A Japanese locale
 * resolves to this class by its _ja suffix, and the bundle loads the pairs from getContents into
 * its lookup map. Callers read a value with getString and a key constant.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Japanese names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_ja
  extends ListResourceBundle
{
  /**
   * Returns the static array unchanged; ListResourceBundle builds its key map from it, throwing
   * NullPointerException on a null key or value.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Translated values are written as Java Unicode escapes, which the compiler turns into
   * characters before parsing, so the source file stays ASCII whatever encoding it is read with.
   * Editing a value means writing the escape for each non-ASCII character, and the keys stay plain
   * ASCII so they match the constants below. The trailing comma after the last row adds nothing.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Oracle Fusion\u30D8\u30EB\u30D7"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Java\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7"},
    {"JAVA_EXTENSION_DESCRIPTION","Java\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4"},
    {"J2EE_EXTENSION_NAME","J2ee\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7"},
    {"J2EE_EXTENSION_DESCRIPTION","J2ee\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4"},
    {"STUDIO_EXTENSION_NAME","Studio\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7"},
    {"STUDIO_EXTENSION_DESCRIPTION","Studio\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4"},
    {"SKIN_EXTENSION_NAME","\u30B9\u30AD\u30F3\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7"},
    {"SKIN_EXTENSION_DESCRIPTION","\u30B9\u30AD\u30F3\u62E1\u5F35\u6A5F\u80FD\u306E\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4"},
  };

  /**
   * Constants equal their own names and mirror the first column of contents, so lookups through
   * them hit these rows.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
  public static final String JAVA_EXTENSION_DESCRIPTION = "JAVA_EXTENSION_DESCRIPTION";
  public static final String J2EE_EXTENSION_NAME = "J2EE_EXTENSION_NAME";
  public static final String J2EE_EXTENSION_DESCRIPTION = "J2EE_EXTENSION_DESCRIPTION";
  public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
  public static final String STUDIO_EXTENSION_DESCRIPTION = "STUDIO_EXTENSION_DESCRIPTION";
  public static final String SKIN_EXTENSION_NAME = "SKIN_EXTENSION_NAME";
  public static final String SKIN_EXTENSION_DESCRIPTION = "SKIN_EXTENSION_DESCRIPTION";
}
