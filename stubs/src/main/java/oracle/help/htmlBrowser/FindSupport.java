/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.htmlBrowser;

public interface FindSupport {
  void setSearchString(String s);
  String getSearchString();
  void setCaseSensitive(boolean b);
  boolean findNext();
  boolean findPrevious();
}
