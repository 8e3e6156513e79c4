package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.TEMP;
import static oracle.jdevimpl.help.HelpTestSupport.awaitTab;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ide.help.HelpSystem;
import oracle.ideimpl.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The documentation writers' and reviewers' modes (job A16), switched on before the start as
 * with -DdocWriter=true -DdocReview=true.
 */
class ApiRegistrationModesTest {
  static {
    System.setProperty("docWriter", "true");
    System.setProperty("docReview", "true");
  }

  private static Path _hosted;

  @BeforeAll
  static void start() throws Exception {
    HelpTestSupport.startHost();
    // The documentation extension is installed under ohj/; the review server holds it under hosted/.
    Path installed = new HelpTestSupport.Book("review").page("review_page", "Installed", "<p>installed</p>")
      .write(TEMP.resolve("ohj/review.jar"));
    _hosted = new HelpTestSupport.Book("review").page("review_page", "Hosted", "<p>hosted</p>")
      .write(TEMP.resolve("hosted/review.jar"));
    Main.loadManifest(HelpTestSupport.manifestURL(installed));
  }

  @Test
  void docReviewTakesTheHelpFromTheReviewCopyAndDocWriterLogsTopicIdsAndUrls() throws Exception {
    HelpSystem.getHelpSystem().goTo("review_page");
    awaitTab("Hosted");
    String log = HelpTestSupport.log();
    assertTrue(log.contains("HelpId=review_page"), log);
    assertTrue(log.contains("HelpURL=jar:" + _hosted.toUri().toURL() + "!/topics/review_page.html"), log);
  }
}
