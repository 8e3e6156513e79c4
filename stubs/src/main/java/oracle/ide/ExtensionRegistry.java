/*
 * Stand-in for the IDE host: the installed extensions and the hooks registered for manifest
 * elements. The launcher (oracle.ideimpl.Main) fills it from the META-INF/extension.xml files.
 * The host's own HelpCallbacksHook is registered under HelpCallbacksHook.NAME from the start.
 * getSystemDirectory(id) is <ide.system.dir>/<id>/ (created on demand).
 */
package oracle.ide;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;

import oracle.ide.help.HelpCallbacksHook;
import oracle.ide.net.URLFactory;

public class ExtensionRegistry {
  private static final ExtensionRegistry _instance = new ExtensionRegistry();

  private final Map<ElementName, Object> _hooks = new HashMap<>();
  private final Map<String, Extension> _extensions = new LinkedHashMap<>();
  private final Map<String, ClassLoader> _loaders = new HashMap<>();

  protected ExtensionRegistry() {
    _hooks.put(HelpCallbacksHook.NAME, new HelpCallbacksHook());
  }

  public static ExtensionRegistry getExtensionRegistry() {
    return _instance;
  }

  /** Ids of disabled extensions: none here. */
  public Collection<String> getDisabledExtensions() {
    return Collections.emptySet();
  }

  /** The installed extension with that id, or null. */
  public synchronized Extension findExtension(String id) {
    return _extensions.get(id);
  }

  /** The hook registered for the element name, or null. */
  public synchronized Object getHook(ElementName name) {
    return _hooks.get(name);
  }

  /** Registers hook for the element name (the launcher registers the first one declared). */
  public synchronized void registerHook(ElementName name, Object hook) {
    _hooks.put(name, hook);
  }

  /** Records an extension read from manifestURL whose classes come from loader. */
  public synchronized void registerExtension(String id, URL manifestURL, ClassLoader loader) {
    if (id != null) {
      _extensions.put(id, new Extension() {});
    }
    if (manifestURL != null && loader != null) {
      _loaders.put(manifestURL.toExternalForm(), loader);
    }
  }

  /** The class loader for classes named in the manifest at manifestURL (the host's by default). */
  public synchronized ClassLoader getClassLoader(URL manifestURL) {
    ClassLoader loader = manifestURL == null ? null : _loaders.get(manifestURL.toExternalForm());
    return loader != null ? loader : ExtensionRegistry.class.getClassLoader();
  }

  /** <ide.system.dir>/<extensionId>/ as a file: URL ending in '/'; the folder is created. */
  public URL getSystemDirectory(String extensionId) {
    File dir = new File(Ide.getSystemDirectory(), extensionId == null ? "" : extensionId);
    dir.mkdirs();
    URL url = URLFactory.newFileURL(dir);
    String s = url.toExternalForm();
    return s.endsWith("/") ? url : URLFactory.newURL(s + "/");
  }
}
