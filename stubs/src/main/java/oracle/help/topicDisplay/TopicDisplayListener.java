/*
 * Replacement for the help engine: listens to a topic display.
 */
package oracle.help.topicDisplay;

public interface TopicDisplayListener extends java.util.EventListener {
  void topicDisplayChanged(TopicDisplayEvent e);
}
