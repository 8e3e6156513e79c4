/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

public interface SearchListener extends java.util.EventListener {
  void searchPerformed(SearchEvent e);
  void searchCategoryChanged(SearchEvent e);
}
