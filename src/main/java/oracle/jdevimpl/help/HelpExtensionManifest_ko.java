/*
 * Supplies Korean text for the help extension keys as a ListResourceBundle. The _ko suffix lets
 * the loader choose it for a Korean locale; getContents provides the pairs that the bundle
 * indexes, and callers fetch values by key constant.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Korean names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_ko
  extends ListResourceBundle
{
  /**
   * Returns the same static table each time; the superclass reads it once to fill its lookup map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row pairs a key with Korean text written directly in the source, so the file must be
   * compiled with the encoding it was saved in.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Oracle Fusion 도움말"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Java 확장 도움말"},
    {"JAVA_EXTENSION_DESCRIPTION","Java 확장 도움말 목차"},
    {"J2EE_EXTENSION_NAME","J2EE 확장 도움말"},
    {"J2EE_EXTENSION_DESCRIPTION","J2EE 확장 도움말 목차"},
    {"STUDIO_EXTENSION_NAME","Studio 확장 도움말"},
    {"STUDIO_EXTENSION_DESCRIPTION","Studio 확장 도움말 목차"},
    {"SKIN_EXTENSION_NAME","스킨 확장 도움말"},
    {"SKIN_EXTENSION_DESCRIPTION","스킨 확장 도움말 목차"},
  };

  /**
   * Each constant's value equals its own name and matches a key in contents.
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
