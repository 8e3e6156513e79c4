/*
 * Replacement for the help engine: listens to a navigator.
 */
package oracle.help.navigator;

public interface NavigatorListener extends java.util.EventListener {
  /** A topic was selected (the event's topic may be null). */
  void topicSelected(NavigatorEvent e);

  /** A topic was activated: double click or Enter. */
  void topicActivated(NavigatorEvent e);
}
