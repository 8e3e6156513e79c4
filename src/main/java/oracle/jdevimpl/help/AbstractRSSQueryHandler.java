package oracle.jdevimpl.help;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.help.common.search.SearchExpression;
import oracle.help.common.search.SearchHandler;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs a query against online search services that answer in RSS. Each item of the answers
 * becomes a row: topic, label, location and a score that falls with the item's place in its
 * answer. A failure is kept as the error text and the other URLs are still read.
 */
public abstract class AbstractRSSQueryHandler implements SearchHandler {
  private volatile boolean _stopped;
  private volatile String _errorText;

  /**
   * @return the URLs to read for searchText.
   */
  protected abstract List<URL> createSearchURLs(String searchText);

  protected abstract HelpSearchResult createSearchResult(String title, String link, String description);

  /**
   * @return the text of the last failure of the last search, or null when it had none.
   */
  public String getErrorText() {
    return _errorText;
  }

  public void search(SearchExpression query, OHJSearchModelData results) {
    _stopped = false;
    _errorText = null;
    for (URL url : createSearchURLs(query.getText())) {
      if (_stopped) {
        return;
      }
      try (InputStream in = URLFileSystem.openInputStream(url)) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        NodeList items = factory.newDocumentBuilder().parse(in).getElementsByTagName("item");
        int count = items.getLength();
        for (int i = 0; i < count && !_stopped; i++) {
          Element item = (Element)items.item(i);
          String title = childText(item, "title");
          HelpSearchResult result = createSearchResult(ModelUtil.hasLength(title) ? title : HelpArb.getString(HelpArb.UNTITLED_RSS_ELEMENT),
                                                       childText(item, "link"),
                                                       childText(item, "description"));
          results.addRow(result.getResultTopic(), result.getResultTopic().getLabel(),
                         result.getLocation(), (float)(count - i) / count);
        }
      } catch (Exception e) {
        _errorText = HelpArb.format(HelpArb.SEARCHING_ERROR, url.getHost());
      }
    }
  }

  public void stopSearch() {
    _stopped = true;
  }

  /**
   * Escapes what a URL query can't hold (blanks, quotes, #, %, +, non-ASCII) as UTF-8 %XX, and
   * keeps & and = so that a whole query string can be passed.
   */
  protected String htmlEncodeString(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8)
      .replace("%26", "&").replace("%3D", "=").replace("+", "%20");
  }

  /**
   * @return the trimmed text of item's first child element named name, or null if there is none.
   */
  private static String childText(Element item, String name) {
    NodeList nodes = item.getElementsByTagName(name);
    return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
  }
}
