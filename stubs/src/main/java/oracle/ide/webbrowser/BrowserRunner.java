/*
 * Stand-in for the IDE host: "opens" a URL in the external web browser. No browser is started:
 * the URL is logged to the IDE log as "browser: <url>".
 */
package oracle.ide.webbrowser;

import java.net.URL;

import oracle.ide.log.LogManager;

public class BrowserRunner {
  private static final BrowserRunner _instance = new BrowserRunner();

  public static BrowserRunner getBrowserRunner() {
    return _instance;
  }

  public void runBrowserOnURL(URL url, Object a, Object b) {
    LogManager.getIdeLogWindow().getPage().log("browser: " + url);
  }
}
