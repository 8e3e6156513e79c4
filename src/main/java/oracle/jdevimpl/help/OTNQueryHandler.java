package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

/**
 * Searches the vendor's technology network: one URL &lt;host&gt;/search?word=&lt;text&gt;&amp;format=rss,
 * the host taken from the OTN_QUERY_HOST macro. Its results are HelpSearchResults of source "otn".
 */
public class OTNQueryHandler extends AbstractRSSQueryHandler {
  /** substituteMacros returns it unchanged when no value is defined; then the default host is used. */
  public static final String OTN_QUERY_HOST = "${OTN_QUERY_HOST}";

  @Override protected List<URL> createSearchURLs(String searchText) {
    List<URL> urlList = new ArrayList<URL>(1);
    String urlHost = oracle.ide.help.HelpUtils.substituteMacros(OTN_QUERY_HOST);
    if (urlHost.equals(OTN_QUERY_HOST)) {
      urlHost = "http://otnsearch.example";
    }
    try {
      URL url = new URL(urlHost + "/search");
      urlList.add(URLFactory.replaceQueryPart(url, htmlEncodeString("word=" + searchText + "&format=rss")));
    } catch (MalformedURLException muex) {
      muex.printStackTrace();
    }
    return urlList;
  }

  @Override protected HelpSearchResult createSearchResult(String title, String link, String description) {
    return new HelpSearchResult(title, link, description, "otn");
  }
}
