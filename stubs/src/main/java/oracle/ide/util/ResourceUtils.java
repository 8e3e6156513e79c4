/*
 * Stand-in for the IDE host: labels from texts with an '&' mnemonic marker ("Ta&ble").
 */
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils {
  private ResourceUtils() {}

  /** Sets b's text and mnemonic. */
  public static void resButton(AbstractButton b, String text) {
    b.setText(StringUtils.stripMnemonic(text));
    int code = StringUtils.getMnemonicKeyCode(text);
    if (code != 0) {
      b.setMnemonic(code);
      b.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(text));
    }
  }

  /** Sets l's text and mnemonic, and makes it the label of c. */
  public static void resLabel(JLabel l, Component c, String text) {
    l.setText(StringUtils.stripMnemonic(text));
    int code = StringUtils.getMnemonicKeyCode(text);
    if (code != 0) {
      l.setDisplayedMnemonic(code);
      l.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(text));
    }
    l.setLabelFor(c);
  }
}
