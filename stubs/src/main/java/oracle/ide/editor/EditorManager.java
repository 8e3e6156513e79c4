/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.editor;

import java.net.URL;
import oracle.ide.Context;
public abstract class EditorManager {
  public static EditorManager getEditorManager() { return null; }
  public void removeLayoutListener(String id) {}
  public Editor openDefaultEditorInFrame(URL url) { return null; }
  public Editor openEditorInFrame(Class editorClass, Context context) { return null; }
}
