/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.data;

public class ListStructure {
  public int size() { return 0; }
  public Object get(int i) { return null; }
}
