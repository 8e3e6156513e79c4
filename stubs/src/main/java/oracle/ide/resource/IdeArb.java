/*
 * Stand-in for the IDE host: the IDE's own icons by index. All are 16x16 blank placeholders (from
 * OracleIcons).
 */
package oracle.ide.resource;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public final class IdeArb {
  private IdeArb() {}

  public static Icon getIcon(int index) {
    return OracleIcons.getIcon("IdeArb." + index);
  }
}
