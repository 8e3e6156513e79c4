/*
 * Replacement for the help engine: shows topics in an HTMLBrowser and keeps the back/forward
 * history. displayTopic resolves the topic's target (an id through the library when the target
 * itself does not map it) and loads it. Every page the browser moves to (topic, link, anchor) is
 * added to the history after the current entry (dropping the forward entries) and fires a
 * TopicDisplayEvent (id 2000, change type 0); goBack/goForward load the history entry and fire
 * change type 2.
 */
package oracle.help.topicDisplay;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;
import oracle.help.library.Library;
import oracle.help.topicDisplay.print.TopicPrintJob;

public class BrowserTopicDisplay implements TopicDisplay {
  private final HTMLBrowser _browser;
  private final Library _library;
  private final JPanel _container;
  private final List<TopicDisplayListener> _listeners = new CopyOnWriteArrayList<TopicDisplayListener>();
  private final List<URL> _history = new ArrayList<URL>();
  private int _index = -1;
  private int _pendingChange = -1;
  private final URLListener _urlListener = new URLListener() {
    public void urlChanged(URLEvent e) {
      _moved(e.getURL());
    }

    public void anchorChanged(URLEvent e) {
      _moved(e.getURL());
    }
  };

  public BrowserTopicDisplay(HTMLBrowser b) {
    this(b, null);
  }

  /** @param l maps the ids of topics whose target does not map itself; may be null */
  public BrowserTopicDisplay(HTMLBrowser b, Library l) {
    _browser = b;
    _library = l;
    _container = new JPanel(new BorderLayout());
    _container.setFocusable(false);
    if (b != null) {
      _container.add(b, BorderLayout.CENTER);
      b.addURLListener(_urlListener);
    }
  }

  public URL getCurrentURL() {
    return (_browser != null) ? _browser.getURL() : null;
  }

  public String getCurrentPageTitle() {
    if (_browser == null) {
      return null;
    }
    String title = _browser.getDocumentTitle();
    if (title == null && _browser.getURL() != null) {
      String path = _browser.getURL().getPath();
      title = path.substring(path.lastIndexOf('/') + 1);
    }
    return title;
  }

  public void displayTopic(Topic topic) {
    if (topic == null || !topic.hasTarget()) {
      throw new IllegalArgumentException("The topic has no target: " + topic);
    }
    Target target = topic.getTarget();
    URL url;
    try {
      url = IndirectTarget.getURL(target, _library);
    }
    catch (java.net.MalformedURLException e) {
      throw new IllegalArgumentException("Bad URL of topic " + topic + ": " + e.getMessage(), e);
    }
    if (url == null) {
      throw new IllegalArgumentException("No URL for topic " + target);
    }
    displayURL(url);
  }

  /** Shows url as a new history entry. */
  public void displayURL(URL url) {
    _load(url, TopicDisplayEvent.NEW_TOPIC);
  }

  public boolean canGoBack() {
    return _index > 0;
  }

  public boolean canGoForward() {
    return _index >= 0 && _index < _history.size() - 1;
  }

  public void goBack() {
    if (canGoBack()) {
      _index--;
      _load(_history.get(_index), TopicDisplayEvent.HISTORY);
    }
  }

  public void goForward() {
    if (canGoForward()) {
      _index++;
      _load(_history.get(_index), TopicDisplayEvent.HISTORY);
    }
  }

  public void increaseFontSize() {
    if (_browser != null) {
      _browser.increaseFontSize();
    }
  }

  public void decreaseFontSize() {
    if (_browser != null) {
      _browser.decreaseFontSize();
    }
  }

  public void addDisplayListener(TopicDisplayListener l) {
    if (l != null && !_listeners.contains(l)) {
      _listeners.add(l);
    }
  }

  public void removeDisplayListener(TopicDisplayListener l) {
    _listeners.remove(l);
  }

  public void dispose() {
    if (_browser != null) {
      _browser.removeURLListener(_urlListener);
    }
    _listeners.clear();
  }

  public JPanel getDisplayContainer() {
    return _container;
  }

  public TopicPrintJob getTopicPrintJob() {
    return new TopicPrintJob(_browser, _library);
  }

  private void _load(URL url, int changeType) {
    if (_browser == null || url == null) {
      return;
    }
    _pendingChange = changeType;
    try {
      _browser.setURL(url);
    }
    finally {
      _pendingChange = -1;
    }
  }

  /** The browser moved to url (asked by us, or a link). */
  private void _moved(URL url) {
    int changeType = (_pendingChange >= 0) ? _pendingChange : TopicDisplayEvent.NEW_TOPIC;
    if (changeType == TopicDisplayEvent.NEW_TOPIC && url != null) {
      while (_history.size() > _index + 1) {
        _history.remove(_history.size() - 1);
      }
      _history.add(url);
      _index = _history.size() - 1;
    }
    TopicDisplayEvent e = new TopicDisplayEvent(this, TopicDisplayEvent.TOPIC_DISPLAY_CHANGED, changeType, url);
    for (TopicDisplayListener l : _listeners) {
      l.topicDisplayChanged(e);
    }
  }
}
