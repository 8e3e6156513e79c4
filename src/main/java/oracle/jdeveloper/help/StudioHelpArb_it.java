/*
 * Provides Italian display strings for help menu entries via java.util.ListResourceBundle. When
 * the requested locale is Italian and no more specific bundle exists, ResourceBundle.getBundle
 * loads this class. It serves getString from the array that getContents returns, and it defers to
 * the parent bundle for keys not present. The constants restate each key so calling code can refer
 * to it by field.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * The _it suffix is how getBundle links this class to the Italian language code, so the name and
 * the locale must agree.
 */
public class StudioHelpArb_it extends ListResourceBundle {

    /**
     * This array is the full lookup table for the Italian bundle. Each row must be a String key
     * followed by its value.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Rows pair a key with its Italian text and are matched by key, so they may appear in any
     * order. For instance, getString("SAMPLES") returns "Esempi e demo", and getString("DEMOS")
     * returns "Demo". A duplicated key would hide one of its two values.
     */
    static final Object[][] contents = {
        { "STUDIO_EXTENSION_NAME" , "Guida di Oracle Studio Edition"},
        { "JAVA_EXTENSION_NAME" , "Guida di Oracle Java Edition"},
        { "EXTENSION_OWNER" , "Oracle"},
        { "STUDIO_EXTENSION_DESCRIPTION" , "Guida di Oracle Studio Edition"},
        { "JAVA_EXTENSION_DESCRIPTION" , "Guida di Oracle Java Edition"},

        { "SAMPLES", "Esempi e demo"},
        { "WHATS_NEW", "Novità"},
        { "RELEASE_NOTES", "Note di rilascio"},
        { "ONLINE_RESOURCES", "Risorse in linea"},
        { "TUTORIAL_ROOT", "Radice esercitazioni"},
        { "TUTORIAL1", "Introduzione all'ambiente IDE di JDeveloper"},
        { "TUTORIAL2", "Sviluppo di potenti applicazioni Web con Oracle ADF"},
        { "TUTORIAL3", "Progettazione e creazione di tabelle database"},
        { "TUTORIAL4", "Creazione di un'applicazione JSF semplice"},
        { "TUTORIAL5", "Creazione e uso di Web Service"},
        { "TUTORIAL6", "Creazione di un'applicazione Java Swing"},
        { "USER_GUIDE", "Sviluppo di applicazioni con Oracle JDeveloper"},
        { "DEVELOPER_GUIDE1", "Sviluppo di interfacce utente Web con Oracle ADF Faces"},
        { "DEVELOPER_GUIDE2", "Guida per lo sviluppatore di browser Mobile per Oracle ADF "},
        { "DEVELOPER_GUIDE3", "Sviluppo di Fusion Applications Web con Oracle ADF"},
        { "DEVELOPER_GUIDE4", "Sviluppo di estensioni per Oracle JDeveloper"},
        { "PATTERNS_AND_GUIDELINES", "Pattern e istruzioni"},
        { "JAVA_TAG_DOC", "Documentazione tag Java"},
        { "ALL_ONLINE_DOCUMENTATION", "Tutta la documentazione in linea"},
        { "ALL_ONLINE_TUTORIALS", "Tutte le esercitazione in linea"},

        { "EXTENSION_NAME", "EXTENSION_NAME" },
        { "ALL_OTN_LINKS", "ALL_OTN_LINKS" },
        { "ALL_ONLINE_HELP", "ALL_ONLINE_HELP" },
        { "ALL_CUECARDS_HELP", "ALL_CUECARDS_HELP" },
        { "ALL_BOOKS", "ALL_BOOKS" },

        { "DEMOS", "Demo"},
    };

    /**
     * Every constant holds the exact text of its table key;
     * getString(STUDIO_EXTENSION_DESCRIPTION) thus finds the fourth row. If the two spellings
     * drift apart, the lookup falls to the parent bundle, and to MissingResourceException if none
     * has the key.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION =
                                                "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION =
                                                "JAVA_EXTENSION_DESCRIPTION";


    /**
     * TUTORIAL1 to TUTORIAL6 and DEVELOPER_GUIDE1 to DEVELOPER_GUIDE4 form numbered series. Any
     * new member needs a constant here plus a row in the table, otherwise this bundle cannot
     * supply its text.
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
     * The table maps these five keys to their own names, so getString(ALL_OTN_LINKS) returns
     * "ALL_OTN_LINKS".
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";

    /**
     * DEMOS has the last row in the table; lookup ignores row position.
     */
    public static final String DEMOS = "DEMOS";
}
