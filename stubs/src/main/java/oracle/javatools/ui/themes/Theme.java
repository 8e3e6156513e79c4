/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.themes;

public class Theme {
  public ThemeProperties getStateProperties(String element, String state) { return null; }
}
