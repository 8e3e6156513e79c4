/*
 * Stand-in for the IDE host's icon library: OracleIcons.getIcon(name) returns a blank
 * (transparent) 16x16 icon whose description is the name; one instance per name.
 */
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
  private static final BufferedImage BLANK = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
  private static final ConcurrentHashMap<String, Icon> _icons = new ConcurrentHashMap<String, Icon>();


  public static Icon getIcon(String name) {
    String key = (name != null) ? name : "";
    Icon icon = _icons.get(key);
    if (icon == null) {
      icon = new ImageIcon(BLANK, key);
      Icon other = _icons.putIfAbsent(key, icon);
      if (other != null) {
        icon = other;
      }
    }
    return icon;
  }
}
