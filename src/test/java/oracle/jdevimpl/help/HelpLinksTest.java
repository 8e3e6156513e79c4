/*
 * Checks how clicks on the custom link schemes of a help page are carried out: browser, settings,
 * wizard, action, topic, editor and file-reopen links. A one-time setup sets a system property for
 * a macro, installs a URL handler for the startpage scheme, starts the host, registers an
 * extension declaring two help callback classes, and installs a book whose links page holds one
 * link per case. Each test opens that page, clicks a link by its text, and reads the outcome from
 * the support log, from a dialog's text, or from the editors of the main window.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.clickLink;
import static oracle.jdevimpl.help.HelpTestSupport.docPanel;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.flush;
import static oracle.jdevimpl.help.HelpTestSupport.installExtension;
import static oracle.jdevimpl.help.HelpTestSupport.log;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.openTopic;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.wizard.Wizard;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The custom link protocols of help pages, clicked in a Help Center tab or a showHelp(URL) editor. */
class HelpLinksTest {
  /**
   * The bundle class name plus '#', which a settings link follows with a key to name a preferences
   * page.
   */
  private static final String ARB = "oracle.jdevimpl.help.HelpExtArb#";

  @BeforeAll
  static void start() throws Exception {
    // The ${LINKS_DOC_HOST} in the jdevExternal link is filled from this property, so the expected
    // address is its value followed by /guide.html.
    System.setProperty("LINKS_DOC_HOST", "http://docs.example.invalid/v2");
    // The handler factory can be set only once per JVM, and returning null for every other
    // protocol keeps the default handlers.
    URL.setURLStreamHandlerFactory(p -> "startpage".equals(p) ? new StartPageHandler() : null);
    HelpTestSupport.startHost();
    // One of the modules the start page tells about, declaring help callback classes.
    installExtension("oracle.sca.modeler", "<help-callbacks><callback-class class=\"oracle.jdevimpl.help.HelpExtArb\"/>"
                     + "<callback-class class=\"" + LinkWizard.class.getName() + "\"/></help-callbacks>");
    new HelpTestSupport.Book("linkbook")
      .page("links", "Links", link("external:http://docs.example.invalid/guide.html", "Outside site")
            + link("external:no url here", "Broken outside")
            + link("jdevExternal:${LINKS_DOC_HOST}/guide.html", "Macro site")
            + "<p>Before it, " + link("external:http://docs.example.invalid/wrapped.html",
                                      "Wrapped " + "words ".repeat(40)).substring(3)
            + link("jdevInvokeBrowserOnFile:doc/readme.html", "Product readme")
            + link("jdevIdeSettings:main", "All preferences")
            + link("jdevIdeSettings:" + ARB + "HELP_CATEGORY;" + ARB + "CONTEXT_HELP", "Help preferences")
            + link("jdevIdeSettings:no.such.Arb#KEY", "Unknown preferences")
            + link("jdevIdeSettings:nodots", "Undotted preferences")
            + link("jdevProjectSettings:main", "Project settings")
            + link("jdevProjectSettings:" + ARB + "HELP_CATEGORY", "Project help page")
            + link("jdevInvokableWizard:" + LinkWizard.class.getName(), "Run the wizard")
            + link("jdevInvokableAction:test.links.LinkAction", "Run the action")
            + link("jdevLoadIntoEditor:no_such_id", "Missing source")
            + link("jdevLoadIntoEditor:link_target", "Target source")
            + link("jdevShowTopic:link_target", "Show target")
            + link("jdevShowHelpInWindow:link_other", "Other in window")
            + link("jdevShowHelpInWindow:no_such_id", "Missing in window")
            + link("jdevFileReopen:", "Reopen a file"))
      .page("link_target", "Target", "<p>The target page.</p>")
      .page("link_other", "Other", "<p>Another page.</p>")
      .install();
  }

  @Test
  void browserLinksOpenTheirAddressOnAClickOnTheLinkAndABadOneIsReported() {
    HelpContentPanel panel = linksPage();
    clickLink(panel, "Outside site");
    waitFor("the browser", () -> log().contains("browser: http://docs.example.invalid/guide.html"));
    // a click beside a link runs nothing, a double click on it runs it once
    JEditorPane page = docPanel(panel);
    // The view rectangle of the second character of "Macro site", located through the document
    // text, gives a point inside that link.
    Rectangle macro = onEdt(() -> page.modelToView2D(page.getDocument().getText(0, page.getDocument().getLength())
                                                     .indexOf("Macro site") + 1).getBounds());
    // Near the right edge and just above the link's line, this click hits no link.
    click(page, new Point(onEdt(page::getWidth) - 5, macro.y - 3), 1, 0);
    click(page, new Point(macro.x, macro.y + macro.height / 2), 1, 0);
    click(page, new Point(macro.x, macro.y + macro.height / 2), 2, 0);
    String macroSite = "browser: http://docs.example.invalid/v2/guide.html";
    waitFor("the macro's address", () -> log().contains(macroSite));
    // flush lets any queued duplicate run first, and equal first and last indexes then mean the
    // address was logged exactly once.
    flush();
    assertEquals(log().indexOf(macroSite), log().lastIndexOf(macroSite));
    // a click on the second line of a link that wraps runs it once
    Rectangle secondLine = onEdt(() -> {
      // Steps forward from the start of "Wrapped" until the y changes; that index is the first on
      // the second line, and i + 1 keeps the point inside it.
      int i = page.getDocument().getText(0, page.getDocument().getLength()).indexOf("Wrapped");
      int firstLineY = page.modelToView2D(i).getBounds().y;
      while (page.modelToView2D(i).getBounds().y == firstLineY) {
        i++;
      }
      return page.modelToView2D(i + 1).getBounds();
    });
    click(page, new Point(secondLine.x + 1, secondLine.y + secondLine.height / 2), 1, 0);
    String wrapped = "browser: http://docs.example.invalid/wrapped.html";
    waitFor("the wrapped link's address", () -> log().contains(wrapped));
    flush();
    assertEquals(log().indexOf(wrapped), log().lastIndexOf(wrapped));
    clickLink(panel, "Product readme");
    // The file path resolves against the product home directory and appears in the log as a file
    // URL path.
    String readme = new File(Ide.getProductHomeDirectory(), "doc/readme.html").toURI().getPath();
    waitFor("the product file", () -> log().contains("browser: file:" + readme));

    clickLink(panel, "Broken outside");
    // This link has no usable address, and the error dialog quotes the text after "external:".
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.format(HelpArb.EXTERNAL_BROWSER_FAILURE, "no url here")), dialog);
  }

  @Test
  void settingsLinksOpenThePreferencesAndProjectDialogsOnTheirPages() throws Exception {
    HelpContentPanel panel = linksPage();
    clickLink(panel, "All preferences");
    // Each settings link ends in a dialog naming the page, and an unknown key or one without dots
    // falls back to the main page.
    assertTrue(answerDialog().contains("Preferences page: (main page)"));
    clickLink(panel, "Help preferences");
    assertTrue(answerDialog().contains("Preferences page: Help > Context Help"));
    clickLink(panel, "Unknown preferences");
    assertTrue(answerDialog().contains("Preferences page: (main page)"));
    clickLink(panel, "Undotted preferences");
    assertTrue(answerDialog().contains("Preferences page: (main page)"));

    // With no active project, the project link shows nothing, which is checked after flush across
    // all showing dialogs.
    Ide.setActiveProject(null);
    clickLink(panel, "Project settings");
    flush();
    assertFalse(onEdt(() -> Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof JDialog && w.isShowing())),
                "no project: no dialog");
    // The dialog names the project by the file name of its URL.
    Project project = new Project(new URL("file:/work/LinkProject.jpr"));
    Ide.setActiveProject(project);
    try {
      clickLink(panel, "Project settings");
      assertTrue(answerDialog().contains("Project LinkProject.jpr, page: (main page)"));
      clickLink(panel, "Project help page");
      assertTrue(answerDialog().contains("Project LinkProject.jpr, page: Help"));
    } finally {
      Ide.setActiveProject(null);
    }
  }

  @Test
  void wizardAndActionLinksRunThem() {
    // Registering an IdeAction under the command id that the link names, with a controller, lets
    // the test capture the context the action runs with.
    int id = Ide.findOrCreateCmdID("test.links.LinkAction");
    // A one-element array lets the anonymous controller hand the context back.
    Context[] performed = new Context[1];
    IdeAction.get(id, "test.links.LinkAction", "Link Action", null, null, null, null, true).addController(new Controller() {
      public boolean handleEvent(IdeAction action, Context context) {
        performed[0] = context;
        return true;
      }

      public boolean update(IdeAction action, Context context) {
        // update keeps the action enabled.
        action.setEnabled(true);
        return true;
      }
    });
    HelpContentPanel panel = linksPage();
    clickLink(panel, "Run the action");
    waitFor("the action", () -> performed[0] != null);
    clickLink(panel, "Run the wizard");
    // LinkWizard stores the context it was invoked with in a volatile field that this polling wait
    // reads.
    waitFor("the wizard", () -> LinkWizard.invoked != null);
  }

  @Test
  void topicLinksOpenTopicsInTheHelpCenterAndTheirSourceInAnEditor() {
    HelpContentPanel panel = linksPage();
    int editors = onEdt(() -> Ide.getMainWindow().getEditors().size());
    // "Missing source" names an id without a page and opens nothing, so only "Target source" adds
    // an editor, exactly one.
    clickLink(panel, "Missing source");
    clickLink(panel, "Target source");
    waitFor("the source editor", () -> Ide.getMainWindow().getEditors().size() > editors);
    Editor source = onEdt(() -> Ide.getMainWindow().getActiveEditor());
    assertEquals(editors + 1, (int) onEdt(() -> Ide.getMainWindow().getEditors().size()));
    assertEquals("link_target.html", onEdt(source::getTabLabel));
    // The source editor shows the page's HTML as plain text, title tag included.
    assertTrue(onEdt(() -> find(source.getGUI(), JTextArea.class).getText())
               .contains("<title>Target</title>"));

    clickLink(panel, "Show target");
    awaitTab("Target");
    // The links page is fetched again because the topic link just opened another tab.
    clickLink(linksPage(), "Other in window");
    awaitTab("Other");
    // An unknown id ends in the help-system error dialog, which names the id.
    clickLink(linksPage(), "Missing in window");
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR)) && dialog.contains(HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, "no_such_id")), dialog);
  }

  @Test
  void fileReopenLinkListsTheHistoryAndReopensTheChosenFile() throws Exception {
    // With the history cleared, the link clicked from a Help Center tab only reports that there is
    // nothing to reopen.
    FileOpenHistory.getInstance().clear();
    clickLink(linksPage(), "Reopen a file");
    String dialog = answerDialog();
    assertTrue(dialog.startsWith(HelpArb.getString(HelpArb.REOPEN_FILES_TITLE) + "\n") && dialog.contains(HelpArb.getString(HelpArb.NO_FILES_TO_REOPEN)), dialog);

    // mapIDToURL resolves the links page, which showHelp then opens in an editor of the main
    // window, not a Help Center tab.
    URL links = ((JDevHelpSystemImpl) HelpSystem.getHelpSystem()).getLibrary().mapIDToURL("links");
    HelpTopicEditor editor = (HelpTopicEditor) HelpSystem.getHelpSystem().showHelp(links);
    int editors = onEdt(() -> Ide.getMainWindow().getEditors().size());
    clickLink(editor.getHelpContentPanel(), "Reopen a file");
    JDialog chooser = HelpTestSupport.awaitDialog();
    assertEquals(HelpArb.getString(HelpArb.REOPEN_FILES_TITLE), onEdt(chooser::getTitle));
    assertTrue(HelpTestSupport.dialogText(chooser).contains(HelpArb.getString(HelpArb.REOPEN_FILES_MESSAGE)));
    // OK reopens the file the chooser offers, and the checks below confirm it is the links page
    // opened above.
    click(button(chooser, "OK"));
    waitFor("the reopened file", () -> Ide.getMainWindow().getEditors().size() > editors);
    Editor reopened = onEdt(() -> Ide.getMainWindow().getActiveEditor());
    assertTrue(reopened instanceof HelpTopicEditor, String.valueOf(reopened));
    assertEquals(links, onEdt(() -> ((HelpTopicEditor) reopened).getBrowser().getURL()));
  }

  @Test
  void startPageURLsCarryTheInstalledModules() throws Exception {
    // Writes a start page under TEMP and opens it through the startpage handler, and the query of
    // the shown URL then carries name=value pairs for the modules, the extension installed above
    // among them.
    Path page = HelpTestSupport.TEMP.resolve("start/index.html");
    Files.createDirectories(page.getParent());
    Files.writeString(page, "<html><head><title>Start</title></head><body><p>Start page.</p></body></html>");
    Editor editor = HelpSystem.getHelpSystem().showHelp(new URL("startpage://ide" + page.toUri().getPath() + "?modules"));
    URL shown = onEdt(() -> ((HelpTopicEditor) editor).getBrowser().getURL());
    assertEquals("oracle.webcenter.common=0&oracle.sca.modeler=1", shown.getQuery());
    assertEquals("Start", onEdt(() -> ((HelpTopicEditor) editor).getBrowser().getDocumentTitle()));
  }

  // --- helpers ---

  /** The Help Center tab of the page of links. */
  private static HelpContentPanel linksPage() {
    // openTopic waits for a tab titled Links before its panel is returned.
    return openTopic("links", "Links").getHelpContentPanel();
  }

  private static String link(String href, String text) {
    // Puts each link in a paragraph of its own.
    return "<p><a href=\"" + href + "\">" + text + "</a></p>";
  }

  /** A wizard another extension declares as a help callback class. */
  public static class LinkWizard extends Wizard {
    /**
     * volatile so that a value written by invoke on another thread is seen by the test's waits.
     */
    static volatile Context invoked;

    public boolean invoke(Context context) {
      invoked = context;
      return true;
    }
  }

  /** The start page's protocol of the IDE: startpage://host/path reads the file at path. */
  private static final class StartPageHandler extends URLStreamHandler {
    protected URLConnection openConnection(URL u) throws IOException {
      // Only the path of the startpage URL is used; it is opened as a local file, and the host is
      // never read.
      URLConnection file = new File(u.getPath()).toURI().toURL().openConnection();
      // The wrapper keeps the startpage URL as the connection's URL, reports text/html, and
      // streams the file's bytes.
      return new URLConnection(u) {
        // Does nothing, since the file's own connection opens when getInputStream asks for its
        // stream.
        public void connect() {
        }

        public String getContentType() {
          return "text/html";
        }

        public InputStream getInputStream() throws IOException {
          return file.getInputStream();
        }
      };
    }
  }
}
