/*
 * Supplies the English help-menu strings as a Java resource bundle, plus static shortcuts that
 * look them up. getBundle loads the bundle family named after this class for the default locale
 * and caches it, and get, res and format all read through that cached instance. The contents table
 * pairs each key with its text, and the String constants below repeat each key so callers need not
 * type literals.
 */
package oracle.jdeveloper.help;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class StudioHelpArb extends  ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates class-based bundles through a public no-argument
     * constructor, so this must stay public and parameterless.
     */
    public StudioHelpArb() {
    }

    /**
     * Set on the first getBundle call and kept for the life of the class, so a later change of the
     * default locale does not switch languages.
     */
    private static ResourceBundle instance;
    
    /**
     * Picks the variant for the default locale on the first call, for example StudioHelpArb_ja
     * under a Japanese locale. This base bundle is set as that variant's parent, so keys the
     * variant lacks are answered from here.
     */
    public static final ResourceBundle getBundle(){
      if(instance == null){
        instance = ResourceBundle.getBundle("oracle.jdeveloper.help.StudioHelpArb");
      }
      return instance;
    }
    /**
     * Throws MissingResourceException when the key is absent from the resolved bundle and its
     * parents.
     */
    public static String get(String key){
      return getBundle().getString(key);
    }
    public static String res(String key){
      return get(key);
    }
    /**
     * Treats the stored text as a MessageFormat pattern, so {0} is replaced by the first argument.
     * A lone apostrophe opens a quoted section, so WHATS_NEW read through here yields Whats New,
     * while get keeps the apostrophe.
     */
    public static String format(String key, Object... arguments){
      return MessageFormat.format(get(key), arguments);
    }

    /**
     * ListResourceBundle reads this array to build its key table, and this returns the shared
     * static array itself.
     */
    public Object[][] getContents() {
      return contents;
    }
    /**
     * Each row is a key and its English text. The five rows from EXTENSION_NAME to ALL_BOOKS map
     * each key to its own name, so lookups return that name unchanged.
     */
    static final Object[][] contents = {
            {"STUDIO_EXTENSION_NAME", "Oracle Studio Edition Help"}, 
            {"JAVA_EXTENSION_NAME", "Oracle Java Edition Help"}, 
            {"EXTENSION_OWNER", "Oracle"}, 
            {"STUDIO_EXTENSION_DESCRIPTION", "Oracle Studio Edition Help"}, 
            {"JAVA_EXTENSION_DESCRIPTION", "Oracle Java Edition Help"}, 
            {"SAMPLES", "Samples && Demos"}, 
            {"WHATS_NEW", "What's New"}, 
            {"RELEASE_NOTES", "Release Notes"}, 
            {"ONLINE_RESOURCES", "Online Resources"}, 
            {"TUTORIAL_ROOT", "Tutorial Root"}, 
            {"TUTORIAL1", "Getting Started with the JDeveloper IDE"}, 
            {"TUTORIAL2", "Developing Rich Web Applications with Oracle ADF"}, 
            {"TUTORIAL3", "Designing and Building Database Tables"}, 
            {"TUTORIAL4", "Building a Simple JSF Application"}, 
            {"TUTORIAL5", "Building and Using Web Services"}, 
            {"TUTORIAL6", "Building a Java Swing Application"}, 
            {"USER_GUIDE", "Developing Applications with Oracle JDeveloper"}, 
            {"DEVELOPER_GUIDE1", "Developing Web User Interfaces with Oracle ADF Faces"}, 
            {"DEVELOPER_GUIDE2", "Mobile Browser Developer's Guide for Oracle ADF "}, 
            {"DEVELOPER_GUIDE3", "Developing Fusion Web Applications with Oracle ADF"}, 
            {"DEVELOPER_GUIDE4", "Developing Extensions for Oracle JDeveloper"}, 
            {"PATTERNS_AND_GUIDELINES", "Patterns and Guidelines"}, 
            {"JAVA_TAG_DOC", "Java Tag Documentation"}, 
            {"ALL_ONLINE_DOCUMENTATION","All Online Documentation"}, 
            {"ALL_ONLINE_TUTORIALS","All Online Tutorials"}, 
            
            {"EXTENSION_NAME","EXTENSION_NAME"}, 
            {"ALL_OTN_LINKS","ALL_OTN_LINKS"}, 
            {"ALL_ONLINE_HELP","ALL_ONLINE_HELP"}, 
            {"ALL_CUECARDS_HELP","ALL_CUECARDS_HELP"}, 
            {"ALL_BOOKS","ALL_BOOKS"}, 
            {"DEMOS", "Demos"},
        };
    /**
     * Each constant's value is the key itself. Changing a value without changing the matching rows
     * here and in StudioHelpArb_ja makes get throw.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION = "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION = "JAVA_EXTENSION_DESCRIPTION";
    public static final String SAMPLES = "SAMPLES";
    public static final String WHATS_NEW = "WHATS_NEW";
    public static final String RELEASE_NOTES = "RELEASE_NOTES";
    public static final String ONLINE_RESOURCES = "ONLINE_RESOURCES";
    public static final String TUTORIAL_ROOT = "TUTORIAL_ROOT";
    public static final String TUTORIAL1 = "TUTORIAL1";
    public static final String TUTORIAL2 = "TUTORIAL2";
    public static final String TUTORIAL3 = "TUTORIAL3";
    public static final String TUTORIAL4 = "TUTORIAL4";
    public static final String TUTORIAL5 = "TUTORIAL5";
    public static final String TUTORIAL6 = "TUTORIAL6";
    public static final String USER_GUIDE = "USER_GUIDE";
    public static final String DEVELOPER_GUIDE1 = "DEVELOPER_GUIDE1";
    public static final String DEVELOPER_GUIDE2 = "DEVELOPER_GUIDE2";
    public static final String DEVELOPER_GUIDE3 = "DEVELOPER_GUIDE3";
    public static final String DEVELOPER_GUIDE4 = "DEVELOPER_GUIDE4";
    public static final String PATTERNS_AND_GUIDELINES = "PATTERNS_AND_GUIDELINES";
    public static final String JAVA_TAG_DOC = "JAVA_TAG_DOC";
    public static final String ALL_ONLINE_DOCUMENTATION = "ALL_ONLINE_DOCUMENTATION";
    public static final String ALL_ONLINE_TUTORIALS = "ALL_ONLINE_TUTORIALS";
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";
    public static final String DEMOS = "DEMOS";
  }
