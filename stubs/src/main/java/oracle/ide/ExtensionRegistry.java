/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import java.net.URL;
import java.util.Collection;
import javax.ide.extension.Extension;
import javax.ide.extension.ElementName;
public abstract class ExtensionRegistry {
  public static ExtensionRegistry getExtensionRegistry() { return null; }
  public Collection<String> getDisabledExtensions() { return null; }
  public Extension findExtension(String id) { return null; }
  public Object getHook(ElementName name) { return null; }
  public URL getSystemDirectory(String extensionId) { return null; }
}
