/*
 * Stand-in for the bali UI library: label texts with '&' mnemonic markers ("Ta&ble": the mnemonic
 * is 'b'; "&&" stands for a literal '&').
 */
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils {
  private StringUtils() {}

  /** The label without its mnemonic marker ("Ta&ble" gives "Table", "a && b" gives "a & b"). */
  public static String stripMnemonic(String s) {
    if (s == null || s.indexOf('&') < 0) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '&' && i + 1 < s.length()) {
        c = s.charAt(++i);
      }
      else if (c == '&') {
        continue;
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /** Index in the stripped label of the mnemonic character, or -1 when there is none. */
  public static int getMnemonicIndex(String s) {
    if (s == null) {
      return -1;
    }
    int stripped = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '&' && i + 1 < s.length()) {
        if (s.charAt(i + 1) != '&') {
          return stripped;
        }
        i++;
      }
      stripped++;
    }
    return -1;
  }

  /** Key code (KeyEvent.VK_...) of the character after the marker, 0 when there is none. */
  public static int getMnemonicKeyCode(String s) {
    int index = getMnemonicIndex(s);
    if (index < 0) {
      return 0;
    }
    char c = stripMnemonic(s).charAt(index);
    int code = KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(c));
    return code == KeyEvent.VK_UNDEFINED ? 0 : code;
  }
}
