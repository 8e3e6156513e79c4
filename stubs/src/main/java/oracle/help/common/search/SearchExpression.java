/*
 * Replacement for the help engine: a search query. Subclasses say whether a page text matches
 * (matches) and how many times the query's words occur in it (countHits, the score of a page).
 * A word occurs in a text when the text contains it (plain containment, no word boundaries);
 * when the query is not case-sensitive both sides are compared in lower case.
 */
package oracle.help.common.search;

import java.util.Locale;

public abstract class SearchExpression {
  private final String _text;

  protected SearchExpression(String text) {
    _text = text;
  }

  public abstract boolean matches(String text);

  /** Number of occurrences of the query's (non-negated) words in text; 0 when it doesn't match. */
  public abstract int countHits(String text);

  /** The query text this expression was built from. */
  public String getText() {
    return _text;
  }

  public String toString() {
    return _text;
  }

  /** The text as compared: unchanged when case-sensitive, else lower case. */
  static String prepare(String text, boolean caseSensitive) {
    if (text == null) {
      return "";
    }
    return caseSensitive ? text : text.toLowerCase(Locale.ROOT);
  }

  /** Non-overlapping occurrences of word in text (both already prepared). */
  static int count(String text, String word) {
    if (word.isEmpty()) {
      return 0;
    }
    int n = 0;
    for (int i = text.indexOf(word); i >= 0; i = text.indexOf(word, i + word.length())) {
      n++;
    }
    return n;
  }
}
