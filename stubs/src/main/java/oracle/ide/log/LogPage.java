/*
 * Stand-in for the IDE host: a page of the IDE log. log(s) appends s (plus a line end when it has
 * none) to the text, to the log pane and to stdout. getText() returns everything logged so far.
 */
package oracle.ide.log;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class LogPage {
  private final StringBuilder _text = new StringBuilder();
  private int _shown;
  private JTextArea _area;
  private JScrollPane _pane;

  public void log(String msg) {
    String line = msg == null ? "null\n" : msg.endsWith("\n") ? msg : msg + "\n";
    synchronized (_text) {
      _text.append(line);
    }
    System.out.print(line);
    System.out.flush();
    SwingUtilities.invokeLater(this::_updateArea);
  }

  /** Everything logged so far. */
  public String getText() {
    synchronized (_text) {
      return _text.toString();
    }
  }

  /** The log pane; call on the event thread. */
  Component getGUI() {
    if (_pane == null) {
      _area = new JTextArea();
      _area.setEditable(false);
      _area.setRows(6);
      _pane = new JScrollPane(_area);
      _pane.setName("IdeLog");
      _updateArea();
    }
    return _pane;
  }

  private void _updateArea() {
    if (_area == null) {
      return;
    }
    String more;
    synchronized (_text) {
      more = _text.substring(_shown);
      _shown = _text.length();
    }
    if (more.length() > 0) {
      _area.append(more);
      _area.setCaretPosition(_area.getDocument().getLength());
    }
  }
}
