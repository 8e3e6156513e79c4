/*
 * Stand-in for the IDE host: finds the documentation page of a class or member name for language
 * help. Extensions name resolver classes in their manifest (<help-callbacks><browse-symbol-resolver
 * class="..."/>), see HelpCallbacksHook.
 */
package oracle.ide.help;

import java.net.URL;

import oracle.ide.Context;

public interface BrowseSymbolResolver {
  /** The page for symbol, or null when this resolver doesn't know it. */
  URL resolveBrowseSymbol(Context context, String symbol);
}
