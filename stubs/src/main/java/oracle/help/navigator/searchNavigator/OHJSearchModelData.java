/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator.searchNavigator;

import oracle.help.common.navigator.searchNavigator.SearchModelData;
public class OHJSearchModelData implements SearchModelData {
  public OHJSearchModelData() {}
  public int getRowCount() { return 0; }
  public Object getData(int c, int r) { return null; }
  public void sort(int column, boolean descending) {}
  public void addRow(oracle.help.common.Topic topic, String label, String location, float score) {}
}
