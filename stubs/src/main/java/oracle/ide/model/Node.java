/*
 * Stand-in for the IDE host: a document node. It has a URL, attribute flags and observers
 * (attach; notifyObservers calls each one's update). Labels default to the URL's file name and
 * path; nodes are never dirty here.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

public class Node {
  private URL _url;
  private final ElementAttributes _attributes = new ElementAttributes();
  private final List<Observer> _observers = new ArrayList<>();

  public Node() {}

  public ElementAttributes getAttributes() {
    return _attributes;
  }

  public URL getURL() {
    return _url;
  }

  public void setURL(URL url) {
    _url = url;
  }

  /** Calls update(observed, msg) on each attached observer. */
  public void notifyObservers(Object observed, UpdateMessage msg) {
    List<Observer> observers;
    synchronized (_observers) {
      observers = new ArrayList<>(_observers);
    }
    for (Observer o : observers) {
      o.update(observed, msg);
    }
  }

  public void attach(Observer o) {
    synchronized (_observers) {
      if (o != null && !_observers.contains(o)) {
        _observers.add(o);
      }
    }
  }

  /** Marks the node open (there is nothing to load here). */
  public void ensureOpen() {
  }

  /** No icon of its own. */
  public Icon getIcon() {
    return null;
  }

  public String getShortLabel() {
    return _url == null ? "" : URLFileSystem.getFileName(_url);
  }

  public String getLongLabel() {
    return _url == null ? "" : URLFileSystem.getPlatformPathName(_url);
  }

  public boolean isDirty() {
    return false;
  }

  public String toString() {
    return getShortLabel();
  }
}
