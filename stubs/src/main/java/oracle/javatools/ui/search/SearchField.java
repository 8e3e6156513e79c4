/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

import javax.swing.Action;
import javax.swing.JButton;
public class SearchField extends javax.swing.JPanel {
  public enum Style { SEARCH }
  public enum TypingDelay { SLOW }
  public SearchField() {}
  public void setStyle(Style s) {}
  public void addSearchListener(SearchListener l) {}
  public void removeSearchListener(SearchListener l) {}
  public void setPopDownAction(Action a) {}
  public void setPrompt(String p) {}
  public String getText() { return null; }
  public PromptedTextField getTextField() { return null; }
  public JButton getNextButton() { return null; }
  public JButton getPreviousButton() { return null; }
}
