/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common.search;

public class BooleanExpression extends SearchExpression {
  public static SearchExpression buildExpressionTree(String text, boolean caseSensitive) { return null; }
  public boolean matches(String text) { return false; }
}
