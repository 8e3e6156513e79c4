/*
 * Holds French display strings for help menu entries and hands them to
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for a French locale
 * when nothing more specific exists. getString then resolves keys against the array from
 * getContents and falls back to the parent bundle for any key not listed. Public constants mirror
 * the keys so that callers can pass a field rather than a raw string.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * The _fr ending of the class name ties it to the French language code during getBundle's search.
 */
public class StudioHelpArb_fr extends ListResourceBundle {

    /**
     * ListResourceBundle obtains its entire lookup table from this method. Each element is a
     * two-item array: a String key, then the text for that key.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its French text, found by key rather than position. Tracing one
     * lookup: getString("WHATS_NEW") matches the second row of the second group and returns
     * "Nouveautés". getString("DEMOS") returns "Démos". Listing a key twice would make one of its
     * two values unreachable.
     */
    static final Object[][] contents = {
        { "STUDIO_EXTENSION_NAME" , "Aide d'Oracle Studio Edition"},
        { "JAVA_EXTENSION_NAME" , "Aide d'Oracle Java Edition"},
        { "EXTENSION_OWNER" , "Oracle"},
        { "STUDIO_EXTENSION_DESCRIPTION" , "Aide d'Oracle Studio Edition"},
        { "JAVA_EXTENSION_DESCRIPTION" , "Aide d'Oracle Java Edition"},

        { "SAMPLES", "Echantillons && démos"},
        { "WHATS_NEW", "Nouveautés"},
        { "RELEASE_NOTES", "Notes sur la version"},
        { "ONLINE_RESOURCES", "Ressources en ligne"},
        { "TUTORIAL_ROOT", "Racine du tutoriel"},
        { "TUTORIAL1", "Introduction à l'IDE JDeveloper"},
        { "TUTORIAL2", "Développement d'applications Web enrichies avec Oracle ADF"},
        { "TUTORIAL3", "Conception et construction de tables de base de données"},
        { "TUTORIAL4", "Construction d'une application JSF simple"},
        { "TUTORIAL5", "Construction et utilisation de services Web"},
        { "TUTORIAL6", "Construction d'une application Java Swing"},
        { "USER_GUIDE", "Développement d'applications avec Oracle JDeveloper"},
        { "DEVELOPER_GUIDE1", "Développement d'interfaces utilisateur Web avec Oracle ADF Faces"},
        { "DEVELOPER_GUIDE2", "Manuel Mobile Browser Developer's Guide for Oracle ADF "},
        { "DEVELOPER_GUIDE3", "Développement d'applications Web Fusion avec Oracle ADF"},
        { "DEVELOPER_GUIDE4", "Développement d'extensions pour Oracle JDeveloper"},
        { "PATTERNS_AND_GUIDELINES", "Modèles et lignes directrices"},
        { "JAVA_TAG_DOC", "Documentation sur les balises Java"},
        { "ALL_ONLINE_DOCUMENTATION", "Toute la documentation en ligne"},
        { "ALL_ONLINE_TUTORIALS", "Tous les tutoriels en ligne"},

        { "EXTENSION_NAME", "EXTENSION_NAME" },
        { "ALL_OTN_LINKS", "ALL_OTN_LINKS" },
        { "ALL_ONLINE_HELP", "ALL_ONLINE_HELP" },
        { "ALL_CUECARDS_HELP", "ALL_CUECARDS_HELP" },
        { "ALL_BOOKS", "ALL_BOOKS" },

        { "DEMOS", "Démos"},
    };

    /**
     * Each constant is spelled identically to its key, so getString(JAVA_EXTENSION_NAME) resolves
     * to the second table row. Changing either spelling alone makes the lookup miss here and move
     * to the parent. If no bundle holds the key, it ends in MissingResourceException.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION =
                                                "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION =
                                                "JAVA_EXTENSION_DESCRIPTION";

    /**
     * The numbered keys TUTORIAL1 to TUTORIAL6 and DEVELOPER_GUIDE1 to DEVELOPER_GUIDE4 run in
     * sequence. Extending a series means adding both a constant and a matching row in the table.
     */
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
    public static final String PATTERNS_AND_GUIDELINES =
                                            "PATTERNS_AND_GUIDELINES";
    public static final String JAVA_TAG_DOC = "JAVA_TAG_DOC";
    public static final String ALL_ONLINE_DOCUMENTATION =
                                            "ALL_ONLINE_DOCUMENTATION";
    public static final String ALL_ONLINE_TUTORIALS = "ALL_ONLINE_TUTORIALS";

    /**
     * In the table these five keys map to their own names, so, for example,
     * getString(ALL_ONLINE_HELP) returns "ALL_ONLINE_HELP".
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";

    /**
     * DEMOS closes both the table and the constants, but its position plays no part in lookup.
     */
    public static final String DEMOS = "DEMOS";
}
