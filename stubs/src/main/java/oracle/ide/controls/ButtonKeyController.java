/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls;

import javax.swing.AbstractButton;
public class ButtonKeyController {
  public static void attach(AbstractButton[] buttons) {}
}
