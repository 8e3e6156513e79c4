/*
 * Replacement for the help engine: custom link protocols of one browser. When the user activates a
 * link "protocol:value" whose protocol is registered here (exact name first, then ignoring case),
 * the handler's handleValue(value) is called and the link is not loaded; other links load in the
 * browser.
 */
package oracle.help.topicDisplay;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import oracle.help.CustomProtocolHandler;
import oracle.help.htmlBrowser.HTMLBrowser;

public class CustomProtocolRegistry {
  private final Map<String, CustomProtocolHandler> _handlers = new LinkedHashMap<String, CustomProtocolHandler>();
  private final Predicate<String> _interceptor = new Predicate<String>() {
    public boolean test(String href) {
      return handleLink(href);
    }
  };

  public CustomProtocolRegistry(HTMLBrowser b) {
    if (b != null) {
      b.addLinkInterceptor(_interceptor);
    }
  }

  public void registerCustomProtocolHandler(String protocol, CustomProtocolHandler h) {
    if (protocol == null) {
      return;
    }
    synchronized (_handlers) {
      if (h == null) {
        _handlers.remove(protocol);
      }
      else {
        _handlers.put(protocol, h);
      }
    }
  }

  /** The handler of protocol, or null. */
  public CustomProtocolHandler getCustomProtocolHandler(String protocol) {
    synchronized (_handlers) {
      CustomProtocolHandler h = _handlers.get(protocol);
      if (h == null && protocol != null) {
        for (Map.Entry<String, CustomProtocolHandler> e : _handlers.entrySet()) {
          if (e.getKey().toLowerCase(Locale.ROOT).equals(protocol.toLowerCase(Locale.ROOT))) {
            return e.getValue();
          }
        }
      }
      return h;
    }
  }

  /**
   * Hands a link "protocol:value" to the handler of protocol; true when there was one (the link is
   * then taken).
   */
  public boolean handleLink(String href) {
    if (href == null) {
      return false;
    }
    int colon = href.indexOf(':');
    if (colon <= 0) {
      return false;
    }
    CustomProtocolHandler h = getCustomProtocolHandler(href.substring(0, colon));
    if (h == null) {
      return false;
    }
    try {
      h.handleValue(href.substring(colon + 1));
    }
    catch (RuntimeException e) {
      e.printStackTrace();
    }
    return true;
  }
}
