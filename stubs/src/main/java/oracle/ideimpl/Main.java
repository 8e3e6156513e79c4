/*
 * Stand-in for the IDE host: the launcher. start():
 *   1. builds the main window (Ide.getMainWindow());
 *   2. reads every META-INF/extension.xml on the class path;
 *   3. registers the hook-handlers of all of them (<hook-handler element="x" class="C"/>: a new C
 *      is registered in ExtensionRegistry under the element name x; the first one wins);
 *   4. hands each direct child element of every <hooks> to the ExtensionHook registered under its
 *      tag name, with that manifest's URL;
 *   5. creates each <addin> class (no-arg constructor) and calls Addin.initialize();
 *   6. shows the main window.
 * File > Exit or closing the main window runs the shutdown actions (Ide.addShutdownAction) and
 * ends the program (Ide.exit()).
 * In-process use (tests): start() runs the whole start once per JVM (later calls do nothing) on
 * the event thread, and shows no dialog; loadManifest(url) loads one more manifest later (steps 3
 * to 5 for it; classes come from the jar or folder holding it). A manifest URL already loaded is
 * not loaded again. Problems are written to the IDE log and the start goes on.
 */
package oracle.ideimpl;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.MainWindow;
import oracle.ide.help.HelpUtils;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class Main {
  /** Where manifests are looked for on the class path. */
  public static final String MANIFEST_PATH = "META-INF/extension.xml";

  private static boolean _started;
  private static final Set<String> _loaded = new HashSet<>();

  private Main() {}

  public static void main(String[] args) {
    start();
  }

  /** Runs the whole start once per JVM (see the class comment); returns when the window is shown. */
  public static void start() {
    synchronized (Main.class) {
      if (_started) {
        return;
      }
      _started = true;
    }
    IdeUtil.onEventThread(new Runnable() {
      public void run() {
        _start();
      }
    });
  }

  /**
   * Loads one more manifest: registers its hook-handlers, hands its hook elements and initializes
   * its addins, on the event thread. Its classes come from the jar or folder the manifest is in
   * (looked up after the host's own class path).
   */
  public static void loadManifest(final URL manifestURL) {
    final ClassLoader loader = _loaderFor(manifestURL);
    IdeUtil.onEventThread(new Runnable() {
      public void run() {
        Manifest manifest = _read(manifestURL, loader);
        if (manifest != null) {
          List<Manifest> one = Collections.singletonList(manifest);
          _registerHookHandlers(one);
          _handHookElements(one);
          _initializeAddins(one);
        }
      }
    });
  }

  private static void _start() {
    MainWindow window = Ide.getMainWindow();
    ExtensionRegistry.getExtensionRegistry();
    List<Manifest> manifests = new ArrayList<>();
    ClassLoader loader = Main.class.getClassLoader();
    try {
      for (URL url : Collections.list(loader.getResources(MANIFEST_PATH))) {
        Manifest m = _read(url, loader);
        if (m != null) {
          manifests.add(m);
        }
      }
    } catch (Exception e) {
      _log("cannot list the extension manifests: " + e);
    }
    _registerHookHandlers(manifests);
    _handHookElements(manifests);
    _initializeAddins(manifests);
    window.setVisible(true);
    _log("started with " + manifests.size() + " extension(s)");
  }

  private static final class Manifest {
    final URL url;
    final Element root;
    final ClassLoader loader;

    Manifest(URL url, Element root, ClassLoader loader) {
      this.url = url;
      this.root = root;
      this.loader = loader;
    }
  }

  private static Manifest _read(URL url, ClassLoader loader) {
    synchronized (Main.class) {
      if (!_loaded.add(url.toExternalForm())) {
        return null;
      }
    }
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, url.toExternalForm());
      Element root = doc.getDocumentElement();
      String id = root.getAttribute("id");
      String name = _resolveName(root.getAttribute("name"), root.getAttribute("rsbundle"), loader);
      ExtensionRegistry.getExtensionRegistry().registerExtension(id, url, loader);
      _log("extension " + id + " (" + name + ") from " + url);
      return new Manifest(url, root, loader);
    } catch (Exception e) {
      _log("cannot read the manifest " + url + ": " + e);
      return null;
    }
  }

  /** name with each ${KEY} replaced by the bundle's entry KEY (unknown keys are left as they are). */
  private static String _resolveName(String name, String bundleName, ClassLoader loader) {
    if (name == null || name.indexOf("${") < 0 || bundleName == null || bundleName.length() == 0) {
      return name;
    }
    final ResourceBundle bundle;
    try {
      bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader);
    } catch (MissingResourceException e) {
      return name;
    }
    return HelpUtils.substitute(name, key -> bundle.containsKey(key) ? bundle.getString(key) : null);
  }

  private static void _registerHookHandlers(List<Manifest> manifests) {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    for (Manifest m : manifests) {
      for (Element handler : ExtensionHook.children(_child(m.root, "hook-handlers"), "hook-handler")) {
        String element = handler.getAttribute("element").trim();
        String className = handler.getAttribute("class").trim();
        ElementName name = new ElementName(element);
        Object existing = registry.getHook(name);
        if (existing != null) {
          if (!existing.getClass().getName().equals(className)) {
            _log("hook for <" + element + "> already registered (" + existing.getClass().getName() + "), " +
                 className + " ignored");
          }
          continue;
        }
        try {
          registry.registerHook(name, new MetaClass(m.loader, className).newInstance());
        } catch (Throwable t) {
          _log("cannot create the hook " + className + " of " + m.url + ": " + t);
        }
      }
    }
  }

  private static void _handHookElements(List<Manifest> manifests) {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    for (Manifest m : manifests) {
      Element hooks = _child(m.root, "hooks");
      if (hooks == null) {
        continue;
      }
      for (Element e : ExtensionHook.children(hooks, null)) {
        String tag = ExtensionHook.localName(e);
        Object hook = registry.getHook(new ElementName(tag));
        if (!(hook instanceof ExtensionHook)) {
          _log("no hook for <" + tag + "> in " + m.url);
          continue;
        }
        try {
          ((ExtensionHook)hook).processElement(e, m.url);
        } catch (Throwable t) {
          _log("hook " + hook.getClass().getName() + " failed on <" + tag + "> of " + m.url + ": " + t);
          t.printStackTrace();
        }
      }
    }
  }

  private static void _initializeAddins(List<Manifest> manifests) {
    for (Manifest m : manifests) {
      for (Element a : ExtensionHook.children(_child(m.root, "addins"), "addin")) {
        String className = ExtensionHook.className(a);
        try {
          Object addin = new MetaClass(m.loader, className).newInstance();
          if (addin instanceof Addin) {
            ((Addin)addin).initialize();
          }
          else {
            _log("addin " + className + " is not an " + Addin.class.getName());
          }
        } catch (Throwable t) {
          _log("addin " + className + " of " + m.url + " failed: " + t);
          t.printStackTrace();
        }
      }
    }
  }

  private static Element _child(Element parent, String name) {
    List<Element> list = ExtensionHook.children(parent, name);
    return list.isEmpty() ? null : list.get(0);
  }

  /** A loader over the jar or folder that holds the manifest, after the host's class path. */
  private static ClassLoader _loaderFor(URL manifestURL) {
    ClassLoader parent = Main.class.getClassLoader();
    try {
      String s = manifestURL.toExternalForm();
      URL root;
      if (s.startsWith("jar:") && s.indexOf("!/") > 0) {
        root = new URL(s.substring(4, s.indexOf("!/")));
      }
      else if (s.endsWith(MANIFEST_PATH)) {
        root = new URL(s.substring(0, s.length() - MANIFEST_PATH.length()));
      }
      else {
        return parent;
      }
      return new URLClassLoader(new URL[] { root }, parent);
    } catch (Exception e) {
      return parent;
    }
  }

  private static void _log(String s) {
    LogManager.getIdeLogWindow().getPage().log(s);
  }

}
