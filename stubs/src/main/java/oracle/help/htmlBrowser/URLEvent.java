/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.htmlBrowser;

public class URLEvent extends java.util.EventObject {
  public URLEvent(Object src) { super(src); }
}
