/*
 * Provides Simplified Chinese text for the help extension keys as a ListResourceBundle. The zh_CN
 * suffix makes locale resolution pick this class; getContents supplies the pairs the bundle
 * indexes, and callers look values up by key constant.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_zh_CN
  extends ListResourceBundle
{
  /**
   * Returns the same static table on every call; the superclass loads it into its lookup map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Rows pair a key with Chinese text written directly in the source, so the file has to compile
   * with the encoding it was saved in.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Oracle Fusion 帮助"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Java 扩展帮助"},
    {"JAVA_EXTENSION_DESCRIPTION","Java 扩展的帮助内容"},
    {"J2EE_EXTENSION_NAME","J2ee 扩展帮助"},
    {"J2EE_EXTENSION_DESCRIPTION","j2ee 扩展的帮助内容"},
    {"STUDIO_EXTENSION_NAME","Studio 扩展帮助"},
    {"STUDIO_EXTENSION_DESCRIPTION","studio 扩展的帮助内容"},
    {"SKIN_EXTENSION_NAME","外观扩展帮助"},
    {"SKIN_EXTENSION_DESCRIPTION","外观扩展的帮助内容"},
  };

  /**
   * Each constant's value is its own name and equals a first-column key of contents.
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
