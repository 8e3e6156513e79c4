/*
 * Supplies Spanish display text for help menu entries by way of java.util.ListResourceBundle. For
 * a Spanish locale without a more specific bundle, ResourceBundle.getBundle loads this class and
 * answers getString from the array returned by getContents. Keys absent from that array are looked
 * up in the parent bundle instead. The string constants below repeat the table keys so callers can
 * refer to them as fields.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its _es suffix, so that suffix must match the language code of the
 * locale it serves.
 */
public class StudioHelpArb_es extends ListResourceBundle {

    /**
     * The returned array is the whole key/value table that ListResourceBundle uses for this
     * locale. Every row must start with a String key.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key then Spanish text; because lookup goes by key, their order is free. Example:
     * getString("DEMOS") returns "Demostraciones", and getString("TUTORIAL_ROOT") returns "Raíz de
     * Tutorial". A key listed twice would leave one of its values unreachable.
     */
    static final Object[][] contents = {
        { "STUDIO_EXTENSION_NAME" , "Ayuda de Oracle Studio Edition"},
        { "JAVA_EXTENSION_NAME" , "Ayuda de Oracle Java Edition"},
        { "EXTENSION_OWNER" , "Oracle"},
        { "STUDIO_EXTENSION_DESCRIPTION" , "Ayuda de Oracle Studio Edition"},
        { "JAVA_EXTENSION_DESCRIPTION" , "Ayuda de Oracle Java Edition"},

        { "SAMPLES", "Ejemplos y Demostraciones"},
        { "WHATS_NEW", "Novedades"},
        { "RELEASE_NOTES", "Notas Técnicas sobre la Versión"},
        { "ONLINE_RESOURCES", "Recursos en Línea"},
        { "TUTORIAL_ROOT", "Raíz de Tutorial"},
        { "TUTORIAL1", "Introducción a JDeveloper IDE"},
        { "TUTORIAL2", "Desarrollo de Aplicaciones Web Enriquecidas con Oracle ADF"},
        { "TUTORIAL3", "Diseño y Creación de Tablas de Base de Datos"},
        { "TUTORIAL4", "Creación de una Aplicación JSF Simple"},
        { "TUTORIAL5", "Creación y Uso de Servicios Web"},
        { "TUTORIAL6", "Creación de una Aplicación de Java Swing"},
        { "USER_GUIDE", "Desarrollo de Aplicaciones con Oracle JDeveloper"},
        { "DEVELOPER_GUIDE1", "Developing Web User Interfaces with Oracle ADF Faces"},
        { "DEVELOPER_GUIDE2", "Mobile Browser Developer's Guide for Oracle ADF "},
        { "DEVELOPER_GUIDE3", "Developing Fusion Web Applications with Oracle ADF"},
        { "DEVELOPER_GUIDE4", "Developing Extensions for Oracle JDeveloper"},
        { "PATTERNS_AND_GUIDELINES", "Patrones e Directrices"},
        { "JAVA_TAG_DOC", "Documentación de Java Tag"},
        { "ALL_ONLINE_DOCUMENTATION", "Documentación en Línea"},
        { "ALL_ONLINE_TUTORIALS", "Todos los Tutoriales en Línea"},

        { "EXTENSION_NAME", "EXTENSION_NAME" },
        { "ALL_OTN_LINKS", "ALL_OTN_LINKS" },
        { "ALL_ONLINE_HELP", "ALL_ONLINE_HELP" },
        { "ALL_CUECARDS_HELP", "ALL_CUECARDS_HELP" },
        { "ALL_BOOKS", "ALL_BOOKS" },

        { "DEMOS", "Demostraciones"},
    };

    /**
     * The value of every constant equals the name of its key in the table. A caller using
     * getString(EXTENSION_OWNER) therefore hits the third row. A spelling mismatch sends the
     * lookup to the parent and, failing that, to MissingResourceException.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION =
                                                "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION =
                                                "JAVA_EXTENSION_DESCRIPTION";

    /**
     * The numbered keys, TUTORIAL1 through TUTORIAL6 and DEVELOPER_GUIDE1 through
     * DEVELOPER_GUIDE4, follow a fixed pattern. A new entry needs a constant here and a row in the
     * table above, or getString will not find it in this bundle.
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
     * These five keys have themselves as values in the table, so getString(ALL_CUECARDS_HELP)
     * returns the literal "ALL_CUECARDS_HELP".
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";

    /**
     * DEMOS has a row at the end of the table; being last has no effect on lookup.
     */
    public static final String DEMOS = "DEMOS";
}
