/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

import oracle.help.CustomProtocolHandler;
import oracle.help.htmlBrowser.HTMLBrowser;
public class CustomProtocolRegistry {
  public CustomProtocolRegistry(HTMLBrowser b) {}
  public void registerCustomProtocolHandler(String protocol, CustomProtocolHandler h) {}
}
