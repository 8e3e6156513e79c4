/*
 * Stand-in for the IDE host's Java tools library: MiniSearchDialog, a small find box floating over
 * a component (a GhostPalette): title, a FIND-style SearchField (typing, Enter, Shift+Enter and
 * its next/previous buttons fire searches to the search listeners; the events' source is that
 * field), a close button, a message line and a base panel for extra options. show(anchor) puts it
 * at the top centre of the anchor and focuses the text; Escape or the close button hides it, and
 * hiding fires an ActionEvent with command "miniSearchDialogDismissed" to the action listeners
 * (synchronously). ghostPalette() is the palette while it is shown, else null.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class MiniSearchDialog {
  public enum Location { CENTERED }

  /** Action command of the event fired when the dialog is dismissed. */
  public static final String DISMISSED = "miniSearchDialogDismissed";

  private final JPanel _content = new JPanel(new BorderLayout(4, 2));
  private final JLabel _title = new JLabel();
  private final SearchField _field = new SearchField();
  private final JLabel _message = new JLabel(" ");
  private final JPanel _basePanel = new JPanel(new BorderLayout());
  private final List<ActionListener> _actionListeners = new CopyOnWriteArrayList<ActionListener>();
  private GhostPalette _palette;

  public MiniSearchDialog() {
    _field.setStyle(SearchField.Style.FIND);
    _field.setPreferredSize(new Dimension(220, _field.getPreferredSize().height));
    _title.setFont(_title.getFont().deriveFont(Font.BOLD));
    _message.setForeground(new Color(0x8B0000));

    JButton close = new JButton("\u00d7");
    close.setToolTipText("Close");
    close.setMargin(new Insets(0, 4, 0, 4));
    close.setFocusable(false);
    close.setBorderPainted(false);
    close.setContentAreaFilled(false);
    close.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        hide();
      }
    });

    JPanel top = new JPanel(new BorderLayout());
    top.setOpaque(false);
    top.add(_title, BorderLayout.CENTER);
    top.add(close, BorderLayout.EAST);

    JPanel center = new JPanel(new BorderLayout(0, 2));
    center.setOpaque(false);
    center.add(_field, BorderLayout.NORTH);
    center.add(_basePanel, BorderLayout.CENTER);
    _basePanel.setOpaque(false);

    _content.add(top, BorderLayout.NORTH);
    _content.add(center, BorderLayout.CENTER);
    _content.add(_message, BorderLayout.SOUTH);
    _content.setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createLineBorder(Color.DARK_GRAY),
      BorderFactory.createEmptyBorder(4, 6, 4, 6)));

    _field.getTextField().getInputMap(JComponent.WHEN_FOCUSED)
      .put(KeyStroke.getKeyStroke("ESCAPE"), "MiniSearchDialog.dismiss");
    _field.getTextField().getActionMap().put("MiniSearchDialog.dismiss", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        hide();
      }
    });
  }

  /** CENTERED is the only place there is: show(anchor) puts the box at the anchor's top centre. */
  public void setPreferredLocation(Location l) {
  }

  /** Panel below the search field for extra options (BorderLayout). */
  public JPanel getBasePanel() {
    return _basePanel;
  }

  public void setTitle(String t) {
    _title.setText(t);
  }

  /** Puts the text in the field (selected), without searching. */
  public void setSearchText(String t) {
    _field.setText(t);
    _field.getTextField().selectAll();
  }

  public void addSearchListener(SearchListener l) {
    _field.addSearchListener(l);
  }

  public void removeSearchListener(SearchListener l) {
    _field.removeSearchListener(l);
  }

  public void setTypingDelay(SearchField.TypingDelay d) {
    _field.setTypingDelay(d);
  }

  public void addActionListener(ActionListener l) {
    if (l != null) {
      _actionListeners.add(l);
    }
  }

  /** Shows the box over the anchor (top centre) and focuses its text field. */
  public void show(Component anchor) {
    if (_palette != null || anchor == null) {
      focusField();
      return;
    }
    GhostPalette palette = new GhostPalette(_content, new Runnable() {
      public void run() {
        _palette = null;
        ActionEvent event = new ActionEvent(MiniSearchDialog.this, ActionEvent.ACTION_PERFORMED,
                                            DISMISSED);
        for (ActionListener l : _actionListeners) {
          l.actionPerformed(event);
        }
      }
    });
    int width = _content.getPreferredSize().width;
    int x = (anchor.getWidth() - width) / 2;
    if (palette.showPanel(anchor, Math.max(0, x), 8)) {
      _palette = palette;
      focusField();
    }
  }

  /** The floating palette while the box is shown, else null. */
  public GhostPalette ghostPalette() {
    return _palette;
  }

  /** The status line ("" clears it). */
  public void setMessage(String m) {
    _message.setText((m == null || m.length() == 0) ? " " : m);
  }

  private void hide() {
    GhostPalette palette = _palette;
    if (palette != null) {
      palette.hidePanel();
    }
  }

  private void focusField() {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        _field.getTextField().requestFocusInWindow();
      }
    });
  }
}
