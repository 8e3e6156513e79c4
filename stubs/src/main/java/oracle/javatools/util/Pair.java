/*
 * Stand-in for the javatools library: a mutable pair of values.
 */
package oracle.javatools.util;

import java.util.Objects;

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

  public boolean equals(Object o) {
    return o instanceof Pair && Objects.equals(_first, ((Pair)o)._first) && Objects.equals(_second, ((Pair)o)._second);
  }

  public int hashCode() {
    return Objects.hash(_first, _second);
  }

  public String toString() {
    return "(" + _first + ", " + _second + ")";
  }
}
