/*
 * Supplies German display text for help menu entries through the standard ListResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for a German locale when no more specific
 * bundle is found. getString then searches the table that getContents returns. A key not found
 * here is handed on to the parent bundle. The public constants spell the same keys, so callers can
 * name a key by field instead of by literal.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what getBundle matches against the requested locale's language, so renaming
 * the class without it stops German lookups from reaching this table.
 */
public class StudioHelpArb_de extends ListResourceBundle {

    /**
     * ListResourceBundle reads the pairs returned here to build its key lookup. Each inner array
     * must hold a String key first and its value second.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its German text; lookup is by key, so row order does not matter.
     * For example, getString("DEMOS") returns "Demos" and getString("WHATS_NEW") returns "Neue
     * Features". If a key appeared twice, only one of its values could be reached. The trailing
     * comma after the last row is legal in a Java array initializer.
     */
    static final Object[][] contents = {
        { "STUDIO_EXTENSION_NAME" , "Hilfe zu Oracle Studio Edition"},
        { "JAVA_EXTENSION_NAME" , "Hilfe zu Oracle Java Edition"},
        { "EXTENSION_OWNER" , "Oracle"},
        { "STUDIO_EXTENSION_DESCRIPTION" , "Hilfe zu Oracle Studio Edition"},
        { "JAVA_EXTENSION_DESCRIPTION" , "Hilfe zu Oracle Java Edition"},

        { "SAMPLES", "Beispiele &und Demos"},
        { "WHATS_NEW", "Neue Features"},
        { "RELEASE_NOTES", "Versionshinweise"},
        { "ONLINE_RESOURCES", "Onlineressourcen"},
        { "TUTORIAL_ROOT", "Tutorial Root"},
        { "TUTORIAL1", "Erste Schritte mit JDeveloper IDE"},
        { "TUTORIAL2", "Rich Web-Anwendungen mit Oracle ADF entwickeln"},
        { "TUTORIAL3", "Datenbanktabellen entwerfen und erstellen"},
        { "TUTORIAL4", "Einfache JSF-Anwendungen erstellen"},
        { "TUTORIAL5", "Webservices erstellen und verwenden"},
        { "TUTORIAL6", "Java Swing-Anwendungen erstellen"},
        { "USER_GUIDE", "Anwendungen mit Oracle JDeveloper entwickeln"},
        { "DEVELOPER_GUIDE1", "Webbenutzeroberflächen mit Oracle ADF Faces entwickeln"},
        { "DEVELOPER_GUIDE2", "Mobile Browser Developer's Guide for Oracle ADF "},
        { "DEVELOPER_GUIDE3", "Fusion-Webanwendungen mit Oracle ADF entwickeln"},
        { "DEVELOPER_GUIDE4", "Erweiterungen für Oracle JDeveloper entwickeln"},
        { "PATTERNS_AND_GUIDELINES", "Muster und Richtlinien"},
        { "JAVA_TAG_DOC", "Java Tag-Dokumentation"},
        { "ALL_ONLINE_DOCUMENTATION", "Alle Onlinedokumentationen"},
        { "ALL_ONLINE_TUTORIALS", "Alle Online-Tutorials"},

        { "EXTENSION_NAME", "EXTENSION_NAME" },
        { "ALL_OTN_LINKS", "ALL_OTN_LINKS" },
        { "ALL_ONLINE_HELP", "ALL_ONLINE_HELP" },
        { "ALL_CUECARDS_HELP", "ALL_CUECARDS_HELP" },
        { "ALL_BOOKS", "ALL_BOOKS" },

        { "DEMOS", "Demos"},
    };

    /**
     * Each constant's value is spelled exactly like its table key. If one spelling changes without
     * the other, the lookup misses here and goes to the parent. It ends in
     * MissingResourceException if no bundle in the chain has the key.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION =
                                                "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION =
                                                "JAVA_EXTENSION_DESCRIPTION";

    /**
     * TUTORIAL1 to TUTORIAL6 and DEVELOPER_GUIDE1 to DEVELOPER_GUIDE4 are numbered keys. Adding
     * another one needs both a new constant and a matching table row.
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
     * The table maps these five keys to themselves, so getString(ALL_BOOKS) yields "ALL_BOOKS"
     * unchanged.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";

    public static final String DEMOS = "DEMOS";
}
