package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.log.LogManager;
import oracle.ideimpl.Main;

/**
 * Runs the program the way its users start it, for the tests: the host launcher with this
 * extension (each test class runs in a JVM of its own), documentation extensions written into a
 * temporary folder as jars, and the Swing waits and dialog look-ups the tests need.
 */
final class HelpTestSupport {
  static final Path TEMP;

  static {
    try {
      TEMP = Files.createTempDirectory("helptest");
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    System.setProperty("ide.system.dir", TEMP.resolve("system").toString());
    System.setProperty("ide.print.dir", TEMP.resolve("print").toString());
  }

  private HelpTestSupport() {
  }

  /** Starts the host launcher once; it loads this extension from the class path. */
  static void startHost() {
    Main.start();
  }

  /** A documentation extension with one help set, written as a jar and loaded by the host. */
  static final class Book {
    private final String _name;
    private final Map<String, String> _pages = new LinkedHashMap<>();
    private final Map<String, String> _ids = new LinkedHashMap<>();
    private String _toc = "";
    private String _helpSetAttributes = "";

    Book(String name) {
      _name = name;
    }

    /** A topic page topics/id.html mapped under id, with title and body HTML. */
    Book page(String id, String title, String body) {
      _pages.put("topics/" + id + ".html",
                 "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
      _ids.put(id, "topics/" + id + ".html");
      return this;
    }

    /** The toc.xml items, e.g. &lt;tocitem text="A" target="a"/&gt;. */
    Book toc(String tocItems) {
      _toc = tocItems;
      return this;
    }

    /** Extra attributes of the help-set declaration, e.g. relative-to="x" position="0". */
    Book declaration(String attributes) {
      _helpSetAttributes = attributes;
      return this;
    }

    /** Writes the jar (name.jar) into the temporary folder and returns its path. */
    Path write() throws IOException {
      return write(TEMP.resolve(_name + ".jar"));
    }

    Path write(Path jar) throws IOException {
      Map<String, String> files = new LinkedHashMap<>();
      files.put("META-INF/extension.xml",
                "<extension id=\"test." + _name + "\" name=\"" + _name + "\"><hooks>"
                + "<help-set name=\"" + _name + "\" url=\"" + _name + ".hs\" " + _helpSetAttributes
                + "/></hooks></extension>");
      files.put(_name + ".hs",
                "<helpset><title>" + _name + "</title><maps><mapref location=\"map.xml\"/></maps>"
                + "<view><name>toc</name><label>Contents</label>"
                + "<type>oracle.help.navigator.tocNavigator.TOCNavigator</type><data>toc.xml</data></view>"
                + "<view><name>search</name><label>Search</label>"
                + "<type>oracle.help.navigator.searchNavigator.SearchNavigator</type></view></helpset>");
      StringBuilder map = new StringBuilder("<map>");
      for (Map.Entry<String, String> e : _ids.entrySet()) {
        map.append("<mapID target=\"").append(e.getKey()).append("\" url=\"").append(e.getValue()).append("\"/>");
      }
      files.put("map.xml", map.append("</map>").toString());
      files.put("toc.xml", "<toc>" + _toc + "</toc>");
      files.putAll(_pages);
      Files.createDirectories(jar.getParent());
      try (OutputStream out = Files.newOutputStream(jar); ZipOutputStream zip = new ZipOutputStream(out)) {
        for (Map.Entry<String, String> e : files.entrySet()) {
          zip.putNextEntry(new ZipEntry(e.getKey()));
          zip.write(e.getValue().getBytes(StandardCharsets.UTF_8));
          zip.closeEntry();
        }
      }
      return jar;
    }

    /** Writes the jar and hands its manifest to the host, as an installed extension. */
    Path install() throws IOException {
      Path jar = write();
      Main.loadManifest(manifestURL(jar));
      return jar;
    }
  }

  static URL manifestURL(Path jar) throws IOException {
    return new URL("jar:" + jar.toUri().toURL() + "!/META-INF/extension.xml");
  }

  static void onEdt(Runnable r) {
    onEdt(() -> {
      r.run();
      return null;
    });
  }

  static <T> T onEdt(Callable<T> c) {
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        return c.call();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          result.set(c.call());
        } catch (Exception e) {
          failure.set(e);
        }
      });
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    if (failure.get() != null) {
      throw new IllegalStateException(failure.get());
    }
    return result.get();
  }

  /** Polls cond on the event thread (at most 15 s) until it holds. */
  static void waitFor(String what, BooleanSupplier cond) {
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end) {
      if (onEdt(() -> cond.getAsBoolean())) {
        return;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    fail("timed out waiting for " + what);
  }

  /** The first visible dialog, waited for. */
  static JDialog awaitDialog() {
    AtomicReference<JDialog> found = new AtomicReference<>();
    waitFor("a dialog", () -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          found.set((JDialog) w);
          return true;
        }
      }
      return false;
    });
    return found.get();
  }

  /** The text a dialog shows: its option pane message, or its labels and text fields. */
  static String dialogText(Window w) {
    return onEdt(() -> {
      StringBuilder sb = new StringBuilder();
      for (Component c : components(w, c -> c instanceof JOptionPane || c instanceof JLabel
                                        || c instanceof JTextComponent)) {
        if (c instanceof JOptionPane) {
          sb.append(((JOptionPane) c).getMessage()).append('\n');
        } else if (c instanceof JLabel && ((JLabel) c).getText() != null) {
          sb.append(((JLabel) c).getText()).append('\n');
        } else if (c instanceof JTextComponent) {
          sb.append(((JTextComponent) c).getText()).append('\n');
        }
      }
      return sb.toString();
    });
  }

  /** Waits for a dialog, returns its title and text, and closes it with its first button. */
  static String answerDialog() {
    JDialog d = awaitDialog();
    String text = onEdt(() -> d.getTitle()) + "\n" + dialogText(d);
    onEdt(() -> {
      List<Component> buttons = components(d, c -> c instanceof AbstractButton);
      if (!buttons.isEmpty()) {
        ((AbstractButton) buttons.get(0)).doClick();
      }
      d.dispose();
    });
    return text;
  }

  /** The components under root (root included) that match. */
  static List<Component> components(Component root, Predicate<Component> match) {
    List<Component> out = new ArrayList<>();
    if (match.test(root)) {
      out.add(root);
    }
    if (root instanceof Container) {
      for (Component c : ((Container) root).getComponents()) {
        out.addAll(components(c, match));
      }
    }
    return out;
  }

  /** The Help Center's tab strip of topic tabs (null while there is no Help Center). */
  static CustomTab topicTabs() {
    return onEdt(() -> {
      HelpCenterWindow hc = HelpCenterWindow.peekInstance();
      if (hc == null) {
        return null;
      }
      List<Component> tabs = components(hc.getWindow(), c -> "HelpCenterView.CustomTabForEditors".equals(c.getName()));
      return tabs.isEmpty() ? null : (CustomTab) tabs.get(0);
    });
  }

  /** The labels of the Help Center's topic tabs, in order. */
  static List<String> topicTabLabels() {
    return onEdt(() -> {
      List<String> labels = new ArrayList<>();
      CustomTab tabs = topicTabs();
      for (int i = 0; tabs != null && i < tabs.getPageCount(); i++) {
        labels.add(((DefaultCustomTabPage) tabs.getPage(i)).getLabel());
      }
      return labels;
    });
  }

  /** What the host's log pane holds. */
  static String log() {
    return LogManager.getIdeLogWindow().getPage().getText();
  }
}
