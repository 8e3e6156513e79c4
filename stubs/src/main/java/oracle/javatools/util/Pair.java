/*
 * Stand-in for the javatools library: a mutable pair of values.
 */
package oracle.javatools.util;

public class Pair<F, S> {
  private F _first;
  private S _second;

  public Pair() {}

  public Pair(F first, S second) {
    _first = first;
    _second = second;
  }

  public F getFirst() {
    return _first;
  }

  public S getSecond() {
    return _second;
  }

  public void setFirst(F f) {
    _first = f;
  }

  public void setSecond(S s) {
    _second = s;
  }
}
