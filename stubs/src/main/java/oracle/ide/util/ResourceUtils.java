/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
public final class ResourceUtils {
  public static void resButton(AbstractButton b, String text) {}
  public static void resLabel(JLabel l, Component c, String text) {}
}
