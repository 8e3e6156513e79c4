/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.library;

import java.net.URL;
import oracle.help.common.View;
public class Library {
  public Library() {}
  public URL mapIDToURL(String id) { return null; }
  public void addBook(Book b) throws LibraryException {}
  public int getBookCount() { return 0; }
  public View[] getAllViews() { return null; }
}
