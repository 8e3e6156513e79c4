/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
public abstract class PrintManager {
  public static PrintManager getPrintManager() { return null; }
  public void setPrintable(Printable p, PageFormat pf) {}
  public PageFormat getPageFormat() { return null; }
}
