/*
 * Looks up help strings by String key through a cached ResourceBundle, and also holds the English
 * entries for those keys. getBundle loads the "oracle.jdevimpl.help.HelpExtArb" family once,
 * letting Java pick a locale subclass such as HelpExtArb_de or HelpExtArb_es for the default
 * locale, with this class as the fallback. get, res and format all go through that one instance.
 */
package oracle.jdevimpl.help;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HelpExtArb extends ListResourceBundle
{
    /**
     * Filled on the first getBundle call and reused afterwards, so the locale in force at that
     * moment stays in use even if the default locale changes later.
     */
    private static ResourceBundle instance = null;

    public static final ResourceBundle getBundle()
    {
        if (instance == null)
        {
            instance = ResourceBundle.getBundle("oracle.jdevimpl.help.HelpExtArb");
        }
        return instance;
    }

    /**
     * ResourceBundle.getString throws MissingResourceException when the key is in neither the
     * chosen bundle nor its parents.
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }

    /**
     * Performs the same lookup as get under a second name.
     */
    public static String res(String key)
    {
        return get(key);
    }

    /**
     * Fills the {n} slots using MessageFormat. For example, format(FORUM_MENU_ITEM, "X") on the
     * English entry gives "X For&um". MessageFormat treats a single quote as a quoting character,
     * so any apostrophe in a pattern here must be written as two.
     */
    public static String format(String key, Object... arguments)
    {
        return MessageFormat.format(get(key), arguments);
    }

    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key constant with its English text. The constants are declared below, but
     * as compile-time String constants they already hold their values when this array is built.
     */
    static final Object[][] contents =
    {
            { HelpExtArb.TOC_MENU_ITEM,"Ta&ble of Contents"} ,
            { HelpExtArb.SEARCH_MENU_ITEM,"&Search"} ,
            { HelpExtArb.HELP_CATEGORY,"Help"} ,
            { HelpExtArb.FORUM_MENU_ITEM,"{0} For&um"} ,
            { HelpExtArb.KEEP_ON_TOP_BUTTON_TOOLTIP,"Keep Help Center on Top"} ,
            { HelpExtArb.ADD_FAVORITE,"Add to Fa&vorites..."} ,
            { HelpExtArb.HELP_EDITOR_BACK_TOOLTIP, "Back" },
            { HelpExtArb.HELP_EDITOR_FORWARD_TOOLTIP, "Forward" },
            { HelpExtArb.CONTEXT_HELP, "Context Help" },
            { HelpExtArb.INCREASE_HELP_FONT_SIZE, "Increase Font Size" },
            { HelpExtArb.DECREASE_HELP_FONT_SIZE, "Decrease Font Size" }
    };

    /**
     * Each key's value is its own identifier, so the string key in a contents row reads the same
     * as the constant's name.
     */
    public static final String TOC_MENU_ITEM = "TOC_MENU_ITEM" ;

    public static final String SEARCH_MENU_ITEM = "SEARCH_MENU_ITEM" ;

    public static final String HELP_CATEGORY = "HELP_CATEGORY" ;

    public static final String FORUM_MENU_ITEM = "FORUM_MENU_ITEM" ;

    public static final String KEEP_ON_TOP_BUTTON_TOOLTIP =
        "KEEP_ON_TOP_BUTTON_TOOLTIP" ;

    public static final String ADD_FAVORITE = "ADD_FAVORITE" ;

    public static final String HELP_EDITOR_BACK_TOOLTIP = "HELP_EDITOR_BACK_TOOLTIP";

    public static final String HELP_EDITOR_FORWARD_TOOLTIP = "HELP_EDITOR_FORWARD_TOOLTIP";

    public static final String CONTEXT_HELP = "CONTEXT_HELP";

    public static final String INCREASE_HELP_FONT_SIZE = "INCREASE_HELP_FONT_SIZE";

    public static final String DECREASE_HELP_FONT_SIZE = "DECREASE_HELP_FONT_SIZE";

}
