/*
 * Provides German entries for the same keys as HelpExtArb, chosen by ResourceBundle when the
 * locale is German. Any key missing here falls back to the English text in HelpExtArb.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_de extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys come from HelpExtArb's constants, so both bundles share the same key strings.
     * "{0}-For&um" keeps the one slot that HelpExtArb.format fills.
     */
    static final Object[][] contents =
    {
            { HelpExtArb.TOC_MENU_ITEM,"&Inhalt"} ,
            { HelpExtArb.SEARCH_MENU_ITEM,"&Suchen"} ,
            { HelpExtArb.HELP_CATEGORY,"Hilfe"} ,
            { HelpExtArb.FORUM_MENU_ITEM,"{0}-For&um"} ,
            { HelpExtArb.KEEP_ON_TOP_BUTTON_TOOLTIP,
              "Help Center im Vordergrund"} ,
            { HelpExtArb.ADD_FAVORITE,"Zu &Favoriten hinzufügen..."} ,
            { HelpExtArb.HELP_EDITOR_BACK_TOOLTIP, "Zurück" },
            { HelpExtArb.HELP_EDITOR_FORWARD_TOOLTIP, "Vorwärts" },
            { HelpExtArb.CONTEXT_HELP, "Kontexthilfe" },
            { HelpExtArb.INCREASE_HELP_FONT_SIZE, "Schriftgrad erhöhen" },
            { HelpExtArb.DECREASE_HELP_FONT_SIZE, "Schriftgrad verringern" }
    };
}
