/*
 * Replacement for the help engine: splits a query text into words with the locale's word
 * breaker (punctuation and blanks between words are dropped; "java.util" or "don't" stay one
 * word). Words are lower-cased when the search is not case-sensitive; repeated words are kept once.
 */
package oracle.help.common.search;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;

public class QueryStringBreaker {
  /** Appends the words of query to words (a list of String). */
  @SuppressWarnings("unchecked")
  public static void breakQueryString(String query, Locale locale, List words, boolean caseSensitive) {
    if (query == null) {
      return;
    }
    if (locale == null) {
      locale = Locale.getDefault();
    }
    BreakIterator it = BreakIterator.getWordInstance(locale);
    it.setText(query);
    int start = it.first();
    for (int end = it.next(); end != BreakIterator.DONE; start = end, end = it.next()) {
      String word = query.substring(start, end);
      if (!isWord(word)) {
        continue;
      }
      if (!caseSensitive) {
        word = word.toLowerCase(locale);
      }
      if (!words.contains(word)) {
        words.add(word);
      }
    }
  }

  private static boolean isWord(String s) {
    for (int i = 0; i < s.length(); i++) {
      if (Character.isLetterOrDigit(s.charAt(i))) {
        return true;
      }
    }
    return false;
  }
}
