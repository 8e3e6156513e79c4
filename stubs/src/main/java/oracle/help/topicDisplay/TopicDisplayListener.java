/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

public interface TopicDisplayListener extends java.util.EventListener {
  void topicDisplayChanged(TopicDisplayEvent e);
}
