/*
 * Replacement for the help engine: the search results, one row per matching topic.
 * Columns of getData: 0 = score (Float, number of hits), 1 = label (String),
 * 2 = location (String, e.g. the book title), 3 = topic (oracle.help.common.Topic).
 * Safe to fill from a search thread while another thread reads it.
 */
package oracle.help.navigator.searchNavigator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.help.common.Topic;
import oracle.help.common.navigator.searchNavigator.SearchModelData;

public class OHJSearchModelData implements SearchModelData {
  public static final int SCORE = 0, LABEL = 1, LOCATION = 2, TOPIC = 3;

  private final List<Object[]> _rows = new ArrayList<Object[]>();

  public OHJSearchModelData() {}

  public synchronized int getRowCount() {
    return _rows.size();
  }

  /** The value of column c (0 score, 1 label, 2 location, 3 topic) of row r; null for another column. */
  public synchronized Object getData(int c, int r) {
    Object[] row = _rows.get(r);
    return c >= 0 && c < row.length ? row[c] : null;
  }

  public synchronized void addRow(Topic topic, String label, String location, float score) {
    _rows.add(new Object[] { Float.valueOf(score), label, location, topic });
  }

  /** Removes all rows (SearchModel does it when a new search starts). */
  public synchronized void clear() {
    _rows.clear();
  }

  /**
   * Stable sort on a column: scores by value, labels and locations alphabetically (ignoring case);
   * sort(0, false) puts the best scores first.
   */
  public synchronized void sort(int column, boolean ascending) {
    if (column < SCORE || column > LOCATION) {
      return;
    }
    Comparator<Object[]> cmp;
    if (column == SCORE) {
      cmp = Comparator.comparing(row -> (Float)row[SCORE]);
    } else {
      cmp = Comparator.comparing(row -> row[column] == null ? "" : (String)row[column],
                                 String.CASE_INSENSITIVE_ORDER);
    }
    _rows.sort(ascending ? cmp : cmp.reversed());
  }
}
