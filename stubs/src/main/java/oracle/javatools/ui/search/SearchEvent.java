/*
 * Stand-in for the IDE host's Java tools library: SearchEvent, a search request from a SearchField
 * (the source): the text, the direction (FORWARD, or BACKWARD for "find previous") and, for a
 * search-style field with text, the SearchProgress of the search (else null).
 */
package oracle.javatools.ui.search;

public class SearchEvent extends java.util.EventObject {
  public enum Direction { FORWARD, BACKWARD }

  private final String _searchText;
  private final Direction _direction;
  private final SearchProgress _progress;

  public SearchEvent(Object source, String searchText, Direction direction, SearchProgress progress) {
    super(source);
    _searchText = (searchText != null) ? searchText : "";
    _direction = (direction != null) ? direction : Direction.FORWARD;
    _progress = progress;
  }

  public String getSearchText() {
    return _searchText;
  }

  public Direction getDirection() {
    return _direction;
  }

  public SearchProgress getSearchProgress() {
    return _progress;
  }
}
