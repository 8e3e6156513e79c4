/*
 * Stand-in for the IDE host: ButtonKeyController. attach(buttons) lets the arrow keys move the
 * focus between the buttons of a group (Up/Left to the previous, Down/Right to the next one,
 * wrapping around, skipping buttons that are hidden or disabled).
 */
package oracle.ide.controls;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public final class ButtonKeyController {
  private static final String PREVIOUS = "ButtonKeyController.previous";
  private static final String NEXT = "ButtonKeyController.next";


  public static void attach(final AbstractButton[] buttons) {
    if (buttons == null) {
      return;
    }
    for (int i = 0; i < buttons.length; i++) {
      final AbstractButton button = buttons[i];
      if (button == null) {
        continue;
      }
      final int index = i;
      InputMap inputMap = button.getInputMap(JComponent.WHEN_FOCUSED);
      inputMap.put(KeyStroke.getKeyStroke("UP"), PREVIOUS);
      inputMap.put(KeyStroke.getKeyStroke("LEFT"), PREVIOUS);
      inputMap.put(KeyStroke.getKeyStroke("DOWN"), NEXT);
      inputMap.put(KeyStroke.getKeyStroke("RIGHT"), NEXT);
      button.getActionMap().put(PREVIOUS, new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          move(buttons, index, -1);
        }
      });
      button.getActionMap().put(NEXT, new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          move(buttons, index, 1);
        }
      });
    }
  }

  private static void move(AbstractButton[] buttons, int from, int step) {
    int n = buttons.length;
    for (int k = 1; k < n; k++) {
      AbstractButton candidate = buttons[((from + step * k) % n + n) % n];
      if (candidate != null && candidate.isShowing() && candidate.isEnabled() &&
          candidate.isFocusable()) {
        candidate.requestFocusInWindow();
        return;
      }
    }
  }
}
