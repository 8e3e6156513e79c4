/*
 * Replacement for the help engine: something that shows topics (BrowserTopicDisplay, and the
 * SimpleTopicDisplayPanel around one).
 */
package oracle.help.topicDisplay;

import java.net.URL;

import javax.swing.JPanel;

import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;

public interface TopicDisplay {
  /** The URL shown, or null. */
  URL getCurrentURL();

  /** The title of the page shown (its file name when it has no title), or null. */
  String getCurrentPageTitle();

  /**
   * Shows the topic's page. Throws an unchecked exception when the topic has no target or its
   * target maps to no URL.
   */
  void displayTopic(Topic topic);

  void addDisplayListener(TopicDisplayListener l);

  void removeDisplayListener(TopicDisplayListener l);

  /** Lets go of the browser; the display is not used afterwards. */
  void dispose();

  /** The panel holding the page (it holds the browser from the start). */
  JPanel getDisplayContainer();

  TopicPrintJob getTopicPrintJob();
}
