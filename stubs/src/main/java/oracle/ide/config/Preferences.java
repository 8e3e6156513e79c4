/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.config;

public class Preferences {
  public static Preferences getPreferences() { return null; }
}
