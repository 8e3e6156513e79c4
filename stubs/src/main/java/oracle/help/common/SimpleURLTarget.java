/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

public class SimpleURLTarget implements Target {
  public SimpleURLTarget(View view, String url) {}
  public java.net.URL getURL() { return null; }
}
