/*
 * Stand-in for the IDE host: an extension hook. The launcher registers each hook that a manifest
 * declares under its element name, and hands it every element of that name found under <hooks>.
 * children, localName and className read manifest elements (for the hooks and the launcher).
 */
package javax.ide.extension;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ExtensionHook {
  /** Handles one manifest element; manifestURL is the URL of the extension.xml it came from. */
  public abstract void processElement(Element element, URL manifestURL);

  /** Element children of parent with the local name (all when name is null); none for a null parent. */
  public static List<Element> children(Element parent, String name) {
    List<Element> list = new ArrayList<>();
    if (parent == null) {
      return list;
    }
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (name == null || name.equals(localName((Element)n)))) {
        list.add((Element)n);
      }
    }
    return list;
  }

  /** The element's tag without a namespace prefix. */
  public static String localName(Element e) {
    String tag = e.getTagName();
    return tag.substring(tag.indexOf(':') + 1);
  }

  /** The class an element names: its class attribute, else its text (trimmed; "" when none). */
  public static String className(Element e) {
    String className = e.getAttribute("class").trim();
    return className.length() > 0 ? className : e.getTextContent().trim();
  }
}
