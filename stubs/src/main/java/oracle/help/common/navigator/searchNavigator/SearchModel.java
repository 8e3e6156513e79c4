/*
 * Replacement for the help engine: runs one query over search views. For each view, its data
 * (view.getViewData()) is asked to search when it is a SearchHandler (a book's local searcher or
 * an online RSS query handler); the rows go into this model's data, which a new search empties
 * first. One search runs at a time; stopSearch makes the running one return early.
 */
package oracle.help.common.navigator.searchNavigator;

import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.search.SearchExpression;
import oracle.help.common.search.SearchHandler;
import oracle.help.common.search.StringExpression;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;

public class SearchModel {
  private final SearchModelData _data;
  private final View[] _views;
  private volatile SearchHandler _running;
  private volatile boolean _stopped;

  public SearchModel(SearchModelData data, View[] views) {
    _data = data != null ? data : new OHJSearchModelData();
    _views = views != null ? views : new View[0];
  }

  /** Searches for all the words (allWords) or any of them. */
  public void startSearch(String[] words, boolean allWords, boolean caseSensitive) {
    startSearch(new StringExpression(words, allWords, caseSensitive));
  }

  /** Runs expr over every view, on the calling thread; a view that fails is reported and skipped. */
  public synchronized void startSearch(SearchExpression expr) {
    _stopped = false;
    if (_data instanceof OHJSearchModelData) {
      ((OHJSearchModelData)_data).clear();
    }
    if (expr == null || !(_data instanceof OHJSearchModelData)) {
      return;
    }
    for (View view : _views) {
      if (_stopped) {
        break;
      }
      try {
        Object handler = view == null ? null : view.getViewData();
        if (handler instanceof SearchHandler) {
          _running = (SearchHandler)handler;
          if (!_stopped) {
            _running.search(expr, (OHJSearchModelData)_data);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        _running = null;
      }
    }
  }

  public void stopSearch() {
    _stopped = true;
    SearchHandler running = _running;
    if (running != null) {
      running.stopSearch();
    }
  }

  public SearchModelData getSearchModelData() {
    return _data;
  }

  public Topic getTopicForRow(int row) {
    return (Topic)_data.getData(OHJSearchModelData.TOPIC, row);
  }
}
