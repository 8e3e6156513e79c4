/*
 * Stand-in for the IDE host: an extension hook. The launcher registers each hook that a manifest
 * declares under its element name, and hands it every element of that name found under <hooks>.
 */
package javax.ide.extension;

import java.net.URL;

import org.w3c.dom.Element;

public abstract class ExtensionHook {
  /** Handles one manifest element; manifestURL is the URL of the extension.xml it came from. */
  public abstract void processElement(Element element, URL manifestURL);
}
