/*
 * Supplies Spanish text for the help extension keys as a ListResourceBundle. The standard bundle
 * loader picks this class for a Spanish locale by its _es suffix, calls getContents, and indexes
 * each key/value pair, so callers read values with getString and one of the key constants below.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Spanish names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_es
  extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it while building its
   * key map, and a null key or value there raises NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is a key followed by its translated text; the trailing comma after the last row is
   * legal Java and adds no empty row.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Ayuda de Oracle Fusion"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Ayuda de Extensión de Java"},
    {"JAVA_EXTENSION_DESCRIPTION","contenido de la ayuda para la extensión de java"},
    {"J2EE_EXTENSION_NAME","ayuda de la extensión J2ee"},
    {"J2EE_EXTENSION_DESCRIPTION","contenido de la ayuda para la extensión j2ee"},
    {"STUDIO_EXTENSION_NAME","Ayuda de la extensión Studio"},
    {"STUDIO_EXTENSION_DESCRIPTION","contenido de la ayuda para la extensión Studio"},
    {"SKIN_EXTENSION_NAME","Ayuda de Extensión de Máscara"},
    {"SKIN_EXTENSION_DESCRIPTION","contenido de la ayuda para la extensión de máscara"},
  };

  /**
   * Each constant holds exactly its own name, matching the first column of contents, so a key
   * renamed in only one place stops finding this text.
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
