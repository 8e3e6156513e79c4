/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

import java.net.URL;
import javax.swing.JPanel;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.library.Library;
import oracle.help.topicDisplay.print.TopicPrintJob;
public class BrowserTopicDisplay implements TopicDisplay {
  public BrowserTopicDisplay(HTMLBrowser b) {}
  public BrowserTopicDisplay(HTMLBrowser b, Library l) {}
  public URL getCurrentURL() { return null; }
  public String getCurrentPageTitle() { return null; }
  public void displayTopic(Topic topic) {}
  public void addDisplayListener(TopicDisplayListener l) {}
  public void removeDisplayListener(TopicDisplayListener l) {}
  public void dispose() {}
  public JPanel getDisplayContainer() { return null; }
  public TopicPrintJob getTopicPrintJob() { return null; }
}
