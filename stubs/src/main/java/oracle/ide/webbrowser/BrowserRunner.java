/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.webbrowser;

import java.net.URL;
public abstract class BrowserRunner {
  public static BrowserRunner getBrowserRunner() { return null; }
  public void runBrowserOnURL(URL url, Object a, Object b) {}
}
