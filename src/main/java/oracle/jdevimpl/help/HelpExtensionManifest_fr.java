/*
 * Provides French text for the help extension keys through ListResourceBundle. A French locale
 * resolves to this class by its _fr suffix; the bundle calls getContents to load every pair into a
 * lookup map, and callers then fetch a value by passing one of the key constants declared at the
 * bottom.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * French names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_fr
  extends ListResourceBundle
{
  /**
   * Hands back the same static array on every call; the superclass reads it when it builds its
   * lookup table instead of keeping its own copy of the rows.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Rows are {key, text} pairs, and the keys must match the constants below character for
   * character.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Aide d'Oracle Fusion"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","aide pour l'extension Java"},
    {"JAVA_EXTENSION_DESCRIPTION","sommaire de l'aide pour l'extension Java"},
    {"J2EE_EXTENSION_NAME","aide pour l'extension J2EE"},
    {"J2EE_EXTENSION_DESCRIPTION","sommaire de l'aide pour l'extension J2EE"},
    {"STUDIO_EXTENSION_NAME","aide pour l'extension Studio"},
    {"STUDIO_EXTENSION_DESCRIPTION","sommaire de l'aide pour l'extension Studio"},
    {"SKIN_EXTENSION_NAME","Aide pour l'extension d'apparence"},
    {"SKIN_EXTENSION_DESCRIPTION","sommaire de l'aide pour l'extension d'apparence"},
  };


  /**
   * Key constants equal their own names, so getString with a constant finds the matching row of
   * contents above.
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
