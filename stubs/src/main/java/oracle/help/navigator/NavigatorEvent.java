/*
 * Replacement for the help engine: a topic was selected or activated in a navigator.
 */
package oracle.help.navigator;

import oracle.help.common.Topic;

public class NavigatorEvent extends java.util.EventObject {
  private final Topic _topic;

  public NavigatorEvent(Object s, Topic topic) {
    super(s);
    _topic = topic;
  }

  /** The topic selected or activated; may be null (selection cleared). */
  public Topic getTopic() {
    return _topic;
  }
}
