/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.print;

import oracle.ide.Context;
public abstract class DocumentPrintFactory {
  public abstract void create(Context context);
  public abstract boolean isPrintingEnabled(Context context);
}
