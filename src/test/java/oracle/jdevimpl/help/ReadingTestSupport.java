package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.HelpTestSupport.components;
import static oracle.jdevimpl.help.HelpTestSupport.onEdt;
import static oracle.jdevimpl.help.HelpTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.help.htmlBrowser.ICEBrowser;
import oracle.ide.help.HelpSystem;

/** What the topic-reading and help-link tests do the way a user does: open, click, type. */
final class ReadingTestSupport {
  private ReadingTestSupport() {
  }

  /** Opens the topic by id in the Help Center (as goTo does) and returns its editor, once shown. */
  static HelpTopicEditor openTopic(String id, String title) {
    HelpSystem.getHelpSystem().goTo(id);
    waitFor("the tab " + title, () -> {
      HelpCenterWindow hc = HelpCenterWindow.peekInstance();
      return hc != null && hc.getCurrentEditor() instanceof HelpTopicEditor
        && title.equals(((HelpTopicEditor) hc.getCurrentEditor()).getBrowser().getDocumentTitle());
    });
    return onEdt(() -> (HelpTopicEditor) HelpCenterWindow.getInstance().getCurrentEditor());
  }

  /** The page's text component of a content panel. */
  static JEditorPane docPanel(HelpContentPanel panel) {
    return onEdt(() -> ((ICEBrowser) panel.getBrowser()).getDocPanel());
  }

  /** The file name of the page the panel shows. */
  static String page(HelpContentPanel panel) {
    return onEdt(() -> {
      String path = panel.getBrowser().getURL().getPath();
      return path.substring(path.lastIndexOf('/') + 1);
    });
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
      assertTrue(offset >= 0, "no link " + linkText);
      return pane.modelToView2D(offset + 1).getBounds();
    });
    SwingUtilities.invokeLater(() -> pane.dispatchEvent(
      new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, r.x + 1,
                     r.y + r.height / 2, 1, false, MouseEvent.BUTTON1)));
  }

  /** Waits until the event thread has handled what was queued so far. */
  static void flush() {
    onEdt(() -> null);
  }

  /** Presses the key (KeyStroke text, e.g. "alt LEFT") in c, as when c has the focus. */
  static void pressKey(Component c, String key) {
    KeyStroke ks = KeyStroke.getKeyStroke(key);
    onEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                             ks.getModifiers(), ks.getKeyCode(), KeyEvent.CHAR_UNDEFINED)));
  }

  /** The first component under root of the class, matching. */
  static <T> T find(Component root, Class<T> type, java.util.function.Predicate<T> match) {
    return onEdt(() -> {
      List<Component> found = components(root, c -> type.isInstance(c) && match.test(type.cast(c)));
      assertTrue(!found.isEmpty(), "no " + type.getSimpleName());
      return type.cast(found.get(0));
    });
  }
}
