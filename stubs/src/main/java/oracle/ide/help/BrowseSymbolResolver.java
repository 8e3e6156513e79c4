/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import java.net.URL;
import oracle.ide.Context;
public interface BrowseSymbolResolver {
  URL resolveBrowseSymbol(Context context, String symbol);
}
