/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.share.nls;

public final class StringUtils {
  public static String stripMnemonic(String s) { return s; }
  public static int getMnemonicKeyCode(String s) { return 0; }
}
