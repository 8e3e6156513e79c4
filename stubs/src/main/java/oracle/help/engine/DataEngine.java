/*
 * Replacement for the help engine: turns a view's data location into the view's data object
 * (a table of contents tree, a searcher, ...). View.getViewData() calls it once.
 */
package oracle.help.engine;

import java.io.IOException;
import java.net.URL;

import oracle.help.common.View;

public abstract class DataEngine {
  /**
   * @param view     the view asking
   * @param basePath the folder URL text relative locations start from
   * @param location the view's data location, may be null
   * @param encoding the encoding of the data, null for the file's own
   */
  public abstract Object createDataObject(View view, String basePath, URL location, String encoding) throws IOException;
}
