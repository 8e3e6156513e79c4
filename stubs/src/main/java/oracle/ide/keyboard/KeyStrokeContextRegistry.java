/*
 * Stand-in for the IDE host: KeyStrokeContextRegistry. getContext(path) reads the keymap resource
 * at that classpath path (once; the result is shared by all registries):
 *   <keymap>
 *     <binding command="a.b.IncreaseFontSizeCmd" key="ctrl EQUALS"/>
 *   </keymap>
 * key is KeyStroke.getKeyStroke text (several strokes of a sequence separated by ","); command is
 * a command name, turned into its id with Ide.findOrCreateCmdID. Bindings that can't be read are
 * skipped; a missing resource gives an empty context.
 */
package oracle.ide.keyboard;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.Ide;
import oracle.ide.util.Assert;

public class KeyStrokeContextRegistry {
  private static final ConcurrentHashMap<String, KeyStrokeContext> _contexts =
    new ConcurrentHashMap<String, KeyStrokeContext>();

  public KeyStrokeContextRegistry() {
  }

  public KeyStrokeContext getContext(String name) {
    if (name == null) {
      return new KeyStrokeContext(null, new ArrayList<KeyStrokeContext.Binding>());
    }
    KeyStrokeContext context = _contexts.get(name);
    if (context == null) {
      context = read(name);
      KeyStrokeContext other = _contexts.putIfAbsent(name, context);
      if (other != null) {
        context = other;
      }
    }
    return context;
  }

  private static KeyStrokeContext read(String path) {
    List<KeyStrokeContext.Binding> bindings = new ArrayList<KeyStrokeContext.Binding>();
    URL url = findResource(path);
    if (url != null) {
      try (InputStream in = url.openStream()) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        Document doc = factory.newDocumentBuilder().parse(in);
        NodeList elements = doc.getElementsByTagName("binding");
        for (int i = 0; i < elements.getLength(); i++) {
          Element binding = (Element)elements.item(i);
          String command = binding.getAttribute("command").trim();
          KeyStrokes keys = parseKeys(binding.getAttribute("key"));
          if (command.length() == 0 || keys == null) {
            Assert.println("keymap " + path + ": binding skipped: command=\"" + command +
                           "\" key=\"" + binding.getAttribute("key") + "\"");
            continue;
          }
          bindings.add(new KeyStrokeContext.Binding(keys, Ide.findOrCreateCmdID(command)));
        }
      }
      catch (Exception e) {
        Assert.println("keymap " + path + " could not be read: " + e);
      }
    }
    return new KeyStrokeContext(path, bindings);
  }

  private static URL findResource(String path) {
    String resource = path.startsWith("/") ? path.substring(1) : path;
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    URL url = (loader != null) ? loader.getResource(resource) : null;
    if (url == null) {
      loader = KeyStrokeContextRegistry.class.getClassLoader();
      url = (loader != null) ? loader.getResource(resource) : ClassLoader.getSystemResource(resource);
    }
    return url;
  }

  private static KeyStrokes parseKeys(String text) {
    if (text == null) {
      return null;
    }
    List<KeyStroke> strokes = new ArrayList<KeyStroke>();
    for (String part : text.split(",")) {
      part = part.trim();
      if (part.length() == 0) {
        continue;
      }
      KeyStroke ks = KeyStroke.getKeyStroke(part);
      if (ks == null) {
        return null;
      }
      strokes.add(ks);
    }
    return strokes.isEmpty() ? null : new KeyStrokes(strokes.toArray(new KeyStroke[strokes.size()]));
  }
}
