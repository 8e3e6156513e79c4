/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.library.helpset;

import java.net.URL;
import java.util.Map;

import oracle.help.common.View;
import oracle.help.library.Book;

public class HelpSet extends Book {
  public HelpSet(URL url) throws oracle.help.library.LibraryException {}
  public String getTitle() { return null; }
  public View[] getViews() { return null; }
  public URL mapIDToURL(String id) { return null; }
  public Map<String, URL> getIDMap() { return null; }
}
