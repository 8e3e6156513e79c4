package oracle.jdevimpl.help;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.help.common.Topic;
import oracle.ide.Context;

/**
 * Carries the topics to print from the Print Topic Subtree command to the print factory, on the
 * context that the command hands to the print action.
 */
final class HelpContext {
  // Weak keys: the topics go away with the context they were set on.
  private static final Map<Context, Topic[]> _topics =
    Collections.synchronizedMap(new WeakHashMap<Context, Topic[]>());

  private HelpContext() {
  }

  static void setTopics(Context context, Topic[] topics) {
    _topics.put(context, topics);
  }

  /**
   * @return the topics set on context, or null when none were set.
   */
  static Topic[] getTopics(Context context) {
    return _topics.get(context);
  }
}
