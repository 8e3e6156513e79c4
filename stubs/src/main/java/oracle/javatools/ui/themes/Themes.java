/*
 * Stand-in for the IDE host's Java tools library: Themes. The plain host is never themed
 * (isThemed() is false); getActiveTheme() is a neutral theme (grey border colour, no painters).
 */
package oracle.javatools.ui.themes;

public final class Themes {
  private static final Theme DEFAULT = new Theme();


  public static boolean isThemed() {
    return false;
  }

  public static Theme getActiveTheme() {
    return DEFAULT;
  }
}
