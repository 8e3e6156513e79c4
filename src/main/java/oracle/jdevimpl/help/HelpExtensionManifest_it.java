/*
 * Gives Italian text for the help extension keys as a ListResourceBundle. Locale resolution
 * selects this class by its _it suffix; getContents feeds the pairs to the bundle's lookup, and
 * callers look values up with the key constants below.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Italian names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_it
  extends ListResourceBundle
{
  /**
   * Returns the static table directly. The superclass loads it lazily on first lookup and rejects
   * a null key or value with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Two-element rows of key and Italian text; the final comma is permitted by Java and creates no
   * extra row.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Guida di Oracle Fusion"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Guida estensione Java"},
    {"JAVA_EXTENSION_DESCRIPTION","Contenuto della Guida per l'estensione Java"},
    {"J2EE_EXTENSION_NAME","Guida estensione J2EE"},
    {"J2EE_EXTENSION_DESCRIPTION","Contenuto della Guida per l'estensione J2EE"},
    {"STUDIO_EXTENSION_NAME","Guida estensione Studio"},
    {"STUDIO_EXTENSION_DESCRIPTION","Contenuto della Guida per l'estensione Studio"},
    {"SKIN_EXTENSION_NAME","Guida estensione skin"},
    {"SKIN_EXTENSION_DESCRIPTION","Contenuto della Guida dell'estensione skin"},
  };

  /**
   * Each constant's value is its own name and matches a first-column key in contents; changing one
   * without the other breaks the lookup.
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
