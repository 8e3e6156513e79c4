package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * German values selected by the _de suffix. getBundle() returns this when the default locale is
 * German at first call, and any key missing here falls back to HelpExtensionManifest.
 */
public class HelpExtensionManifest_de extends ListResourceBundle {
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the base bundle's exactly. A misspelt key leaves the base text in use.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Hilfe zu Oracle Fusion"},
    {"EXTENSION_OWNER", "Oracle"},
    {"JAVA_EXTENSION_NAME", "Hilfe zur Java-Erweiterung"},
    {"JAVA_EXTENSION_DESCRIPTION", "Hilfeinhalt für die Java-Erweiterung"},
    {"J2EE_EXTENSION_NAME", "Hilfe zur J2EE-Erweiterung"},
    {"J2EE_EXTENSION_DESCRIPTION", "Hilfeinhalt für die J2EE-Erweiterung"},
    {"STUDIO_EXTENSION_NAME", "Hilfe zur Studio-Erweiterung"},
    {"STUDIO_EXTENSION_DESCRIPTION", "Hilfeinhalt für die Studioerweiterung"},
    {"SKIN_EXTENSION_NAME", "Hilfe zur Skin-Erweiterung"},
    {"SKIN_EXTENSION_DESCRIPTION", "Hilfecontent für Skin-Erweiterung"}
  };

  /**
   * Each constant equals its key text, so change them together.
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
