/*
 * Replacement for the help engine: a boolean query, parsed into a tree of these nodes.
 * Syntax: words, "quoted phrases", AND, OR, NOT (operators in any case) and parentheses;
 * words side by side without an operator are ANDed; NOT binds tightest, then AND, then OR.
 * A word matches a text that contains it (see SearchExpression).
 */
package oracle.help.common.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BooleanExpression extends SearchExpression {
  private static final int TERM = 0, AND = 1, OR = 2, NOT = 3;

  private final int _op;
  private final String _word;
  private final BooleanExpression _left;
  private final BooleanExpression _right;
  private final boolean _caseSensitive;

  private BooleanExpression(String text, int op, String word, BooleanExpression left,
                            BooleanExpression right, boolean caseSensitive) {
    super(text);
    _op = op;
    _word = word;
    _left = left;
    _right = right;
    _caseSensitive = caseSensitive;
  }

  /** Parses text; null when it is empty (no words) or can't be parsed. */
  public static SearchExpression buildExpressionTree(String text, boolean caseSensitive) {
    if (text == null) {
      return null;
    }
    Parser p = new Parser(tokenize(text), caseSensitive);
    BooleanExpression tree = p.parseOr();
    if (tree == null || p._pos != p._tokens.size()) {
      return null;
    }
    return new BooleanExpression(text, tree._op, tree._word, tree._left, tree._right, caseSensitive);
  }

  public boolean matches(String text) {
    return eval(prepare(text, _caseSensitive));
  }

  public int countHits(String text) {
    String t = prepare(text, _caseSensitive);
    return eval(t) ? hits(t) : 0;
  }

  private boolean eval(String t) {
    switch (_op) {
      case AND: return _left.eval(t) && _right.eval(t);
      case OR: return _left.eval(t) || _right.eval(t);
      case NOT: return !_left.eval(t);
      default: return t.contains(_word);
    }
  }

  private int hits(String t) {
    switch (_op) {
      case AND:
      case OR: return _left.hits(t) + _right.hits(t);
      case NOT: return 0;
      default: return count(t, _word);
    }
  }

  /** Tokens: "(", ")", "\"phrase" (a leading quote marks a phrase) and plain words/operators. */
  private static List<String> tokenize(String text) {
    List<String> tokens = new ArrayList<String>();
    int i = 0, n = text.length();
    while (i < n) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '(' || c == ')') {
        tokens.add(String.valueOf(c));
        i++;
      } else if (c == '"') {
        int end = text.indexOf('"', i + 1);
        if (end < 0) {
          end = n;
        }
        tokens.add("\"" + text.substring(i + 1, end).trim().replaceAll("\\s+", " "));
        i = end + 1;
      } else {
        int start = i;
        while (i < n && !Character.isWhitespace(text.charAt(i)) && "()\"".indexOf(text.charAt(i)) < 0) {
          i++;
        }
        String token = text.substring(start, i);
        if (token.matches(".*[\\p{L}\\p{N}].*")) { // punctuation alone is dropped
          tokens.add(token);
        }
      }
    }
    return tokens;
  }

  private static final class Parser {
    final List<String> _tokens;
    final boolean _caseSensitive;
    int _pos;

    Parser(List<String> tokens, boolean caseSensitive) {
      _tokens = tokens;
      _caseSensitive = caseSensitive;
    }

    private String peek() {
      return _pos < _tokens.size() ? _tokens.get(_pos) : null;
    }

    private boolean isOp(String token, String op) {
      return token != null && token.equalsIgnoreCase(op);
    }

    BooleanExpression parseOr() {
      BooleanExpression left = parseAnd();
      while (left != null && isOp(peek(), "OR")) {
        _pos++;
        BooleanExpression right = parseAnd();
        left = right == null ? null : node(OR, left, right);
      }
      return left;
    }

    BooleanExpression parseAnd() {
      BooleanExpression left = parseNot();
      while (left != null) {
        String t = peek();
        if (t == null || t.equals(")") || isOp(t, "OR")) {
          break;
        }
        if (isOp(t, "AND")) {
          _pos++;
        }
        BooleanExpression right = parseNot();
        left = right == null ? null : node(AND, left, right);
      }
      return left;
    }

    BooleanExpression parseNot() {
      if (isOp(peek(), "NOT")) {
        _pos++;
        BooleanExpression operand = parseNot();
        return operand == null ? null : node(NOT, operand, null);
      }
      return parsePrimary();
    }

    BooleanExpression parsePrimary() {
      String t = peek();
      if (t == null || t.equals(")") || isOp(t, "AND") || isOp(t, "OR")) {
        return null;
      }
      _pos++;
      if (t.equals("(")) {
        BooleanExpression inner = parseOr();
        if (inner == null || !")".equals(peek())) {
          return null;
        }
        _pos++;
        return inner;
      }
      if (t.startsWith("\"")) {
        String phrase = prepare(t.substring(1), _caseSensitive);
        return phrase.isEmpty() ? null : term(phrase);
      }
      // A plain token may hold several words ("a/b"): they are ANDed.
      List<String> words = new ArrayList<String>();
      QueryStringBreaker.breakQueryString(t, Locale.getDefault(), words, _caseSensitive);
      BooleanExpression e = null;
      for (Object w : words) {
        BooleanExpression leaf = term(prepare((String)w, _caseSensitive));
        e = e == null ? leaf : node(AND, e, leaf);
      }
      return e;
    }

    private BooleanExpression term(String word) {
      return new BooleanExpression(word, TERM, word, null, null, _caseSensitive);
    }

    private BooleanExpression node(int op, BooleanExpression left, BooleanExpression right) {
      return new BooleanExpression(null, op, null, left, right, _caseSensitive);
    }
  }
}
