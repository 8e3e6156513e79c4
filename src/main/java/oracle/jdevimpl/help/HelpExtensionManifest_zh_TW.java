/*
 * Holds Traditional Chinese text for the help extension keys in a ListResourceBundle. A zh_TW
 * locale resolves to this class by its suffix; the bundle reads the pairs from getContents into a
 * map, and callers request values with the key constants below.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_zh_TW
  extends ListResourceBundle
{
  /**
   * Returns the static array itself; ListResourceBundle builds its lookup from it and throws
   * NullPointerException on a null key or value.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is a key and its Traditional Chinese text, written directly in the source.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Oracle Fusion 說明"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Java 擴充套件說明"},
    {"JAVA_EXTENSION_DESCRIPTION","Java 擴充套件的說明內容"},
    {"J2EE_EXTENSION_NAME","J2EE 擴充套件說明"},
    {"J2EE_EXTENSION_DESCRIPTION","J2EE 擴充套件的說明內容"},
    {"STUDIO_EXTENSION_NAME","Studio 擴充套件說明"},
    {"STUDIO_EXTENSION_DESCRIPTION","Studio 擴充套件的說明內容"},
    {"SKIN_EXTENSION_NAME","面板擴充套件說明"},
    {"SKIN_EXTENSION_DESCRIPTION","面板擴充套件的說明內容"},
  };

  /**
   * Constants equal their own names and match the keys of contents, so changing only one side
   * breaks the lookup.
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
