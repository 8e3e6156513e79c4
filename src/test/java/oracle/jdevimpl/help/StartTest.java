package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.answerDialog;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start: the host loads the extension, and a topic opens by id in the Help Center. */
class StartTest {
  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    new HelpTestSupport.Book("startbook")
      .page("start_intro", "Introduction", "<p>First page of the book.</p>")
      .toc("<tocitem text=\"Introduction\" target=\"start_intro\"/>")
      .install();
  }

  @Test
  void goToOpensTheTopicInTheHelpCenterAndAnUnknownIdIsReported() {
    HelpSystem.getHelpSystem().goTo("start_intro");
    waitFor("the topic tab", () -> HelpTestSupport.topicTabLabels().contains("Introduction"));
    HelpTopicEditor editor = onEdt(() -> (HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor());
    assertTrue(onEdt(() -> editor.getURL().toString()).endsWith("!/topics/start_intro.html"));
    assertTrue(onEdt(() -> HelpCenterWindow.getInstance().getWindow().isShowing()));

    HelpSystem.getHelpSystem().goTo("no_such_topic");
    String dialog = answerDialog();
    assertTrue(dialog.contains(HelpArb.getString(33)), dialog);
    assertTrue(dialog.contains(HelpArb.format(32, "no_such_topic")), dialog);
  }
}
