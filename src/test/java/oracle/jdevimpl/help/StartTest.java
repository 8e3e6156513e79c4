/*
 * Starts the host once and installs a one-page book. It then checks two things: asking for a topic
 * id shows that page in a visible Help Center window, and an id that no book maps brings up an
 * error dialog naming it.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static oracle.jdevimpl.help.HelpTestSupport.currentTopicURL;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.window;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start: the host loads the extension, and a topic opens by id in the Help Center. */
class StartTest {
  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    // The page id start_intro is the id later passed to goTo, and its title Introduction is the
    // tab label awaited.
    new HelpTestSupport.Book("startbook")
      .page("start_intro", "Introduction", "<p>First page of the book.</p>")
      .toc("<tocitem text=\"Introduction\" target=\"start_intro\"/>")
      .install();
  }

  @Test
  void goToOpensTheTopicInTheHelpCenterAndAnUnknownIdIsReported() {
    HelpSystem.getHelpSystem().goTo("start_intro");
    awaitTab("Introduction");
    // The topic URL must end with the id plus .html under topics/, after the jar-style !/
    // separator.
    assertTrue(currentTopicURL().toString().endsWith("!/topics/start_intro.html"));
    assertTrue(onEdt(() -> window().isShowing()));

    HelpSystem.getHelpSystem().goTo("no_such_topic");
    // An unmapped id does not throw; answerDialog returns the dialog's text, which must hold both
    // the generic error and the mapping message formatted with the id.
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR)), dialog);
    assertTrue(dialog.contains(HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, "no_such_topic")), dialog);
  }
}
