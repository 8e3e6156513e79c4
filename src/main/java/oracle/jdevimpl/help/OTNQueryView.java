package oracle.jdevimpl.help;

import java.net.URL;

import oracle.help.common.View;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

/**
 * Search view of the vendor's technology network; its data is an OTNQueryHandler. Only book,
 * engine, data location and encoding reach View, as in TahitiQueryView.
 */
public final class OTNQueryView extends View {
  private Object _viewData;

  public OTNQueryView(Book book, String basePath, String type, DataEngine engine, URL dataLocation, String encoding,
                      String title, String label, String name) {
    super(book, null, null, engine, dataLocation, encoding, null, null, null);
  }

  /**
   * Builds the query handler once; synchronized so concurrent callers share the same instance.
   */
  public synchronized Object getViewData() {
    if (_viewData == null) {
      _viewData = new OTNQueryHandler();
    }
    return _viewData;
  }
}
