package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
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
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.DockStation;
import oracle.ide.help.HelpSystem;
import oracle.ide.log.LogManager;
import oracle.ideimpl.Main;

/**
 * Runs the program the way its users start it, for the tests: the host launcher with this
 * extension (each test class runs in a JVM of its own), documentation extensions written into a
 * temporary folder as jars, the Swing waits and look-ups the tests need, and what the user does:
 * menus, buttons, popups, mouse, keys and links, in the Help Center and its topic tabs.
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
      return writeJar(jar, files);
    }

    /** Writes the jar and hands its manifest to the host, as an installed extension. */
    Path install() throws IOException {
      Path jar = write();
      Main.loadManifest(manifestURL(jar));
      return jar;
    }
  }

  /** Writes the jar with the files (path in the jar to text) and returns its path. */
  static Path writeJar(Path jar, Map<String, String> files) throws IOException {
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

  /** Writes a jar id.jar with only an extension manifest (id, hooks) and loads it, as an installed extension. */
  static void installExtension(String id, String hooks) throws IOException {
    Path jar = writeJar(TEMP.resolve(id + ".jar"), Map.of("META-INF/extension.xml",
      "<extension id=\"" + id + "\" name=\"" + id + "\"><hooks>" + hooks + "</hooks></extension>"));
    Main.loadManifest(manifestURL(jar));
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

  /** Waits until the event thread has handled what was queued so far. */
  static void flush() {
    onEdt(() -> null);
  }

  /** The first visible dialog, waited for. */
  static JDialog awaitDialog() {
    return awaitDialog(null);
  }

  /** The first visible dialog titled title (any title when null), waited for. */
  static JDialog awaitDialog(String title) {
    AtomicReference<JDialog> found = new AtomicReference<>();
    waitFor(title == null ? "a dialog" : "the dialog " + title, () -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && (title == null || title.equals(((JDialog) w).getTitle()))) {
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

  /** The first component under root of the type. */
  static <T> T find(Component root, Class<T> type) {
    return find(root, type, c -> true);
  }

  /** The first component under root of the type that matches. */
  static <T> T find(Component root, Class<T> type, Predicate<T> match) {
    List<Component> found = onEdt(() -> components(root, c -> type.isInstance(c) && match.test(type.cast(c))));
    if (found.isEmpty()) {
      throw new AssertionError("no " + type.getSimpleName() + " in " + root);
    }
    return type.cast(found.get(0));
  }

  /** The button under root labelled label (mnemonic stripped). */
  static AbstractButton button(Component root, String label) {
    String text = StringUtils.stripMnemonic(label);
    return find(root, AbstractButton.class, b -> text.equals(b.getText()));
  }

  /** The button under root, showing, that performs the IdeAction of the command id. */
  static AbstractButton button(Component root, int cmdId) {
    return find(root, AbstractButton.class, b -> b.isShowing() && b.getAction() instanceof IdeAction
                                                 && ((IdeAction) b.getAction()).getCommandId() == cmdId);
  }

  // --- the Help Center

  /** Help > (the HelpExtArb label of key). */
  static void helpMenu(String key) {
    chooseMenuItem(Ide.getMainWindow().getHelpMenu(), HelpExtArb.get(key));
  }

  /** Chooses the item of the main window's menu whose text is label (without its '&amp;'). */
  static void chooseMenuItem(JMenu menu, String label) {
    String text = StringUtils.stripMnemonic(label);
    onEdt(() -> {
      for (MenuElement e : menu.getPopupMenu().getSubElements()) {
        if (e instanceof JMenuItem && text.equals(((JMenuItem) e).getText())) {
          ((JMenuItem) e).doClick();
          return;
        }
      }
      throw new AssertionError("no menu item " + text + " in " + menu.getText());
    });
  }

  /** The Help Center, after Help > Table of Contents has shown it. */
  static HelpCenterWindow openHelpCenter() {
    helpMenu(HelpExtArb.TOC_MENU_ITEM);
    return awaitHelpCenter();
  }

  /** The Help Center, once it shows. */
  static HelpCenterWindow awaitHelpCenter() {
    waitFor("the Help Center", () -> HelpCenterWindow.peekInstance() != null
                                     && HelpCenterWindow.peekInstance().getWindow().isShowing());
    return HelpCenterWindow.peekInstance();
  }

  /** The Help Center's frame. */
  static Window window() {
    return onEdt(() -> HelpCenterWindow.peekInstance().getWindow());
  }

  /** The frame's close button: a window closing event. */
  static void close(Window w) {
    onEdt(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    waitFor("the Help Center closed", () -> HelpCenterWindow.peekInstance() == null);
  }

  /** After a test: no popup, no Help Center and no documents to reopen. */
  static void closeHelpCenter() {
    closePopups();
    if (HelpCenterWindow.peekInstance() != null) {
      close(window());
    }
    HelpOptions.getInstance().setOpenDocuments(null);
  }

  /** Chooses the item labelled label of the Help Center's Views button. */
  static void chooseView(String label) {
    click(button(window(), HelpArb.getString(HelpArb.VIEWS_BUTTON_LABEL)));
    choosePopupItem(label);
  }

  /** Views > Favorites, once the Help Center shows them. */
  static void showFavorites() {
    chooseView(HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE));
    waitFor("the favorites", () -> HelpCenterWindow.peekInstance().getCurrentNavigator() instanceof JDevFavoritesNavigator);
  }

  /** Window > (the add-in's dockable help window); returns that window once it shows. */
  static HelpWindow showDockedHelp() {
    HelpWindow docked = (HelpWindow) DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
    chooseMenuItem(Ide.getMainWindow().getWindowMenu(), docked.getMenuTitle());
    waitFor("the docked window", () -> Ide.getMainWindow().isDockableShown(docked) && docked.getGUI().isShowing());
    return docked;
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
    return tabLabels(topicTabs());
  }

  /** The labels of the tabs of the strip, in order (none when tabs is null). */
  static List<String> tabLabels(CustomTab tabs) {
    return onEdt(() -> {
      List<String> labels = new ArrayList<>();
      for (int i = 0; tabs != null && i < tabs.getPageCount(); i++) {
        labels.add(((DefaultCustomTabPage) tabs.getPage(i)).getLabel());
      }
      return labels;
    });
  }

  /** Waits for a topic tab labelled label. */
  static void awaitTab(String label) {
    waitFor("the topic tab " + label, () -> topicTabLabels().contains(label));
  }

  /** Opens the topic by id in the Help Center (as goTo does) and returns its editor, once shown. */
  static HelpTopicEditor openTopic(String id, String title) {
    HelpSystem.getHelpSystem().goTo(id);
    waitFor("the topic tab " + title, () -> {
      HelpCenterWindow hc = HelpCenterWindow.peekInstance();
      return topicTabLabels().contains(title) && hc != null && hc.getCurrentEditor() instanceof HelpTopicEditor
        && title.equals(((HelpTopicEditor) hc.getCurrentEditor()).getBrowser().getDocumentTitle());
    });
    return currentTopic();
  }

  /** The Help Center's selected topic tab. */
  static HelpTopicEditor currentTopic() {
    return onEdt(() -> (HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor());
  }

  /** The address of the page in the selected topic tab. */
  static URL currentTopicURL() {
    return onEdt(() -> currentTopic().getURL());
  }

  /** The page's text component of a content panel. */
  static JEditorPane docPanel(HelpContentPanel panel) {
    return onEdt(() -> ((ICEBrowser) panel.getBrowser()).getDocPanel());
  }

  /**
   * Clicks (mouse button 1) on the link whose text is linkText, as the user does; later on the
   * event thread, so that a dialog the link opens does not block the caller.
   */
  static void clickLink(HelpContentPanel panel, String linkText) {
    JEditorPane pane = docPanel(panel);
    Rectangle r = onEdt(() -> {
      Document doc = pane.getDocument();
      int offset = doc.getText(0, doc.getLength()).indexOf(linkText);
      return offset < 0 ? null : pane.modelToView2D(offset + 1).getBounds();
    });
    if (r == null) {
      throw new AssertionError("no link " + linkText);
    }
    SwingUtilities.invokeLater(() -> pane.dispatchEvent(
      new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, r.x + 1,
                     r.y + r.height / 2, 1, false, MouseEvent.BUTTON1)));
  }

  // --- mouse, keys and popups

  /**
   * Clicks the button (doClick) once it is enabled; later on the event thread, so that a modal
   * dialog it opens does not block the caller. Returns when the click is handled or that dialog is up.
   */
  static void click(AbstractButton b) {
    waitFor("the button " + b.getText() + " enabled", b::isEnabled);
    SwingUtilities.invokeLater(b::doClick);
    flush();
  }

  /** A mouse click (press, release, click) at p of c; modifiers e.g. InputEvent.CTRL_DOWN_MASK. */
  static void click(Component c, Point p, int clicks, int modifiers) {
    onEdt(() -> {
      int mods = modifiers | InputEvent.BUTTON1_DOWN_MASK;
      long t = System.currentTimeMillis();
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, mods, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, modifiers, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, t, modifiers, p.x, p.y, clicks, false, MouseEvent.BUTTON1));
    });
  }

  /** A right click at p of c (the popup trigger on the press). */
  static void rightClick(Component c, Point p) {
    onEdt(() -> {
      long t = System.currentTimeMillis();
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON3_DOWN_MASK, p.x, p.y, 1, true, MouseEvent.BUTTON3));
      c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, p.x, p.y, 1, false, MouseEvent.BUTTON3));
    });
  }

  /**
   * Presses and releases the key (KeyStroke text, e.g. "ctrl Q", "alt LEFT") in c, as when c has the
   * focus; later on the event thread, so that a modal dialog it opens does not block the caller.
   */
  static void key(Component c, String key) {
    KeyStroke ks = KeyStroke.getKeyStroke(key);
    SwingUtilities.invokeLater(() -> {
      long t = System.currentTimeMillis();
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, t, ks.getModifiers(), ks.getKeyCode(), KeyEvent.CHAR_UNDEFINED));
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, t, ks.getModifiers(), ks.getKeyCode(), KeyEvent.CHAR_UNDEFINED));
    });
    flush();
  }

  static Point center(Rectangle r) {
    return new Point((int) r.getCenterX(), (int) r.getCenterY());
  }

  /** Expands the whole tree and returns the index of the row whose topic is labelled label. */
  static int rowIndex(JTree tree, String label) {
    return onEdt(() -> {
      for (int i = 0; i < tree.getRowCount(); i++) {
        tree.expandRow(i);
      }
      for (int i = 0; i < tree.getRowCount(); i++) {
        Topic topic = ((TopicTreeNode) tree.getPathForRow(i).getLastPathComponent()).getTopic();
        if (topic != null && label.equals(topic.getLabel())) {
          return i;
        }
      }
      throw new AssertionError("no row " + label);
    });
  }

  /** Expands the whole tree and returns the bounds of the row whose topic is labelled label, scrolled into view. */
  static Rectangle row(JTree tree, String label) {
    int i = rowIndex(tree, label);
    return onEdt(() -> {
      tree.scrollRowToVisible(i);
      return tree.getRowBounds(i);
    });
  }

  /** Waits for a popup menu to show an item labelled text (mnemonic stripped) and returns it. */
  static JMenuItem popupItem(String text) {
    String label = StringUtils.stripMnemonic(text);
    AtomicReference<JMenuItem> item = new AtomicReference<>();
    waitFor("a popup item " + label, () -> {
      for (Window w : Window.getWindows()) {
        for (Component c : components(w, c -> c instanceof JPopupMenu && c.isShowing())) {
          for (Component i : components(c, i -> i instanceof JMenuItem)) {
            if (label.equals(((JMenuItem) i).getText())) {
              item.set((JMenuItem) i);
              return true;
            }
          }
        }
      }
      return false;
    });
    return item.get();
  }

  /** Chooses the popup menu's item labelled text; the menu closes first, as when the user clicks the item. */
  static void choosePopupItem(String text) {
    JMenuItem item = popupItem(text);
    closePopups();
    click(item);
  }

  /** Closes every popup menu still showing. */
  static void closePopups() {
    onEdt(() -> {
      for (Window w : Window.getWindows()) {
        for (Component c : components(w, c -> c instanceof JPopupMenu && c.isShowing())) {
          c.setVisible(false);
        }
      }
    });
  }

  /** What the host's log pane holds. */
  static String log() {
    return LogManager.getIdeLogWindow().getPage().getText();
  }
}
