/*
 * Stand-in for the IDE host: CustomTab, a strip of tabs drawn over a ListModel of CustomTabPages.
 * Each tab shows its page's icon and label (DefaultCustomTabPage; other pages by toString), its
 * tooltip, and, when a close Action is set, a small close control. Pressing a tab selects it
 * (left or right button); releasing the mouse on a close control, or a ctrl-click on a tab when
 * enabled, runs the close Action with the page as the ActionEvent's source. Left/Right/Home/End
 * move the selection while the strip has the keyboard focus.
 * Selection: one page or none (-1). Selection listeners get a ListSelectionEvent whose first (and
 * last) index is the NEWLY selected page (-1 when cleared with setSelectedPage(-1)), never
 * adjusting. The strip follows the model: pages added or removed around the selected page keep it
 * selected; when the selected page itself goes, the page now at its place (or the last one) is
 * selected and the listeners told; when the last page goes, the selection becomes -1 silently.
 * List data listeners added here get the model's events (source = the model) after the strip has
 * updated itself.
 */
package oracle.ide.controls.customtab;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.MutableComboBoxModel;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CustomTab extends JComponent {
  private static final int GAP = 2;
  private static final int PAD = 8;
  private static final int ICON_GAP = 4;
  private static final int CLOSE_SIZE = 8;
  private static final int CLOSE_GAP = 6;
  private static final Color TAB_FILL = new Color(0xE2E2E2);
  private static final Color TAB_BORDER = new Color(0xA0A0A0);
  private static final Color SELECTED_FILL = Color.WHITE;
  private static final Color ACCENT_ACTIVE = new Color(0x3C7FB1);
  private static final Color ACCENT_INACTIVE = new Color(0xB0B0B0);
  private static final Color CLOSE_ROLLOVER = new Color(0xD8D8D8);

  private ListModel _model;
  private final ListDataListener _modelListener = new ModelListener();
  private final List<ListSelectionListener> _selectionListeners =
    new CopyOnWriteArrayList<ListSelectionListener>();
  private final List<ListDataListener> _dataListeners = new CopyOnWriteArrayList<ListDataListener>();
  private int _selected = -1;
  private Object _selectedPage;
  private Action _closeAction;
  private boolean _ctrlClickClose;
  private boolean _focused = true;
  private int _offsetSelected;
  private int _rolloverClose = -1;
  private int _pressedClose = -1;
  private int _lastPreferredWidth = -1;

  public CustomTab() {
    setModel(new DefaultListModel());
    setFocusable(true);
    setOpaque(false);
    enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK | java.awt.AWTEvent.MOUSE_MOTION_EVENT_MASK |
                 java.awt.AWTEvent.FOCUS_EVENT_MASK);
    ToolTipManager.sharedInstance().registerComponent(this);
    bindKey("LEFT", -1, false);
    bindKey("RIGHT", 1, false);
    bindKey("HOME", 0, true);
    bindKey("END", -1, true);
  }

  // ---------------------------------------------------------------- model

  public ListModel getModel() {
    return _model;
  }

  /** Shows the pages of this model (it may be changed directly; the strip follows its events). */
  public void setModel(ListModel m) {
    if (m == null) {
      m = new DefaultListModel();
    }
    if (_model != null) {
      _model.removeListDataListener(_modelListener);
    }
    _model = m;
    _model.addListDataListener(_modelListener);
    _selected = -1;
    _selectedPage = null;
    _rolloverClose = -1;
    _pressedClose = -1;
    revalidate();
    repaint();
  }

  public int getSelectedPage() {
    return _selected;
  }

  /** Selects the page at index (-1 clears) and tells the selection listeners, if it changed. */
  public void setSelectedPage(int i) {
    if (i < -1 || i >= getPageCount()) {
      return;
    }
    Object page = (i >= 0) ? _model.getElementAt(i) : null;
    if (i == _selected && page == _selectedPage) {
      return;
    }
    _selected = i;
    _selectedPage = page;
    repaint();
    fireSelectionChanged(i);
  }

  public CustomTabPage getPage(int i) {
    if (i < 0 || i >= getPageCount()) {
      return null;
    }
    Object page = _model.getElementAt(i);
    return (page instanceof CustomTabPage) ? (CustomTabPage)page : null;
  }

  public int getPageCount() {
    return _model.getSize();
  }

  /** The index of the page in the model, or -1. */
  public int searchPage(CustomTabPage p) {
    return indexOf(p);
  }

  /** Removes the page at index from the model (a DefaultListModel or MutableComboBoxModel). */
  public void removePage(int i) {
    if (i < 0 || i >= getPageCount()) {
      return;
    }
    if (_model instanceof DefaultListModel) {
      ((DefaultListModel)_model).remove(i);
    }
    else if (_model instanceof MutableComboBoxModel) {
      ((MutableComboBoxModel)_model).removeElementAt(i);
    }
  }

  public void addSelectionListener(ListSelectionListener l) {
    if (l != null) {
      _selectionListeners.add(l);
    }
  }

  public void removeSelectionListener(ListSelectionListener l) {
    _selectionListeners.remove(l);
  }

  public void addListDataListener(ListDataListener l) {
    if (l != null) {
      _dataListeners.add(l);
    }
  }

  public void removeListDataListener(ListDataListener l) {
    _dataListeners.remove(l);
  }

  // ---------------------------------------------------------------- options

  /** The action run by a tab's close control; ActionEvent.getSource() is the page. */
  public void setCloseAction(Action a) {
    _closeAction = a;
    revalidate();
    repaint();
  }

  /** When true, a ctrl-click on a tab closes it. */
  public void setCtrlClickCloseEnabled(boolean b) {
    _ctrlClickClose = b;
  }

  /** Draws the selected tab as active (accent colour) or inactive. */
  public void setFocused(boolean b) {
    _focused = b;
    repaint();
  }

  /** Extra height of the selected tab (0 = all tabs the same height). */
  public void setOffsetSelected(int off) {
    _offsetSelected = Math.max(0, off);
    repaint();
  }

  /** The component whose content the tabs switch (no effect on the strip). */
  public void setTabComponentOwner(JComponent owner) {
  }

  // ---------------------------------------------------------------- user actions

  /**
   * Runs the close action for the page at index, exactly as the tab's close control does
   * (ActionEvent source = the page). Nothing happens without a close action.
   */
  public void closePage(int index) {
    CustomTabPage page = getPage(index);
    if (page == null || _closeAction == null || !_closeAction.isEnabled()) {
      return;
    }
    _closeAction.actionPerformed(new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "closeTab"));
  }

  /** Bounds of the tab of the page at index in this component, or null. */
  public Rectangle getTabBounds(int index) {
    Rectangle[] tabs = computeTabs();
    return (index >= 0 && index < tabs.length) ? new Rectangle(tabs[index]) : null;
  }

  /** Bounds of the close control of the page at index (null without a close action). */
  public Rectangle getCloseControlBounds(int index) {
    Rectangle tab = getTabBounds(index);
    if (tab == null || _closeAction == null) {
      return null;
    }
    return closeBounds(tab);
  }

  /** The index of the tab at the point, or -1. */
  public int indexAtLocation(int x, int y) {
    Rectangle[] tabs = computeTabs();
    for (int i = 0; i < tabs.length; i++) {
      if (tabs[i].contains(x, y)) {
        return i;
      }
    }
    return -1;
  }

  // ---------------------------------------------------------------- size and painting

  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) {
      return super.getPreferredSize();
    }
    Rectangle[] tabs = computeTabs();
    int width = GAP;
    if (tabs.length > 0) {
      Rectangle last = tabs[tabs.length - 1];
      width = last.x + last.width + GAP;
    }
    return new Dimension(width, tabHeight() + 2 + _offsetSelected);
  }

  public Dimension getMinimumSize() {
    if (isMinimumSizeSet()) {
      return super.getMinimumSize();
    }
    return new Dimension(0, getPreferredSize().height);
  }

  public String getToolTipText(MouseEvent e) {
    int i = indexAtLocation(e.getX(), e.getY());
    if (i < 0) {
      return null;
    }
    Rectangle close = getCloseControlBounds(i);
    if (close != null && close.contains(e.getPoint())) {
      return "Close";
    }
    CustomTabPage page = getPage(i);
    if (page instanceof DefaultCustomTabPage) {
      String tip = ((DefaultCustomTabPage)page).getTooltip();
      return (tip != null) ? tip : ((DefaultCustomTabPage)page).getLabel();
    }
    return (page != null) ? page.toString() : null;
  }

  protected void paintComponent(Graphics g) {
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    if (isOpaque()) {
      g2.setColor(getBackground());
      g2.fillRect(0, 0, getWidth(), getHeight());
    }
    Font font = tabFont();
    g2.setFont(font);
    FontMetrics fm = g2.getFontMetrics(font);
    Rectangle[] tabs = computeTabs();
    int bottom = getHeight() - 1;
    g2.setColor(TAB_BORDER);
    g2.drawLine(0, bottom, getWidth(), bottom);
    for (int i = 0; i < tabs.length; i++) {
      paintTab(g2, fm, i, tabs[i], bottom);
    }
    g2.dispose();

    int preferred = getPreferredSize().width;
    if (preferred != _lastPreferredWidth) {
      // a label or icon changed: let the container lay the strip out again
      _lastPreferredWidth = preferred;
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          revalidate();
        }
      });
    }
  }

  private void paintTab(Graphics2D g2, FontMetrics fm, int i, Rectangle r, int bottom) {
    boolean selected = (i == _selected);
    int top = selected ? r.y - _offsetSelected : r.y;
    int height = bottom - top + (selected ? 1 : 0);
    g2.setColor(selected ? SELECTED_FILL : TAB_FILL);
    g2.fillRect(r.x, top, r.width, height);
    g2.setColor(TAB_BORDER);
    g2.drawLine(r.x, top, r.x, bottom);
    g2.drawLine(r.x + r.width, top, r.x + r.width, bottom);
    g2.drawLine(r.x, top, r.x + r.width, top);
    if (selected) {
      g2.setColor(_focused ? ACCENT_ACTIVE : ACCENT_INACTIVE);
      g2.fillRect(r.x + 1, top, r.width - 1, 2);
    }
    int x = r.x + PAD;
    Icon icon = iconOf(getPage(i));
    if (icon != null) {
      icon.paintIcon(this, g2, x, r.y + (r.height - icon.getIconHeight()) / 2);
      x += icon.getIconWidth() + ICON_GAP;
    }
    String label = labelOf(getPage(i));
    g2.setColor(isEnabled() ? Color.BLACK : Color.GRAY);
    int baseline = r.y + (r.height - fm.getHeight()) / 2 + fm.getAscent();
    g2.drawString(label, x, baseline);
    if (selected && hasFocus()) {
      Stroke old = g2.getStroke();
      g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f,
                                   new float[] { 1f, 1f }, 0f));
      g2.setColor(Color.DARK_GRAY);
      g2.drawRect(x - 2, baseline - fm.getAscent() - 1, fm.stringWidth(label) + 3, fm.getHeight() + 1);
      g2.setStroke(old);
    }
    if (_closeAction != null) {
      Rectangle c = closeBounds(r);
      if (i == _rolloverClose) {
        g2.setColor(CLOSE_ROLLOVER);
        g2.fillRect(c.x - 2, c.y - 2, c.width + 5, c.height + 5);
      }
      g2.setColor(selected || i == _rolloverClose ? Color.DARK_GRAY : Color.GRAY);
      Stroke old = g2.getStroke();
      g2.setStroke(new BasicStroke(1.5f));
      g2.drawLine(c.x, c.y, c.x + c.width, c.y + c.height);
      g2.drawLine(c.x, c.y + c.height, c.x + c.width, c.y);
      g2.setStroke(old);
    }
  }

  /** The tab rectangles, left to right. */
  private Rectangle[] computeTabs() {
    int count = getPageCount();
    Rectangle[] tabs = new Rectangle[count];
    FontMetrics fm = getFontMetrics(tabFont());
    int height = tabHeight();
    int y = 2 + _offsetSelected;
    int x = GAP;
    for (int i = 0; i < count; i++) {
      CustomTabPage page = getPage(i);
      int width = PAD + fm.stringWidth(labelOf(page));
      Icon icon = iconOf(page);
      if (icon != null) {
        width += icon.getIconWidth() + ICON_GAP;
      }
      width += (_closeAction != null) ? CLOSE_GAP + CLOSE_SIZE + PAD - 2 : PAD;
      tabs[i] = new Rectangle(x, y, width, height - 2);
      x += width + 1;
    }
    return tabs;
  }

  private Rectangle closeBounds(Rectangle tab) {
    return new Rectangle(tab.x + tab.width - (PAD - 2) - CLOSE_SIZE,
                         tab.y + (tab.height - CLOSE_SIZE) / 2, CLOSE_SIZE, CLOSE_SIZE);
  }

  private int tabHeight() {
    FontMetrics fm = getFontMetrics(tabFont());
    return Math.max(fm.getHeight(), 16) + 8;
  }

  private Font tabFont() {
    Font font = getFont();
    if (font == null) {
      font = UIManager.getFont("Label.font");
    }
    return (font != null) ? font : new Font(Font.DIALOG, Font.PLAIN, 12);
  }

  /** The page's text (a DefaultCustomTabPage's is its label, "" for none). */
  private static String labelOf(CustomTabPage page) {
    return (page != null) ? page.toString() : "";
  }

  private static Icon iconOf(CustomTabPage page) {
    return (page instanceof DefaultCustomTabPage) ? ((DefaultCustomTabPage)page).getIcon() : null;
  }

  // ---------------------------------------------------------------- events

  protected void processMouseEvent(MouseEvent e) {
    handleMouse(e);
    super.processMouseEvent(e);
  }

  protected void processMouseMotionEvent(MouseEvent e) {
    if (e.getID() == MouseEvent.MOUSE_MOVED || e.getID() == MouseEvent.MOUSE_DRAGGED) {
      setRolloverClose(closeIndexAt(e.getPoint()));
    }
    super.processMouseMotionEvent(e);
  }

  protected void processFocusEvent(FocusEvent e) {
    super.processFocusEvent(e);
    repaint();
  }

  private void handleMouse(MouseEvent e) {
    switch (e.getID()) {
      case MouseEvent.MOUSE_PRESSED: {
        _pressedClose = -1;
        int i = indexAtLocation(e.getX(), e.getY());
        if (i < 0) {
          return;
        }
        boolean left = SwingUtilities.isLeftMouseButton(e);
        if (left && closeIndexAt(e.getPoint()) == i) {
          _pressedClose = i;
          return;
        }
        if (left && _ctrlClickClose && e.isControlDown()) {
          closePage(i);
          return;
        }
        setSelectedPage(i);
        break;
      }
      case MouseEvent.MOUSE_RELEASED: {
        int pressed = _pressedClose;
        _pressedClose = -1;
        if (pressed >= 0 && SwingUtilities.isLeftMouseButton(e) &&
            closeIndexAt(e.getPoint()) == pressed) {
          closePage(pressed);
        }
        break;
      }
      case MouseEvent.MOUSE_EXITED:
        setRolloverClose(-1);
        break;
      default:
        break;
    }
  }

  private int closeIndexAt(Point p) {
    if (_closeAction == null) {
      return -1;
    }
    int i = indexAtLocation(p.x, p.y);
    if (i >= 0 && closeBounds(getTabBounds(i)).contains(p)) {
      return i;
    }
    return -1;
  }

  private void setRolloverClose(int i) {
    if (i != _rolloverClose) {
      _rolloverClose = i;
      repaint();
    }
  }

  private void bindKey(String key, final int amount, final boolean absolute) {
    final String name = "CustomTab." + key;
    getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(key), name);
    getActionMap().put(name, new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        int count = getPageCount();
        if (count == 0) {
          return;
        }
        int target;
        if (absolute) {
          target = (amount < 0) ? count - 1 : amount;
        }
        else {
          target = (_selected < 0) ? 0 : Math.max(0, Math.min(count - 1, _selected + amount));
        }
        setSelectedPage(target);
      }
    });
  }

  private void fireSelectionChanged(int index) {
    ListSelectionEvent event = new ListSelectionEvent(this, index, index, false);
    for (ListSelectionListener l : _selectionListeners) {
      l.valueChanged(event);
    }
  }

  private int indexOf(Object page) {
    if (page == null) {
      return -1;
    }
    int count = getPageCount();
    for (int i = 0; i < count; i++) {
      if (_model.getElementAt(i) == page) {
        return i;
      }
    }
    return -1;
  }

  /** Keeps the selection on the same page, or moves it when that page left the model. */
  private void resyncSelection(int removedAt) {
    if (_selectedPage == null) {
      if (_selected >= getPageCount()) {
        _selected = -1;
      }
      return;
    }
    int index = indexOf(_selectedPage);
    if (index >= 0) {
      _selected = index;
      return;
    }
    int count = getPageCount();
    if (count == 0) {
      _selected = -1;
      _selectedPage = null;
      return;
    }
    int target = Math.max(0, Math.min((removedAt >= 0) ? removedAt : _selected, count - 1));
    _selected = target;
    _selectedPage = _model.getElementAt(target);
    fireSelectionChanged(target);
  }

  private final class ModelListener implements ListDataListener {
    public void intervalAdded(ListDataEvent e) {
      resyncSelection(-1);
      changed();
      for (ListDataListener l : _dataListeners) {
        l.intervalAdded(e);
      }
    }

    public void intervalRemoved(ListDataEvent e) {
      _rolloverClose = -1;
      _pressedClose = -1;
      resyncSelection(Math.min(e.getIndex0(), e.getIndex1()));
      changed();
      for (ListDataListener l : _dataListeners) {
        l.intervalRemoved(e);
      }
    }

    public void contentsChanged(ListDataEvent e) {
      resyncSelection(_selected);
      changed();
      for (ListDataListener l : _dataListeners) {
        l.contentsChanged(e);
      }
    }

    private void changed() {
      revalidate();
      repaint();
    }
  }
}
