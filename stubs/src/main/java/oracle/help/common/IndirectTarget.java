/*
 * Replacement for the help engine: a target given by a topic id. getURL() maps the id through the
 * book of its view first (when there is one) and then through the library (the first book of the
 * library that maps it); it returns null when nobody maps the id. getURL(target, library) is the
 * URL of any target, with the id of an IndirectTarget that maps to none tried in another library
 * (the topic display and printing do that).
 */
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.help.library.Book;
import oracle.help.library.Library;

public class IndirectTarget implements Target {
  private final View _view;
  private final String _targetName;
  private final Library _library;

  /**
   * @param view       the view the target comes from (its book maps the id), may be null
   * @param targetName the topic id
   * @param library    the library that maps the id when the view's book does not, may be null
   */
  public IndirectTarget(View view, String targetName, Library library) {
    _view = view;
    _targetName = targetName;
    _library = library;
  }

  /** The topic id this target stands for. */
  public String getTargetName() {
    return _targetName;
  }

  /** The URL the id maps to, or null when neither the view's book nor the library maps it. */
  public URL getURL() {
    if (_targetName == null) {
      return null;
    }
    URL url = null;
    Book book = (_view != null) ? _view.getBook() : null;
    if (book != null) {
      url = book.mapIDToURL(_targetName);
    }
    if (url == null && _library != null) {
      url = _library.mapIDToURL(_targetName);
    }
    return url;
  }

  /**
   * target.getURL(); when that is null for an IndirectTarget, its id mapped through library (may
   * be null). Null when nothing maps it.
   */
  public static URL getURL(Target target, Library library) throws MalformedURLException {
    URL url = target.getURL();
    if (url == null && library != null && target instanceof IndirectTarget) {
      url = library.mapIDToURL(((IndirectTarget) target).getTargetName());
    }
    return url;
  }

  public String toString() {
    return String.valueOf(_targetName);
  }
}
