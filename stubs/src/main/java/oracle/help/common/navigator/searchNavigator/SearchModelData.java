/*
 * Replacement for the help engine: the table of search results a SearchModel fills
 * (see OHJSearchModelData for the rows and columns).
 */
package oracle.help.common.navigator.searchNavigator;

public interface SearchModelData {
  int getRowCount();
  Object getData(int column, int row);
}
