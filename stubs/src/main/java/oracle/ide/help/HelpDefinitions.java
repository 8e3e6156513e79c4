/*
 * Stand-in for the IDE host: what the <help-callbacks> manifest elements declared: browse-symbol
 * resolvers and callback wizard handlers (in manifest order) and callback classes (by class name).
 * getCallbackWizardHandlers() returns Collections.EMPTY_LIST itself while there are none.
 */
package oracle.ide.help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

public class HelpDefinitions {
  private final List<MetaClass> _wizardHandlers = new ArrayList<>();
  private final List<MetaClass> _resolvers = new ArrayList<>();
  private final Map<String, MetaClass> _callbackClasses = new LinkedHashMap<>();

  public synchronized List<MetaClass> getCallbackWizardHandlers() {
    if (_wizardHandlers.isEmpty()) {
      return Collections.EMPTY_LIST;
    }
    return Collections.unmodifiableList(new ArrayList<>(_wizardHandlers));
  }

  public synchronized Map<String, MetaClass> getCallbackClasses() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(_callbackClasses));
  }

  public synchronized List<MetaClass> getBrowseSymbolResolvers() {
    return Collections.unmodifiableList(new ArrayList<>(_resolvers));
  }

  public synchronized void addCallbackWizardHandler(MetaClass handler) {
    _wizardHandlers.add(handler);
  }

  public synchronized void addBrowseSymbolResolver(MetaClass resolver) {
    _resolvers.add(resolver);
  }

  public synchronized void addCallbackClass(MetaClass callbackClass) {
    _callbackClasses.put(callbackClass.getClassName(), callbackClass);
  }
}
