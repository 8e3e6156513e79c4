package oracle.jdevimpl.help;

import javax.swing.Icon;

import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;

/**
 * One result of an online (RSS) search: a MultipleTypeTopic labelled with the item's title,
 * leading to its link and described by its description. Source "tahiti" (the online
 * documentation libraries) gives type 10, any other source (such as "otn") type 11; both open in
 * the external browser.
 */
public class HelpSearchResult {
  private static final int MAX_LOCATION_LENGTH = 80;

  private final MultipleTypeTopic _topic;
  private final String _url;
  private final String _source;

  public HelpSearchResult(String label, String url, String description, String source) {
    int type = "tahiti".equals(source) ? MultipleTypeTopic.ONLINE_LIBRARY_RESULT : MultipleTypeTopic.NETWORK_RESULT;
    _topic = new MultipleTypeTopic(label, new SimpleURLTarget(null, url), type, description);
    _url = url;
    _source = source;
  }

  public Topic getResultTopic() {
    return _topic;
  }

  public String getResultSource() {
    return _source;
  }

  /**
   * @return the link as shown in result lists.
   */
  public String getLocation() {
    return truncHttpURLString(_url);
  }

  public Icon getIcon() {
    return HelpUtils.getIconForTopic(_topic);
  }

  /**
   * Drops the http:// or https:// scheme; longer than 80 characters, keeps the first 80 followed
   * by HelpArb.ELIPSES (...). For example "http://h/a/b.html" gives "h/a/b.html".
   */
  protected String truncHttpURLString(String urlString) {
    if (urlString == null) {
      return null;
    }
    String location = urlString.replaceFirst("^(?i)https?://", "");
    if (location.length() > MAX_LOCATION_LENGTH) {
      location = location.substring(0, MAX_LOCATION_LENGTH) + HelpArb.getString(HelpArb.ELIPSES);
    }
    return location;
  }
}
