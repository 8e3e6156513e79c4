/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.dialogs;

import java.awt.Component;
public final class ExceptionDialog {
  public static void showExceptionDialog(Component parent, Throwable t, String message) {}
}
