/*
 * Stand-in for the IDE host: EditorManager, opens editors in the main window's editor area.
 * openEditorInFrame(class, context) creates the editor (public no-arg constructor), gives it the
 * context, opens it, adds it to the main window (MainWindow.addEditor: a selected tab) and returns
 * it. openDefaultEditorInFrame(url) does the same with a read-only text view of the URL's content,
 * except for a URL opened before with openEditorInFrame: that one gets the same kind of editor and
 * node again (new node of that class, setURL(url)), as the host's file types do. The URL of each
 * opened document goes into the FileOpenHistory. Swing work runs on the event thread (the caller
 * waits for it).
 */
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.editor.EditorManagerImpl;

public abstract class EditorManager {
  private static EditorManager _instance;
  /** The editor and node classes each URL was opened with by openEditorInFrame. */
  private final Map<String, Class[]> _openedWith = new ConcurrentHashMap<String, Class[]>();

  protected EditorManager() {
  }

  public static synchronized EditorManager getEditorManager() {
    if (_instance == null) {
      _instance = new EditorManagerImpl();
    }
    return _instance;
  }

  /** The plain host keeps no editor layouts: nothing to remove. */
  public void removeLayoutListener(String id) {
  }

  /** Opens a read-only text view of the URL's content in the main window and returns it. */
  public Editor openDefaultEditorInFrame(final URL url) {
    if (url == null) {
      throw new IllegalArgumentException("url is null");
    }
    Class[] kind = _openedWith.get(url.toExternalForm());
    if (kind != null) {
      try {
        Node node = (Node)kind[1].getDeclaredConstructor().newInstance();
        node.setURL(url);
        return openEditorInFrame(kind[0], Context.newIdeContext(node));
      }
      catch (ReflectiveOperationException e) {
        // no such node to make again: the text view below
      }
    }
    return IdeUtil.onEventThread(new Callable<Editor>() {
      public Editor call() {
        Node node = new Node();
        node.setURL(url);
        TextViewer viewer = new TextViewer();
        viewer.setContext(Context.newIdeContext(node));
        viewer.open();
        show(viewer);
        remember(url);
        return viewer;
      }
    });
  }

  /**
   * Creates an editor of the class, sets the context, opens it, adds it to the main window (as
   * the selected tab) and returns it.
   */
  public Editor openEditorInFrame(final Class editorClass, final Context context) {
    return IdeUtil.onEventThread(new Callable<Editor>() {
      public Editor call() throws Exception {
        Editor editor = (Editor)editorClass.getDeclaredConstructor().newInstance();
        editor.setContext(context);
        editor.open();
        show(editor);
        Node node = (context != null) ? context.getNode() : null;
        if (node != null && node.getURL() != null) {
          remember(node.getURL());
          _openedWith.put(node.getURL().toExternalForm(), new Class[] { editorClass, node.getClass() });
        }
        return editor;
      }
    });
  }

  private static void show(Editor editor) {
    Ide.getMainWindow().addEditor(editor);
  }

  private static void remember(URL url) {
    FileOpenHistory.getInstance().add(url);
  }

  /** The default editor: the URL's content as read-only text (UTF-8), tab label = file name. */
  private static final class TextViewer extends Editor {
    private final JPanel _panel = new JPanel(new BorderLayout());
    private final JTextArea _text = new JTextArea();

    TextViewer() {
      _text.setEditable(false);
      _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
      _panel.add(new JScrollPane(_text), BorderLayout.CENTER);
    }

    public void open() {
      URL url = url();
      if (url == null) {
        return;
      }
      try (InputStream in = url.openStream()) {
        _text.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
      catch (Exception e) {
        _text.setText("Cannot read " + url + ": " + e);
      }
      _text.setCaretPosition(0);
    }

    public Component getGUI() {
      return _panel;
    }

    public Component getDefaultFocusComponent() {
      return _text;
    }

    public String getTitleLabel() {
      URL url = url();
      return (url != null) ? url.toString() : super.getTitleLabel();
    }

    public void update(Object observed, UpdateMessage change) {
    }

    private URL url() {
      Context context = getContext();
      Node node = (context != null) ? context.getNode() : null;
      return (node != null) ? node.getURL() : null;
    }
  }
}
