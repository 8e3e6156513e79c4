/*
 * Stand-in for the IDE host: what help to show: a topic id, a type (TYPE_TOPIC, or TYPE_LANGUAGE
 * where the id is a class/member name for language help) and a context.
 */
package oracle.ide.help;

import oracle.ide.Context;

public class HelpInfo {
  public static final int TYPE_TOPIC = 0;
  public static final int TYPE_LANGUAGE = 1;
  /** The topic of getDefaultHelpInfo(). */
  public static final String DEFAULT_TOPIC_ID = "f1_idedefault_html";

  private final String _topicId;
  private final int _type;
  private Context _context;

  public HelpInfo(String topicId) {
    this(topicId, TYPE_TOPIC);
  }

  public HelpInfo(String topicId, int type) {
    _topicId = topicId;
    _type = type;
  }

  /** A new HelpInfo for DEFAULT_TOPIC_ID. */
  public static HelpInfo getDefaultHelpInfo() {
    return new HelpInfo(DEFAULT_TOPIC_ID);
  }

  public String getHelpTopicID() {
    return _topicId;
  }

  public int getHelpType() {
    return _type;
  }

  public Context getContext() {
    return _context;
  }

  public void setContext(Context c) {
    _context = c;
  }

  public String toString() {
    return "HelpInfo[" + _topicId + ", type " + _type + "]";
  }
}
