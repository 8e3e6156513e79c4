package oracle.jdevimpl.help;

import java.net.URL;

import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.library.Book;

/**
 * A topic that says what kind of page it leads to. The callers test these type codes:
 * 3 external link, 4 language topic (opened through getLanguageString), 6 link to another book,
 * 9 forum item, 10 online documentation library result, 11 external network result.
 * Types 3, 9, 10 and 11 open in the external browser.
 */
public class MultipleTypeTopic implements Topic {
  public static final int ONLINE_LIBRARY_RESULT = 10;
  public static final int NETWORK_RESULT = 11;

  private final String _label;
  private final Target _target;
  private final int _topicType;
  private final String _description;

  public MultipleTypeTopic(String label, Target target, int topicType, String description) {
    _label = label;
    _target = target;
    _topicType = topicType;
    _description = description;
  }

  public int getTopicType() {
    return _topicType;
  }

  /**
   * HTML text shown under the label in result lists; null lets the caller read it from the page.
   */
  public String getDescription() {
    return _description;
  }

  /**
   * The symbol a language topic (type 4) documents, optionally followed by #member. A language
   * topic is labelled by that symbol.
   */
  public String getLanguageString() {
    return _label;
  }

  public String getLabel() {
    return _label;
  }

  public Target getTarget() {
    return _target;
  }

  public boolean hasTarget() {
    return _target != null;
  }

  public URL getActiveIcon() {
    return null;
  }

  public URL getDefaultIcon() {
    return null;
  }

  public Book getParentBook() {
    return null;
  }
}
