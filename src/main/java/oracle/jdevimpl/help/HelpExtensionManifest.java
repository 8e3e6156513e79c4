package oracle.jdevimpl.help;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base bundle for this name. It is also the last fallback for every locale variant, such as _de.
 */
public class HelpExtensionManifest extends ListResourceBundle {
  /**
   * Returns the bundle, loading it on first use.
   * @return ResourceBundle
   */
  public static final ResourceBundle getBundle() {
    // Loaded for the default locale on the first call only. A later change of the default locale
    // doesn't reload it.
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.jdevimpl.help.HelpExtensionManifest");
    }
    return instance;
  }
  /**
   * Returns the string value associated with key.
   * @param key String
   * @return String value
   */
  public static String get(String key){
    // Throws MissingResourceException when the key is in neither the chosen bundle nor its
    // parents. A null key throws NullPointerException.
    return getBundle().getString(key);
  }
  /**
   * Same as get(key).
   * @param key String
   * @return String
   */
  public static String res(String key){
    return get(key);
  }

  /**
   * Use java.text.MessageFormat to return a formatted string
   * using the localized key pattern.
   * @param key String
   * @param arguments Object...
   * @return String
   */
  public static String format(String key, Object... arguments){
    // The value is read as a MessageFormat pattern, so single quotes act as quote marks. Unused
    // arguments are ignored: format(EXTENSION_NAME, "x") gives "Oracle Fusion Help".
    String pattern = get(key);
    return MessageFormat.format(pattern, arguments);
  }

  private static ResourceBundle instance = null;
  /**
   *   Returns an array containing the localizable resources that correspond to the ResourceBundle suffix.  Each item in the array is a key/value pair.  The first element is the key, and the second is the value.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"EXTENSION_NAME", "Oracle Fusion Help"},
    {"EXTENSION_OWNER", "Oracle"},
    {"JAVA_EXTENSION_NAME", "Java extension help"},
    {"JAVA_EXTENSION_DESCRIPTION", "help content for java extension"},
    {"J2EE_EXTENSION_NAME", "J2ee extension help"},
    {"J2EE_EXTENSION_DESCRIPTION", "help content for j2ee extension"},
    {"STUDIO_EXTENSION_NAME", "Studio extension help"},
    {"STUDIO_EXTENSION_DESCRIPTION", "help content for studio extension"},
    {"SKIN_EXTENSION_NAME", "Skin extension help"},
    {"SKIN_EXTENSION_DESCRIPTION", "help content for skin extension"}
  };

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
