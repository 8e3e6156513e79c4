/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

public class IndirectTarget implements Target {
  public String getTargetName() { return null; }
  public java.net.URL getURL() { return null; }
}
