/*
 * Stand-in for the IDE host: prints documents of some views. Registered with
 * PrintManager.registerPrintFactory; on File Print the host asks isPrintingEnabled(context) and then
 * create(context), which hands a Printable to PrintManager.setPrintable. Print preview calls
 * create(context) directly.
 */
package oracle.ide.print;

import oracle.ide.Context;

public abstract class DocumentPrintFactory {
  public abstract void create(Context context);

  public abstract boolean isPrintingEnabled(Context context);
}
