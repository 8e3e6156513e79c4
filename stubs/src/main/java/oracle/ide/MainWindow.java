/*
 * Stand-in for the IDE host: the main window. A JFrame titled after ProductInformation with
 * - a menu bar: File (Exit: Ide.exit()), Window (dockables), Help (filled by addins);
 * - an editor area: a tab per editor (label, icon, a close button that calls Editor.close() and
 *   removes the tab); selecting a tab deactivates the previous editor and activates the new one;
 * - a side area (left) for dockable windows, shown once one is shown;
 * - the IDE log pane at the bottom (LogManager.getIdeLogWindow()).
 * Views registered with registerView are kept in a list. getActiveView() is the view the user worked
 * in last: a registered view, an editor or a shown dockable in whose GUI the mouse was pressed or
 * the focus went (an editor also when its tab is selected). Closing the window is File > Exit.
 * The IDE-wide key bindings (Ide.getIdeInputMap: F1, the host's keys) work in it; F1 in windows it
 * owns calls the default help provider.
 */
package oracle.ide;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.Editor;
import oracle.ide.log.LogManager;
import oracle.ide.view.View;

public class MainWindow extends javax.swing.JFrame {
  private final JMenu _fileMenu = new JMenu("File");
  private final JMenu _windowMenu = new JMenu("Window");
  private final JMenu _helpMenu = new JMenu("Help");
  private final JTabbedPane _editorTabs = new JTabbedPane();
  private final JTabbedPane _sideTabs = new JTabbedPane();
  private final JSplitPane _sideSplit;
  private final int _dividerSize;
  private final Map<Component, Editor> _editors = new LinkedHashMap<>();
  private final Map<Component, DockableWindow> _dockables = new LinkedHashMap<>();
  private final List<View> _views = new ArrayList<>();
  private final List<Image> _brandingIcons;
  private Editor _activeEditor;
  private View _lastActiveView;

  public MainWindow() {
    setName("MainWindow");
    BufferedImage icon = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    _brandingIcons = Collections.<Image>singletonList(icon);
    setIconImages(_brandingIcons);

    _fileMenu.setMnemonic(KeyEvent.VK_F);
    _windowMenu.setMnemonic(KeyEvent.VK_W);
    _helpMenu.setMnemonic(KeyEvent.VK_H);
    JMenuItem exit = new JMenuItem("Exit");
    exit.setName("Exit");
    exit.setMnemonic(KeyEvent.VK_X);
    exit.addActionListener(e -> Ide.exit());
    _fileMenu.add(exit);
    JMenuBar menuBar = new JMenuBar();
    menuBar.add(_fileMenu);
    menuBar.add(_windowMenu);
    menuBar.add(_helpMenu);
    setJMenuBar(menuBar);

    _editorTabs.setName("EditorArea");
    _editorTabs.addChangeListener(e -> _selectionChanged());
    _sideTabs.setName("DockableArea");
    _sideTabs.setPreferredSize(new Dimension(260, 400));
    _sideTabs.setVisible(false);
    _sideSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _sideTabs, _editorTabs);
    _sideSplit.setBorder(null);
    _sideSplit.setResizeWeight(0.0);
    _dividerSize = _sideSplit.getDividerSize();
    _sideSplit.setDividerSize(0);
    Component log = LogManager.getIdeLogWindow().getGUI();
    log.setPreferredSize(new Dimension(800, 120));
    JSplitPane logSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _sideSplit, log);
    logSplit.setResizeWeight(1.0);
    logSplit.setBorder(null);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(logSplit, BorderLayout.CENTER);

    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        Ide.exit();
      }
    });
    setSize(1000, 720);
    setLocation(40, 40);
    updateTitle();
    getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).setParent(Ide.getIdeInputMap());
    getRootPane().getActionMap().setParent(Ide.getIdeActionMap());
    oracle.bali.ewt.help.HelpUtils.registerWindow(this);
    Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
      if (e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == FocusEvent.FOCUS_GAINED) {
        _noteActivity((Component)e.getSource());
      }
    }, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
  }

  /** Title = product name, plus " - " + the active editor's title; refreshes the active tab. */
  public void updateTitle() {
    String title = ProductInformation.getProductInformation().getShortName();
    Editor active = getActiveEditor();
    if (active != null) {
      String editorTitle = active.getTitleLabel();
      if (editorTitle != null && editorTitle.length() > 0) {
        title += " - " + editorTitle;
      }
      _refreshTab(active);
    }
    setTitle(title);
  }

  public List<Image> getBrandingIcons() {
    return _brandingIcons;
  }

  public void registerView(View v) {
    synchronized (_views) {
      if (v != null && !_views.contains(v)) {
        _views.add(v);
      }
    }
  }

  public void unregisterView(View v) {
    synchronized (_views) {
      _views.remove(v);
    }
  }

  /** The views registered so far. */
  public List<View> getViews() {
    synchronized (_views) {
      return new ArrayList<>(_views);
    }
  }

  /** The "Window" menu (DockStation adds an item per dockable). */
  public JMenu getWindowMenu() {
    return _windowMenu;
  }

  /** The "Help" menu; addins add their items. */
  public JMenu getHelpMenu() {
    return _helpMenu;
  }

  /** Adds e.getGUI() as a tab of the editor area and selects it (selects it if already there). */
  public void addEditor(Editor e) {
    Component gui = e.getGUI();
    if (!_editors.containsKey(gui)) {
      _editors.put(gui, e);
      _editorTabs.addTab(e.getTabLabel(), e.getTabIcon(), gui);
      int index = _editorTabs.indexOfComponent(gui);
      _editorTabs.setTabComponentAt(index, _createTabComponent(e));
    }
    _editorTabs.setSelectedComponent(gui);
    _selectionChanged();
  }

  /** Removes e's tab (nothing when it has none). Does not call e.close(). */
  public void removeEditor(Editor e) {
    Component gui = null;
    for (Map.Entry<Component, Editor> entry : _editors.entrySet()) {
      if (entry.getValue() == e) {
        gui = entry.getKey();
      }
    }
    if (gui == null) {
      return;
    }
    _editors.remove(gui);
    if (_activeEditor == e) {
      _activeEditor = null;
      e.deactivate();
    }
    _editorTabs.remove(gui);
    _selectionChanged();
  }

  /**
   * The view the user worked in last, while it is still registered or open; else the active
   * editor (may be null).
   */
  public View getActiveView() {
    View view = _lastActiveView;
    if (view != null && (getViews().contains(view) || _editors.containsValue(view) || _dockables.containsValue(view))) {
      return view;
    }
    return getActiveEditor();
  }

  /** The editor of the selected tab, or null. */
  public Editor getActiveEditor() {
    Component selected = _editorTabs.getSelectedComponent();
    return selected == null ? null : _editors.get(selected);
  }

  /** The editors in tab order. */
  public List<Editor> getEditors() {
    return new ArrayList<>(_editors.values());
  }

  /**
   * Shows w.getGUI() in the side area, in a tab titled w.getTabName() (without its '&' mnemonic
   * marker), and selects it.
   */
  public void showDockable(DockableWindow w) {
    Component gui = w.getGUI();
    if (!_dockables.containsKey(gui)) {
      _dockables.put(gui, w);
      _sideTabs.addTab(StringUtils.stripMnemonic(w.getTabName()), w.getTabIcon(), gui);
    }
    _sideTabs.setSelectedComponent(gui);
    if (!_sideTabs.isVisible()) {
      _sideTabs.setVisible(true);
      _sideSplit.setDividerSize(_dividerSize);
      _sideSplit.resetToPreferredSizes();
    }
    _sideSplit.revalidate();
  }


  /** True when w is shown in the side area. */
  public boolean isDockableShown(DockableWindow w) {
    return _dockables.containsValue(w);
  }

  /** The window's place; when it is not on screen, its location (instead of an exception). */
  public Point getLocationOnScreen() {
    return isShowing() ? super.getLocationOnScreen() : getLocation();
  }

  private void _selectionChanged() {
    Editor now = getActiveEditor();
    if (now != _activeEditor) {
      Editor before = _activeEditor;
      _activeEditor = now;
      if (before != null && _editors.containsValue(before)) {
        before.deactivate();
      }
      if (now != null) {
        _lastActiveView = now;
        now.activate();
      }
    }
    updateTitle();
  }

  /** Notes the registered view, editor or shown dockable whose GUI holds c as the one last worked in. */
  private void _noteActivity(Component c) {
    Map<Component, View> views = new LinkedHashMap<>(_editors);
    views.putAll(_dockables);
    for (View view : getViews()) {
      views.put(view.getGUI(), view);
    }
    for (Map.Entry<Component, View> entry : views.entrySet()) {
      if (entry.getKey() != null && SwingUtilities.isDescendingFrom(c, entry.getKey())) {
        _lastActiveView = entry.getValue();
        return;
      }
    }
  }

  private void _refreshTab(Editor e) {
    int index = _editorTabs.indexOfComponent(e.getGUI());
    if (index < 0) {
      return;
    }
    _editorTabs.setTitleAt(index, e.getTabLabel());
    _editorTabs.setIconAt(index, e.getTabIcon());
    Component tab = _editorTabs.getTabComponentAt(index);
    if (tab instanceof JPanel && ((JPanel)tab).getComponentCount() > 0 && ((JPanel)tab).getComponent(0) instanceof JLabel) {
      JLabel label = (JLabel)((JPanel)tab).getComponent(0);
      label.setText(e.getTabLabel());
      label.setIcon(e.getTabIcon());
    }
  }

  private Component _createTabComponent(final Editor e) {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    panel.setOpaque(false);
    JLabel label = new JLabel(e.getTabLabel(), e.getTabIcon(), JLabel.LEFT);
    JButton close = new JButton("x");
    close.setName("CloseTab");
    close.setToolTipText("Close");
    close.setMargin(new Insets(0, 3, 0, 3));
    close.setFocusable(false);
    close.setBorder(BorderFactory.createLineBorder(Color.GRAY));
    close.setContentAreaFilled(false);
    close.addActionListener(ev -> {
      e.close();
      removeEditor(e);
    });
    panel.add(label);
    panel.add(close);
    return panel;
  }
}
