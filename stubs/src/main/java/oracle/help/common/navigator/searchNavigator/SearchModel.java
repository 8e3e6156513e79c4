/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.navigator.searchNavigator;

import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.search.SearchExpression;
public class SearchModel {
  public SearchModel(SearchModelData data, View[] views) {}
  public void startSearch(String[] words, boolean allWords, boolean caseSensitive) {}
  public void startSearch(SearchExpression expr) {}
  public void stopSearch() {}
  public SearchModelData getSearchModelData() { return null; }
  public Topic getTopicForRow(int row) { return null; }
}
