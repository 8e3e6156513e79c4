/*
 * Stand-in for the IDE host: making URLs without checked exceptions (a malformed one gives null).
 */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory {
  private URLFactory() {}

  /** The same URL with its query replaced (null or "" removes it); the anchor is kept. */
  public static URL replaceQueryPart(URL url, String query) {
    if (url == null) {
      return null;
    }
    return _make(url, url.getPath(), query == null || query.length() == 0 ? null : query, url.getRef());
  }

  /** The URL for spec, or null when it is malformed. */
  public static URL newURL(String spec) {
    if (spec == null) {
      return null;
    }
    try {
      return new URL(spec);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /** relative resolved against the directory URL dir (a missing final '/' is supplied). */
  public static URL newURL(URL dir, String relative) {
    if (dir == null) {
      return newURL(relative);
    }
    try {
      String s = dir.toExternalForm();
      if (!s.endsWith("/") && dir.getQuery() == null && dir.getRef() == null) {
        dir = new URL(s + "/");
      }
      return new URL(dir, relative);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public static URL newFileURL(File f) {
    if (f == null) {
      return null;
    }
    try {
      return f.getAbsoluteFile().toURI().toURL();
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /** The same URL with its path replaced (for jar: URLs the path is "file:...x.jar!/entry"). */
  public static URL replacePathPart(URL url, String path) {
    if (url == null) {
      return null;
    }
    return _make(url, path, url.getQuery(), url.getRef());
  }

  private static URL _make(URL url, String path, String query, String ref) {
    StringBuilder file = new StringBuilder(path == null ? "" : path);
    if (query != null) {
      file.append('?').append(query);
    }
    if (ref != null) {
      file.append('#').append(ref);
    }
    try {
      String authority = url.getAuthority();
      if (authority != null && authority.length() > 0) {
        return new URL(url.getProtocol() + "://" + authority + file);
      }
      return new URL(url.getProtocol(), url.getHost(), url.getPort(), file.toString());
    } catch (MalformedURLException e) {
      return null;
    }
  }
}
