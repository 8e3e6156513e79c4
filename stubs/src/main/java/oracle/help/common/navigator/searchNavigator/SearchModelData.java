/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.navigator.searchNavigator;

public interface SearchModelData {
  int getRowCount();
  Object getData(int column, int row);
}
