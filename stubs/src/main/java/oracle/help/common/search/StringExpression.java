/*
 * Replacement for the help engine: a plain text query. Its text is split into words
 * (QueryStringBreaker); it matches a text that contains all of them (or, when built from a word
 * list with allWords false, any of them). A query with no words matches nothing.
 */
package oracle.help.common.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringExpression extends SearchExpression {
  private final String[] _words;
  private final boolean _allWords;
  private final boolean _caseSensitive;

  public StringExpression(String text, boolean caseSensitive) {
    super(text);
    List<String> words = new ArrayList<String>();
    QueryStringBreaker.breakQueryString(text, Locale.getDefault(), words, caseSensitive);
    _words = prepareAll(words.toArray(new String[0]), caseSensitive);
    _allWords = true;
    _caseSensitive = caseSensitive;
  }

  /** A query over words already split: all of them (allWords) or any of them. */
  public StringExpression(String[] words, boolean allWords, boolean caseSensitive) {
    super(words == null ? "" : String.join(" ", words));
    _words = prepareAll(words == null ? new String[0] : words, caseSensitive);
    _allWords = allWords;
    _caseSensitive = caseSensitive;
  }

  private static String[] prepareAll(String[] words, boolean caseSensitive) {
    List<String> out = new ArrayList<String>();
    for (String w : words) {
      String p = prepare(w, caseSensitive).trim();
      if (!p.isEmpty() && !out.contains(p)) {
        out.add(p);
      }
    }
    return out.toArray(new String[0]);
  }

  public boolean matches(String text) {
    return countHits(text) > 0;
  }

  public int countHits(String text) {
    String t = prepare(text, _caseSensitive);
    int hits = 0;
    for (String w : _words) {
      int n = count(t, w);
      if (n == 0 && _allWords) {
        return 0;
      }
      hits += n;
    }
    return hits;
  }
}
