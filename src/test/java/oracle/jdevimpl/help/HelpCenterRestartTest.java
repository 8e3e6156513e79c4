package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.awaitHelpCenter;
import static oracle.jdevimpl.help.HelpTestSupport.center;
import static oracle.jdevimpl.help.HelpTestSupport.click;
import static oracle.jdevimpl.help.HelpTestSupport.close;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopic;
import static oracle.jdevimpl.help.HelpTestSupport.find;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabLabels;
import static oracle.jdevimpl.help.HelpTestSupport.topicTabs;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.URL;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JSplitPane;

import oracle.ide.Ide;
import oracle.ide.controls.customtab.CustomTab;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * B4 at the next start of the program: the Help Center the last session left open comes back at
 * the start with its size, splitter, on-top setting and topic tabs (a JVM of its own, whose
 * preferences hold what the last session saved at its exit).
 */
class HelpCenterRestartTest {
  @BeforeAll
  static void lastSessionThenStart() throws Exception {
    Path jar = new HelpTestSupport.Book("rsbook")
      .page("rs_a", "Alpha", "<p>Alpha page.</p>")
      .page("rs_b", "Beta", "<p>Beta page.</p>")
      .write();
    HelpOptions options = HelpOptions.getInstance();
    options.setHelpCenterWindowOpen(true);
    options.setHelpCenterWidth(640);
    options.setHelpCenterHeight(480);
    options.setSplitterPosition(210);
    options.setHelpCenterWindowOnTop(true);
    String pages = "jar:" + jar.toUri().toURL() + "!/topics/";
    options.setOpenDocuments(Arrays.asList(new URL(pages + "rs_a.html"), new URL(pages + "rs_b.html")));
    HelpTestSupport.startHost();
  }

  @Test
  void theHelpCenterLeftOpenComesBackAsItWasAndAClosedOneStaysClosed() {
    awaitHelpCenter();
    waitFor("the tabs", () -> topicTabLabels().equals(Arrays.asList("Alpha", "Beta")));
    assertEquals(Arrays.asList(640, 480, true), onEdt(() -> Arrays.asList(window().getWidth(), window().getHeight(),
                                                                           window().isAlwaysOnTop())));
    JSplitPane split = find(window(), JSplitPane.class);
    waitFor("the splitter", () -> split.getDividerLocation() == 210);
    // a restored tab other than the last shows its page once selected
    CustomTab tabs = topicTabs();
    click(tabs, center(onEdt(() -> tabs.getTabBounds(0))), 1, 0);
    waitFor("Alpha's page laid out", () -> currentTopic().getGUI().getHeight() > 0);

    close(window());
    Ide.runShutdownActions();
    assertFalse(HelpOptions.getInstance().getHelpCenterWindowOpen());
  }
}
