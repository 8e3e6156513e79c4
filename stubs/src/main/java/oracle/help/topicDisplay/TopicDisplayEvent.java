/*
 * Replacement for the help engine: a topic display shows another page. Id TOPIC_DISPLAY_CHANGED
 * (2000); change type NEW_TOPIC (0: a topic, a link or an anchor was shown) or HISTORY (2: back or
 * forward).
 */
package oracle.help.topicDisplay;

import java.net.URL;

public class TopicDisplayEvent extends java.awt.AWTEvent {
  public static final int TOPIC_DISPLAY_CHANGED = 2000;
  public static final int NEW_TOPIC = 0;
  public static final int HISTORY = 2;

  private final int _changeType;
  private final URL _url;

  public TopicDisplayEvent(Object src, int id, int changeType, URL url) {
    super(src, id);
    _changeType = changeType;
    _url = url;
  }

  public int getChangeType() {
    return _changeType;
  }

  /** The page now shown. */
  public URL getURL() {
    return _url;
  }
}
