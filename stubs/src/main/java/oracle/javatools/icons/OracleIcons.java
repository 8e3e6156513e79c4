/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.icons;

import javax.swing.Icon;
public final class OracleIcons {
  public static Icon getIcon(String name) { return null; }
}
