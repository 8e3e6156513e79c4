/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

import java.net.URL;
import javax.swing.JPanel;
import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;
public interface TopicDisplay {
  URL getCurrentURL();
  String getCurrentPageTitle();
  void displayTopic(Topic topic);
  void addDisplayListener(TopicDisplayListener l);
  void removeDisplayListener(TopicDisplayListener l);
  void dispose();
  JPanel getDisplayContainer();
  TopicPrintJob getTopicPrintJob();
}
