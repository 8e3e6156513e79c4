/*
 * Stand-in for the IDE host: an installed extension, as read from its META-INF/extension.xml by
 * the launcher (ExtensionRegistry.findExtension(id) returns it).
 */
package javax.ide.extension;

import java.net.URL;

public interface Extension {
  /** The id attribute of the manifest's extension element. */
  String getID();

  /** The name attribute, with a ${KEY} resolved through the manifest's rsbundle. */
  String getName();

  /** The URL of the manifest this extension was read from. */
  URL getManifestURL();
}
