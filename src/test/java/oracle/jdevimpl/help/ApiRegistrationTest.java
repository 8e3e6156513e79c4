/*
 * Starts a host IDE once and registers help sets through the API and through installed
 * documentation extensions. It also installs the test's callback classes and registers a command
 * whose enabled state the tests can switch. The two ordered tests run first: the library built in
 * the first test is checked before the second test clears the help system and reloads it. The
 * tests without an order share the static RUNS, lastContext and actionEnabled, and each test that
 * reads RUNS clears it first.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.TEMP;
import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.installExtension;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.library.Book;
import oracle.help.library.Library;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.CallbackWizardHandler;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.wizard.Invokable;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The help-system API other extensions call (jobs A11, A13-A15, A17): help-set registration and
 * the library, wizards and actions named in help content, clearHelpSystem, and a help content
 * panel embedded in another caller's dialog.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApiRegistrationTest {
  /**
   * Name of the test command; Commands.RUN holds the id registered under it.
   */
  private static final String RUN_CMD = "test.api.RunCommand";
  /** What the test's wizards, handler and action were run with, in order. */
  static final List<String> RUNS = new CopyOnWriteArrayList<>();
  /**
   * Set by the action and by PlainWizard. It is volatile because those can run on the event thread
   * through invokeLater.
   */
  static volatile Context lastContext;
  /**
   * Read by the action's update; while it is false, invokeAction skips the action.
   */
  static volatile boolean actionEnabled = true;

  /**
   * Points into a jar that is written, at an entry the jar lacks, so loading it produces an error
   * rather than being skipped.
   */
  private static URL brokenURL;
  /** The first library, kept so that it is not collected between the tests. */
  private static Library firstLibrary;

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    HelpSystem hs = HelpSystem.getHelpSystem();
    // Registered through the API before the first library use.
    hs.registerHelpSetURL(written("gamma"));
    // Placed relative to alpha, a set declared in a manifest further down; the order is only
    // applied when the library is built.
    hs.registerHelpSetURL(written("delta"), "alpha", 1);
    hs.registerHelpSetURL("eps", 0, written("eps"), "beta", 5, null);
    // As the expected titles show, a call whose second argument is 1 removes a set: "GONE" with a
    // null URL drops "gone" although the case differs, and "neverAdded" is never added.
    hs.registerHelpSetURL("gone", 0, written("gone"), null, -1, null);
    hs.registerHelpSetURL("GONE", 1, null, null, -1, null);
    hs.registerHelpSetURL("neverAdded", 1, written("neverAdded"), null, -1, null);
    // Written under java_doc/ but registered under a $edition segment; the first test expects the
    // page to map into the java_doc copy.
    new HelpTestSupport.Book("edition").page("edition_page", "edition", "").write(TEMP.resolve("java_doc/edition.jar"));
    hs.registerHelpSetURL(new URL("jar:" + TEMP.toUri() + "$edition/edition.jar!/edition.hs"));
    hs.registerHelpSetURL(written("lang"));
    // Beside lang.jar; under the French locale the first test expects lang_fr_page from this jar,
    // and no lang_page.
    new HelpTestSupport.Book("lang").page("lang_fr_page", "lang", "").write(TEMP.resolve("lang_fr.jar"));
    written("broken");
    brokenURL = new URL("jar:" + TEMP.resolve("broken.jar").toUri() + "!/nothere.hs");
    hs.registerHelpSetURL(brokenURL);
    // cyc1 and cyc2 are each placed relative to the other, forming a cycle that the sort must
    // survive.
    hs.registerHelpSetURL("cyc1", 0, written("cyc1"), "cyc2", 1, null);
    hs.registerHelpSetURL("cyc2", 0, written("cyc2"), "cyc1", 1, null);
    // Neither this jar nor the folder set's path is ever written; both are expected to be left out
    // without an error.
    hs.registerHelpSetURL(new URL("jar:" + TEMP.resolve("missing.jar").toUri() + "!/missing.hs"));
    hs.registerHelpSetURL("folder", 0, TEMP.resolve("folder/folder.hs").toUri().toURL(), null, -1, null);
    // Declared in documentation extensions' manifests (HelpHook).
    new HelpTestSupport.Book("alpha").page("alpha_intro", "Alpha", "<p>Alpha intro</p>").install();
    // beta is placed relative to alpha at position 0, so it comes before alpha.
    new HelpTestSupport.Book("beta").page("beta_page", "Beta", "").declaration("relative-to=\"alpha\" position=\"0\"").install();

    // Another extension's help callbacks: the test's wizards, handler, bundle and command class.
    StringBuilder callbacks = new StringBuilder("<callback-wizard-handler class=\"" + name(Handler.class) + "\"/>");
    for (Class<?> c : new Class<?>[] { HandledWizard.class, PlainWizard.class, PlainInvokable.class,
                                       ManagedWizard.class, Pages.class, Commands.class }) {
      callbacks.append("<callback-class class=\"").append(name(c)).append("\"/>");
    }
    // Naming each class in a help-callbacks element lets the help system find the handler,
    // wizards, bundle and command class by name.
    installExtension("test.callbacks", "<help-callbacks>" + callbacks + "</help-callbacks>");
    // ManagedWizard lacks a no-arg constructor, so this registered instance is the only one that
    // can run.
    WizardManager.getInstance().registerWizard(new ManagedWizard("kept by the wizard manager"));

    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(RUN_CMD), RUN_CMD, "Run", null, null, null, null, true);
    // The controller records each run and its context, and its update reflects actionEnabled.
    action.addController(new Controller() {
      public boolean handleEvent(IdeAction a, Context c) {
        RUNS.add("action");
        lastContext = c;
        return true;
      }

      public boolean update(IdeAction a, Context c) {
        a.setEnabled(actionEnabled);
        return true;
      }
    });
  }

  /** Writes name.jar with one page name_page and returns the URL of its help set file. */
  private static URL written(String name) throws Exception {
    Path jar = new HelpTestSupport.Book(name).page(name + "_page", name, "<p>" + name + "</p>").write();
    // A jar: URL naming the .hs file at the root of the jar.
    return new URL("jar:" + jar.toUri() + "!/" + name + ".hs");
  }

  private static String name(Class<?> c) {
    return c.getName();
  }

  private static HelpSystem hs() {
    return HelpSystem.getHelpSystem();
  }

  /**
   * Book titles in library order, the form the order assertions compare.
   */
  private static List<String> titles(Library library) {
    List<String> titles = new ArrayList<>();
    for (Book book : library.getBooks()) {
      titles.add(book.getTitle());
    }
    return titles;
  }

  @Test
  @Order(1)
  void helpSetsFromManifestsAndTheApiAreLoadedInTheirOrder() {
    // The locale must be set while the library is built, since that is when lang_fr.jar is chosen.
    // The finally block restores it for the later tests.
    StaticLocaleContext.setLocale(Locale.FRENCH);
    try {
      // Bounded: a cycle of relative-to names must not keep the sort going.
      firstLibrary = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> hs().getLibrary());
    } finally {
      StaticLocaleContext.setLocale(null);
    }
    // Manifest sets first, then the API ones; beta before alpha, delta right after it, eps after
    // beta; removed sets, a missing jar and a folder (not a jar) are left out; a cycle goes last.
    assertEquals(List.of("beta", "eps", "alpha", "delta", "gamma", "edition", "lang", "cyc1", "cyc2",
                         JDevHelpSystemImpl.LANGUAGE_HELP_BOOK_NAME), titles(firstLibrary));
    assertNotNull(firstLibrary.mapIDToURL("lang_fr_page"), "the French jar is preferred");
    assertNull(firstLibrary.mapIDToURL("lang_page"));
    assertTrue(firstLibrary.mapIDToURL("edition_page").toString().contains("/java_doc/edition.jar!"));
    // Only the broken URL is reported; the missing jar and the folder are left out without an
    // error.
    assertEquals(List.of(HelpArb.format(HelpArb.DOCERROR_URL_FAILED, brokenURL.toString())), hs().getErrors());
  }

  @Test
  @Order(2)
  void clearHelpSystemDropsTopicSubstitutesAndReloadsTheHelpSets() throws Exception {
    HelpSystem hs = hs();
    hs.registerTopicSubstitute("old_intro", "alpha_intro");
    JComponent before = new JLabel();
    JComponent after = new JLabel();
    // Registered under the substitute's old id before the clear, so it keeps alpha_intro.
    hs.registerTopic(before, "old_intro");
    hs.registerHelpSetURL("late", 0, written("late"), "alpha", 0, null);

    hs.clearHelpSystem();
    // Registered after the clear, once the substitute is gone, so it keeps old_intro.
    hs.registerTopic(after, "old_intro");
    assertEquals("alpha_intro", oracle.bali.ewt.help.HelpUtils.getHelpID(before));
    assertEquals("old_intro", oracle.bali.ewt.help.HelpUtils.getHelpID(after));
    List<String> titles = titles(hs.getLibrary());
    // "late" was registered relative to alpha at position 0 before the clear, and lands before
    // alpha in the reloaded library.
    assertTrue(titles.contains("late") && titles.indexOf("late") < titles.indexOf("alpha"), titles.toString());
  }

  @Test
  void wizardsRunThroughCallbackHandlersWizardsInvokablesAndTheWizardManager() {
    HelpSystem hs = hs();
    Context context = Context.newIdeContext();
    context.setProject(new Project());
    RUNS.clear();
    // The parts after the class name, split at ';', reach the handler as params: "a;b" gives a,b.
    hs.invokeWizard(name(HandledWizard.class) + ";a;b", context);
    hs.invokeWizard(name(PlainWizard.class), context);
    hs.invokeWizard(name(PlainInvokable.class), context);
    hs.invokeWizard(name(ManagedWizard.class) + ";x", context);
    // An unregistered class name runs nothing and adds no entry to RUNS.
    hs.invokeWizard("not.a.registered.Wizard", context);
    assertEquals(List.of("handler a,b", "PlainWizard", "PlainInvokable", "ManagedWizard"), RUNS);
    assertSame(context, lastContext);

    assertEquals(Boolean.TRUE, hs.checkWizard(name(HandledWizard.class), context));
    assertEquals(Boolean.TRUE, hs.checkWizard(name(PlainWizard.class), context));
    // Without a project PlainWizard is unavailable, giving FALSE; an unknown name gives null.
    assertEquals(Boolean.FALSE, hs.checkWizard(name(PlainWizard.class), Context.newIdeContext()));
    assertNull(hs.checkWizard("not.a.registered.Wizard", context));
    // RUNS is unchanged, which shows that checkWizard runs nothing.
    assertEquals(List.of("handler a,b", "PlainWizard", "PlainInvokable", "ManagedWizard"), RUNS);
  }

  @Test
  void wizardRequirementsAreCheckedAgainstTheActiveWorkspaceAndProject() {
    String wizard = name(PlainWizard.class);
    RUNS.clear();
    // Run later on the event thread because the missing-workspace message is a dialog;
    // answerDialog returns the dialog's text.
    SwingUtilities.invokeLater(() -> hs().invokeWizard(wizard + ";requires=workspace", null));
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.CUE_CARD_ERROR_TITLE)) && dialog.contains(HelpArb.getString(HelpArb.WORKSPACE_NOT_SELECTED)), dialog);

    Project project = new Project();
    Ide.setActiveWorkspace(new Workspace());
    try {
      AtomicReference<Boolean> available = new AtomicReference<>();
      // A project is required while only a workspace is active, so the check shows the message and
      // then answers FALSE.
      SwingUtilities.invokeLater(() -> available.set(hs().checkWizard(wizard + ";requires=project", null)));
      dialog = answerDialog();
      assertTrue(dialog.contains(HelpArb.getString(HelpArb.CUE_CARD_ERROR_TITLE)) && dialog.contains(HelpArb.getString(HelpArb.PROJECT_NOT_SELECTED)), dialog);
      waitFor("the check's answer", () -> available.get() != null);
      assertEquals(Boolean.FALSE, available.get());
      assertEquals(List.of(), RUNS);

      Ide.setActiveProject(project);
      // With both a workspace and a project active, the wizard runs with the active project in its
      // context, although null was passed.
      hs().invokeWizard(wizard + ";requires=project", null);
      assertEquals(List.of("PlainWizard"), RUNS);
      assertSame(project, lastContext.getProject());

      // Opens the project properties on the page named by Pages' COMPILER key, whose bundle value
      // is "Compiler".
      SwingUtilities.invokeLater(() -> hs().invokeWizard("jdevProjectSettings;requires=project;"
                                                         + name(Pages.class) + "#COMPILER", null));
      dialog = answerDialog();
      assertTrue(dialog.contains("Project Properties") && dialog.contains("page: Compiler"), dialog);
      assertEquals(Boolean.TRUE, hs().checkWizard("jdevProjectSettings", null));
    } finally {
      // Cleared so that later tests see no active workspace or project.
      Ide.setActiveWorkspace(null);
      Ide.setActiveProject(null);
    }
  }

  @Test
  void actionsRunByCommandNameOrCallbackClassFieldWhenEnabled() {
    Context context = Context.newIdeContext();
    RUNS.clear();
    hs().invokeAction(RUN_CMD, context);
    assertEquals(List.of("action"), RUNS);
    assertSame(context, lastContext);
    // The Class.FIELD form: Commands.RUN holds the id of RUN_CMD, so the same action runs a second
    // time.
    hs().invokeAction(name(Commands.class) + ".RUN", context);
    assertEquals(List.of("action", "action"), RUNS);

    // While update disables the action, invokeAction does not run it; the finally block re-enables
    // it for later tests.
    actionEnabled = false;
    try {
      hs().invokeAction(RUN_CMD, context);
    } finally {
      actionEnabled = true;
    }
    hs().invokeAction("no.such.Command", context);
    // An unknown command and a missing field both run nothing, so RUNS still holds the two runs.
    hs().invokeAction(name(Commands.class) + ".MISSING", context);
    assertEquals(List.of("action", "action"), RUNS);
  }

  @Test
  void aHelpContentPanelEmbeddedInADialogShowsTopicsAndClosesTheDialogOnExit() {
    Library library = hs().getLibrary();
    URL url = library.mapIDToURL("alpha_intro");
    JDialog dialog = onEdt(() -> new JDialog(Ide.getMainWindow(), "Embedded help"));
    // Built and shown on the event thread; the dialog is the owner the panel closes on exit.
    HelpContentPanel panel = onEdt(() -> {
      HelpContentPanel p = new HelpContentPanel(library, dialog);
      dialog.add(p.getGUI());
      dialog.setSize(500, 400);
      dialog.setVisible(true);
      p.displayTopic(new SimpleTopic(null, new SimpleURLTarget(null, url.toString()), "Alpha"));
      return p;
    });
    // The page loads asynchronously, so the test waits for its title.
    waitFor("the topic", () -> "Alpha".equals(panel.getBrowser().getDocumentTitle()));

    // The exit key of the help keymap (ctrl Q) closes a dialog that embeds the panel.
    key(onEdt(panel::getGUI), "ctrl Q");
    waitFor("the dialog closed", () -> !dialog.isDisplayable());
  }

  /** Run only by the handler. */
  public static class HandledWizard {
  }

  public static class Handler implements CallbackWizardHandler {
    public boolean invokeCallbackWizard(Object wizard, Context context, String[] params) {
      if (!(wizard instanceof HandledWizard)) {
        // Returning false for other wizards leaves them to the help system's other ways of running
        // a wizard.
        return false;
      }
      RUNS.add("handler " + String.join(",", params));
      return true;
    }

    public Boolean checkCallbackWizard(Object wizard, Context context) {
      // Null gives no answer for other wizards, so checkWizard falls back to its other checks.
      return wizard instanceof HandledWizard ? Boolean.TRUE : null;
    }
  }

  /** Available when the context has a project. */
  public static class PlainWizard extends Wizard {
    public boolean isAvailable(Context context) {
      return context.getProject() != null;
    }

    public boolean invoke(Context context) {
      RUNS.add("PlainWizard");
      lastContext = context;
      return true;
    }
  }

  public static class PlainInvokable implements Invokable {
    public boolean invoke(Context context) {
      RUNS.add("PlainInvokable");
      return true;
    }
  }

  /** No no-arg constructor: only the WizardManager has one. */
  public static class ManagedWizard extends Wizard {
    public ManagedWizard(String description) {
    }

    public boolean invoke(Context context) {
      RUNS.add("ManagedWizard");
      return true;
    }
  }

  /** A bundle of translatable page names (the "getBundle" kind of callback class). */
  public static class Pages extends ListResourceBundle {
    public static Pages getBundle() {
      return new Pages();
    }

    protected Object[][] getContents() {
      return new Object[][] { { "COMPILER", "Compiler" } };
    }
  }

  /** A callback class naming a command id in a static field. */
  public static class Commands {
    /**
     * A boxed id looked up by the command name, the same one the test action was registered with.
     */
    public static final Integer RUN = Ide.findOrCreateCmdID(RUN_CMD);
  }
}
