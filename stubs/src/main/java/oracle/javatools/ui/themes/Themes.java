/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.themes;

public final class Themes {
  public static boolean isThemed() { return false; }
  public static Theme getActiveTheme() { return null; }
}
