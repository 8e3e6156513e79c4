/*
 * Replacement for the help engine: the search-handler type. SearchModel runs each of its views'
 * data through this type when it is one (a book's local searcher, or an online RSS query handler).
 */
package oracle.help.common.search;

import oracle.help.navigator.searchNavigator.OHJSearchModelData;

public interface SearchHandler {
  /** Runs query and adds one row to results for each match. */
  void search(SearchExpression query, OHJSearchModelData results) throws Exception;

  /** Asks a running search to return early. */
  void stopSearch();
}
