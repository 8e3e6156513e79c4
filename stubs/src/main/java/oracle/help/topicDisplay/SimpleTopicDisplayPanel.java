/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

import java.net.URL;
import javax.swing.JPanel;
import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;
public class SimpleTopicDisplayPanel extends JPanel implements TopicDisplay {
  public SimpleTopicDisplayPanel(TopicDisplay d, Object a, Object b) {}
  public boolean canGoBack() { return false; }
  public boolean canGoForward() { return false; }
  public void goBack() {}
  public void goForward() {}
  public void increaseFontSize() {}
  public void decreaseFontSize() {}
  public URL getCurrentURL() { return null; }
  public String getCurrentPageTitle() { return null; }
  public void displayTopic(Topic topic) {}
  public void addDisplayListener(TopicDisplayListener l) {}
  public void removeDisplayListener(TopicDisplayListener l) {}
  public void dispose() {}
  public JPanel getDisplayContainer() { return null; }
  public TopicPrintJob getTopicPrintJob() { return null; }
}
