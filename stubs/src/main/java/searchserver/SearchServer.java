/*
 * Stand-in for the online documentation search server: a small HTTP server on 127.0.0.1 over a
 * folder of HTML pages. A request whose query has word=... (any path; other parameters ignored)
 * gets an RSS 2.0 document with one <item> per page of the folder (and its subfolders) containing
 * all the words, ignoring case: <title> from the page's <title>, <link> to the page on this server,
 * <description> from its first paragraph (else the start of its text); the page text and title
 * are read as the help engine's local search reads them (LocalSearchEngine). Any other request
 * gets the file at that path.
 * Start: java -cp <classes> searchserver.SearchServer PORT FOLDER   (port 0 = any free port)
 */
package searchserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.help.engine.LocalSearchEngine.LocalSearcher;

public class SearchServer {
  private static final Pattern PARAGRAPH =
    Pattern.compile("<p(\\s[^>]*)?>(.*?)(</p\\s*>|<p[\\s>]|</body|$)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern HIDDEN =
    Pattern.compile("<!--.*?-->|<(script|style|title)\\b.*?</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private final HttpServer _server;
  private final Path _folder;

  private SearchServer(int port, File folder) throws IOException {
    _folder = folder.getCanonicalFile().toPath();
    _server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    _server.createContext("/", this::handle);
    _server.start();
  }

  /** Starts a server for folder on port (0 = any free port). */
  public static SearchServer start(int port, File folder) throws IOException {
    if (!folder.isDirectory()) {
      throw new IOException("not a folder: " + folder);
    }
    return new SearchServer(port, folder);
  }

  public int getPort() {
    return _server.getAddress().getPort();
  }

  /** http://127.0.0.1:PORT, the value for -DOTN_QUERY_HOST and -DTAHITI_QUERY_HOST. */
  public String getBaseURL() {
    return "http://127.0.0.1:" + getPort();
  }

  public void stop() {
    _server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    if (args.length != 2) {
      System.err.println("usage: java searchserver.SearchServer PORT FOLDER");
      System.exit(2);
    }
    SearchServer server = start(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("Search server " + server.getBaseURL() + " serving " + server._folder);
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String words = param(ex.getRequestURI().getRawQuery(), "word");
      if (words != null) {
        send(ex, 200, "application/rss+xml; charset=UTF-8", rss(words).getBytes(StandardCharsets.UTF_8));
        return;
      }
      String path = ex.getRequestURI().getPath();
      Path file = _folder.resolve(path.replaceFirst("^/+", "")).normalize();
      if (!file.startsWith(_folder) || !Files.isRegularFile(file)) {
        send(ex, 404, "text/plain; charset=UTF-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        return;
      }
      String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
      String type = name.endsWith(".html") || name.endsWith(".htm") ? "text/html; charset=UTF-8"
                    : Files.probeContentType(file);
      send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    } catch (RuntimeException e) {
      send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  /** The decoded value of the first parameter name in a raw query, or null. */
  private static String param(String rawQuery, String name) {
    if (rawQuery == null) {
      return null;
    }
    for (String pair : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      if (key.equals(name)) {
        try {
          return URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
          return pair.substring(eq + 1);
        }
      }
    }
    return null;
  }

  private String rss(String query) throws IOException {
    List<String> words = new ArrayList<String>();
    for (String w : query.toLowerCase(Locale.ROOT).split("\\s+")) {
      if (!w.isEmpty()) {
        words.add(w);
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n");
    sb.append("<title>Search results for ").append(xml(query)).append("</title>\n");
    sb.append("<link>").append(getBaseURL()).append("/</link>\n");
    sb.append("<description>Documentation search</description>\n");
    List<Path> pages;
    try (Stream<Path> s = Files.walk(_folder)) {
      pages = s.filter(p -> p.toString().toLowerCase(Locale.ROOT).matches(".*\\.html?$"))
               .sorted().collect(Collectors.toList());
    }
    for (Path page : pages) {
      String html = new String(Files.readAllBytes(page), StandardCharsets.UTF_8);
      String text = LocalSearcher.toText(html).toLowerCase(Locale.ROOT);
      if (words.isEmpty() || !words.stream().allMatch(text::contains)) {
        continue;
      }
      String title = LocalSearcher.title(html);
      if (title == null) {
        title = page.getFileName().toString();
      }
      Matcher p = PARAGRAPH.matcher(HIDDEN.matcher(html).replaceAll(" "));
      String description = p.find() ? LocalSearcher.toText(p.group(2)) : "";
      if (description.isEmpty()) { // no paragraph: the start of the page text
        description = LocalSearcher.toText(HIDDEN.matcher(html).replaceAll(" "));
        description = description.length() > 200 ? description.substring(0, 200) + "..." : description;
      }
      StringBuilder link = new StringBuilder(getBaseURL());
      for (Path part : _folder.relativize(page)) {
        link.append('/').append(URLEncoder.encode(part.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
      }
      sb.append("<item>\n<title>").append(xml(title)).append("</title>\n");
      sb.append("<link>").append(xml(link.toString())).append("</link>\n");
      sb.append("<description>").append(xml(description)).append("</description>\n</item>\n");
    }
    sb.append("</channel>\n</rss>\n");
    return sb.toString();
  }

  private static String xml(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
