/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help;

public interface CustomProtocolHandler {
  void handleValue(String value);
}
