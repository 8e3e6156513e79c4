/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.cmd;

import java.net.URL;
import oracle.ide.controller.IdeAction;
public class FileOpenHistory {
  public static FileOpenHistory getInstance() { return null; }
  public String[] getFileHistory() { return null; }
  public static IdeAction getNewReopenAction(URL url) { return null; }
}
