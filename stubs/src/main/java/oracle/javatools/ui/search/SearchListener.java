/*
 * Stand-in for the IDE host's Java tools library: SearchListener, told by a SearchField (or a
 * MiniSearchDialog's field) when the user asks for a search.
 */
package oracle.javatools.ui.search;

public interface SearchListener extends java.util.EventListener {
  void searchPerformed(SearchEvent e);
  void searchCategoryChanged(SearchEvent e);
}
