/*
 * Stand-in for the IDE host: file operations on URLs. file: URLs use java.io.File, jar: URLs read
 * the jar entry (without the JDK's jar cache, so a jar rewritten on disk is read afresh); other
 * URLs use URL.openStream. Suffix operations work on the end of the URL's text (after any anchor).
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class URLFileSystem {
  private URLFileSystem() {}

  /** url with suffix appended to its text unless it already ends with it. */
  public static URL ensureSuffix(URL url, String suffix) {
    if (url == null || suffix == null || hasSuffix(url, suffix)) {
      return url;
    }
    return URLFactory.newURL(url.toExternalForm() + suffix);
  }

  /** True when both are null or name the same resource. */
  public static boolean equals(URL a, URL b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (a.toExternalForm().equals(b.toExternalForm())) {
      return true;
    }
    try {
      return a.toURI().normalize().equals(b.toURI().normalize());
    } catch (Exception e) {
      return false;
    }
  }

  /** False for a null URL. */
  public static boolean hasSuffix(URL url, String suffix) {
    if (url == null || suffix == null) {
      return false;
    }
    String s = url.toExternalForm();
    return s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
  }

  /** url with its text's ending oldSuffix replaced by newSuffix (unchanged if it has no such ending). */
  public static URL convertSuffix(URL url, String oldSuffix, String newSuffix) {
    if (url == null || oldSuffix == null || !hasSuffix(url, oldSuffix)) {
      return url;
    }
    String s = url.toExternalForm();
    return URLFactory.newURL(s.substring(0, s.length() - oldSuffix.length()) + (newSuffix == null ? "" : newSuffix));
  }

  public static boolean exists(URL url) {
    if (url == null) {
      return false;
    }
    File f = _file(url);
    if (f != null) {
      return f.exists();
    }
    if ("jar".equals(url.getProtocol())) {
      try {
        JarURLConnection c = (JarURLConnection)url.openConnection();
        c.setUseCaches(false);
        if (c.getEntryName() == null) {
          File jar = _file(c.getJarFileURL());
          return jar != null ? jar.isFile() : _canOpen(c.getJarFileURL());
        }
        try (java.util.jar.JarFile jf = new java.util.jar.JarFile(_file(c.getJarFileURL()))) {
          return jf.getEntry(c.getEntryName()) != null ||
            jf.getEntry(c.getEntryName().endsWith("/") ? c.getEntryName() : c.getEntryName() + "/") != null;
        }
      } catch (Exception e) {
        return _canOpen(url);
      }
    }
    return _canOpen(url);
  }

  public static InputStream openInputStream(URL url) throws IOException {
    if (url == null) {
      throw new FileNotFoundException("null URL");
    }
    File f = _file(url);
    if (f != null) {
      return new java.io.FileInputStream(f);
    }
    URLConnection c = url.openConnection();
    if (c instanceof JarURLConnection) {
      c.setUseCaches(false);
    }
    return c.getInputStream();
  }

  /** Copies the resource at src into the file dst (its folders are created). */
  public static void copy(URL src, URL dst) throws IOException {
    File target = _file(dst);
    if (target == null) {
      throw new IOException("can only copy to a file: URL: " + dst);
    }
    try (InputStream in = openInputStream(src)) {
      File parent = target.getAbsoluteFile().getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }
      try (OutputStream out = new FileOutputStream(target)) {
        in.transferTo(out);
      }
    }
  }

  /** The last segment of the URL's path (of the entry for jar: URLs), decoded. */
  public static String getFileName(URL url) {
    if (url == null) {
      return "";
    }
    String path = url.getPath();
    int bang = path.lastIndexOf("!/");
    if (bang >= 0) {
      path = path.substring(bang + 1);
    }
    if (path.endsWith("/") && path.length() > 1) {
      path = path.substring(0, path.length() - 1);
    }
    String name = path.substring(path.lastIndexOf('/') + 1);
    try {
      return URLDecoder.decode(name.replace("+", "%2B"), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return name;
    }
  }

  /** The file path for a file: URL, the URL's text otherwise. */
  public static String getPlatformPathName(URL url) {
    if (url == null) {
      return "";
    }
    File f = _file(url);
    return f != null ? f.getPath() : url.toExternalForm();
  }

  /** The file of a file: URL (without query or anchor), or null. */
  private static File _file(URL url) {
    if (url == null || !"file".equalsIgnoreCase(url.getProtocol())) {
      return null;
    }
    try {
      return new File(new URI("file:" + url.getPath()));
    } catch (Exception e) {
      try {
        return new File(URLDecoder.decode(url.getPath().replace("+", "%2B"), StandardCharsets.UTF_8));
      } catch (Exception e2) {
        return new File(url.getPath());
      }
    }
  }

  private static boolean _canOpen(URL url) {
    try (InputStream in = openInputStream(url)) {
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
