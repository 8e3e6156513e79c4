/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.search;

public abstract class SearchExpression {
  public abstract boolean matches(String text);
  public String getText() { return null; }
}
