/*
 * Replacement for the help engine: the engine of a help set's Search view. Its data object is a
 * local searcher (a SearchHandler) that reads each topic page of the view's book (the ids and
 * page URLs of HelpSet.getIDMap(), each page once), strips the tags and adds a row for each page
 * the query matches: topic = SimpleTopic over a SimpleURLTarget of the page, label = the page's
 * <title> (else its id), location = the book title, score = number of hits. Its title/toText
 * (page title, page text) also serve the search server stand-in.
 */
package oracle.help.engine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.View;
import oracle.help.common.search.SearchExpression;
import oracle.help.common.search.SearchHandler;
import oracle.help.library.Book;
import oracle.help.library.helpset.HelpSet;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;

public class LocalSearchEngine extends DataEngine {
  public Object createDataObject(View view, String basePath, URL location, String encoding) throws IOException {
    return new LocalSearcher(view, encoding);
  }

  /** Searches the topic pages of one book. */
  public static class LocalSearcher implements SearchHandler {
    private static final Pattern TITLE =
      Pattern.compile("<title[^>]*>(.*?)</title\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern HIDDEN =
      Pattern.compile("<!--.*?-->|<(script|style)\\b.*?</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

    private final View _view;
    private final Charset _charset;
    private volatile boolean _stopped;

    public LocalSearcher(View view, String encoding) {
      _view = view;
      Charset cs = StandardCharsets.UTF_8;
      try {
        if (encoding != null) {
          cs = Charset.forName(encoding);
        }
      } catch (Exception e) {
        // unknown encoding: UTF-8
      }
      _charset = cs;
    }

    public void search(SearchExpression query, OHJSearchModelData results) throws Exception {
      _stopped = false;
      Book book = _view == null ? null : _view.getBook();
      if (!(book instanceof HelpSet) || query == null) {
        return;
      }
      Map<String, URL> ids = ((HelpSet)book).getIDMap();
      if (ids == null) {
        return;
      }
      String location = book.getTitle();
      Set<String> seen = new HashSet<String>();
      for (Map.Entry<String, URL> entry : ids.entrySet()) {
        if (_stopped) {
          return;
        }
        URL url = entry.getValue();
        if (url == null) {
          continue;
        }
        String page = url.toExternalForm();
        int hash = page.indexOf('#');
        if (!seen.add(hash < 0 ? page : page.substring(0, hash))) {
          continue;
        }
        String html;
        try {
          html = read(url);
        } catch (IOException e) {
          continue; // a missing page is no match
        }
        String text = toText(html);
        if (query.matches(text)) {
          String label = title(html);
          if (label == null || label.isEmpty()) {
            label = entry.getKey();
          }
          SimpleTopic topic = new SimpleTopic(_view, new SimpleURLTarget(_view, page), label);
          results.addRow(topic, label, location, query.countHits(text));
        }
      }
    }

    public void stopSearch() {
      _stopped = true;
    }

    private String read(URL url) throws IOException {
      URLConnection conn = url.openConnection();
      conn.setUseCaches(false); // a jar is not kept open (tests rewrite theirs)
      try (InputStream in = conn.getInputStream()) {
        return new String(in.readAllBytes(), _charset);
      }
    }

    /** The page's title text, or null. */
    public static String title(String html) {
      Matcher m = TITLE.matcher(html);
      return m.find() ? toText(m.group(1)) : null;
    }

    /** The text of an HTML page: no comments, scripts, styles or tags; entities decoded; blanks collapsed. */
    public static String toText(String html) {
      String s = HIDDEN.matcher(html).replaceAll(" ");
      s = TAG.matcher(s).replaceAll(" ");
      Matcher m = ENTITY.matcher(s);
      StringBuffer sb = new StringBuffer(s.length());
      while (m.find()) {
        m.appendReplacement(sb, Matcher.quoteReplacement(entity(m.group(1), m.group())));
      }
      m.appendTail(sb);
      return sb.toString().replaceAll("\\s+", " ").trim();
    }

    private static String entity(String name, String whole) {
      try {
        if (name.startsWith("#x") || name.startsWith("#X")) {
          return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
        }
        if (name.startsWith("#")) {
          return new String(Character.toChars(Integer.parseInt(name.substring(1))));
        }
      } catch (IllegalArgumentException e) {
        return whole;
      }
      switch (name) {
        case "amp": return "&";
        case "lt": return "<";
        case "gt": return ">";
        case "quot": return "\"";
        case "apos": return "'";
        case "nbsp": return " ";
        case "copy": return "\u00a9";
        default: return whole;
      }
    }
  }
}
