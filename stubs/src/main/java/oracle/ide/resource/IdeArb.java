/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.resource;

import javax.swing.Icon;
public final class IdeArb {
  public static Icon getIcon(int index) { return null; }
}
