/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

import java.io.IOException;
import java.net.URL;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;
public class View {
  public View(Book book, String basePath, String type, DataEngine engine, URL dataLocation, String encoding, String title, String label, String name) {}
  public Book getBook() { return null; }
  public String getBasePath() { return null; }
  public String getType() { return null; }
  public String getLabel() { return null; }
  public String getTitle() { return null; }
  public String getName() { return null; }
  public Target getTitleImage() { return null; }
  public Target getLabelImage() { return null; }
  public Object getViewData() throws IOException { return null; }
}
