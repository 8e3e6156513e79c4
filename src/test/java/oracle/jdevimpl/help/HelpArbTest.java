/*
 * Checks the help resource bundle by loading it for chosen locales, reading the window title,
 * formatting two message patterns and resolving two icons.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

import org.junit.jupiter.api.Test;

/** The help UI speaks the user's language: locale text, English fallback, patterns, icons. */
class HelpArbTest {
  /**
   * Casts to ArrayResourceBundle so a test can call getStringImpl and getIconImpl on the bundle of
   * one locale instead of the default one.
   */
  private static ArrayResourceBundle bundle(Locale locale) {
    return (ArrayResourceBundle) ResourceBundle.getBundle("oracle.jdevimpl.help.HelpArb", locale);
  }

  @Test
  void localeTextFallbackPatternAndIcon() {
    assertEquals("Centre d'aide", bundle(Locale.FRENCH).getStringImpl(HelpArb.HELP_WINDOW_TITLE));
    // The test expects German to have no title of its own, so the lookup falls back to the base
    // bundle's English text.
    assertEquals("Help Center", bundle(Locale.GERMAN).getStringImpl(HelpArb.HELP_WINDOW_TITLE));
    assertEquals("Help content for help topic f1_x was not found",
                 HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, "f1_x"));
    // Four arguments fill this pattern, and the expected text shows 1 and 15 as the range and 40
    // as the total.
    assertEquals("Search Results: 1 - 15 of 40",
                 HelpArb.format(HelpArb.SEARCH_RESULTS_X_OF_Y, new Object[] { "Search", 1, 15, 40 }));
    // the icon paths name images that ship, in pt_BR too
    assertNotNull(HelpArb.getIcon(HelpArb.HELP_EDITOR_ICON));
    assertNotNull(bundle(new Locale("pt", "BR")).getIconImpl(HelpArb.HELP_FILE_ICON));
  }
}
