/*
 * Stand-in for the IDE host: SwitchablePanel, a tab bar (ScrollableTabBar over a DefaultListModel
 * of pages) above (or below) a card area that shows one component per page. Selecting a tab shows
 * its page's component; the selection listeners the owner adds to getCustomTab() run after that.
 * displayDropdownMenu() pops up the list of pages to choose one.
 */
package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.ScrollableTabBar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class SwitchablePanel extends JPanel {
  private final ScrollableTabBar _bar;
  private final CustomTab _tabs;
  private final DefaultListModel _model = new DefaultListModel();
  private final CardLayout _cardLayout = new CardLayout();
  private final JPanel _cards = new JPanel(_cardLayout);
  private final Map<CustomTabPage, Component> _components =
    new IdentityHashMap<CustomTabPage, Component>();
  private final Map<Component, String> _cardNames = new IdentityHashMap<Component, String>();
  private int _cardCounter;

  /** orientation: SwingConstants side of the tabs (TOP/NORTH = 1, BOTTOM/SOUTH = 3 or 5). */
  public SwitchablePanel(int orientation) {
    super(new BorderLayout());
    _bar = new ScrollableTabBar(orientation);
    _tabs = _bar.getTabs();
    _tabs.setModel(_model);
    _tabs.addSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        CustomTabPage page = _tabs.getPage(e.getFirstIndex());
        Component c = (page != null) ? _components.get(page) : null;
        if (c != null) {
          moveToFront(c);
        }
      }
    });
    _cards.setOpaque(false);
    boolean bottom = orientation == SwingConstants.BOTTOM || orientation == SwingConstants.SOUTH;
    add(_bar, bottom ? BorderLayout.SOUTH : BorderLayout.NORTH);
    add(_cards, BorderLayout.CENTER);
  }

  public CustomTab getCustomTab() {
    return _tabs;
  }

  /** Appends a tab for the page, showing c when selected (does not select it). */
  public void addPage(CustomTabPage p, Component c) {
    addPage(p, c, _model.size());
  }

  /** Inserts a tab for the page at index, showing c when selected (does not select it). */
  public void addPage(CustomTabPage p, Component c, int index) {
    if (p == null) {
      return;
    }
    Component old = _components.remove(p);
    if (old != null) {
      removeCard(old);
    }
    _model.removeElement(p);
    if (c != null) {
      _components.put(p, c);
      String name = "page" + (++_cardCounter);
      _cardNames.put(c, name);
      _cards.add(c, name);
    }
    index = Math.max(0, Math.min(index, _model.size()));
    _model.add(index, p);
    _cards.revalidate();
  }

  /** Removes the page's tab and component; the tab bar then selects a neighbouring page. */
  public void removePage(CustomTabPage p) {
    Component c = _components.remove(p);
    if (c != null) {
      removeCard(c);
    }
    _model.removeElement(p);
    _cards.revalidate();
    _cards.repaint();
  }

  public void removeAllPages() {
    _model.clear();
    _components.clear();
    _cardNames.clear();
    _cards.removeAll();
    _cards.revalidate();
    _cards.repaint();
  }

  /** The pages, in tab order (changes to it show in the tab bar). */
  public DefaultListModel getModel() {
    return _model;
  }

  /** The component shown for the page, or null when the page is not in this panel. */
  public Component getComponentForPage(CustomTabPage p) {
    return _components.get(p);
  }

  /** Shows the component (one of the pages' components) in the card area. */
  public void moveToFront(Component c) {
    String name = _cardNames.get(c);
    if (name != null) {
      _cardLayout.show(_cards, name);
    }
  }

  public void ensureTabVisible() {
    _bar.ensureSelectedTabVisible();
  }

  /** Pops up the list of pages under the tab bar; choosing one selects it. */
  public void displayDropdownMenu() {
    if (!_bar.isShowing()) {
      return;
    }
    JPopupMenu menu = new JPopupMenu();
    for (int i = 0; i < _model.size(); i++) {
      Object page = _model.get(i);
      JRadioButtonMenuItem item = new JRadioButtonMenuItem(String.valueOf(page));
      if (page instanceof DefaultCustomTabPage) {
        item.setIcon(((DefaultCustomTabPage)page).getIcon());
      }
      item.setSelected(i == _tabs.getSelectedPage());
      final int index = i;
      item.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          _tabs.setSelectedPage(index);
        }
      });
      menu.add(item);
    }
    if (menu.getComponentCount() > 0) {
      int x = Math.max(0, _bar.getWidth() - menu.getPreferredSize().width);
      menu.show(_bar, x, _bar.getHeight());
    }
  }

  private void removeCard(Component c) {
    _cardNames.remove(c);
    _cards.remove(c);
  }
}
