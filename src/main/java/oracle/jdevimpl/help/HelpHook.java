package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

import oracle.ide.util.Assert;

import org.w3c.dom.Element;

/**
 * Keeps the help sets that extension manifests declare, one element each:
 * <pre>
 *   &lt;help-set name="sample" url="sample.hs" relative-to="other" position="1"/&gt;
 * </pre>
 * url is relative to the root of the manifest's own jar or folder, or absolute, and may contain
 * $edition. position 0 places the set before relative-to, any other value after it; absent
 * is -1. The help system takes them through registerHelpSetJars.
 */
public class HelpHook extends ExtensionHook {
  public static final ElementName ELEMENT = new ElementName("help-set");

  private final List<HelpSetDeclaration> _helpSets = new ArrayList<HelpSetDeclaration>();
  /** The help system the declarations went to; ones that come later go there at once. */
  private JDevHelpSystemImpl _helpSystem;

  private static final class HelpSetDeclaration {
    private final String name;
    private final URL url;
    private final String relativeTo;
    private final int position;

    HelpSetDeclaration(String name, URL url, String relativeTo, int position) {
      this.name = name;
      this.url = url;
      this.relativeTo = relativeTo;
      this.position = position;
    }

    void register(JDevHelpSystemImpl helpSystem) {
      helpSystem.registerHelpSetURL(name, 0, url, relativeTo, position, null);
    }
  }

  public synchronized void processElement(Element element, URL manifestURL) {
    // getAttribute gives "" for an absent attribute.
    for (String attribute : new String[] { "name", "url" }) {
      if (element.getAttribute(attribute).isEmpty()) {
        Assert.println(HelpArb.format(HelpArb.XML_HELP_ATT, attribute, manifestURL));
        return;
      }
    }
    try {
      // The manifest is META-INF/extension.xml, so "../" is the root of its jar or folder.
      URL url = new URL(new URL(manifestURL, "../"), element.getAttribute("url"));
      String relativeTo = element.hasAttribute("relative-to") ? element.getAttribute("relative-to") : null;
      int position = element.hasAttribute("position") ? Integer.parseInt(element.getAttribute("position").trim()) : -1;
      HelpSetDeclaration helpSet = new HelpSetDeclaration(element.getAttribute("name"), url, relativeTo, position);
      _helpSets.add(helpSet);
      if (_helpSystem != null) {
        helpSet.register(_helpSystem);
      }
    } catch (MalformedURLException | NumberFormatException e) {
      Assert.println("HelpHook: " + e + " in " + manifestURL);
    }
  }

  /**
   * Registers every declared help set with helpSystem (action 0, no book map).
   */
  public synchronized void registerHelpSetJars(JDevHelpSystemImpl helpSystem) {
    _helpSystem = helpSystem;
    for (HelpSetDeclaration helpSet : _helpSets) {
      helpSet.register(helpSystem);
    }
  }
}
