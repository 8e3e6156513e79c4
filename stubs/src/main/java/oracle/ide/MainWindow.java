/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import java.awt.Image;
import java.util.List;
import oracle.ide.view.View;
public class MainWindow extends javax.swing.JFrame {
  public void updateTitle() {}
  public List<Image> getBrandingIcons() { return null; }
  public void registerView(View v) {}
  public void unregisterView(View v) {}
}
