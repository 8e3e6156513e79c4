/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import java.util.List;
import java.util.Map;
import javax.ide.util.MetaClass;
public class HelpDefinitions {
  public List<MetaClass> getCallbackWizardHandlers() { return null; }
  public Map<String, MetaClass> getCallbackClasses() { return null; }
  public List<MetaClass> getBrowseSymbolResolvers() { return null; }
}
