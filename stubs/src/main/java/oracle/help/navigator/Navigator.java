/*
 * Replacement for the help engine: base of the navigators (table of contents, favorites, ...): a
 * panel (BorderLayout) that tells its NavigatorListeners when a topic is selected or activated.
 * It provides a focus traversal policy (getFocusTraversalPolicy() is never null), so callers can
 * ask it for the first component to focus.
 */
package oracle.help.navigator;

import java.awt.BorderLayout;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.help.common.Topic;

public class Navigator extends javax.swing.JPanel {
  private final List<NavigatorListener> _listeners = new CopyOnWriteArrayList<NavigatorListener>();

  public Navigator() {
    super(new BorderLayout());
    setFocusTraversalPolicyProvider(true);
  }

  public void addNavigatorListener(NavigatorListener l) {
    if (l != null && !_listeners.contains(l)) {
      _listeners.add(l);
    }
  }

  public void removeNavigatorListener(NavigatorListener l) {
    _listeners.remove(l);
  }

  /** Tells the listeners that topic (may be null) is now selected. */
  protected void fireTopicSelected(Topic topic) {
    NavigatorEvent e = new NavigatorEvent(this, topic);
    for (NavigatorListener l : _listeners) {
      l.topicSelected(e);
    }
  }

  /** Tells the listeners that topic was activated (double click or Enter). */
  protected void fireTopicActivated(Topic topic) {
    NavigatorEvent e = new NavigatorEvent(this, topic);
    for (NavigatorListener l : _listeners) {
      l.topicActivated(e);
    }
  }
}
