/*
 * Supplies Brazilian Portuguese text for the help extension keys through ListResourceBundle.
 * Lookups for the pt_BR locale resolve to this class by its suffix. The bundle loads the pairs
 * from getContents, and callers retrieve values with the key constants declared at the end.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese names and descriptions of the help extensions.
 */
public class HelpExtensionManifest_pt_BR
  extends ListResourceBundle
{
  /**
   * Returns the static array rather than a copy; the superclass reads every row while building its
   * map and rejects a null entry with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Key/text rows with accented characters written directly, so the source encoding must match the
   * compiler's. The trailing comma is legal and adds no row.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME","Ajuda do Oracle Fusion"},
    {"EXTENSION_OWNER","Oracle"},
    {"JAVA_EXTENSION_NAME","Ajuda da extensão Java"},
    {"JAVA_EXTENSION_DESCRIPTION","conteúdo de ajuda para a extensão java"},
    {"J2EE_EXTENSION_NAME","ajuda da extensão do J2ee"},
    {"J2EE_EXTENSION_DESCRIPTION","conteúdo da ajuda para a extensão do j2ee"},
    {"STUDIO_EXTENSION_NAME","Ajuda da extensão do Studio"},
    {"STUDIO_EXTENSION_DESCRIPTION","conteúdo da ajuda para a extensão do studio"},
    {"SKIN_EXTENSION_NAME","Ajuda da extensão do skin"},
    {"SKIN_EXTENSION_DESCRIPTION","conteúdo da ajuda para a extensão do skin"},
  };

  /**
   * Constants equal their own names, matching the keys in contents, so a key must be renamed in
   * both places at once.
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
