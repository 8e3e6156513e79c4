/*
 * Stand-in for the IDE host: a browse-symbol resolver for language help. It maps a class name
 * a.b.C (a nested class a.b.C$D to a/b/C.D.html) to the file <ide.javadoc.dir>/a/b/C.html when
 * that file exists, else null (also when ide.javadoc.dir is unset). Declared in a manifest as
 * <help-callbacks><browse-symbol-resolver class="oracle.ideimpl.help.JavadocDirResolver"/>.
 */
package oracle.ideimpl.help;

import java.io.File;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.net.URLFactory;

public class JavadocDirResolver implements BrowseSymbolResolver {
  public URL resolveBrowseSymbol(Context context, String symbol) {
    String dir = System.getProperty("ide.javadoc.dir");
    if (dir == null || dir.length() == 0 || symbol == null) {
      return null;
    }
    String name = symbol.trim();
    int hash = name.indexOf('#');
    if (hash >= 0) {
      name = name.substring(0, hash);
    }
    if (name.length() == 0) {
      return null;
    }
    File file = new File(dir, name.replace('.', '/').replace('$', '.') + ".html");
    return file.isFile() ? URLFactory.newFileURL(file) : null;
  }
}
