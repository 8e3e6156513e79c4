/*
 * Replacement for the help engine: a handler for a custom link protocol. When the user activates a
 * link "protocol:value" in a browser whose CustomProtocolRegistry has this handler registered under
 * "protocol", the browser calls handleValue(value) instead of loading the link.
 */
package oracle.help;

public interface CustomProtocolHandler {
  /** Called with the part of the link after "protocol:". */
  void handleValue(String value);
}
