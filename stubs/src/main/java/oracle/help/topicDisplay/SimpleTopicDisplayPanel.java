/*
 * Replacement for the help engine: a panel showing a topic display's container, with the
 * display's history (back/forward) and font size. Everything else is handed to the display.
 */
package oracle.help.topicDisplay;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JPanel;

import oracle.help.common.Topic;
import oracle.help.topicDisplay.print.TopicPrintJob;

public class SimpleTopicDisplayPanel extends JPanel implements TopicDisplay {
  private final TopicDisplay _display;

  /** The second and third arguments are not used (callers pass null). */
  public SimpleTopicDisplayPanel(TopicDisplay d, Object a, Object b) {
    super(new BorderLayout());
    _display = d;
    setFocusable(false);
    JPanel container = (d != null) ? d.getDisplayContainer() : null;
    if (container != null) {
      add(container, BorderLayout.CENTER);
    }
  }

  public boolean canGoBack() {
    return (_display instanceof BrowserTopicDisplay) && ((BrowserTopicDisplay) _display).canGoBack();
  }

  public boolean canGoForward() {
    return (_display instanceof BrowserTopicDisplay) && ((BrowserTopicDisplay) _display).canGoForward();
  }

  public void goBack() {
    if (_display instanceof BrowserTopicDisplay) {
      ((BrowserTopicDisplay) _display).goBack();
    }
  }

  public void goForward() {
    if (_display instanceof BrowserTopicDisplay) {
      ((BrowserTopicDisplay) _display).goForward();
    }
  }

  public void increaseFontSize() {
    if (_display instanceof BrowserTopicDisplay) {
      ((BrowserTopicDisplay) _display).increaseFontSize();
    }
  }

  public void decreaseFontSize() {
    if (_display instanceof BrowserTopicDisplay) {
      ((BrowserTopicDisplay) _display).decreaseFontSize();
    }
  }

  public URL getCurrentURL() {
    return (_display != null) ? _display.getCurrentURL() : null;
  }

  public String getCurrentPageTitle() {
    return (_display != null) ? _display.getCurrentPageTitle() : null;
  }

  public void displayTopic(Topic topic) {
    if (_display == null) {
      throw new IllegalStateException("no topic display");
    }
    _display.displayTopic(topic);
  }

  public void addDisplayListener(TopicDisplayListener l) {
    if (_display != null) {
      _display.addDisplayListener(l);
    }
  }

  public void removeDisplayListener(TopicDisplayListener l) {
    if (_display != null) {
      _display.removeDisplayListener(l);
    }
  }

  public void dispose() {
    if (_display != null) {
      _display.dispose();
    }
  }

  public JPanel getDisplayContainer() {
    return (_display != null) ? _display.getDisplayContainer() : new JPanel();
  }

  public TopicPrintJob getTopicPrintJob() {
    return (_display != null) ? _display.getTopicPrintJob() : new TopicPrintJob(null, null);
  }
}
