/*
 * Holds the Italian strings of the help system in one array, where each public int constant is the
 * position of its entry and getContents hands the whole array to the ArrayResourceBundle base
 * class. Entries are visible labels and messages, message patterns with numbered {n} placeholders,
 * and image paths marked NOI18N that stay the same in every language. The constants run from 0 to
 * 106 without gaps and match the 107 array entries one to one, so a lookup by constant only yields
 * the right text while both lists keep the same order.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian version of the help resource bundle.
 * This bundle is used when JDeveloper is localized in Italian.
 */
public final class HelpArb_it extends ArrayResourceBundle
{
    /**
     * Index 0 of contents; each later constant is one more than the one before it, so inserting a
     * constant without inserting its string at the same array position would shift every later
     * lookup by one.
     */
    public static final int ALL_TOPICS_LABEL                    = 0;

    /**
     * Indexes 1 and 2 are plain sentences with no placeholders, so they can be shown exactly as
     * stored.
     */
    public static final int JDEVHELP_NOHELP                     = 1;
    public static final int JDEVHELP_UNAVAILHELP                = 2;

    /**
     * Indexes 3 to 5 each take one argument in {0}, shown inside double quotes; in index 3 the
     * doubled apostrophe of l''URL is read by java.text.MessageFormat as one literal apostrophe,
     * whereas a single apostrophe would open a quoted section and keep the following {0} from
     * being replaced.
     */
    public static final int DOCERROR_URL_FAILED                 = 3;
    public static final int DOCERROR_SYMBOL_NOT_FOUND           = 4;
    public static final int DOCERROR_SYMBOL_NOT_DETERMINED      = 5;
    public static final int DOCERROR_GENERIC_BOO_BOO            = 6;
    public static final int DOCERROR_MESSAGE_TITLE              = 7;

    /**
     * Index 8 doubles both apostrophes for the same reason; formatted with abc as the argument it
     * reads Individuazione dell'URL per l'argomento abc non riuscita.
     */
    public static final int DOCERROR_NO_URL_FOR_TOPIC           = 8;

    /**
     * Indexes 9 and 10 take two arguments, and each argument goes into the slot with its number,
     * so the value passed for {0} lands before the value passed for {1} in both sentences.
     */
    public static final int XML_ERROR                           = 9;
    public static final int XML_HELP_ATT                        = 10;

    /**
     * Index 11 takes only {0}, while index 12 takes both {0} and {1}.
     */
    public static final int FAILED_TO_FIND_FILE                 = 11;
    public static final int FAILED_TO_FIND_ENTRY                = 12;

    /**
     * Index 13 and several labels that follow keep an & before one letter as part of the stored
     * text, as in &Guida; indexes 15 and 16 both place it before the letter p.
     */
    public static final int HELP_WINDOW_TAB                     = 13;
    /**
     * Index 14 is an image path rather than text; it is the same path as index 29, and the NOI18N
     * marker beside it in contents marks it as not to be translated.
     */
    public static final int HELP_WINDOW_TAB_ICON                = 14;
    public static final int PRINT_TOPIC_SUBTREE                 = 15;
    public static final int PRINT_TOPIC                         = 16;
    public static final int ERROR_TITLE                         = 17;
    public static final int TOC_TAB_TITLE                       = 18;
    public static final int FAVORITES_TAB_TITLE                 = 19;
    public static final int KEEP_ON_TOP_BUTTON_LABEL            = 20;
    public static final int VIEWS_BUTTON_LABEL                  = 21;

    /**
     * Index 22 stays in English in this bundle, and index 23 is another untranslated image path.
     */
    public static final int HELP_WINDOW_TITLE                   = 22;
    public static final int HELP_FILE_ICON                      = 23;

    public static final int HELP_SEARCH_HINT                    = 24;
    /**
     * Indexes 25 and 26 hold identical strings, yet each still needs its own slot in contents to
     * keep every later position aligned.
     */
    public static final int HELP_EDITOR_TITLE                   = 25;
    public static final int HELP_EDITOR_TAB                     = 26;
    public static final int HELP_EDITOR_ICON                    = 27;
    /**
     * Index 28 is the single character ?, and index 29 repeats the image path of index 14.
     */
    public static final int HELP_DOCUMENT_TITLE                 = 28;
    public static final int HELP_DOCUMENT_ICON                  = 29;
    public static final int HELP_TOPIC_DOCUMENT_LABEL           = 30;
    public static final int HELP_TOPICS_ACCELERATOR             = 31;
    /**
     * Index 32 takes the topic in {0} and doubles the apostrophe of l''argomento so that the
     * placeholder stays active when the pattern is formatted.
     */
    public static final int HELP_TOPIC_FAILED_URL_MAPPING       = 32;

    public static final int HELP_SYSTEM_ERROR                   = 33;
    public static final int HELP_SYSTEM_INITIALIZATION_ERROR    = 34;
    public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 35;
    public static final int HELP_DOCUMENT_TITLE_FAILURE         = 36;
    public static final int ADD_FAVORITES_ERROR_TITLE           = 37;
    public static final int ADD_FAVORITES_ERROR_MESSAGE         = 38;
    public static final int NEW_FAVORITES_FOLDER_MENU           = 39;
    public static final int RENAME_FAVORITE_MENU                = 40;
    public static final int DELETE_FAVORITE_MENU                = 41;
    public static final int REOPEN_FILES_TITLE                  = 42;
    public static final int REOPEN_FILES_MESSAGE                = 43;
    public static final int NO_FILES_TO_REOPEN                  = 44;
    public static final int EXTERNAL_LINK_ICON                  = 45;
    public static final int BOOK_LINK_ICON                      = 46;
    public static final int NO_TABS_SELECTED_ERROR              = 47;
    public static final int ABOUT_JDEV_DYN_LINK                 = 48;
    public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK  = 49;
    public static final int MANAGING_APPS_DYN_LINK              = 50;
    /**
     * Index 51 fills {0} and then breaks the message with two newline characters before the advice
     * sentence, so the text appears on separate lines.
     */
    public static final int EXTERNAL_BROWSER_FAILURE            = 51;
    public static final int GOTO_TABS_CONTEXT_MENU              = 52;
    public static final int OPEN_CONTEXT_MENU                   = 53;
    public static final int CUE_CARD_ERROR_TITLE                = 54;
    public static final int PROJECT_NOT_SELECTED                = 55;
    public static final int WORKSPACE_NOT_SELECTED              = 56;
    /**
     * Index 57 is an absolute path starting with a slash, unlike the relative images/ paths at
     * indexes 14, 23, 27, 29, 45 and 46.
     */
    public static final int ERROR_ICON                          = 57;

    public static final int ADD_EXTERNAL_LINK_MENU              = 58;
    public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE      = 59;
    public static final int EXTERNAL_LINK_NAME                  = 60;
    public static final int EXTERNAL_LINK_URL                   = 61;
    public static final int ADD_EXTERNAL_LINL_TO                = 62;
    public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 63;
    public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 64;
    public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 65;
    public static final int CHANGE_FONT_SIZE_BTN                = 66;
    public static final int CLOSE_HELP_TAB                      = 67;

    public static final int SEARCH_RESULTS_TAB                  = 68;
    public static final int SEARCH_PAGE_LABEL                   = 69;
    /**
     * Index 70 takes four arguments; formatting it with 120, 1, 20 and 120 gives 120 Risultati: 1
     * - 20 di 120, each number landing in the slot with its index.
     */
    public static final int SEARCH_RESULTS_X_OF_Y               = 70;
    /**
     * Indexes 71 to 74 are search option labels; index 71 puts the & before u, while index 101,
     * with the same words, puts it before M, so the two entries differ in their stored text.
     */
    public static final int LOCAL_SEARCH_MATCH_CASE             = 71;
    public static final int LOCAL_SEARCH_ALL_WORDS              = 72;
    public static final int LOCAL_SEARCH_ANY_WORDS              = 73;
    public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION     = 74;
    /**
     * Indexes 75 to 79 label document sections; 75, 76, 78 and 79 carry an & marker, while index
     * 77 has none.
     */
    public static final int LOCAL_SEARCH                        = 75;
    public static final int OTN_SEARCH                          = 76;
    public static final int TAHITI_SEARCH                       = 77;
    public static final int FUSION_MIDDLEWARE_SECTION           = 78;
    public static final int DATABASE_SECTION                    = 79;
    public static final int SEARCH_ERROR_TITLE                  = 80;
    public static final int SEARCH_ERROR_NO_SOURCES             = 81;
    public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM     = 82;
    public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM  = 83;
    public static final int CLOSE_TAB_CONTEXT_MENU              = 84;

    public static final int TOPIC_NAME_FIELD_LABEL              = 85;
    public static final int ADD_TO_FAVORITES_TREE_LABEL         = 86;
    public static final int ADD_TO_FAVORITES_DIALOG_TITLE       = 87;
    public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE    = 88;
    /**
     * Index 89 holds the same text as the dialog title at index 88; changing one leaves the other
     * as it is, since each is its own array slot.
     */
    public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 89;
    public static final int FOLDER_NAME_FIELD_LABEL             = 90;
    public static final int FOLDER_ERROR_DIALOG_TITLE           = 91;
    public static final int FOLDER_NAME_NULL_ERROR_MSG          = 92;
    public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE     = 93;
    public static final int TOPIC_NAME_NULL_ERROR_MSG           = 94;

    public static final int NO_DATA_FOUND                       = 95;

    /**
     * Index 96 holds three plain dots rather than a single ellipsis character.
     */
    public static final int ELIPSES                             = 96;
    public static final int SEARCHING_ERROR                     = 97;
    /**
     * Indexes 97 and 98 each take one argument in {0}; index 98 places it inside parentheses after
     * Opzioni di ricerca.
     */
    public static final int SEARCH_OPTIONS                      = 98;
    public static final int SEARCH_CANCELLED                    = 99;
    public static final int FIND_IN_HELP_DIALOG_TITLE           = 100;
    public static final int CASE_SENSITIVE                      = 101;
    public static final int NULL_SEARCH_TEXT_MSG                = 102;
    public static final int FINISHED_SEARCHING_TOPIC_MSG        = 103;
    public static final int DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT = 104;
    public static final int PARENT_NOT_SPECIFIED                   = 105;
    /**
     * Index 106 is the last valid position; contents ends with a trailing comma after its string,
     * which Java accepts without adding an element, so the array length stays 107.
     */
    public static final int UNTITLED_RSS_ELEMENT                = 106;

    /**
     * Returns the static contents array itself; the base class reads entries from it by the index
     * constants above, and any index outside 0 to 106 has no entry here.
     */
    protected Object[] getContents() { return contents; }

    // Entries are indexed by the constants above, in the same order.
    private static final Object[] contents =
    {
        "Mostra tutti i contenuti",

        "Nessun argomento della Guida disponibile.",
        "Nessun sistema di Guida disponibile.",

        "Impossibile aprire l''URL \"{0}\"",
        "Impossibile risolvere il simbolo \"{0}\"",
        "Impossibile determinare il simbolo \"{0}\"",
        "Sfoglia JavaDoc non riuscito.",
        "Errore nel Sommario della Guida",

        "Individuazione dell''URL per l''argomento {0} non riuscita",

        "Tag della Guida {0} non definita in {1}.",
        "Attributo della Guida {0} non definito in {1}.",

        "Ricerca del file della Guida {0} non riuscita.",
        "Ricerca di {0} nel file della Guida {1} non riuscita.",

        "&Guida",
        "images/helptopics.png",          // NOI18N
        "Stam&pa struttura secondaria argomento",
        "Stam&pa argomento",
        "Errori - Guida",
        "Sommario",
        "Preferiti",
        "&Sempre in primo piano",
        "&Finestre",

        "Help Center",
        "images/helpfile.png",            // NOI18N

        "Cerca ovunque",
        "Sommario della Guida",
        "Sommario della Guida",
        "images/help_viewer.gif",         // NOI18N
        "?",
        "images/helptopics.png",          // NOI18N
        "Argomento della Guida",
        "Guida contestuale",
        "Impossibile trovare il sommario della Guida per l''argomento della Guida {0}",

        "Guida non disponibile",
        "Impossibile inizializzare la Guida",
        "(non disponibile in versione anteprima)",
        "Nessun titolo",
        "Errore di aggiunta a preferiti",
        "Impossibile aggiungere ai preferiti, al momento",
        "Nuova &cartella...",
        "&Rinomina...",
        "&Elimina",
        "Seleziona file da riaprire",
        "Selezionare un file da riaprire",
        "Nessun file da riaprire",
        "images/externallink.png",              // NOI18N
        "images/booklink.png",              // NOI18N
        "Almeno una scheda deve essere visualizzata",
        "Informazioni su JDeveloper",
        "Gestione dei file di origine",
        "Gestione di applicazioni e progetti",
        "Si è verificato un errore durante il tentativo di eseguire il browser su {0}. \n\nVerificare le impostazioni del browser e i proxy nelle Preferenze.",
        "&Vai a",
        "&Apri",
        "Errore durante il richiamo della procedura guidata",
        "Prima di aprire la procedura guidala, selezionare un progetto nel Navigator",
        "Prima di aprire la procedura guidata, è necessario selezionare un'area di lavoro nel Navigator",
        "/oracle/javatools/icons/images/error.png",                 // NOI18N
        // external link dialogs
        "Aggiungi preferito &esterno...",
        "Aggiungi collegamento esterno come preferito",
        "&Nome:",
        "&URL:",
        "&Aggiungi collegamento a:",
        "Errore nella definizione del collegamento esterno",
        "È necessario immettere un nome e un URL",
        "URL non valido",
        "Modifica dimensione carattere",
        "Chiudi argomento della Guida",

        //Help Search
        "Risultati ricerca",
        "Pagina",
        "{0} Risultati: {1} - {2} di {3}",
         // search options
        "Mai&uscole/minuscole",
        "&Tutte le parole",
        "&Qualsiasi parola",
        "Espressione &booleana",
        // Document Sections
        "&Documentazione locale",
        "&Oracle Technology Network",
        "Librerie documentazione in linea",
        "&Fusion Middleware",
        "Data&base",

        "Errore di ricerca",
        "Tutte le origini sono state escluse dalla ricerca",
        "Chiudi tutto",
        "Chiudi altri",
        "Chiudi",

        // dialog for adding nodes to the help favorites
        "Nome argomen&to:",
        "&Aggiungi a:",
        "Aggiungi a preferiti",
        "Nuova cartella",
        "Nuova cartella",
        "Nome cartella:",
        "Errore",
        "Il nome della cartella non può essere nullo",
        "Rinomina",
        "Il nome argomento non può essere nullo",

        "Nessun dato trovato",

        "...",
        "Errore durante la ricerca di {0}",
        "Opzioni di ricerca ({0})",
        "Ricerca annullata",
        "Trova testo",
        "&Maiuscole/minuscole",
        "È necessario immettere un testo di ricerca.",
        "Ricerca dell'argomento terminata.",
        "Argomento già esistente in questa cartella",
        "È necessario selezionare un elemento padre per il preferito",
        "<senza titolo>",
    };
}
