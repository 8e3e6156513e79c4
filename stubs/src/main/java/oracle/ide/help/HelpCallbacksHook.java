/*
 * Stand-in for the IDE host: the hook of the <help-callbacks> manifest element. The host registers
 * it under NAME at start (ExtensionRegistry.getHook(NAME) is never null). Children it reads:
 *   <browse-symbol-resolver class="..."/>, <callback-wizard-handler class="..."/>,
 *   <callback-class class="..."/>
 * Each class becomes a MetaClass over the class loader of the extension that declared it.
 */
package oracle.ide.help;

import java.net.URL;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

import org.w3c.dom.Element;

public class HelpCallbacksHook extends ExtensionHook {
  public static final ElementName NAME = new ElementName("help-callbacks");

  private final HelpDefinitions _definitions = new HelpDefinitions();

  public HelpDefinitions getHelpDefinitions() {
    return _definitions;
  }

  public void processElement(Element element, URL manifestURL) {
    ClassLoader loader = ExtensionRegistry.getExtensionRegistry().getClassLoader(manifestURL);
    for (Element child : children(element, null)) {
      String className = className(child);
      if (className.length() == 0) {
        continue;
      }
      MetaClass metaClass = new MetaClass(loader, className);
      String tag = child.getTagName();
      if ("browse-symbol-resolver".equals(tag)) {
        _definitions.addBrowseSymbolResolver(metaClass);
      }
      else if ("callback-wizard-handler".equals(tag)) {
        _definitions.addCallbackWizardHandler(metaClass);
      }
      else if ("callback-class".equals(tag)) {
        _definitions.addCallbackClass(metaClass);
      }
    }
  }
}
