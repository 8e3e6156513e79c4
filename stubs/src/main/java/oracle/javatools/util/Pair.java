/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.util;

public class Pair<F, S> {
  public Pair() {}
  public Pair(F first, S second) {}
  public F getFirst() { return null; }
  public S getSecond() { return null; }
  public void setFirst(F f) {}
  public void setSecond(S s) {}
}
