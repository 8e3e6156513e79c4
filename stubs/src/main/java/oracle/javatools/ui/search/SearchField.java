/*
 * Stand-in for the IDE host's Java tools library: SearchField, a search box: a PromptedTextField
 * and, on its right, the previous/next buttons (FIND style only), a stop control (shown while the
 * search it started runs) and a pop-down button (when a pop-down action is set; its accelerator
 * also works in the text field).
 * SEARCH style: Enter fires searchPerformed (FORWARD) with a new SearchProgress when there is
 * text (null progress for an empty field). FIND style: Enter or the next button fires FORWARD,
 * Shift+Enter or the previous button BACKWARD, and with a typing delay set, a pause in typing
 * fires FORWARD too (no progress in FIND style). The events' source is this field.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.ArrowIcon;

public class SearchField extends JPanel {
  public enum Style { SEARCH, FIND }
  public enum TypingDelay {
    SLOW(600), FAST(250);

    private final int _millis;

    TypingDelay(int millis) {
      _millis = millis;
    }

    public int getMillis() {
      return _millis;
    }
  }

  private final PromptedTextField _textField = new PromptedTextField();
  private final JButton _previousButton = smallButton(new ArrowIcon(7, SwingConstants.NORTH));
  private final JButton _nextButton = smallButton(new ArrowIcon(7, SwingConstants.SOUTH));
  private final JButton _stopButton = smallButton(new StopIcon());
  private final JButton _popDownButton = smallButton(null);
  private final List<SearchListener> _listeners = new CopyOnWriteArrayList<SearchListener>();
  private final Timer _typingTimer;
  private Style _style = Style.SEARCH;
  private Action _popDownAction;
  private KeyStroke _popDownKey;
  private Progress _progress;

  public SearchField() {
    super(new BorderLayout());
    setBackground(UIManager.getColor("TextField.background") != null ?
                  UIManager.getColor("TextField.background") : Color.WHITE);
    setBorder(BorderFactory.createLineBorder(Color.GRAY));
    _textField.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 2));
    add(_textField, BorderLayout.CENTER);

    JPanel buttons = new JPanel();
    buttons.setOpaque(false);
    buttons.setLayout(new BoxLayout(buttons, BoxLayout.X_AXIS));
    buttons.add(_previousButton);
    buttons.add(_nextButton);
    buttons.add(_stopButton);
    buttons.add(_popDownButton);
    add(buttons, BorderLayout.EAST);

    _previousButton.setToolTipText("Find Previous");
    _nextButton.setToolTipText("Find Next");
    _stopButton.setToolTipText("Stop");
    _stopButton.setVisible(false);
    _popDownButton.setVisible(false);
    applyStyle();

    _typingTimer = new Timer(TypingDelay.SLOW.getMillis(), new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fireSearch(SearchEvent.Direction.FORWARD);
      }
    });
    _typingTimer.setRepeats(false);

    _previousButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fireSearch(SearchEvent.Direction.BACKWARD);
      }
    });
    _nextButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fireSearch(SearchEvent.Direction.FORWARD);
      }
    });
    _stopButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        stopSearch();
      }
    });
    _popDownButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (_popDownAction != null && _popDownAction.isEnabled()) {
          _popDownAction.actionPerformed(new ActionEvent(SearchField.this,
                                                         ActionEvent.ACTION_PERFORMED, "popDown"));
        }
      }
    });

    _textField.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("ENTER"),
                                                        "SearchField.forward");
    _textField.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("shift ENTER"),
                                                        "SearchField.backward");
    _textField.getActionMap().put("SearchField.forward", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        _typingTimer.stop();
        fireSearch(SearchEvent.Direction.FORWARD);
      }
    });
    _textField.getActionMap().put("SearchField.backward", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        _typingTimer.stop();
        fireSearch(_style == Style.FIND ? SearchEvent.Direction.BACKWARD :
                   SearchEvent.Direction.FORWARD);
      }
    });
    _textField.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        typed();
      }

      public void removeUpdate(DocumentEvent e) {
        typed();
      }

      public void changedUpdate(DocumentEvent e) {
      }
    });
  }

  public void setStyle(Style s) {
    _style = (s != null) ? s : Style.SEARCH;
    applyStyle();
  }

  public Style getStyle() {
    return _style;
  }

  /** With a delay, a pause in typing fires a FORWARD search (FIND style); null = only on Enter. */
  public void setTypingDelay(TypingDelay d) {
    _typingTimer.stop();
    if (d != null) {
      _typingTimer.setInitialDelay(d.getMillis());
      _typingTimer.setDelay(d.getMillis());
    }
    putClientProperty(TypingDelay.class, d);
  }

  public void addSearchListener(SearchListener l) {
    if (l != null) {
      _listeners.add(l);
    }
  }

  public void removeSearchListener(SearchListener l) {
    _listeners.remove(l);
  }

  /**
   * The action of the pop-down button (its icon and short description are shown there); its
   * ACCELERATOR_KEY also runs it from the text field.
   */
  public void setPopDownAction(Action a) {
    if (_popDownKey != null) {
      _textField.getInputMap(JComponent.WHEN_FOCUSED).remove(_popDownKey);
      _popDownKey = null;
    }
    _popDownAction = a;
    _popDownButton.setVisible(a != null);
    if (a == null) {
      return;
    }
    Icon icon = (Icon)a.getValue(Action.SMALL_ICON);
    _popDownButton.setIcon(new PopDownIcon(icon));
    Object tip = a.getValue(Action.SHORT_DESCRIPTION);
    _popDownButton.setToolTipText(tip != null ? tip.toString() : null);
    Object key = a.getValue(Action.ACCELERATOR_KEY);
    if (key instanceof KeyStroke) {
      _popDownKey = (KeyStroke)key;
      _textField.getInputMap(JComponent.WHEN_FOCUSED).put(_popDownKey, a);
      _textField.getActionMap().put(a, a);
    }
  }

  public void setPrompt(String p) {
    _textField.setPrompt(p);
  }

  public String getText() {
    return _textField.getText();
  }

  public void setText(String text) {
    _textField.setText(text);
    _typingTimer.stop();
  }

  public PromptedTextField getTextField() {
    return _textField;
  }

  public JButton getNextButton() {
    return _nextButton;
  }

  public JButton getPreviousButton() {
    return _previousButton;
  }

  /** The pop-down button (visible once a pop-down action is set). */
  public JButton getPopDownButton() {
    return _popDownButton;
  }

  /** The stop control (visible while the last search started here runs). */
  public JButton getStopButton() {
    return _stopButton;
  }

  /** Marks the running search as stopped, as the stop control does. */
  public void stopSearch() {
    Progress progress = _progress;
    if (progress != null) {
      progress._stopped = true;
    }
    _stopButton.setVisible(false);
  }

  public void requestFocus() {
    _textField.requestFocus();
  }

  public boolean requestFocusInWindow() {
    return _textField.requestFocusInWindow();
  }

  /** Fires a search with the current text, as Enter or the next/previous buttons do. */
  public void fireSearch(SearchEvent.Direction direction) {
    String text = _textField.getText();
    SearchProgress progress = null;
    if (_style == Style.SEARCH && text.length() > 0) {
      Progress p = new Progress();
      _progress = p;
      progress = p;
      _stopButton.setVisible(true);
      revalidate();
    }
    SearchEvent event = new SearchEvent(this, text, direction, progress);
    for (SearchListener l : _listeners) {
      l.searchPerformed(event);
    }
  }

  private void typed() {
    if (_style == Style.FIND && getClientProperty(TypingDelay.class) != null) {
      _typingTimer.restart();
    }
  }

  private void applyStyle() {
    boolean find = (_style == Style.FIND);
    _previousButton.setVisible(find);
    _nextButton.setVisible(find);
    revalidate();
  }

  private static JButton smallButton(Icon icon) {
    JButton button = new JButton(icon);
    button.setFocusable(false);
    button.setMargin(new Insets(1, 2, 1, 2));
    button.setBorderPainted(false);
    button.setContentAreaFilled(false);
    return button;
  }

  /** A search the field started: stopped by the stop control, finished by the searcher. */
  private final class Progress implements SearchProgress {
    private volatile boolean _stopped;
    private volatile boolean _finished;

    public boolean isStopped() {
      return _stopped;
    }

    public void finish() {
      _finished = true;
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          if (_progress == Progress.this) {
            _stopButton.setVisible(false);
            revalidate();
          }
        }
      });
    }

    public String toString() {
      return "SearchProgress[" + (_stopped ? "stopped" : _finished ? "finished" : "running") + "]";
    }
  }

  /** A red square. */
  private static final class StopIcon implements Icon {
    public void paintIcon(Component c, Graphics g, int x, int y) {
      g.setColor(new Color(0xC03030));
      g.fillRect(x + 1, y + 1, 8, 8);
    }

    public int getIconWidth() {
      return 10;
    }

    public int getIconHeight() {
      return 10;
    }
  }

  /** The action's icon (if any) and a down arrow. */
  private static final class PopDownIcon implements Icon {
    private static final Icon ARROW = new ArrowIcon(5, SwingConstants.SOUTH);
    private final Icon _icon;

    PopDownIcon(Icon icon) {
      _icon = icon;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
      int offset = 0;
      if (_icon != null) {
        _icon.paintIcon(c, g, x, y + (getIconHeight() - _icon.getIconHeight()) / 2);
        offset = _icon.getIconWidth() + 1;
      }
      ARROW.paintIcon(c, g, x + offset, y + (getIconHeight() - ARROW.getIconHeight()) / 2);
    }

    public int getIconWidth() {
      return (_icon != null ? _icon.getIconWidth() + 1 : 0) + ARROW.getIconWidth();
    }

    public int getIconHeight() {
      return Math.max(_icon != null ? _icon.getIconHeight() : 0, ARROW.getIconHeight());
    }
  }
}
