/*
 * Replacement for the help engine: one view of a book (its table of contents, its search, ...):
 * name, label, type (the navigator class name), data location and the engine that turns the data
 * location into the view's data object. getViewData() asks the engine once and keeps the result.
 */
package oracle.help.common;

import java.io.IOException;
import java.net.URL;

import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

public class View {
  private final Book _book;
  private final String _basePath;
  private final String _type;
  private final DataEngine _engine;
  private final URL _dataLocation;
  private final String _encoding;
  private final String _title;
  private final String _label;
  private final String _name;
  private Object _viewData;
  private boolean _viewDataMade;

  public View(Book book, String basePath, String type, DataEngine engine, URL dataLocation, String encoding, String title, String label, String name) {
    _book = book;
    _basePath = basePath;
    _type = type;
    _engine = engine;
    _dataLocation = dataLocation;
    _encoding = encoding;
    _title = title;
    _label = label;
    _name = name;
  }

  public Book getBook() {
    return _book;
  }

  /** The folder URL text the view's relative locations start from. */
  public String getBasePath() {
    return _basePath;
  }

  /** The navigator class name of the view. */
  public String getType() {
    return _type;
  }

  public String getLabel() {
    return _label;
  }

  public String getTitle() {
    return _title;
  }

  public String getName() {
    return _name;
  }

  public Target getTitleImage() {
    return null;
  }

  public Target getLabelImage() {
    return null;
  }

  /**
   * The view's data object: engine.createDataObject(this, basePath, dataLocation, encoding),
   * made on the first call and kept. Null when the view has no engine.
   */
  public synchronized Object getViewData() throws IOException {
    if (!_viewDataMade && _engine != null) {
      _viewData = _engine.createDataObject(this, _basePath, _dataLocation, _encoding);
      _viewDataMade = true;
    }
    return _viewData;
  }

  public String toString() {
    return "View[" + _name + ", " + _label + ", " + _type + "]";
  }
}
