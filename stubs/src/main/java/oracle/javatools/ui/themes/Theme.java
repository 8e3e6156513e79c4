/*
 * Stand-in for the IDE host's Java tools library: Theme, the properties of a UI element in a
 * state. The neutral theme gives the same plain properties for every element and state.
 */
package oracle.javatools.ui.themes;

public class Theme {
  private static final ThemeProperties PLAIN = new ThemeProperties();

  public ThemeProperties getStateProperties(String element, String state) {
    return PLAIN;
  }
}
