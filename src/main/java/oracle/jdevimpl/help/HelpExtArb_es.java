/*
 * Provides Spanish entries for HelpExtArb's keys, chosen by ResourceBundle under a Spanish locale,
 * with any absent key falling back to the English base class.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_es extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * "For&o {0}" puts the slot after the word, unlike the English "{0} For&um". The argument
     * still lands wherever {0} sits, so format callers pass the same value for every locale.
     */
    static final Object[][] contents =
    {
            { HelpExtArb.TOC_MENU_ITEM,"&Tabla de Contenido"} ,
            { HelpExtArb.SEARCH_MENU_ITEM,"&Buscar"} ,
            { HelpExtArb.HELP_CATEGORY,"Ayuda"} ,
            { HelpExtArb.FORUM_MENU_ITEM,"For&o {0}"} ,
            { HelpExtArb.KEEP_ON_TOP_BUTTON_TOOLTIP,
              "Mantener Centro de Ayuda Arriba"} ,
            { HelpExtArb.ADD_FAVORITE,"Agregar a Fa&voritos..."} ,
            { HelpExtArb.HELP_EDITOR_BACK_TOOLTIP, "Atrás" },
            { HelpExtArb.HELP_EDITOR_FORWARD_TOOLTIP, "Adelante" },
            { HelpExtArb.CONTEXT_HELP, "Ayuda Contextual" },
            { HelpExtArb.INCREASE_HELP_FONT_SIZE,
              "Aumentar Tamaño de Fuente" },
            { HelpExtArb.DECREASE_HELP_FONT_SIZE,
              "Disminuir Tamaño de Fuente" }
    };
}
