/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.search;

public class StringExpression extends SearchExpression {
  public StringExpression(String text, boolean caseSensitive) {}
  public boolean matches(String text) { return false; }
}
