package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopicURL;
import static oracle.jdevimpl.help.HelpTestSupport.installExtension;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.log;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.Helpable;
import oracle.ide.panels.Traversable;
import oracle.ide.view.View;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Context help and the help-system API other extensions call (jobs A1-A10): F1 in client windows,
 * goTo, showTopic, showHelp for components, contexts, help infos and URLs, language help through
 * a browse-symbol resolver, topic look-ups and topic substitutes.
 */
class ContextHelpTest {
  private static Path _pages;

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    new HelpTestSupport.Book("ctxbook")
      .page("a1_f1", "F1 Topic", "<p>Reached with F1.</p>")
      .page("a3_plain", "Plain Topic", "<p>A topic object.</p>")
      .page("a4_panel", "Panel Topic", "<p>The panel's help.</p>")
      .page("a4_own", "Own Topic", "<p>The field's own help.</p>")
      .page("a4_page", "Page Topic", "<p>A settings page.</p>")
      .page("a5_owner", "Owner Topic", "<p>The owning view's help.</p>")
      .page(HelpInfo.DEFAULT_TOPIC_ID, "Default Topic", "<p>The IDE's default help.</p>")
      .page("a8_page", "Lookup Topic", "<p>Looked up.</p>")
      .page("a9_new", "New Topic", "<p>Substitutes the old one.</p>")
      .install();

    // Pages outside the help sets: external links, and the Javadoc folder of ide.javadoc.dir.
    _pages = HelpTestSupport.TEMP.resolve("pages");
    for (String name : new String[] { "ext3", "ext9", "ext10", "ext11", "lang", "a6_page" }) {
      writePage(_pages.resolve(name + ".html"), "Page " + name);
    }
    for (String name : new String[] { "C", "D", "E" }) {
      writePage(_pages.resolve("javadoc/a/b/" + name + ".html"), "Class " + name);
    }
    System.setProperty("ide.javadoc.dir", _pages.resolve("javadoc").toString());

    // A documentation extension that declares the stand-in browse-symbol resolver.
    installExtension("test.javadoc", "<help-callbacks>"
                     + "<browse-symbol-resolver class=\"oracle.ideimpl.help.JavadocDirResolver\"/></help-callbacks>");
  }

  private static void writePage(Path file, String title) throws Exception {
    Files.createDirectories(file.getParent());
    Files.writeString(file, "<html><head><title>" + title + "</title></head><body><p>" + title + "</p></body></html>");
  }

  private static HelpSystem help() {
    return HelpSystem.getHelpSystem();
  }

  /** A1, A10: F1 in a registered client window shows the focused component's help, until unregistered. */
  @Test
  void f1InARegisteredClientWindowShowsHelpUntilTheWindowIsUnregistered() {
    JFrame frame = onEdt(() -> new JFrame("client"));
    JButton button = onEdt(() -> new JButton("button"));
    AtomicBoolean keySeen = new AtomicBoolean();
    try {
      onEdt(() -> {
        button.addKeyListener(new KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            keySeen.set(true);
          }
        });
        help().registerTopic(button, "a1_f1");
        frame.add(button);
        frame.pack();
        frame.setVisible(true);
        button.requestFocus();
      });
      help().registerClientWindow(frame);
      waitFor("the focus on the button", () -> button.isFocusOwner());
      key(button, "F1");
      awaitTab("F1 Topic");
      assertTrue(currentTopicURL().toString().endsWith("!/topics/a1_f1.html"));
      assertFalse(keySeen.get(), "F1 is taken by the help system");

      help().unregisterClientWindow(frame);
      key(button, "F1");
      assertTrue(keySeen.get(), "F1 reaches the component once the window is unregistered");
    } finally {
      onEdt(() -> frame.dispose());
    }
  }

  /**
   * A2, A3, A4: a null topic id and a component without any help id are reported, and so is a
   * topic whose target gives no URL.
   */
  @Test
  void missingTopicsAreReported() {
    help().goTo(null);
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR)) && dialog.contains(HelpArb.getString(HelpArb.JDEVHELP_NOHELP)), dialog);

    help().showHelp(onEdt(() -> new JButton("no help")));
    dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR)) && dialog.contains(HelpArb.getString(HelpArb.JDEVHELP_NOHELP)), dialog);

    help().showTopic(new SimpleTopic(null, new SimpleURLTarget(null, "no url")));
    dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE)) && dialog.contains(HelpArb.format(HelpArb.DOCERROR_NO_URL_FOR_TOPIC, "no url")), dialog);
  }

  /**
   * A3: a topic object opens in the Help Center; external types (3, 9, 10, 11) go to the browser
   * and a language topic (4) to language help, none of them also as a Help Center tab of its own.
   */
  @Test
  void showTopicOpensTopicsAndRoutesExternalAndLanguageTopics() throws Exception {
    for (int type : new int[] { 3, 9, 10, 11 }) {
      String url = _pages.resolve("ext" + type + ".html").toUri().toURL().toString();
      help().showTopic(new MultipleTypeTopic("External " + type, new SimpleURLTarget(null, url), type, null));
      waitFor("the browser for " + url, () -> log().contains("browser: " + url));
    }
    String lang = _pages.resolve("lang.html").toUri().toURL().toString();
    help().showTopic(new MultipleTypeTopic("a.b.E", new SimpleURLTarget(null, lang), 4, null));
    URL plain = help().resolveTopicId("a3_plain");
    help().showTopic(new SimpleTopic(null, new SimpleURLTarget(null, plain.toString())));

    awaitTab("Plain Topic");
    awaitTab("Class E");
    List<String> labels = topicTabLabels();
    for (String routed : new String[] { "Page ext3", "Page ext9", "Page ext10", "Page ext11", "Page lang" }) {
      assertFalse(labels.contains(routed), routed + " in " + labels);
    }
  }

  /**
   * A4: a component's help comes from its own help id, else from its nearest Helpable ancestor,
   * else (that ancestor having no help info) from a Traversable parent; with -Djdev.skip.help=true the id is only logged.
   */
  @Test
  void showHelpForAComponentFindsItsTopic() {
    JTextField own = onEdt(() -> new JTextField());
    JButton plain = onEdt(() -> new JButton());
    JLabel onPage = onEdt(() -> new JLabel());
    onEdt(() -> {
      JPanel panel = new HelpablePanel(new HelpInfo("a4_panel"));
      panel.add(own);
      panel.add(plain);
      help().registerTopic(own, "a4_own");
      JPanel noInfo = new HelpablePanel(null);
      noInfo.add(onPage);
      new TraversablePanel("a4_page").add(noInfo);
    });

    help().showHelp(plain);
    awaitTab("Panel Topic");
    help().showHelp(own);
    awaitTab("Own Topic");
    help().showHelp(onPage);
    awaitTab("Page Topic");

    System.setProperty("jdev.skip.help", "true");
    try {
      help().showHelp(own);
      assertTrue(log().contains("Help ID: a4_own"), log());
    } finally {
      System.clearProperty("jdev.skip.help");
    }
  }

  /**
   * A5: help for a context is the help of its view or of the view's owner (the IDE's default
   * help without a context); a language help info goes to language help.
   */
  @Test
  void showHelpForAContextOrHelpInfo() {
    View owner = new TestView(new HelpInfo("a5_owner"), null);
    help().showHelp(new TestView(null, owner).getContext());
    awaitTab("Owner Topic");
    help().showHelp((Context) null);
    awaitTab("Default Topic");
    help().showHelp(new HelpInfo("a.b.D#run()", HelpInfo.TYPE_LANGUAGE));
    awaitTab("Class D");
  }

  /** A6: a URL opens as a help editor in the main window's editor area; a null URL is refused. */
  @Test
  void showHelpForAUrlOpensAnEditorInTheMainWindow() throws Exception {
    URL url = _pages.resolve("a6_page.html").toUri().toURL();
    Editor editor = help().showHelp(url);
    assertSame(editor, onEdt(() -> Ide.getMainWindow().getActiveEditor()));
    waitFor("the page", () -> "Page a6_page".equals(((HelpTopicEditor) editor).getBrowser().getDocumentTitle()));
    assertFalse(topicTabLabels().contains("Page a6_page"));

    NullPointerException e = assertThrows(NullPointerException.class, () -> help().showHelp((URL) null));
    assertEquals("url is null.", e.getMessage());
  }

  /** A7: a.b.C#member resolves through the manifest's resolver to its Javadoc page; a null symbol is reported. */
  @Test
  void languageHelpShowsTheResolvedPageAndReportsANullSymbol() throws Exception {
    help().showLanguageHelp(Context.newIdeContext(), "a.b.C#member");
    awaitTab("Class C");
    assertEquals(_pages.resolve("javadoc/a/b/C.html").toUri().toURL() + "#member", currentTopicURL().toString());

    help().showLanguageHelp(Context.newIdeContext(), null);
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE)) && dialog.contains(HelpArb.format(HelpArb.DOCERROR_SYMBOL_NOT_DETERMINED, "")), dialog);
  }

  /** A8: topic ids are looked up in the help sets without opening anything. */
  @Test
  void topicLookups() {
    assertTrue(help().doesTopicExist("a8_page"));
    assertFalse(help().doesTopicExist("a8_none"));
    assertTrue(help().resolveTopicId("a8_page").toString().endsWith("!/topics/a8_page.html"));
    assertNull(help().resolveTopicId("a8_none"));
  }

  /** A9: a component registered under a substituted topic id gets the new topic's help. */
  @Test
  void registerTopicAppliesTopicSubstitutes() {
    help().registerTopicSubstitute("a9_old", "a9_new");
    JButton button = onEdt(() -> new JButton());
    help().registerTopic(button, "a9_old");
    help().showHelp(button);
    awaitTab("New Topic");
  }

  private static final class HelpablePanel extends JPanel implements Helpable {
    private final HelpInfo _info;

    HelpablePanel(HelpInfo info) {
      _info = info;
    }

    public HelpInfo getHelpInfo() {
      return _info;
    }
  }

  private static final class TraversablePanel extends JPanel implements Traversable {
    private final String _id;

    TraversablePanel(String id) {
      _id = id;
    }

    public String getHelpID() {
      return _id;
    }
  }

  private static final class TestView extends View {
    private final HelpInfo _info;
    private final View _owner;

    TestView(HelpInfo info, View owner) {
      _info = info;
      _owner = owner;
    }

    public Component getGUI() {
      return null;
    }

    public HelpInfo getHelpInfo() {
      return _info;
    }

    public View owner() {
      return _owner;
    }
  }
}
