/*
 * Stand-in for the javatools data library: a list of values kept in a structured store
 * (here a plain list; e.g. the URLs of the documents open in the Help Center).
 */
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collection;

public class ListStructure extends ArrayList<Object> {
  public ListStructure() {}

  public ListStructure(Collection<?> values) {
    super(values);
  }

  public int size() {
    return super.size();
  }

  public Object get(int i) {
    return super.get(i);
  }
}
