/*
 * Stand-in for the IDE host: ScrollableTabBar, a CustomTab in a horizontal viewport. When the
 * tabs are wider than the bar, two arrow buttons appear at its right end: in SCROLL_TABS mode they
 * scroll the strip by a tab, in SWITCH_TABS mode they select the previous/next tab. The selected
 * tab is scrolled into view whenever the selection changes (and by ensureSelectedTabVisible).
 */
package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.customtab.CustomTab;

public class ScrollableTabBar extends JPanel {
  public enum ScrollMode { SWITCH_TABS, SCROLL_TABS }

  private final CustomTab _tabs = new CustomTab();
  private final JViewport _viewport = new JViewport();
  private final JPanel _buttons = new JPanel();
  private final JButton _previous = arrowButton(SwingConstants.WEST);
  private final JButton _next = arrowButton(SwingConstants.EAST);
  private ScrollMode _scrollMode = ScrollMode.SCROLL_TABS;

  /** orientation: the SwingConstants side of the content the tabs sit on (the strip looks the same). */
  public ScrollableTabBar(int orientation) {
    setLayout(new BorderLayout());
    setOpaque(false);
    _viewport.setOpaque(false);
    _viewport.setView(_tabs);
    add(_viewport, BorderLayout.CENTER);
    _buttons.setOpaque(false);
    _buttons.setLayout(new BoxLayout(_buttons, BoxLayout.X_AXIS));
    _buttons.add(_previous);
    _buttons.add(_next);
    _buttons.setVisible(false);
    add(_buttons, BorderLayout.EAST);

    _previous.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        step(-1);
      }
    });
    _next.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        step(1);
      }
    });
    _tabs.addSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            ensureSelectedTabVisible();
          }
        });
      }
    });
    ComponentAdapter resizeListener = new ComponentAdapter() {
      public void componentResized(ComponentEvent e) {
        updateButtons();
      }
    };
    _viewport.addComponentListener(resizeListener);
    _tabs.addComponentListener(resizeListener);
  }

  public CustomTab getTabs() {
    return _tabs;
  }

  /** Scrolls the strip so that the selected tab is fully visible. */
  public void ensureSelectedTabVisible() {
    int selected = _tabs.getSelectedPage();
    if (selected < 0) {
      return;
    }
    Rectangle r = _tabs.getTabBounds(selected);
    if (r != null) {
      r.grow(2, 0);
      _tabs.scrollRectToVisible(r);
    }
  }

  public void setScrollMode(ScrollMode m) {
    _scrollMode = (m != null) ? m : ScrollMode.SCROLL_TABS;
  }

  public Dimension getMinimumSize() {
    if (isMinimumSizeSet()) {
      return super.getMinimumSize();
    }
    return new Dimension(_buttons.getPreferredSize().width, _tabs.getPreferredSize().height);
  }

  private void step(int direction) {
    if (_scrollMode == ScrollMode.SWITCH_TABS) {
      int count = _tabs.getPageCount();
      if (count == 0) {
        return;
      }
      int selected = _tabs.getSelectedPage();
      int target = Math.max(0, Math.min(count - 1, (selected < 0 ? 0 : selected + direction)));
      _tabs.setSelectedPage(target);
      ensureSelectedTabVisible();
      return;
    }
    Point p = _viewport.getViewPosition();
    int x = p.x;
    int i = _tabs.indexAtLocation(direction > 0 ? x + _viewport.getWidth() + 1 : x - 1, 5);
    Rectangle r = (i >= 0) ? _tabs.getTabBounds(i) : null;
    if (r == null) {
      x = (direction > 0) ? _tabs.getWidth() - _viewport.getWidth() : 0;
    }
    else {
      x = (direction > 0) ? r.x + r.width - _viewport.getWidth() + 2 : r.x - 2;
    }
    x = Math.max(0, Math.min(x, _tabs.getWidth() - _viewport.getWidth()));
    _viewport.setViewPosition(new Point(x, 0));
  }

  private void updateButtons() {
    boolean overflow = _tabs.getPreferredSize().width > _viewport.getWidth() + 1;
    if (overflow != _buttons.isVisible()) {
      _buttons.setVisible(overflow);
      revalidate();
    }
    if (!overflow && _viewport.getViewPosition().x != 0) {
      _viewport.setViewPosition(new Point(0, 0));
    }
  }

  private static JButton arrowButton(int direction) {
    JButton button = new JButton(new ArrowIcon(7, direction));
    button.setFocusable(false);
    button.setMargin(new Insets(1, 2, 1, 2));
    button.setBorderPainted(false);
    button.setContentAreaFilled(false);
    return button;
  }
}
