/*
 * Tests search in the Help Center by installing a local book, a second book whose map sends two
 * topics to a loopback HTTP page server, and a search server with two online pages. Each test then
 * types into the Help Center's search field on the event thread and reads the results by walking
 * the results editor's component tree. search() fires the text and waits for a new results editor
 * with the stop button hidden, then returns the first section's row labels. Every test starts from
 * the options set in defaultOptions. pageRequests and slowPage are shared between the page
 * server's handler and the stop test, and tests that change a system property restore it in a
 * finally block.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static oracle.jdevimpl.help.HelpTestSupport.button;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopicURL;
import static oracle.jdevimpl.help.HelpTestSupport.helpMenu;
import static oracle.jdevimpl.help.HelpTestSupport.key;
import static oracle.jdevimpl.help.HelpTestSupport.log;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.Main;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.ui.search.SearchField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import searchserver.SearchServer;

/**
 * G1-G7: a search typed into the Help Center's search field (local books, the online searches
 * against the loopback search server), the search options panel, the results tab and stopping.
 */
class SearchTest {
  /**
   * The mnemonic marker is stripped so these names compare equal to the section header texts,
   * which begin with them.
   */
  private static final String LOCAL = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.LOCAL_SEARCH));
  private static final String OTN = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.OTN_SEARCH));
  private static final String ONLINE = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH));

  /**
   * Started in start() over the "online" temp directory; its base URL becomes both query hosts.
   */
  private static SearchServer server;
  /** Serves the pages of the book "stopbook" that are mapped to http URLs; logs their paths. */
  private static HttpServer pageServer;
  /**
   * Synchronized because the page server's handler adds paths on its own threads while the test
   * thread reads and clears the list.
   */
  private static final List<String> pageRequests = Collections.synchronizedList(new ArrayList<>());
  /**
   * Volatile because the test thread writes it and the handler threads read it; while it is true,
   * "/slow.html" takes two seconds to answer.
   */
  private static volatile boolean slowPage;

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    // "alpha" is in s_alpha and s_gamma only, "beta" only in s_alpha, and "delta" only in s_delta.
    // The f1_searchresults_html page is the topic that F1 on the results tab opens.
    HelpTestSupport.Book book = new HelpTestSupport.Book("searchbook")
      .page("s_alpha", "Alpha Page", "<p>Alpha beta text.</p>")
      .page("s_gamma", "Gamma Page", "<p>Gamma and alpha.</p>")
      .page("s_delta", "Delta Page", "<p>Delta only.</p>")
      .page("f1_searchresults_html", "About Search Results", "<p>The results tab.</p>");
    // Twenty pages that all hold "pagedword" give the paging test 20 hits: 15 on the first page
    // and 5 on the second.
    for (int i = 1; i <= 20; i++) {
      book.page("s_paged" + i, "Paged " + i, "<p>pagedword</p>");
    }
    book.install();

    // Port 0 lets the system pick a free loopback port; the URL below reads it back from
    // getAddress().
    pageServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    pageServer.createContext("/", ex -> {
      String path = ex.getRequestURI().getPath();
      pageRequests.add(path);
      // Only the slow page is delayed, and only while slowPage is set, so other searches read it
      // at full speed.
      if (slowPage && path.equals("/slow.html")) {
        try {
          Thread.sleep(2000);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
      // The title is the path, so a hit on slow.html shows "/slow.html" as its label. Every page
      // holds "stopword" except last.html, which holds "lastword" and so never appears in a
      // "stopword" result.
      byte[] body = ("<html><head><title>" + path + "</title></head><body><p>"
                     + (path.equals("/last.html") ? "lastword" : "stopword") + "</p></body></html>")
        .getBytes(StandardCharsets.UTF_8);
      // The length is the exact body length, so the handler writes the whole body once and closes
      // the stream.
      ex.sendResponseHeaders(200, body.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(body);
      }
    });
    pageServer.start();
    String pages = "http://127.0.0.1:" + pageServer.getAddress().getPort();
    // The book is written but not installed, so its map can first be rewritten to send stop_slow
    // and stop_last to the page server.
    Path stopJar = new HelpTestSupport.Book("stopbook").page("stop_first", "Stop First", "<p>stopword</p>").write();
    // The zip file system writes its changes when the try block closes it, which is why
    // loadManifest comes after this block.
    try (FileSystem zip = FileSystems.newFileSystem(stopJar)) {
      Files.writeString(zip.getPath("map.xml"), "<map><mapID target=\"stop_first\" url=\"topics/stop_first.html\"/>"
                        + "<mapID target=\"stop_slow\" url=\"" + pages + "/slow.html\"/>"
                        + "<mapID target=\"stop_last\" url=\"" + pages + "/last.html\"/></map>");
    }
    // Loaded only after the rewrite, so the help system sees the http mappings.
    Main.loadManifest(HelpTestSupport.manifestURL(stopJar));

    Path online = Files.createDirectories(HelpTestSupport.TEMP.resolve("online"));
    Files.writeString(online.resolve("one.html"),
                      "<html><head><title>Online One</title></head><body><p>alpha online</p></body></html>");
    Files.writeString(online.resolve("two.html"),
                      "<html><head><title>Online Two</title></head><body><p>alpha again</p></body></html>");
    // Both online pages contain "alpha", so an online search for it answers with two results.
    server = SearchServer.start(0, online.toFile());
    // Both query hosts name the same server, so asking both libraries returns the same two pages
    // twice.
    System.setProperty("OTN_QUERY_HOST", server.getBaseURL());
    System.setProperty("TAHITI_QUERY_HOST", server.getBaseURL());
    // The options panel shows the OTN check box only while this is "true", as the options test
    // shows by setting it to "false".
    System.setProperty("OTN_SEARCH_AVAILABLE", "true");

    // The Help Center is opened once through the help menu, and the wait ensures every test finds
    // a search field.
    helpMenu(HelpExtArb.SEARCH_MENU_ITEM);
    waitFor("the Help Center's search field", () -> searchField() != null);
  }

  @AfterAll
  static void stopServers() {
    server.stop();
    pageServer.stop(0);
  }

  @BeforeEach
  void defaultOptions() {
    // The options are one shared instance that tests change, so each test resets the baseline:
    // local only, type 0 (all words), case-insensitive, and no online sources.
    HelpOptions o = HelpOptions.getInstance();
    o.setIncludeLocal(true);
    o.setLocalSearchType(0);
    o.setLocalCaseSensitiveSearch(false);
    o.setIncludeOTN(false);
    o.setIncludeFusionMiddleware(false);
    o.setIncludeDatabase(false);
  }

  /** G1, G2, G6: Enter in the search field shows the Local section; a result opens in a tab; F1 there. */
  @Test
  void enterInTheSearchFieldShowsTheResultsTab() {
    assertEquals(List.of("Alpha Page", "Gamma Page"), search("alpha"));
    // A header reads "<name> Results: <first> - <last> of <total>".
    assertEquals(List.of(LOCAL + " Results: 1 - 2 of 2"), sectionTitles());
    assertEquals(1, Collections.frequency(topicTabLabels(), HelpArb.getString(HelpArb.SEARCH_RESULTS_TAB)));

    // Row 1 of section 0 is Gamma Page, the second hit.
    clickLink(0, 1);
    awaitTab("Gamma Page");
    // The topic is served from inside the book's jar, hence the "!/" before its path.
    assertTrue(currentTopicURL().toString().endsWith("!/topics/s_gamma.html"));

    // a second search replaces the results tab; F1 on it opens its help topic
    search("delta");
    // Still one tab: the second search replaced the results tab instead of adding one.
    assertEquals(1, Collections.frequency(topicTabLabels(), HelpArb.getString(HelpArb.SEARCH_RESULTS_TAB)));
    onEdt(() -> HelpSystem.getHelpSystem().showHelp((JComponent) resultsEditor().getGUI()));
    awaitTab("About Search Results");
  }

  /** G1 error paths: blank text starts nothing; with every source excluded an error is shown. */
  @Test
  void blankTextAndNoSourceStartNoSearch() {
    search("alpha");
    // The editor is kept so identity can show that the blank text made no new results.
    SearchResultsEditor before = onEdt(SearchTest::resultsEditor);
    fire("   ");
    // search() can't be used here, because it waits for a new editor and none comes.
    waitFor("the blank search to end", () -> !searchField().getStopButton().isVisible());
    assertTrue(before == onEdt(SearchTest::resultsEditor));

    // Local is the only source the baseline includes, so turning it off leaves none.
    HelpOptions.getInstance().setIncludeLocal(false);
    fire("alpha");
    String dialog = answerDialog();
    assertTrue(dialog.startsWith(HelpArb.getString(HelpArb.SEARCH_ERROR_TITLE)), dialog);
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.SEARCH_ERROR_NO_SOURCES)), dialog);
    waitFor("the stop control to go", () -> !searchField().getStopButton().isVisible());
  }

  /** G2: all words, any word, match case and boolean expressions over the installed books. */
  @Test
  void localSearchMatchesAsTheOptionsSay() {
    HelpOptions o = HelpOptions.getInstance();
    // Type 0 requires both words, and only Alpha Page has "alpha" and "beta".
    assertEquals(List.of("Alpha Page"), search("alpha beta"));
    o.setLocalSearchType(1);
    // Type 1 matches any word: "alpha" finds Alpha and Gamma, and "delta" finds Delta.
    assertEquals(List.of("Alpha Page", "Delta Page", "Gamma Page"), search("alpha delta"));
    o.setLocalSearchType(0);
    o.setLocalCaseSensitiveSearch(true);
    // Only Alpha Page has "Alpha" capitalised in its text; Gamma has it in lower case.
    assertEquals(List.of("Alpha Page"), search("Alpha"));
    o.setLocalCaseSensitiveSearch(false);
    o.setLocalSearchType(2);
    // "alpha OR delta" gives Alpha, Gamma and Delta, and "NOT beta" removes Alpha Page.
    assertEquals(List.of("Delta Page", "Gamma Page"), search("(alpha OR delta) AND NOT beta"));
    // an expression that can't be parsed finds nothing (not the previous results)
    assertEquals(List.of(), search("alpha AND"));
    // With no results, the header has two spaces between the source name and the no-data text.
    assertEquals(List.of(LOCAL + "  " + HelpArb.getString(HelpArb.NO_DATA_FOUND)), sectionTitles());
  }

  /** G3, G4, G6: the online searches against the loopback server, in their own sections. */
  @Test
  void onlineSearchesShowTheServersResults() {
    HelpOptions o = HelpOptions.getInstance();
    o.setIncludeOTN(true);
    o.setIncludeFusionMiddleware(true);
    search("alpha");
    // The sections run ONLINE, LOCAL, OTN from top to bottom, so index 2 below is the OTN section.
    assertEquals(List.of(ONLINE + " Results: 1 - 2 of 2", LOCAL + " Results: 1 - 2 of 2", OTN + " Results: 1 - 2 of 2"),
                 sectionTitles());
    assertEquals(List.of("Online One", "Online Two"), onEdt(() -> rowLabels(sectionTable(2))));

    // both libraries are asked: each answers with the two pages
    o.setIncludeLocal(false);
    o.setIncludeOTN(false);
    o.setIncludeDatabase(true);
    // With only the fusion middleware and database libraries on, the first section holds both
    // answers, two pages each.
    assertEquals(List.of("Online One", "Online Two", "Online One", "Online Two"), search("alpha"));

    // an online result opens in the browser
    clickLink(0, 1);
    // Row 1 is Online Two, and opening it shows up in the host log as a browser call for two.html.
    waitFor("the browser", () -> log().contains("browser: " + server.getBaseURL() + "/two.html"));
  }

  /** G3, G4 error path: a server that is down gives an error icon with the error text. */
  @Test
  void aServerThatIsDownIsReported() throws Exception {
    int port;
    // The port is bound and closed again, which leaves a loopback port with nothing listening.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = s.getLocalPort();
    }
    System.setProperty("OTN_QUERY_HOST", "http://127.0.0.1:" + port);
    try {
      HelpOptions o = HelpOptions.getInstance();
      o.setIncludeLocal(false);
      o.setIncludeOTN(true);
      assertEquals(List.of(), search("alpha"));
      assertEquals(List.of(OTN + "  " + HelpArb.getString(HelpArb.NO_DATA_FOUND)), sectionTitles());
      // The tooltips of all buttons in the results view are collected; the single one expected is
      // the error icon's, naming the host.
      List<String> tips = onEdt(() -> components(resultsEditor().getGUI(), c -> c instanceof JButton)
                                  .stream().map(c -> ((JButton) c).getToolTipText()).collect(Collectors.toList()));
      assertEquals(List.of(HelpArb.format(HelpArb.SEARCHING_ERROR, "127.0.0.1")), tips);
    } finally {
      System.setProperty("OTN_QUERY_HOST", server.getBaseURL());
    }
  }

  /** G5: the options panel from Alt+Down and the pop-down; options saved and used by the next search. */
  @Test
  void optionsPanelSavesTheOptionsForTheNextSearch() {
    // Alt+Down toggles the panel: this call opens it, and the one below closes it and saves the
    // choices.
    popDownByKey();
    waitFor("the options panel", () -> optionsPanel() != null);
    clickOption(HelpArb.getString(HelpArb.LOCAL_SEARCH_MATCH_CASE)); // match case
    clickOption(HelpArb.getString(HelpArb.LOCAL_SEARCH_ANY_WORDS)); // any word
    popDownByKey();
    waitFor("the panel to close", () -> optionsPanel() == null);
    assertTrue(HelpOptions.getInstance().getLocalCaseSensitiveSearch());
    assertEquals(1, HelpOptions.getInstance().getLocalSearchType());
    // Case-sensitive any-word search: "Alpha" matches Alpha Page and "Delta" matches Delta Page,
    // while Gamma has only lower-case "alpha".
    assertEquals(List.of("Alpha Page", "Delta Page"), search("Alpha Delta"));

    // from the pop-down button; starting a search closes it and saves first
    onEdt(() -> searchField().getPopDownButton().doClick());
    waitFor("the options panel", () -> optionsPanel() != null);
    // The second click on match case clears it, so this search is case-insensitive any-word over
    // local and OTN.
    clickOption(HelpArb.getString(HelpArb.LOCAL_SEARCH_MATCH_CASE));
    clickOption(HelpArb.getString(HelpArb.OTN_SEARCH)); // technology network
    // The search starts with the panel still open; the panel saves first and closes, so the new
    // options apply.
    assertEquals(List.of("Alpha Page", "Delta Page", "Gamma Page"), search("Alpha Delta"));
    assertTrue(onEdt(() -> optionsPanel() == null));
    // Two sections: local and OTN.
    assertEquals(2, onEdt(() -> sections().size()));

    // OTN not available: no check box for it
    System.setProperty("OTN_SEARCH_AVAILABLE", "false");
    try {
      onEdt(() -> searchField().getPopDownButton().doClick());
      waitFor("the options panel", () -> optionsPanel() != null);
      assertTrue(onEdt(() -> buttonsOf(optionsPanel()).stream().noneMatch(b -> b.getText().equals(OTN))));
      onEdt(() -> searchField().getPopDownButton().doClick());
      waitFor("the panel to close", () -> optionsPanel() == null);
    } finally {
      System.setProperty("OTN_SEARCH_AVAILABLE", "true");
    }
  }

  /** G6: 15 results a page, the page buttons, and a section header that collapses and expands. */
  @Test
  void resultsArePagedAndSectionsCollapse() {
    assertEquals(15, search("pagedword").size());
    assertEquals(List.of(LOCAL + " Results: 1 - 15 of 20"), sectionTitles());
    // Page button "2" shows rows 16 to 20 of the same results.
    onEdt(() -> pageButton("2").doClick());
    assertEquals(List.of(LOCAL + " Results: 16 - 20 of 20"), sectionTitles());
    assertEquals(List.of("Paged 16", "Paged 17", "Paged 18", "Paged 19", "Paged 20"),
                 onEdt(() -> rowLabels(sectionTable(0))));

    // A click on the header label collapses the section and removes its table; a second click
    // restores it, still on page 2 with 5 rows.
    onEdt(() -> click(sectionLabel(0), new Point(5, 5), 1, 0));
    assertTrue(onEdt(() -> sectionTable(0) == null));
    onEdt(() -> click(sectionLabel(0), new Point(5, 5), 1, 0));
    assertEquals(5, onEdt(() -> sectionTable(0).getRowCount()));

    // Enter on a selected row opens that row
    JTable table = onEdt(() -> sectionTable(0));
    // Row 1 on page 2 is Paged 17.
    onEdt(() -> table.setRowSelectionInterval(1, 1));
    key(table, "ENTER");
    awaitTab("Paged 17");
  }

  /** G7: the stop control ends the running search: the tab says so and the search reads no further. */
  @Test
  void stopControlEndsTheRunningSearch() {
    // Cleared so the final count of last.html covers only this test.
    pageRequests.clear();
    slowPage = true;
    try {
      fire("stopword");
      // The stop click waits until the search is blocked reading the slow page.
      waitFor("the slow page to be read", () -> pageRequests.contains("/slow.html"));
      onEdt(() -> searchField().getStopButton().doClick());
      waitFor("the cancelled label",
              () -> components(resultsEditor().getGUI(), c -> c instanceof JLabel
                               && HelpArb.getString(HelpArb.SEARCH_CANCELLED).equals(((JLabel) c).getText())).size() == 1);
    } finally {
      // Reset so the next search reads the slow page at once.
      slowPage = false;
    }
    // the next search runs once the stopped one has returned; the stopped one never read the last page
    assertEquals(List.of("Stop First", "/slow.html"), search("stopword"));
    assertEquals(1, Collections.frequency(pageRequests, "/last.html"), pageRequests.toString());
  }

  // ---- driving the Help Center

  private static SearchField searchField() {
    HelpCenterWindow hc = HelpCenterWindow.peekInstance();
    // When the Help Center isn't open this returns null instead of throwing, so waitFor conditions
    // can poll it.
    List<Component> found = hc == null ? List.of() : components(hc.getWindow(), c -> c instanceof SearchField);
    return found.isEmpty() ? null : (SearchField) found.get(0);
  }

  /** Types text into the search field and presses Enter there (later, on the event thread). */
  private static void fire(String text) {
    // invokeLater returns at once, so the caller can answer a dialog the search shows or press
    // stop while it runs.
    SwingUtilities.invokeLater(() -> {
      JTextField field = searchField().getTextField();
      field.setText(text);
      // The action bound to Enter in the field's input map is invoked directly, as a real Enter
      // would, without a key event.
      field.getActionMap().get(field.getInputMap().get(KeyStroke.getKeyStroke("ENTER")))
        .actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, ""));
    });
  }

  /** Searches for text and returns the labels of the first section's rows on its first page. */
  private static List<String> search(String text) {
    // The wait needs a different editor instance, so the previous search's results are never taken
    // for the new ones.
    SearchResultsEditor before = onEdt(SearchTest::resultsEditor);
    fire(text);
    waitFor("the results of " + text, () -> resultsEditor() != null && resultsEditor() != before
                                           && !searchField().getStopButton().isVisible());
    // Rows of the first section's current page; empty when that section has no table.
    return onEdt(() -> rowLabels(sectionTable(0)));
  }

  /** Alt+Down in the search field. */
  private static void popDownByKey() {
    onEdt(() -> {
      JTextField field = searchField().getTextField();
      field.getActionMap().get(field.getInputMap().get(KeyStroke.getKeyStroke("alt DOWN")))
        .actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, ""));
    });
  }

  private static SearchOptionsPanel optionsPanel() {
    List<Component> found = components(window(), c -> c instanceof SearchOptionsPanel);
    // Null when the panel is closed, which the waits use to tell open from closed.
    return found.isEmpty() ? null : (SearchOptionsPanel) found.get(0);
  }

  private static List<AbstractButton> buttonsOf(Component root) {
    return components(root, c -> c instanceof AbstractButton).stream().map(c -> (AbstractButton) c)
      .collect(Collectors.toList());
  }

  /** Clicks the options panel's button labelled label (mnemonic marker dropped). */
  private static void clickOption(String label) {
    click(button(onEdt(SearchTest::optionsPanel), label));
  }

  private static SearchResultsEditor resultsEditor() {
    HelpCenterWindow hc = HelpCenterWindow.peekInstance();
    // Null when the Help Center is closed or its current editor isn't a results editor.
    return hc != null && hc.getCurrentEditor() instanceof SearchResultsEditor
      ? (SearchResultsEditor) hc.getCurrentEditor() : null;
  }

  /** The result sections, top to bottom. */
  private static List<Component> sections() {
    List<Component> out = new ArrayList<>();
    addSections(resultsEditor().getGUI(), out);
    return out;
  }

  private static void addSections(Component c, List<Component> out) {
    // Sections are matched by simple class name and aren't searched further. Split panes are
    // followed only through their top and bottom components, and any other container through all
    // its children.
    if (c.getClass().getSimpleName().equals("SearchResultSection")) {
      out.add(c);
    } else if (c instanceof JSplitPane) {
      addSections(((JSplitPane) c).getTopComponent(), out);
      addSections(((JSplitPane) c).getBottomComponent(), out);
    } else if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        addSections(child, out);
      }
    }
  }

  private static JLabel sectionLabel(int i) {
    return (JLabel) components(sections().get(i), c -> c.getClass().getSimpleName().equals("SearchResultsLabel")).get(0);
  }

  private static List<String> sectionTitles() {
    // The whole walk runs on the event thread, so the section list and their labels are read in
    // one consistent state.
    return onEdt(() -> {
      List<String> titles = new ArrayList<>();
      for (int i = 0; i < sections().size(); i++) {
        titles.add(sectionLabel(i).getText());
      }
      return titles;
    });
  }

  private static JTable sectionTable(int i) {
    List<Component> t = components(sections().get(i), c -> c instanceof JTable);
    // Null when the section is collapsed.
    return t.isEmpty() ? null : (JTable) t.get(0);
  }

  private static JButton pageButton(String text) {
    // Only a visible button with that text counts, and the first match is used; get(0) throws when
    // none is shown.
    return (JButton) components(sections().get(0), c -> c instanceof JButton && text.equals(((JButton) c).getText())
                                && c.isVisible()).get(0);
  }

  /** The labels of a result table's rows, as its renderer draws them. */
  private static List<String> rowLabels(JTable table) {
    List<String> labels = new ArrayList<>();
    // A null table, as in a collapsed section, gives an empty list.
    for (int r = 0; table != null && r < table.getRowCount(); r++) {
      labels.add(link(table, r).getText());
    }
    return labels;
  }

  private static HyperlinkButton link(JTable table, int row) {
    // The renderer is asked for row's column-0 component, unselected and unfocused, and the link
    // button is found inside it, so the label is the one drawn.
    Component cell = table.getCellRenderer(row, 0)
      .getTableCellRendererComponent(table, table.getValueAt(row, 0), false, false, row, 0);
    return (HyperlinkButton) components(cell, c -> c instanceof HyperlinkButton).get(0);
  }

  /** Clicks on the link of a row of a section's table. */
  private static void clickLink(int section, int row) {
    onEdt(() -> {
      JTable table = sectionTable(section);
      // The row is scrolled into view and painted at once, so the link has laid-out bounds.
      table.scrollRectToVisible(table.getCellRect(row, 0, true));
      table.paintImmediately(table.getVisibleRect());
      Rectangle cell = table.getCellRect(row, 0, true);
      Rectangle link = link(table, row).getBounds();
      // The click lands 3 pixels into the link and halfway down its height: for a cell at y 40 and
      // a link 16 high, y is 48.
      click(table, new Point(cell.x + link.x + 3, cell.y + link.height / 2), 1, 0);
    });
  }
}
