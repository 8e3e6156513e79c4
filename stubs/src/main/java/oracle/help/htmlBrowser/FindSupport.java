/*
 * Replacement for the help engine: finding text in the page a browser shows. findNext/findPrevious
 * highlight the next/previous match after/before the last one (from the start/end of the page at
 * first, and again after a miss) and return false when there is none.
 */
package oracle.help.htmlBrowser;

public interface FindSupport {
  /** Sets the text to find; a new text (or "" / null) removes the highlight and starts over. */
  void setSearchString(String s);

  String getSearchString();

  void setCaseSensitive(boolean b);

  boolean findNext();

  boolean findPrevious();
}
