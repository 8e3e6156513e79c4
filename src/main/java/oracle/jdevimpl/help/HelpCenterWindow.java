package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicSplitPaneDivider;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.library.Library;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorHelper;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ScrollableTabBar;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.PromptedTextField;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;

/**
 * NOTE: This class is a facade class for a separate window that contains
 * the Help Center view.
 *
 */
public final class HelpCenterWindow
{
  /**
   * There is one singleton instance of <code>HelpCenterWindow</code>.
   */
  private static HelpCenterWindow INSTANCE;

  /** The frame hosting the Help Center view. */
  private static Window _instanceWindow;
  /** The view shown within the <code>HelpCenterWindow</code> */
  private static HelpCenterView _helpCenterView;
  /**
   * The <code>HelpWindow</code> that provides the backing view, navigators,
   * library manager, search navigator, etc.
   */
  private static HelpWindow _helpWindow;

  private static WindowAdapter _windowAdapter;
  private static boolean _userAlwaysOnTopSetting;
  /**
   * -1 means no frame has been closed in this session, so there is no position to reuse.
   */
  private static int _windowXPos = -1;
  private static int _windowYPos;
  private static SearchModel _searchModel;
  private final static int TOGGLE_WINDOW_ON_TOP_CMD_ID =
    Ide.findCmdID("oracle.jdevimpl.help.HelpCenterWindow.ToggleWindowOnTopCmd");
  private final static String VIEW_NAVIGATORS_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.ViewNavigatorsCommand";
  private final static int VIEW_NAVIGATORS_CMD_ID =
    Ide.findOrCreateCmdID(VIEW_NAVIGATORS_CMD);
  private final static String GOTO_TOC_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.GoToTOCCmd";
  private final static int GOTO_TOC_CMD_ID =
    Ide.findOrCreateCmdID(GOTO_TOC_CMD);
  private final static String GOTO_FAV_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.GoToFavCmd";
  private final static int GOTO_FAV_CMD_ID =
    Ide.findOrCreateCmdID(GOTO_FAV_CMD);
  private final static String CLOSE_TAB_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.CloseTabCmd";
  private final static int CLOSE_TAB_CMD_ID =
    Ide.findOrCreateCmdID(CLOSE_TAB_CMD);
  private final static String CLOSE_OTHER_TABS_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.CloseOtherTabsCmd";
  private final static int CLOSE_OTHER_TABS_CMD_ID =
    Ide.findOrCreateCmdID(CLOSE_OTHER_TABS_CMD);
  private final static String CLOSE_ALL_TABS_CMD =
    "oracle.jdevimpl.help.HelpCenterWindow.CloseAllTabsCmd";
  private final static int CLOSE_ALL_TABS_CMD_ID =
    Ide.findOrCreateCmdID(CLOSE_ALL_TABS_CMD);

  private static final int RIGHT = 0;
  private static final int LEFT = 1;
  private static final int TOP = 2;
  private static final int BOTTOM = 3;
  
  private static final int OFFSET = 1;
  private static ReentrantLock _lock = new ReentrantLock();
  
  /**
   * The constructor is private to ensure that only a singleton is
   * created via the <code>getInstance()</code> method.
   */
  private HelpCenterWindow()
  {
  }

  static void lock()
  {
    // lock and unlock must be paired. The lock is reentrant, so a thread holding it can still call
    // getInstance or setVisible.
    _lock.lock();
  }

  static void unlock()
  {
    _lock.unlock();
  }

  /** Shows or hides the Help Center window, restoring it if it is
    * iconified.
    */
  void setVisible(boolean val)
  {
    _lock.lock();
    
    try
    {
      if (_instanceWindow != null)
      {
        // The cast holds because _instanceWindow is only ever a HelpCenterFrame. An iconified frame
        // is restored after it is shown.
        _instanceWindow.setVisible(val);
        /* update the iconified state if necessary */
        Frame frame = (Frame) _instanceWindow;
        int frameState = frame.getState();
        if (frameState == Frame.ICONIFIED)
        {
          frame.setState(Frame.NORMAL);
        }
      }
    }
    finally
    {
      _lock.unlock();
    }
  }

  /** This method is used when reusing the HelpCenter window
    */
  void requestFocus()
  {
    _instanceWindow.requestFocus();
  }

  /**
   * @return the text currently in the search field.
   */
  String getSearchText()
  {
    return _helpCenterView.getSearchText();
  }

  /**
   * This method lazily creates the search model from the search views of
   * the help library.
   * @return the search model or null, if there is no library.
   */
  static SearchModel getSearchModel()
  {
    if (_searchModel == null)
    {
      Library library = HelpWindow.getLibrary();
      
      if (library != null)
      {
        // The model is built once from the library views labeled "Search" and then cached. Without
        // a library the result is null, and the next call tries again.
        View[] searchViews = NavigatorHelper.filterViewsByLabel(library.getAllViews(),
                                                                "Search");
        _searchModel = new SearchModel(new OHJSearchModelData(), searchViews);
      }
    }

    return _searchModel;
  }

  /**
   * This page finds the one and only <code>SearchResultsEditor</code> currently
   * open.
   * @return the tab page of the <code>SearchResultsEditor</code> or null, if
   * there is not one.
   */
  private static DefaultCustomTabPage getSearchResultsPage()
  {
    if (_helpCenterView != null)
    {
      return _helpCenterView.findSearchResultsEditor();
    }
    return null;
  }

  /**
   * This method removes the given tab page.
   * @param tabPage the tab page to remove
   */
  private static void removeTabPage(DefaultCustomTabPage tabPage)
  {
    if(_helpCenterView != null)
    {
      _helpCenterView.removeTabPage(tabPage);
    }
  }

  /**
   * This static method returns the single instance of the <code>HelpCenterWindow</code>
   * singleton class.
   * <p>
   * @return the singleton instance of <code>HelpCenterWindow</code>.
   */
  public static HelpCenterWindow getInstance()
  {
    _lock.lock();
    
    try
    {
      if(INSTANCE == null)
      {
        INSTANCE = new HelpCenterWindow();
        // INSTANCE is assigned before the frame is built because the HelpCenterFrame constructor
        // runs init, which calls INSTANCE.createHelpCenterView and hands INSTANCE to each restored
        // editor; swapping these two lines would fail with a NullPointerException there. The frame
        // is shown at once, so the first call also makes the window visible.
        _instanceWindow = new HelpCenterWindow.HelpCenterFrame(Ide.getMainWindow().getGraphicsConfiguration());

        _instanceWindow.setVisible(true);
      }

      return INSTANCE;
    }
    finally
    {
      _lock.unlock();
    }
  }

  /**
   * This method returns the current editor in the active editor tab.
   * @return the current editor
   */
  public Editor getCurrentEditor()
  {
    // Returns null when there is no tab bar yet, no selection (-1), or the selected page holds no
    // Editor.
    if (_helpCenterView != null && _helpCenterView._scrollableTabBar != null)
    {
      CustomTab customTab = _helpCenterView._scrollableTabBar.getTabs();
      int selectedPage = customTab.getSelectedPage();
      if (selectedPage != -1)
      {
        CustomTabPage tabPage = customTab.getPage(selectedPage);
        if (tabPage != null)
        {
          if (tabPage instanceof DefaultCustomTabPage)
          {
            Object userObject = ((DefaultCustomTabPage)tabPage).getUserObject();
            if (userObject instanceof Editor)
            {
              return((Editor)userObject);
            }
          }
        }
      }
    }
    return(null);
  }

  /**
   * This method returns the current Navigator in the active Navigator tab.
   * @return the current Navigator
   */
  public Component getCurrentNavigator()
  {
    if (_helpWindow != null)
    {
      CustomTab customTab = _helpWindow.getCustomTab();
      int selectedPage = customTab.getSelectedPage();
      if (selectedPage != -1)
      {
        CustomTabPage tabPage = customTab.getPage(selectedPage);
        if (tabPage != null)
        {
          if (tabPage instanceof DefaultCustomTabPage)
          {
            Object userObject = ((DefaultCustomTabPage)tabPage).getUserObject();
            if (userObject instanceof HelpWindow.NavigatorHolder)
            {
              HelpWindow.NavigatorHolder holder = (HelpWindow.NavigatorHolder)userObject;
              return holder.getNavigator();
            }
          }
        }
      }
    }
    return(null);
  }

  /**
   * This method provides access to the singleton HelpCenterWindow instance
   * without creating it if it doesn't exist.
   * @returns the single instance of this class or null, if it doesn't exist.
   */
  static HelpCenterWindow peekInstance()
  {
    return INSTANCE;
  }

  /**
   * This method provides the TOCNavigator in the current Help Window, if any.
   * @return the <code>TOCNavigator</code>
   */
  static JDevTOCNavigator getTOCNavigator()
  {
    if (_helpWindow != null)
    {
      return(_helpWindow.getTOCNavigator());
    }
    return(null);
  }

  /**
   * This method provides the GUI component from the HelpCenterView instance.
   * @return the gui component of the view.
   */
  static Component getGUI()
  {
    if (_helpCenterView != null)
    {
      return _helpCenterView.getGUI();
    }
    return null;
  }

  /**
   * This method adds the given editor to the view.
   * @param helpTopicEditor the editor to add
   */
  static void add(HelpTopicEditor helpTopicEditor)
  {
    _helpCenterView.add(helpTopicEditor);
    // The view must exist. A newly added editor starts with the active border.
    handleEditorBorder(helpTopicEditor, "active");
  }

  /**
   * This method removes the given editor from the view.
   * @param helpTopicEditor the editor to remove
   */
  static void remove(HelpTopicEditor helpTopicEditor)
  {
    // Removal is deferred to the event thread, so the tab is still present when this method
    // returns.
    Runnable runnable = new Runnable()
    {
      public void run()
      {
        _helpCenterView.remove(helpTopicEditor);
      }
    };
    SwingUtilities.invokeLater(runnable);
  }

  /**
   * This method locates an editor for the given topic, if one exists.
   * @param topic the topic to open.
   * @return the HelpTopicEditor for the given topic, if any.
   */
  static HelpTopicEditor findEditorForTopic(Topic topic)
  {
    HelpTopicEditor retval = null;

    // A topic without a target gives null. URLs are compared with URLFileSystem.equals, and a
    // MalformedURLException counts as no match.
    if (topic.hasTarget() && _helpCenterView != null)
    {
      try
      {
        URL findURL = topic.getTarget().getURL();

        if (_helpCenterView._scrollableTabBar != null)
        {
          ListModel model =
                            _helpCenterView._scrollableTabBar.getTabs().getModel();
          if (model != null)
          {
            int numElements = model.getSize();
      
            for (int i = 0; i < numElements; i++)
            {
              Object obj = model.getElementAt(i);
      
              if (obj instanceof DefaultCustomTabPage)
              {
                DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
                obj = tabPage.getUserObject();
      
                if (obj instanceof HelpTopicEditor)
                {
                  HelpTopicEditor hte = (HelpTopicEditor)obj;
      
                  URL editorURL = hte.getURL();
                  if (editorURL != null)
                  {
                    if (URLFileSystem.equals(findURL, editorURL))
                    {
                      retval = hte;
                      break;
                    }
                  }
                }
              }
            }
          }
        }
      }
      catch (MalformedURLException e)
      {
        retval = null;
      }
    }

    return retval;
  }

  /**
   * This method selects the tab for the given editor
   * @param helpTopicEditor the editor whose tab we should select
   */
  static void selectHelpTopicEditor(HelpTopicEditor helpTopicEditor)
  {
    // The tab bar must exist. Keyboard focus moves into the selected editor.
    if(_helpCenterView != null)
    {
        ListModel model =
                          _helpCenterView._scrollableTabBar.getTabs().getModel();
        if (model != null)
        {
          int numElements = model.getSize();
  
          for (int i = 0; i < numElements; i++)
          {
            Object obj = model.getElementAt(i);
  
            if (obj instanceof DefaultCustomTabPage)
            {
              DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
              obj = tabPage.getUserObject();

              if (obj instanceof HelpTopicEditor)
              {
                HelpTopicEditor hte = (HelpTopicEditor)obj;

                if (hte == helpTopicEditor)
                {
                  _helpCenterView._scrollableTabBar.getTabs().setSelectedPage(i);
                  _helpCenterView._scrollableTabBar.ensureSelectedTabVisible();
                  GraphicsUtils.focusComponentOrChild(helpTopicEditor.getGUI(), true);
                }
              }
            }
          }
        }
      }
    }

  /**
   * This method takes care of updating the label property for a given
   * editor tab
   * @param editor the editor to update the label for
   */
  static void updateTabLabelForEditor(HelpTopicEditor editor)
  {
    // A restored editor shows its page before the first tab, and with it the tab bar, exists.
    if (_helpCenterView != null && _helpCenterView._scrollableTabBar != null)
    {
        ListModel model =
                          _helpCenterView._scrollableTabBar.getTabs().getModel();
        if (model != null)
        {
          int numElements = model.getSize();
  
          for (int i = 0; i < numElements; i++)
          {
            Object obj = model.getElementAt(i);
  
            if (obj instanceof DefaultCustomTabPage)
            {
              DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
              obj = tabPage.getUserObject();

              if (obj instanceof HelpTopicEditor)
              {
                HelpTopicEditor hte = (HelpTopicEditor)obj;

                if (hte == editor)
                {
                  // The title comes from the browser's current URL, so it follows navigation
                  // inside the tab.
                  URL editorURL = editor.getBrowser().getURL();
                  String newTitle = HelpTopicDocument.getTitleFromURL(editorURL);
                  tabPage.setLabel(newTitle);
                  _helpCenterView._scrollableTabBar.repaint();
                  return;
                }
              }
            }
          }
        }
      }
    }

  /**
   * This method takes the right navigator and switches it to the front
   * of the view.
   * @param navigatorToShow the Navigator to show.
   */
  void switchNavigator(int navigatorToShow)
  {
    if (_helpWindow != null)
    {
      _helpWindow.switchNavigator(navigatorToShow);
    }

    if (_helpCenterView != null && 
        _helpCenterView._splitPane != null)
    {
      int fullWidth = _helpCenterView._splitPane.getWidth();
      int navigatorWidth = _helpCenterView._splitPane.getLeftComponent().getWidth();

      // Example: a 1000-wide pane with a 200-wide navigator is under the 250 threshold, so the
      // divider moves to 350.
      if(navigatorWidth < fullWidth / 4)
      {
        //Adjust divider to show navigator bigger....
        _helpCenterView._splitPane.setDividerLocation(0.35);
      }
    }
  }

  /** Focuses the Help Center search text field. */
  void focusSearchControl()
  {
    if (_helpCenterView != null && _helpCenterView._searchField != null)
    {
      _helpCenterView._searchField.requestFocus();
    }
  }

  /**
   * This method provides the instance of the HelpCenter window.
   * @return the window constructed for this <code>HelpCenterWindow</code>.
   */
  public Window getWindow()
  {
    return _instanceWindow;
  }

  /**
   * This method provides the associate HelpWindow
   * @return the <code>HelpWindow</code> contained within this help center.
   */
  HelpWindow getHelpWindow()
  {
    return _helpWindow;
  }

  /**
   * This method sets up the split pane divider so that it is narrow and
   * transparent, with a resize cursor while the mouse is over it.
   * @param splitPane the SplitPane whose divider to modify
   */
  static void setupSplitPaneDivider(JSplitPane splitPane)
  {
    splitPane.setBorder(new EmptyBorder(0,0,0,0));
    // The divider is 2 pixels wide and fully transparent (alpha 0). This applies to every child
    // present at the call; in createSplitPane that is only the divider, because the sides are not
    // set yet.
    splitPane.setDividerSize(2);
    splitPane.setOpaque(false);
    Component[] comps = splitPane.getComponents();
    if (comps != null)
    {
      for (Component c : comps)
      {
        if (c != null)
        {
          c.setBackground(new Color(0.0f, 0.0f, 0.0f, 0.0f));
          callSetBorderMethod(c);
          c.addMouseListener(new MouseListener()
          {
            public void mouseClicked(MouseEvent e) {}
            public void mousePressed(MouseEvent e) {}
            public void mouseReleased(MouseEvent e) {}
            public void mouseEntered(MouseEvent e)
            {
              if (_instanceWindow != null)
              {
                // The resize cursor is set on the whole window while the mouse is over the
                // divider. Setting null on exit makes the window inherit its parent's cursor
                // again.
                _instanceWindow.setCursor(Cursor.getPredefinedCursor(splitPane.getOrientation() ==
                                                                     JSplitPane.HORIZONTAL_SPLIT ?
                                                                     Cursor.E_RESIZE_CURSOR :
                                                                     Cursor.N_RESIZE_CURSOR));
              }
            }

            public void mouseExited(MouseEvent e)
            {
              if (_instanceWindow != null)
              {
                _instanceWindow.setCursor((Cursor) null);
              }
            }
          });
        }
      }
    }
  }

  /**
   * Generified setBorder() method where we know the object in question is BasicSplitPaneDivider
   * @param divider the divider component
   */
  private static void callSetBorderMethod(Component divider)
  {
    // Only a BasicSplitPaneDivider gets the empty border; other children keep theirs.
    if (divider instanceof BasicSplitPaneDivider)
    {
      ((BasicSplitPaneDivider) divider).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    }
  }

  /**
   * This method handles updating the borders for the editors when
   * the focus changes between active/inactive
   * @param state one of "active" or "inactive"
   */
  private static void handleEditorsBorder(String state)
  {
    if (_helpCenterView._scrollableTabBar == null)
      return;
    ListModel model = _helpCenterView._scrollableTabBar.getTabs().getModel();
    if (model != null)
    {
      int numElements = model.getSize();

      for (int i = 0; i < numElements; i++)
      {
        Object obj = model.getElementAt(i);

        if (obj instanceof DefaultCustomTabPage)
        {
          DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
          obj = tabPage.getUserObject();

          if (obj instanceof Editor)
          {
            Editor editor = (Editor)obj;
            handleEditorBorder(editor, state);
          }
        }
      }
    }
  }

  /**
   * This method handles setting JPanel border for editor based off
   * of theme and state.
   * @param editor the editor to set border for
   * @param state the state to set
   */
  private static void handleEditorBorder(Editor editor, String state)
  {
    // Borders and editor activate/deactivate change only while a theme is active; without a theme
    // this method does nothing. The GUI of every editor passed here must be a JPanel.
    if (Themes.isThemed())
    {
      ThemeProperties themeProperties =
          Themes.getActiveTheme().getStateProperties("view", state);
      Color color = themeProperties.getColor("bordercolor");
      Component c = editor.getGUI();
      CompoundBorder cb = new CompoundBorder(JavatoolsBorderFactory.createLeftRightBorder(color),
                                             JavatoolsBorderFactory.createBottomBorder(color));
      ((JPanel)c).setBorder(cb);
      if(editor instanceof HelpTopicEditor)
      {
        if(state.equals("active"))
        {
          editor.activate();
        }
        else
        {
          editor.deactivate();
        }
      }
    }
  }

  /**
   * This method creates the Help Center view.
   * @param alwaysOnTop flag to indicate default setting for the
   * always-on-top toggle
   * @return the HelpCenterView component.
   */
  private HelpCenterView createHelpCenterView(boolean alwaysOnTop)
  {
    _helpCenterView = new HelpCenterView(_helpWindow, alwaysOnTop);
    return _helpCenterView;
  }

  /**
   * This method shares the input map and action map from the ide with
   * what ever window this is being used in.  This has a parent and
   * a hierarchy.  The maps are layered in such a way that there is
   * a parent/child relationship enabled.
   * @param rootPane the RootPane of the window
   */
  private static void handleMapsForExit(JRootPane rootPane)
  {
    // The root pane's ancestor map inherits the IDE input map's parent, not the IDE map itself, so
    // bindings held directly in the IDE map are not inherited. Actions resolve through the IDE
    // action map, which is the parent of the frame's action map.
    InputMap imIde = Ide.getIdeInputMap();
    InputMap imMe = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    // this will be my map's parent
    imMe.setParent(imIde.getParent());

    // now for the action maps...
    ActionMap amIde = Ide.getIdeActionMap();
    ActionMap amMe = rootPane.getActionMap();
    amMe.setParent(amIde);

    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    // ROOT_PANE ACTIONS
    KeyStrokeContext ksc =
      kscr.getContext("oracle/jdevimpl/help/localaccelerators.xml");

    MultiInputMap inputMap = MultiMapAdapter.getLocalMap(kso, ksc);
    // the local bindings go between the root pane's map and the IDE's
    inputMap.setParent(imMe.getParent());
    imMe.setParent(inputMap);

    // 4 is the exit command id
    IdeAction exitAction = IdeAction.newLocalAction(4,
                                                    _helpCenterView);
    exitAction.addController(_helpCenterView);
    updateMyMapWithAction(kso, amMe, inputMap, 4, exitAction);

    ksc = kscr.getContext("oracle/jdevimpl/help/accelerators.xml");

    // Both font-size actions must already be registered, since the result of find is used without
    // a null check. Their keystrokes are then looked up by updateMyMapWithAction.
    IdeAction fontAction = IdeAction.find
        ("oracle.jdevimpl.help.HelpContentPanel.IncreaseFontSizeCmd");
    fontAction.addController(_helpCenterView);
    updateMyMapWithAction(kso,
                          amMe,
                          inputMap,
                          HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID,
                          fontAction);

    fontAction = IdeAction.find("oracle.jdevimpl.help.HelpContentPanel.DecreaseFontSizeCmd");
    fontAction.addController(_helpCenterView);
    updateMyMapWithAction(kso,
                          amMe,
                          inputMap,
                          HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID,
                          fontAction);
  }

  /**
     * This method uses the key stroke options to see of there is an accelerator
     * for the given command and if so it updates the map with the given action
     * for that specific accelerator.
     * @param kso the KeyStrokeOptions used to look up the action
     * @param aMap the ActionMap used by the dialog for actions
     * @param myMap InputMap used by the dialog for action keys
     * @param cmdId the command id used to look up key strokes
     * @param action the IdeAction to use if found.
     */
  private static void updateMyMapWithAction(KeyStrokeOptions kso,
                                            ActionMap aMap,
                                            MultiInputMap myMap,
                                            int cmdId,
                                            IdeAction action)
  {
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext ksc =
      kscr.getContext("oracle/jdevimpl/help/localaccelerators.xml");
    List kList = HelpCenterWindow.getKeyStrokesFor(kso, cmdId, ksc);

    // The identity test skips only the shared EMPTY_LIST instance. Every keystroke maps to the
    // Integer command id, and the action map maps that id to the action.
    if (kList != Collections.EMPTY_LIST)
    {
      int numKeys = kList.size();
      Integer cmdIdKey = Integer.valueOf(cmdId);

      for (int i = 0; i < numKeys; i++)
      {
        aMap.put(cmdIdKey, action);
        myMap.put((KeyStrokes)kList.get(i), cmdIdKey);
      }
    }
  }

  /**
   * This method will find all the KeyStrokes for a given command id
   * and KeyStrokeOptions
   * @param kso global options
   * @param cmdId the command id
   * @param ksc KeyStrokeContext to search
   * @return the list of keystrokes bound to the passed in command id.
   */
  private static List getKeyStrokesFor(KeyStrokeOptions kso,
                                       int cmdId,
                                       KeyStrokeContext ksc)
  {
    KeyStrokeMap ksm = kso.getGlobalKeyMap();

    List kList = ksm.getKeyStrokesFor(cmdId);

    // The local map of the given context is consulted only when the global map returns the shared
    // EMPTY_LIST, so a global binding takes precedence.
    if (kList == Collections.EMPTY_LIST)
    {
      ksm = kso.getLocalKeyMap(ksc);
      kList = ksm.getKeyStrokesFor(cmdId);
    }
    return kList;
  }
  

  /**
   * This method saves the settings specific to the HelpCenter window.
   */
  static void saveLayout()
  {
    // Without a window, only the closed flag is written.
    if (_instanceWindow == null)
    {
      HelpOptions.getInstance().setHelpCenterWindowOpen(false);
    }
    else
    {
      _helpCenterView.saveLayout();
    }
  }

  /**
   * Makes the best attempt at creating a window position on 
   * in accordance to trying to push the window to a side depending
   * on the direction (if there is room).
   * 
   * @param window window to position
   * @param preferredDirection what direction to position window
   * @param windowSize the window dimension
   */
  private static void  positionWindow(Window window, int preferredDirection,
                                      Dimension windowSize)
  {
    Rectangle candidateRect = getAvailableScreenRectangle(preferredDirection,
                                                          windowSize);
    window.setLocation(candidateRect.x, candidateRect.y);
  }
    
  /**
   * Computes the screen area beside the IDE main window in the given
   * direction, with a position that keeps the window on the screen.
   * @param preferredDirection one of RIGHT, LEFT, TOP or BOTTOM
   * @param windowSize the size of the window to place
   * @return the rectangle deemed most appropriate 
   */
  private static Rectangle getAvailableScreenRectangle(int preferredDirection,
                                                       Dimension windowSize)
  {
    /* determine the screen size for the monitor associated with the main
     * window */
    Rectangle screenRect =
      Ide.getMainWindow().getGraphicsConfiguration().getBounds();
    Dimension ideDim = Ide.getMainWindow().getSize();
    Point idePoint = Ide.getMainWindow().getLocationOnScreen();

    /* the left and right (inclusive) extents of the IDE on the screen */
    int ideBegin = idePoint.x;
    // OFFSET pushes the far edge one pixel past the IDE's width or height.
    int ideEnd = idePoint.x + ideDim.width + OFFSET;

    /* the top and bottom (inclusive) extents of the IDE on the screen */
    int ideTop = idePoint.y;
    int ideBottom = idePoint.y + ideDim.height + OFFSET;
    
    // width and height of available drawing room on the screen
    int availWidth = 0;
    int availHeight = 0;
    
    // the position of the sides of the available screen rectangle
    int x = 0;
    int y = 0;

    if (preferredDirection == RIGHT)
    {
      // Example: screen 1920x1080, IDE at (0,0) sized 1200x1000, window 500 wide. ideEnd is 1201,
      // the available width is 719 and the height 1080. x is 1201, within the limit of
      // 1920-500=1420.
      availWidth = screenRect.width - ideEnd;
      availHeight = screenRect.height - ideTop;
      x = ideEnd;
      y = ideTop;
    }
    else if (preferredDirection == LEFT)
    {
      availWidth = ideBegin - 1;
      availHeight = screenRect.height - ideTop;
      // LEFT puts the window's right edge just left of the IDE. An IDE at x=600 with a 500-wide
      // window gives x=99.
      x = ideBegin - 1 - windowSize.width;
      y = ideTop;
    }
    else if (preferredDirection == TOP)
    {
      availWidth = screenRect.width - ideBegin;
      availHeight = ideTop - 1;
      x = ideBegin;
      y = (ideTop - 1) - windowSize.height;
    }
    else if (preferredDirection == BOTTOM)
    {
      availWidth = screenRect.width - ideBegin;
      availHeight = screenRect.height - (ideBottom + 1);
      x = ideBegin;
      y = ideBottom + 1;
    }

    // x and y must go from the screen's left and top edges to no farther
    // than the place that keeps the window on the screen
  
    x = Math.max(screenRect.x, x);
    x = Math.min(x, screenRect.x + screenRect.width - windowSize.width);

    y = Math.max(screenRect.y, y);
    y = Math.min(y, screenRect.y + screenRect.height - windowSize.height);

    // Only x and y are used by positionWindow; the width and height report the free room on that
    // side.
    return new Rectangle(x, y, availWidth, availHeight);
  }

  /**
   * This method will recreate the previously open HelpTopicDocument(s).
   * @param helpOptions the help options
   */
  private static void recreateOpenDocuments(HelpOptions helpOptions)
  {
    ListStructure openDocuments = helpOptions.getOpenDocuments();
    if (openDocuments != null)
    {
      if (openDocuments.size() > 0)
      {
        int numDocuments = openDocuments.size();
        for (int i = 0; i < numDocuments; i++)
        {
          URL url = (URL)openDocuments.get(i);
          if (url != null)
          {
            String urlString = url.toString();
            
            // ".helpT" must be stripped before ".help". In the reverse order "a.helpT/x.html"
            // would become "aT/x.html" instead of "a/x.html".
            urlString = urlString.replace(".helpT", "");
            urlString = urlString.replace(".help", "");
            
            int jarHashPosition = urlString.indexOf("jar#");
            int bangPosition = urlString.indexOf("!");
            
            if ((jarHashPosition != -1) &&
                (bangPosition != -1))
            {
              // The text from the "#" after "jar" up to the first "!" is moved to the end. For
              // example, "jar:file:/d/b.jar#f!/t.html" becomes "jar:file:/d/b.jar!/t.html#f". The
              // index arithmetic expects the "!" to come after "jar#".
              StringBuffer sb = new StringBuffer(urlString);
              String deleteString = sb.substring(jarHashPosition + 3, bangPosition);
              sb.delete(jarHashPosition + 3, bangPosition);
              sb.append(deleteString);
              urlString = sb.toString();
            }
            SimpleURLTarget theTarget = new SimpleURLTarget((View)null,
                                                            urlString);
            SimpleTopic theTopic = new SimpleTopic((View)null, theTarget);

            HelpTopicDocument htd = null;
            try
            {
              htd = new HelpTopicDocument(theTopic);
            }
            catch (Exception e)
            {
              // stop restoring documents if one cannot be created
              return;
            }
            Context ctx = Context.newIdeContext(htd);
            ctx.setWorkspace(null);
            ctx.setProject(null);
            HelpTopicEditor helpTopicEditor = new HelpTopicEditor();
            helpTopicEditor.setContext(ctx);
            helpTopicEditor.displayTopic(theTopic);
            
            // Each restored editor is added as a new tab, and adding selects it, so the last
            // restored document ends up selected.
            HelpCenterWindow.add(helpTopicEditor);
            helpTopicEditor.setParent(INSTANCE);
          }
        }
      }
    }
  }

  /**
   * This class listens for window activation and deactivation events to
   * decide on painting the items to be active when it is active, and not
   * painted to be active when not in this window.
   */
  private static class HelpCenterWindowAdapter extends WindowAdapter
  {
    /**
     * Activation marks the navigator tabs, editor tabs, toolbar and editor borders active.
     * windowDeactivated reverses each step, so the two handlers must change together.
     */
    public void windowActivated(WindowEvent e)
    {
      if (INSTANCE != null && _helpWindow != null)
      {
        _helpWindow.getCustomTab().setFocused(true);
        if(_helpCenterView._scrollableTabBar != null)
        {
          _helpCenterView._scrollableTabBar.getTabs().setFocused(true);
        }
        _helpWindow.setActive(true);
        _helpCenterView._toolbar.setActiveToolbar(true);
        _helpCenterView._mainPanel.repaint();
        handleEditorsBorder("active");
      }
    }

    public void windowDeactivated(WindowEvent e)
    {
      if (INSTANCE != null && _helpWindow != null)
      {
        _helpWindow.getCustomTab().setFocused(false);
        if(_helpCenterView._scrollableTabBar != null)
        {
          _helpCenterView._scrollableTabBar.getTabs().setFocused(false);
        }
        _helpWindow.setActive(false);
        _helpCenterView._toolbar.setActiveToolbar(false);
        _helpCenterView._mainPanel.repaint();
        handleEditorsBorder("inactive");
      }
    }
  }


  public class HelpCenterView extends oracle.ide.view.View
    implements Controller
  {
    private HelpNavigatorToolbar _toolbar = new HelpNavigatorToolbar();
    private JSplitPane _splitPane;
    private JPanel _mainPanel;
    private ScrollableTabBar _scrollableTabBar;

    private JPanel _editorPanel;
    private DefaultListModel _listModel = new DefaultListModel();
    private Editor _currentEditor;
    private Component _currentEditorComponent;
    private SearchField _searchField;
    private Action _showOptionsAction;
    private SearchOptionsPanel _optionPanel;
    private List<DefaultCustomTabPage> _tabPages =
          new ArrayList<DefaultCustomTabPage>();
    private ToggleToolButton onTopBtn;
    private MenuToolButton viewButton;
    private ToolButton forumButton;
    private ListSelectionListener _listSelectionListener;
    private ListDataListener _listDataListener;
    private SearchListener _searchListener;
    private List<IdeAction> _actions = new ArrayList<IdeAction>(4);
    private MouseListener _doubleClickListener = new DoubleClickListener();
    private TabCloseAction _closeAction;

    public HelpCenterView(HelpWindow helpWindow, boolean alwaysOnTop)
    {
      // The constructor sets the static _helpWindow, which the rest of the class reads.
      _helpWindow = helpWindow;

      // main panel
      _mainPanel = new JPanel();

      _mainPanel.setBorder(new EmptyBorder(0,0,0,0));
      _mainPanel.setOpaque(false);

      _mainPanel.setLayout(new BorderLayout());
      _mainPanel.setFocusTraversalPolicyProvider(true);
      _mainPanel.setFocusTraversalPolicy
          (this.new HelpFocusTraversalPolicy());

      createSplitPane();
      _mainPanel.add(_splitPane, BorderLayout.CENTER);

      _helpWindow.getCustomTab().setTabComponentOwner(_mainPanel);

      // The left side follows the navigator tabs. The navigator GUI goes back when the first tab
      // appears and is taken out when the last one goes.
      _listDataListener =
      new ListDataListener()
      {
        public void intervalAdded(ListDataEvent e)
        {
          // Let's take care of adding the navigator
          ListModel listModel = (ListModel)e.getSource();
          if (listModel.getSize() > 0)
          {
            if (_splitPane.getLeftComponent() == null)
            {
              _splitPane.setLeftComponent(_helpWindow.getGUI());
            }
          }
        }

        public void intervalRemoved(ListDataEvent e)
        {
          // Let's take care of removing the navigator
          ListModel listModel = (ListModel)e.getSource();
          if (listModel.getSize() == 0)
          {
            if (_splitPane.getLeftComponent() != null)
            {
              _splitPane.setLeftComponent(null);
              _splitPane.repaint();
            }
          }
        }

        public void contentsChanged(ListDataEvent e)
        {
        }
      };

      _helpWindow.getCustomTab().addListDataListener(_listDataListener);
      _helpWindow.getCustomTab().addMouseListener(_doubleClickListener);

      _toolbar.forcePrimaryViewToolbar(true);
      _toolbar.setBorder(new EmptyBorder(3,2,3,2));

      // add the toolbar
      _mainPanel.add(_toolbar, BorderLayout.NORTH);

      IdeAction action;

      // top button
      action = IdeAction.find(TOGGLE_WINDOW_ON_TOP_CMD_ID);
      action.addController(this);
      _actions.add(action);

      // "State" seeds the toggle button from the saved always-on-top option.
      action.putValue("State",
                      alwaysOnTop ? Boolean.TRUE : Boolean.FALSE);

      onTopBtn = new ToggleToolButton
          (action);
      onTopBtn.setFocusable(true);
      ResourceUtils.resButton(onTopBtn,
                              HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
      _toolbar.add(onTopBtn);

      // view navigators menu button
      String label = HelpArb.getString(HelpArb.VIEWS_BUTTON_LABEL);
      action = IdeAction.get(VIEW_NAVIGATORS_CMD_ID,
                             VIEW_NAVIGATORS_CMD,
                             StringUtils.stripMnemonic(label),
                             null,
                             StringUtils.getMnemonicKeyCode(label),
                             OracleIcons.getIcon("viewnavigators.png"),
                             null,
                             true /* updatable */);
      action.addController(this);
      _actions.add(action);
      // always enabled - so that we can open TOC or Favorites
      // navigators from here.
      action.setEnabled(true);
      viewButton = new MenuToolButton(action);
      viewButton.setFocusable(true);
      addActionsToViewButton(viewButton);
      ResourceUtils.resButton(viewButton, label);
      _toolbar.add(viewButton);

      // discussion button
      action = IdeAction.find("oracle.jdevimpl.help.ShowOTNForum");
      // The forum button exists only when its action is registered, so forumButton can be null.
      if (action != null)
      {
        forumButton = new ToolButton(action);
        forumButton.setFocusable(true);
        forumButton.setIcon(OracleIcons.getIcon("forum.png"));
        ResourceUtils.resButton(forumButton, 
            HelpExtArb.format("FORUM_MENU_ITEM",
            ProductInformation.getProductInformation().getShortName()));
        _toolbar.add(forumButton);
      }
      
      /* Creating the search field */
      _searchField = new SearchField();
      _searchField.setStyle(SearchField.Style.SEARCH);
      // The field prefers 250 pixels and never grows beyond that; it can shrink to 150.
      Dimension d = new Dimension(250,
        _searchField.getPreferredSize().height);
      _searchField.setPreferredSize(d);
      _searchField.setMaximumSize(d);
      _searchField.setMinimumSize(new Dimension(150, d.height));
      
      _searchListener = new HelpSearchListener();
      
      _searchField.addSearchListener(_searchListener);
      
      JPanel spacerPanel = new JPanel();
      spacerPanel.setLayout(new GridBagLayout());

      // Weight 1.0 with an EAST anchor pushes the search field to the right end of the spacer.
      spacerPanel.add(_searchField,
        new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

      spacerPanel.setOpaque(false);

      _toolbar.add(spacerPanel, -1);
      
      _showOptionsAction = new SearchOptionsAction('O');
      _showOptionsAction.putValue(Action.SMALL_ICON,
                                    OracleIcons.getIcon("find.png"));
      KeyStroke keyStroke = KeyStroke.getKeyStroke("alt DOWN");
      _showOptionsAction.putValue(Action.ACCELERATOR_KEY, keyStroke);
      String tooltip = HelpArb.format(HelpArb.SEARCH_OPTIONS,
                                          KeyUtil.toString(keyStroke));
      _showOptionsAction.putValue(Action.SHORT_DESCRIPTION, tooltip);
      
      _searchField.setPopDownAction(_showOptionsAction);
      
      JTextField textField = getTextField(_searchField);
      InputMap inputMap = textField.getInputMap(JComponent.WHEN_FOCUSED);
      ActionMap actionMap = textField.getActionMap();
      Action cancelAction = new SearchOptionsAction('C');
      // Escape in the search text field cancels the options panel. Being a WHEN_FOCUSED binding,
      // it is handled before the frame's Escape binding that closes the window.
      inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                   cancelAction);
      actionMap.put(cancelAction, cancelAction);
      actionMap.put(_showOptionsAction,
                    _showOptionsAction);

      _searchField.setPrompt(HelpArb.getString(HelpArb.HELP_SEARCH_HINT));

      _editorPanel = new JPanel( new BorderLayout());

      _editorPanel.setBorder(new EmptyBorder(2,5,5,3));
      _editorPanel.setOpaque(false);


      // A zero minimum width lets the split pane move the divider all the way to the right edge.
      _editorPanel.setMinimumSize(new Dimension(0, 5));
    }


    /**
     * This method is called to initialize the _scrollableTabBar if
     * necessary.  This is being done to facilitate the faster load
     * for displaying the Help Center
     */
    private void ensureEditorPanelInitialized()
    {

      // This allows the view to be created if necessary.
      if(_scrollableTabBar != null)
        return;

      // The editor tab bar is created on first use; until then _scrollableTabBar is null and the
      // static helpers check for that.
      _scrollableTabBar = new ScrollableTabBar(SwingConstants.NORTH);
      _scrollableTabBar.setName("HelpCenterView.ScrollableTabBarForEditors");
      CustomTab customTab = _scrollableTabBar.getTabs();
      customTab.setName("HelpCenterView.CustomTabForEditors");
      customTab.setTabComponentOwner(_editorPanel);
      customTab.setModel(_listModel);
      customTab.setOpaque(false);
      customTab.setFocused(true);

      _closeAction = new TabCloseAction(this);
      customTab.setCloseAction(_closeAction);
      customTab.addMouseListener(_doubleClickListener);
      customTab.setCtrlClickCloseEnabled(true);

      _listSelectionListener =
      new ListSelectionListener()
      {
        // Adjusting events are skipped so the editor is swapped once per selection. The outgoing
        // editor's GUI is removed and its find dialog closed before the selected editor's GUI goes
        // into the center. The casts expect every page to be a DefaultCustomTabPage holding an
        // Editor.
        public void valueChanged(ListSelectionEvent e)
        {
          synchronized (_scrollableTabBar)
          {
            if (!e.getValueIsAdjusting())
            {
              if (_currentEditorComponent != null)
              {
                _editorPanel.remove(_currentEditorComponent);
                if (_currentEditor instanceof HelpTopicEditor)
                {
                  HelpTopicEditor hte = (HelpTopicEditor)_currentEditor;
                  HelpContentPanel hcp = hte.getHelpContentPanel();
                  if (hcp != null)
                  {
                    hcp.closeFindDialog();
                  }
                }
              }
              int selPageIdx = _scrollableTabBar.getTabs().
                  getSelectedPage();
              DefaultCustomTabPage tabPage = (DefaultCustomTabPage)
                  _scrollableTabBar.getTabs().getPage(selPageIdx);
              Editor editor = (Editor)tabPage.getUserObject();
              _currentEditor = editor;
              Component newEditorComponent = editor.getGUI();
              _editorPanel.add(newEditorComponent, BorderLayout.CENTER);

              Component focusComp = newEditorComponent;

              if (editor instanceof HelpTopicEditor)
              {
                HelpTopicEditor hte = (HelpTopicEditor)editor;
                focusComp =
                (Component)(hte).getTopicDisplayPanel();
              }

              _currentEditorComponent = newEditorComponent;

              if (editor instanceof HelpTopicEditor)
              {
                // Selecting a topic tab also selects the matching entry in the TOC navigator, when
                // one exists and the editor has a URL.
                TOCNavigator tocNavigator =
                                   HelpCenterWindow.getTOCNavigator();
                if (tocNavigator != null)
                {
                  URL editorURL =
                    ((HelpTopicEditor)editor).getBrowser().getURL();
                  if (editorURL != null)
                  {
                    tocNavigator.selectMatchingTopic(editorURL);
                  }
                }
              }
              _scrollableTabBar.ensureSelectedTabVisible();
              _editorPanel.revalidate();
              _editorPanel.repaint();
              _splitPane.repaint();
            }
          }
        }
      };

      customTab.addSelectionListener(_listSelectionListener);
      customTab.addMouseListener(new TabMouseListener());

      _listModel.addListDataListener(new ListDataListener()
      {
        public void intervalAdded(ListDataEvent e)
        {
        }

        // This listener is where help content is disposed. Any page kept in _tabPages that is no
        // longer in _listModel gets its HelpContentPanel disposed and is dropped from _tabPages,
        // so tab removals must go through _listModel.
        public void intervalRemoved(ListDataEvent e)
        {
          // There are no more tabs open, if numTabs == 0
          int numTabs = _listModel.size();
          // With no tabs left, the editor panel leaves the split pane and only the navigators
          // remain. add() attaches it again.
          if (numTabs == 0)
          {
            _splitPane.remove(_editorPanel);
            _splitPane.repaint();
            _mainPanel.repaint();
          }

          // Now we are going to take care of the _tabPages cleanup
          List<DefaultCustomTabPage> removeList = new ArrayList<DefaultCustomTabPage>();
          for (DefaultCustomTabPage page : _tabPages)
          {
            boolean found = false;
            for (int i = 0; i < _listModel.getSize(); i++)
            {
              CustomTabPage tabPage =
                (CustomTabPage)_listModel.getElementAt(i);
              if (tabPage == page)
              {
                found = true;
                break;
              }
            }

            if (!found)
            {
              if (page.getUserObject() instanceof HelpTopicEditor)
              {
                HelpTopicEditor hte =
                  (HelpTopicEditor)page.getUserObject();
                HelpContentPanel hcp = hte.getHelpContentPanel();
                if (hcp != null)
                {
                  hcp.dispose();
                }
              }
              removeList.add(page);
            }
          }
          if (removeList != null)
          {
            _tabPages.removeAll(removeList);

            if (_listModel.size() == 0)
            {
              _currentEditor = null;
              _currentEditorComponent = null;
            }
          }
        }

        public void contentsChanged(ListDataEvent e)
        {
        }
      });
      _scrollableTabBar.setScrollMode
        (ScrollableTabBar.ScrollMode.SWITCH_TABS);
      _editorPanel.add(_scrollableTabBar, BorderLayout.NORTH);
    }

    /**
     * This method is invoked to dispose the window
     */
    private void dispose()
    {
      if(_searchField != null)
      {
        _searchField.removeSearchListener(_searchListener);
      }

      if (_searchField != null && _showOptionsAction != null)
      {
        JTextField textField = getTextField(_searchField);
        ActionMap actionMap = textField.getActionMap();
        actionMap.remove(_showOptionsAction);
      }

      if(_scrollableTabBar != null)
      {
        synchronized(_scrollableTabBar)
        {
          CustomTab customTab = _scrollableTabBar.getTabs();
          if(customTab != null)
          {
            // Listeners are removed before the model is cleared, so clear() fires neither the
            // selection swap nor the disposal in the model's data listener. That is why each
            // HelpTopicEditor is closed explicitly in the loop below.
            customTab.removeSelectionListener(_listSelectionListener);
            MouseListener[] mls = customTab.getListeners(MouseListener.class);
            // This removes every mouse listener on the editor tab strip, including
            // DoubleClickListener and TabMouseListener.
            for(MouseListener ml: mls)
              customTab.removeMouseListener(ml);
          }
        }
        if(_listModel != null)
        {
          ListDataListener[] ldls = _listModel.getListDataListeners();
          for(ListDataListener ldl : ldls)
            _listModel.removeListDataListener(ldl);
          
          for(int i = 0; i < _listModel.size(); i++)
          {
            DefaultCustomTabPage tabPage =
            (DefaultCustomTabPage)_listModel.get(i);
            Object editorObj = tabPage.getUserObject();
            if(editorObj != null && editorObj instanceof HelpTopicEditor)
            {
              ((HelpTopicEditor)editorObj).close();
            }
          }
          _listModel.clear();
          _listModel = null;
        }
        _scrollableTabBar.removeAll();
        _scrollableTabBar = null;
      }
      
      // next we have to remove all other traces of listeners off the 
      // Help Window that lives in the left side of the help center.
      HelpCenterWindow._helpWindow.getCustomTab().
          removeListDataListener(_listDataListener);
      HelpCenterWindow._helpWindow.getCustomTab().
          removeMouseListener(_doubleClickListener);
      _doubleClickListener = null;
      
      // now we get to remove our actions...
      
      for(IdeAction a : _actions)
      {
        a.removeController(this);
      }
      
      _actions.clear();
      
      onTopBtn.setAction(null);
      if(viewButton != null)
      {
        viewButton.setAction(null);
        viewButton.removeAllPopupItems();
      }
      
      if (forumButton != null)
      {
        forumButton.setAction(null);
        forumButton = null;
      }
      
      if (_closeAction != null)
      {
        _closeAction.dispose();
        _closeAction = null;
      }
      
      IdeAction fontAction = IdeAction.find
      ("oracle.jdevimpl.help.HelpContentPanel.IncreaseFontSizeCmd");
      if(fontAction != null)
        fontAction.removeController(this);
      fontAction = IdeAction.find("oracle.jdevimpl.help.HelpContentPanel.DecreaseFontSizeCmd");
      if(fontAction != null)
        fontAction.removeController(this);

      // the close commands of the tab context menu
      for (int cmdId : new int[] { CLOSE_ALL_TABS_CMD_ID, CLOSE_OTHER_TABS_CMD_ID, CLOSE_TAB_CMD_ID })
      {
        IdeAction closeAction = IdeAction.find(cmdId);
        if (closeAction != null)
          closeAction.removeController(this);
      }
  
      if (_toolbar != null)
      {
        _toolbar.removeAll();
      }
      
      _currentEditor = null;
      _optionPanel = null;
      _searchField = null;
      _showOptionsAction = null;
      _splitPane.removeAll();
      _splitPane = null;
      _toolbar = null;
      _optionPanel = null;
        
      _mainPanel.removeAll();
      _mainPanel = null;
    }
    
    private void createSplitPane()
    {
      // split pane
      _splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
      // Resize half of  extra space to each side of splitter
      _splitPane.setResizeWeight(0.50);
      HelpCenterWindow.setupSplitPaneDivider(_splitPane);

      JPanel jpanel = new JPanel();

      jpanel.setLayout(new BorderLayout());
      jpanel.setOpaque(false);
      jpanel.setBorder(new EmptyBorder(2,3,5,0));
      Component guiComp = _helpWindow.getGUI();
      jpanel.add(guiComp, BorderLayout.CENTER);

      guiComp.addComponentListener(new ComponentListener()
      {
        public void componentResized(ComponentEvent e)
        {
          // Invalidating on resize makes the navigator GUI lay out again at its new size.
          e.getComponent().invalidate();
        }

        public void componentMoved(ComponentEvent e)
        {
        }

        public void componentShown(ComponentEvent e)
        {
        }

        public void componentHidden(ComponentEvent e)
        {
        }
      });
      _splitPane.setLeftComponent(jpanel);
    }

    /**
     * The help topic is chosen by the permanent focus owner. Trees map by the selected navigator,
     * and anything unmatched falls back to the TOC topic.
     */
    public HelpInfo getHelpInfo()
    {
      String topicId = null;
      KeyboardFocusManager focusMgr =
        KeyboardFocusManager.getCurrentKeyboardFocusManager();
      Component comp = focusMgr.getPermanentFocusOwner();
      if (comp instanceof TopicTreeComponent || comp instanceof JTree)
      {
        Component navigatorComp = HelpCenterWindow.this.getCurrentNavigator();
        if(navigatorComp instanceof JDevTOCNavigator)
          topicId = "f1_helpnav_html";
        else if (navigatorComp instanceof JDevFavoritesNavigator)
          topicId = "f1_favsnav_html";
      }
      // search field
      else if (comp instanceof PromptedTextField)
      {
        topicId = "f1_searchoptions_html";
      }
      // search results
      else if (comp instanceof JTable)
      {
        topicId = "f1_searchresults_html";
      }
      // doc panel
      else if (comp.getClass().getName().contains("DocPanel"))
      {
        topicId = "f1_helpviewer_html";
      }
      
      if (topicId == null)
      {
        // default to TOC
        topicId = "f1_helpnav_html";
      }
      
      return new HelpInfo(topicId);
    }
    
    /**
     * Provides the context menu for the navigator or editor, depending on which has 
     * focus.
     * @return the appropriate context menu
     */
    public ContextMenu getContextMenu()
    {
      // if the focus is on the top level of the View rather than inside
      // the splitpane, no context menu is found.
      Component focusedChild = GraphicsUtils.
          getFocusedChildComponent(_instanceWindow);
      // This walks up from the focused component to find which side of the split holds it:
      // navigator menu on the left, editor menu on the right, null elsewhere.
      for (Component comp = focusedChild; comp != null; comp = comp.getParent())
      {
        if (comp == _helpCenterView._splitPane.getLeftComponent())
        {
          return _helpWindow.getContextMenu();
        }
        else if (comp == _helpCenterView._splitPane.getRightComponent())
        {
          return HelpCenterWindow.this.getCurrentEditor().getContextMenu();
        }
      }
      return null;
    }
    
    public Toolbar getToolbar()
    {
      return _toolbar;
    }
    
    private CustomTab getEditorCustomTab()
    {
      return _scrollableTabBar.getTabs();
    }
    
    private void maximizeOrMinimize(CustomTab cTab)
    {
      // A double-click on the editor tabs moves the divider to its minimum so the editor fills the
      // pane; on the navigator tabs it moves to the maximum. Double-clicking again at that extreme
      // goes back to the last divider location.
      int dividerLocation = _splitPane.getDividerLocation();
      boolean editorTab = cTab == getEditorCustomTab();
      
      int min = _splitPane.getMinimumDividerLocation();
      int max = _splitPane.getMaximumDividerLocation();
      
      if (editorTab)
      {
        if (dividerLocation <= min)
          _splitPane.setDividerLocation(_splitPane.getLastDividerLocation());
        else
          _splitPane.setDividerLocation(min);
      }
      else
      {
        if (dividerLocation >= max)
          _splitPane.setDividerLocation(_splitPane.getLastDividerLocation());
        else
          _splitPane.setDividerLocation(max);
      }
      
    }
    
    private CustomTab getNavigatorCustomTab()
    {
      return HelpCenterWindow._helpWindow.getCustomTab();
    }
    
    /**
     * This method returns the search text
     * @returns the search text
     */
    public String getSearchText()
    {
      return _searchField.getText();
    }

    public Component getGUI()
    {
      return _mainPanel;
    }

    /**
     * This method traverses the list of open editors, searching for an instance
     * of <code>SearchResultsEditor</code>.
     * @return the page containing the open <code>SearchResultsEditor</code>
     * or <code>null</code>,  if there is not one.
     */
    public DefaultCustomTabPage findSearchResultsEditor()
    {
      int numTabs = _listModel.size();

      for (int i = 0; i < numTabs; i++)
      {
        DefaultCustomTabPage tabPage =
                                                (DefaultCustomTabPage)_listModel.get(i);
        if (tabPage.getUserObject() instanceof SearchResultsEditor)
        {
          return tabPage;
        }
      }

      return null;
    }

    /**
     * Removes the specified tab page from the CustomTab and makes sure
     * the current editor is in line with the tab selection.
     * @param tabPage the tab to remove
     */
    public void removeTabPage(DefaultCustomTabPage tabPage)
    {
      // Removing the page from the model first also triggers the disposal in the model's data
      // listener. The page that is then selected, if any, becomes the shown editor. When the last
      // tab goes, the editor panel leaves the split pane.
      _listModel.removeElement(tabPage);

      Editor editor = (Editor)tabPage.getUserObject();
      _editorPanel.remove(editor.getGUI());

      int selPage = _scrollableTabBar.getTabs().getSelectedPage();

      if(_listModel.size() > 0 && selPage != -1)
      {
        DefaultCustomTabPage selTabPage =
                      (DefaultCustomTabPage)
                      _scrollableTabBar.
                      getTabs().getPage(selPage);
        editor = (Editor)selTabPage.getUserObject();
        if (_currentEditorComponent != null)
        {
          _editorPanel.remove(_currentEditorComponent);
        }

        if (editor != null)
        {
          _editorPanel.add(editor.getGUI(), BorderLayout.CENTER);
          _currentEditorComponent = editor.getGUI();
          _currentEditor = editor;
        }
      }

      if (_listModel.size() == 0)
      {
        _splitPane.remove(_editorPanel);
      }
      _splitPane.repaint();
      _mainPanel.repaint();
    }


    /**
     * This method removes the page associated with the given editor.
     * @param editor the editor to page to locate for removal
     */
    public void remove(Editor editor)
    {
      DefaultCustomTabPage pageToRemove = null;
      for (int i = 0; i < _listModel.size(); i++)
      {
        DefaultCustomTabPage tabPage = (DefaultCustomTabPage)_listModel.getElementAt(i);
        if(tabPage.getUserObject() == editor)
        {
          pageToRemove = tabPage;
          break;
        }
      }

      if (pageToRemove != null)
      {
        removeTabPage(pageToRemove);
      }
    }

    /**
     * This method handles adding a new page for the given editor.
     * @param editor the editor whos page to add
     */
    public void add(Editor editor)
    {
      String title = null;
      Icon icon = null;

      if(editor instanceof HelpTopicEditor)
      {
        HelpTopicDocument htd = (HelpTopicDocument)editor.getContext().getNode();
        title = htd.getLongLabel();
        icon = htd.getIcon();
      }
      else if(editor instanceof SearchResultsEditor)
      {
        title = HelpArb.getString(HelpArb.SEARCH_RESULTS_TAB);
        icon = OracleIcons.getIcon("find.png");
      }
      else
        return;

      DefaultCustomTabPage tabPage = new DefaultCustomTabPage(icon,
                                                              title,
                                                              editor);

      add(tabPage, editor);
    }

    /**
     * This method handles creating the tabs on the CustomTab
     */
    public void add(DefaultCustomTabPage tabPage, Editor editor)
    {
      ensureEditorPanelInitialized();
      _tabPages.add(tabPage);
      _listModel.addElement(tabPage);
      // The new page is selected, which makes the selection listener show its editor.
      int newPageNum = getPageForTabPage(tabPage);

      if (newPageNum != -1)
      {
        _scrollableTabBar.getTabs().setSelectedPage(newPageNum);
        Runnable runnable = new Runnable()
        {
          public void run()
          {
            // the tab bar may have been disposed in the meantime
            if(_scrollableTabBar != null)
            {
              _scrollableTabBar.ensureSelectedTabVisible();
              _scrollableTabBar.repaint();
            }
          }
        };

        SwingUtilities.invokeLater(runnable);
      }

      // Here we are just storing the current editor component and
      // setting the current editor.  The actual GUI will be taken
      // care of by the ListSelectionListener above.
      _currentEditorComponent = editor.getGUI();

      _currentEditor = editor;
      // now we see if we have to create the splitpane with the editor window
      if (_editorPanel.getParent() == null
        ||
        _splitPane.getDividerLocation() >=
        _splitPane.getMaximumDividerLocation())
      {
        int desiredWidth = 0;
        int desiredHeight = 0;
        
        if (_splitPane.getLeftComponent() != null)
        {
          // The initial editor size is half the navigator's width; a 600-wide navigator gives 300.
          desiredWidth = _splitPane.getLeftComponent().getWidth() / 2;
          desiredHeight = _splitPane.getLeftComponent().getHeight();
        }

        if (desiredWidth > 0)
        {
          _editorPanel.setSize(desiredWidth, desiredHeight);
        }
        // This repeats the call at the top of the method and does nothing once the tab bar exists.
        ensureEditorPanelInitialized();
        
        _splitPane.setRightComponent(_editorPanel);
        _splitPane.setDividerLocation(0.35);
      }

      _editorPanel.repaint();
      _mainPanel.repaint();
    }

    /**
     * This method resets the splitter position.
     * @param position the location to position the divider
     */
    public void resetSplitterPosition(int position)
    {
      if (_splitPane.getLeftComponent() != null &&
          _splitPane.getRightComponent() != null)
      {
        _splitPane.setDividerLocation(position);
      }
    }

    /**
     * This method adds the actions to the view button.
     * @param viewButton the button to add the actions to.
     */
    private void addActionsToViewButton(MenuToolButton viewButton)
    {
      // to be done on awt
      final Controller controller = this;
      Runnable runnable = new Runnable()
      {
        public void run()
        {
          IdeAction action = null;
          String label = null;
          // The TOC and Favorites items match switchNavigator in handleEvent. Items are added only
          // for navigators that are available.
          if(HelpCenterWindow._helpWindow.isNavigatorAvailable(HelpWindow.TOC_NAVIGATOR))
          {
            label = HelpArb.getString(HelpArb.TOC_TAB_TITLE);
            action = IdeAction.get(GOTO_TOC_CMD_ID,
                                   GOTO_TOC_CMD,
                                   StringUtils.stripMnemonic(label),
                                   null,
                                   StringUtils.getMnemonicKeyCode(label),
                                   OracleIcons.getIcon("library.png"),
                                   null,
                                   true /* updatable */);
            viewButton.addPopupItem(action);
            action.addController(controller);
            _actions.add(action);
          }
          if(HelpCenterWindow._helpWindow.isNavigatorAvailable(HelpWindow.FAVORITES_NAVIGATOR))
          {
            label = HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE);
            action = IdeAction.get(GOTO_FAV_CMD_ID,
                                   GOTO_FAV_CMD,
                                   StringUtils.stripMnemonic(label),
                                   null,
                                   StringUtils.getMnemonicKeyCode(label),
                                   OracleIcons.getIcon("favorites.png"),
                                   null,
                                   true /* updatable */);
            viewButton.addPopupItem(action);
            action.addController(controller);
            _actions.add(action);
          }
        }
      };
      
      // The popup items are built on the event thread, immediately when already on it.
      if (SwingUtilities.isEventDispatchThread())
      {
        runnable.run();
      }
      else
      {
        SwingUtilities.invokeLater(runnable);
      }
    }

    /**
     * This method selects the given page passed in
     * @param tabPage the page to select
     */
    public void setPageSelected(DefaultCustomTabPage tabPage)
    {
      CustomTab cTab = _scrollableTabBar.getTabs();
      cTab.setSelectedPage(cTab.searchPage(tabPage));
      _scrollableTabBar.ensureSelectedTabVisible();
    }

    /**
     * This method tries to find the page that matched the given
     * tab page and returns the page number.
     * @param tabPage the page to search for
     * @return the page number of the matching tabpage.
     */
    private int getPageForTabPage(CustomTabPage tabPage)
    {
      int pageNum = -1;

      CustomTab cTab = _scrollableTabBar.getTabs();
      int pageCount = cTab.getPageCount();

      for (int i = 0; i < pageCount; i++)
      {
        if (cTab.getPage(i) == tabPage)
        {
          pageNum = i;
          break;
        }
      }
      return pageNum;
    }

    /**
     * This method saves the settings specific to the HelpCenter window.
     */
    void saveLayout()
    {
      if (HelpCenterWindow._instanceWindow != null)
      {
        HelpOptions helpOptions = HelpOptions.getInstance();
        // Position is kept only in static fields for this session. Size, on-top setting,
        // splitter and open documents go to HelpOptions. Only topic editors with a real URL are
        // listed, so the search results tab is not reopened; with no tabs, the list is stored as
        // null.
        HelpCenterWindow._windowXPos =
            HelpCenterWindow._instanceWindow.getX();
        HelpCenterWindow._windowYPos =
            HelpCenterWindow._instanceWindow.getY();
        helpOptions.setHelpCenterWidth(HelpCenterWindow._instanceWindow.getWidth());
        helpOptions.setHelpCenterHeight(HelpCenterWindow._instanceWindow.getHeight());
        helpOptions.setHelpCenterWindowOpen(true);
        helpOptions.setHelpCenterWindowOnTop(HelpCenterWindow._userAlwaysOnTopSetting);
        helpOptions.setSplitterPosition(_splitPane.getDividerLocation());

        if (_listModel != null && _listModel.getSize() > 0)
        {
          int numTabs = _listModel.getSize();
          List<URL> urlList = new ArrayList<URL>(numTabs);
          for (int i = 0; i < numTabs; i++)
          {
            DefaultCustomTabPage tabPage = (DefaultCustomTabPage)_listModel.get(i);

            Editor editor = (Editor)tabPage.getUserObject();
            if (editor instanceof HelpTopicEditor)
            {
              HelpTopicDocument doc = (((HelpTopicEditor)editor).getHelpTopicDocument());
              URL url = doc.getRealURL();
              if (url != null)
              {
                urlList.add(url);
              }
            }
          }
          helpOptions.setOpenDocuments(urlList);
        }
        else
        {
          helpOptions.setOpenDocuments(null);
        }
      }
    }
    
    /**
     * Depth-first search returning the first JTextField found, or null. The constructor and
     * dispose rely on the search field containing one.
     */
    private JTextField getTextField(Container parent)
    {
      if (parent instanceof JTextField)
      {
        return((JTextField)parent);
      }
      Component[] children = parent.getComponents();
      for (int i = 0; i < children.length; i++)
      {
        Component child = children[i];
        if (child instanceof Container)
        {
          JTextField textField = getTextField((Container)child);
          if (textField != null)
          {
            return(textField);
          }
        }
      }
      return(null);
    }
    
    /**
     * whenAccept and whenCancel both dismiss the panel, return focus to the search field and
     * forget the panel.
     */
    private void whenAccept()
    {
      if (_optionPanel != null)
        _optionPanel.dismiss(true);
      
      _searchField.requestFocus();
      _optionPanel = null;
    }

    private void whenCancel()
    {
      if (_optionPanel != null)
        _optionPanel.dismiss(true);
      _searchField.requestFocus();
      _optionPanel = null;
    }

    private void showOptionPanel()
    {
      if (_optionPanel == null)
      {
        _optionPanel = SearchOptionsPanel.getSearchOptionsPanel();
        InputMap inputMap = _optionPanel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap actionMap = _optionPanel.getActionMap();
        // Alt+Down, Alt+Up and Enter on the open panel all run the show-options action. Because
        // the panel is showing, that action closes it. Escape cancels.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_MASK),
                     "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.ALT_MASK),
                     "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                     "showOptions");
        actionMap.put("showOptions", _showOptionsAction);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                     "cancelOptions");
        actionMap.put("cancelOptions",
                      new SearchOptionsAction('C'));
      }

      // Calling this while the panel is showing closes it instead, and focus returns to the search
      // field.
      if (_optionPanel.isShowing())
        {
          _optionPanel.dismiss(true);
          _searchField.requestFocus();
          return;
        }
      
      // The listener clears _optionPanel once the panel leaves the hierarchy, so the next call
      // builds a new panel with fresh bindings. It removes itself first.
      _optionPanel.addAncestorListener(
        new AncestorListener()
        {
          public void ancestorAdded(AncestorEvent event)
          {}
            
          public void ancestorMoved(AncestorEvent event)
          {}
          
          public void ancestorRemoved(AncestorEvent event)
          {
            HelpCenterView.this._optionPanel.removeAncestorListener(this);
            HelpCenterView.this._optionPanel = null;
          }
        });
        // The panel opens 3 pixels right of and 3 pixels below the search field's lower left
        // corner.
        _optionPanel.show(_searchField, 3, _searchField.getHeight() + 3);
    }
    
    private void handleMultiRemove(DefaultCustomTabPage excludePage)
    {
      int numTabs = _listModel.size();
      List<DefaultCustomTabPage> removeList =
          new ArrayList<DefaultCustomTabPage>(numTabs);
      for (int i = 0; i < numTabs; i++)
      {
        if (excludePage == null ||
            (excludePage != _listModel.getElementAt(i)))
        {
          removeList.add((DefaultCustomTabPage)_listModel.getElementAt(i));
        }        
      }
      if (removeList.size() > 0)
      {
        for (DefaultCustomTabPage removePage : removeList)
        {
          // All pages are collected first and removed afterwards because each removal shifts the
          // indices of _listModel. A null excludePage removes every tab.
          removeTabPage(removePage);
        }
      }
    }
    
    /**
     * This method is the command handler for the actions that the 
     * HelpCenterWindow supports.
     * @param action action to be handled/processed
     * @param context context within which the action is to be handled/processed
     *
     * @return true if the Action was handled, false if not.
     */
    @Override
    public final boolean handleEvent(IdeAction action, Context context)
    {
      final int cmdId = action.getCommandId();

      // The frame's own state is the source of truth. _userAlwaysOnTopSetting and the action's
      // "State", which the toggle button shows, are copied from it after the flip.
      if (cmdId == TOGGLE_WINDOW_ON_TOP_CMD_ID)
      {
        // _instanceWindow is the overall window (a JFrame) and we are flipping it's state
        // toggle
        HelpCenterWindow._instanceWindow.setAlwaysOnTop(
            !HelpCenterWindow._instanceWindow.isAlwaysOnTop());
        HelpCenterWindow._userAlwaysOnTopSetting =
            HelpCenterWindow._instanceWindow.isAlwaysOnTop();
        // and remember it
        action.
            putValue("State",
                     HelpCenterWindow._instanceWindow.isAlwaysOnTop() ?
                     Boolean.TRUE :
                     Boolean.FALSE);
        return true;
      }
      
      if (cmdId == GOTO_TOC_CMD_ID)
      {
        HelpCenterWindow.this.switchNavigator(HelpWindow.TOC_NAVIGATOR);
        return true;
      }
      
      if (cmdId == GOTO_FAV_CMD_ID)
      {
        HelpCenterWindow.this.switchNavigator(HelpWindow.FAVORITES_NAVIGATOR);
        return true;
      }
      
      if (cmdId == CLOSE_ALL_TABS_CMD_ID)
      {
        handleMultiRemove(null);
        return true;
      }
      
      if (cmdId == CLOSE_OTHER_TABS_CMD_ID)
      {
        // Close-others keeps the selected page and removes the rest.
        CustomTab cTab = _scrollableTabBar.getTabs();
        int selPage = cTab.getSelectedPage();
        DefaultCustomTabPage currentPage =
            (DefaultCustomTabPage)cTab.getPage(selPage);
        handleMultiRemove(currentPage);
        return true;
      }
      
      if (cmdId == CLOSE_TAB_CMD_ID)
      {
        CustomTab cTab = _scrollableTabBar.getTabs();
        int selPage = cTab.getSelectedPage();
        // With no selection (-1) nothing is closed, but the command still counts as handled.
        if (selPage != -1)
        {
          cTab.removePage(selPage);
        }
        return true;
      }
      
      // exit command
      if (cmdId == 4)
      {
        // Exit only hides the window, so tabs and layout stay for the next time it is shown.
        HelpCenterWindow.getInstance().setVisible(false);
        return true;
      }
      
      if (cmdId == HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID)
      {
        handleFontSize(true);
        return true;
      }

      if (cmdId == HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID)
      {
        handleFontSize(false);
        return true;
      }

      
      return(false);
    }

    /**
     * This method keeps the toggle-on-top action enabled.
     * @param action the action to update
     * @param context the current context
     * @return true if the action was updated, false if not.
     */
    @Override
    public final boolean update(IdeAction action, Context context)
    {
      final int cmdId = action.getCommandId();

      // Only the toggle-on-top command is kept enabled here; every other command is reported as
      // not handled.
      if (cmdId == TOGGLE_WINDOW_ON_TOP_CMD_ID)
      {
        action.setEnabled(true);
        return(true);
      }
      return(false);
    }
    
    /**
     * This method increases or decreases the font size dependent
     * on the value of the boolean.
     * @param increase flag to indicate if font sized is to be increased
     * or decreased.
     */
    private void handleFontSize(boolean increase)
    {
      // Only a topic editor with a content panel changes font size; other editors ignore the
      // command.
      if(_currentEditor != null && _currentEditor instanceof HelpTopicEditor)
      {
        HelpContentPanel hcp = ((HelpTopicEditor)_currentEditor).getHelpContentPanel();
        if (hcp != null)
        {
          hcp.changeFontSize(increase);
        }
      }
    }
    
    /**
     * This class handles the search requests
     */
    private class HelpSearchListener implements  SearchListener
    {
      public HelpSearchListener()
      {
      }

      public void searchPerformed(SearchEvent se)
      {
        /* Check to see if there is search text, if not search progress will be
         * null.  If there is text, but no non-whitespace text, call cancel.
         */
        if (!ModelUtil.hasLength(se.getSearchText()) ||
            !containsNonWhitespace(se.getSearchText()))
        {
          if(se.getSearchProgress() != null)
            se.getSearchProgress().finish();
        }

        if(_optionPanel != null && _optionPanel.isShowing())
        {
          _optionPanel.dismiss(true);
          _optionPanel = null;
        }

        synchronized (HelpCenterWindow._helpCenterView)
        {
          // Empty or whitespace-only text trims to length zero and opens no results tab; its
          // progress was finished above. This runs under the view's monitor, so _helpCenterView
          // must not be null.
          String searchText = se.getSearchText().trim();
          if (searchText != null && searchText.length() > 0)
          {
            // Here I want to deal with the code that makes sure that we don't get
            // a new tab if we are already have a SearchResultsEditor open, so let's
            // get rid of it before we launch the new one.

            DefaultCustomTabPage removePage = HelpCenterWindow.getSearchResultsPage();
            SearchResultsEditor resultsEditor = new SearchResultsEditor(searchText, getSearchModel());
            // The new results tab is added before the old one is removed, so the tab count never
            // reaches zero in between. Reaching zero would take the editor panel out of the split
            // pane.
            HelpCenterWindow._helpCenterView.add(resultsEditor);

            if(removePage != null)
            {
              HelpCenterWindow.removeTabPage(removePage);
            }
            
            resultsEditor.startSearch(se);
          }
        }
      }

      public void searchCategoryChanged(SearchEvent se)
      {
        // A category change reruns the whole search with the same event.
        searchPerformed(se);
      }

      /**
       * This method looks through the string and returns true when
       * a character other than white space is found.
       * @param string the string to search
       * @return true if non-white space character is found.
       */
      private boolean containsNonWhitespace(String string)
      {
        boolean retval = false;
        for (int i = 0; i < string.length(); i++)
        {
          if (!Character.isWhitespace(string.charAt(i)))
          {
            retval = true;
            break;
          }
        }
        return retval;
      }
    }
    
          /**
     * This is the focus traversal class for the help window, lets try to
     * abstract into a supertype with both helpwindow and helpcenter.
     */
    private class HelpFocusTraversalPolicy extends FocusTraversalPolicy
    {
      public HelpFocusTraversalPolicy()
      {
      }
      
      /**
       * This method handles figuring out what component is after the passed in component.
       *
       * @param aContainer the container to look in
       * @param aComponent the component to start with
       * @return what is after
       */
      public Component getComponentAfter(Container aContainer, Component aComponent)
      {
        // Forward order is the on-top button, view button, forum button, search text, then the
        // navigator tab strip, the editor tab strip, or back to the on-top button. Tab strips pass
        // focus into the selected navigator or into the topic editor's own policy.
        if (aComponent == onTopBtn)
        {
          return viewButton;
        }
        if (aComponent == viewButton)
        {
          // the forum button is there only when its action is registered
          return forumButton != null ? forumButton : _searchField.getTextField();
        }
        if (aComponent == forumButton)
        {
          return _searchField.getTextField();
        }
        if(aComponent == _searchField || aComponent instanceof PromptedTextField)
        {
          if(getCurrentNavigator() != null)
          {
            return (_helpCenterView.getNavigatorCustomTab());
          }
          if(getCurrentEditor() != null)
          {
            return (_helpCenterView.getEditorCustomTab()); 
          }
          else
            return onTopBtn;
        }
        if(aComponent instanceof CustomTab)
        {
          CustomTab ctab = (CustomTab)aComponent;
          int selPage = ctab.getSelectedPage();

          if(selPage != -1)
          {
            CustomTabPage ctabPage = ctab.getPage(selPage);
            if(ctabPage instanceof DefaultCustomTabPage)
            {
              
              Object userObj = ((DefaultCustomTabPage)ctabPage).getUserObject();

              if(userObj instanceof HelpWindow.NavigatorHolder)
              {
                return getNavigatorFirstComponent();
              }
              else if(userObj instanceof HelpTopicEditor)
              {
                HelpTopicEditor hte = (HelpTopicEditor)userObj;
                FocusTraversalPolicy policy =  hte.getFocusTraversalPolicy();
                return(policy.getComponentAfter(aContainer, aComponent));
              }
            }
          }
          return (null);
        }
        if (aComponent instanceof TopicTreeComponent || aComponent instanceof JTree)
        {
          // case navigator tree
          if(HelpCenterWindow.this.getCurrentEditor() != null && _helpCenterView != null)
          {
            return(HelpCenterWindow._helpCenterView.getEditorCustomTab());
          }
          else
          {
            return onTopBtn;
          }
          
        }
        // case DocPanel (the last element in the file)
        if (aComponent.getClass().getName().indexOf("DocPanel") != -1)
        {
          return onTopBtn;
        }
        // a component inside a navigator
        if(getNavigator(aComponent) != null)
        {
          FocusTraversalPolicy policy = getNavigator(aComponent).getFocusTraversalPolicy();
          Component c = policy.getComponentAfter(aContainer, aComponent);
          // if there is no more after the navigator...
          if(c != null)
            return (c);
          else 
          {
            return(onTopBtn); 
          }
          
        }
        // SearchOptionsPanel
        if (aComponent.getParent() != null &&
            aComponent.getParent() instanceof SearchOptionsPanel)
        {
          SearchOptionsPanel sop =
            (SearchOptionsPanel)aComponent.getParent();
          FocusTraversalPolicy policy = sop.getFocusTraversalPolicy();
          if(policy != null)
          {
            return policy.getComponentAfter(sop, aComponent);
          }
        }
        else
        {
          FocusTraversalPolicy policy = null;
          if(_currentEditor instanceof SearchResultsEditor)
          {
            policy = ((SearchResultsEditor)_currentEditor).
              getFocusTraversalPolicy();
          }
          else if(_currentEditor instanceof HelpTopicEditor)
          {
            policy = ((HelpTopicEditor)_currentEditor).
              getFocusTraversalPolicy();
          }
          if(policy != null)
              return policy.getComponentAfter(aContainer, aComponent);
        }
        return null;
      }
      
      private Component getNavigatorFirstComponent()
      {
        Navigator navigator = getCurrentNavigator();
        if(navigator == null)
        {
          return onTopBtn;
        }
        else if(navigator instanceof JDevNavigator)
        {
          FocusTraversalPolicy policy = ((JDevNavigator)navigator).getFocusTraversalPolicy();
          return(policy.getFirstComponent(navigator));
        }
        else
          return(null);
        }

      private Navigator getNavigator(Component c)
      {
        Component comp = c;
        // Returns the nearest ancestor that is a Navigator, not counting the component itself.
        while(comp.getParent() != null)
        {
          comp = comp.getParent();
          if(comp instanceof Navigator)
          {
             return (Navigator)comp;
          }
        }
        return(null);
      }

      private Navigator getCurrentNavigator()
      {
        // The casts expect every navigator page to be a DefaultCustomTabPage holding a
        // NavigatorHolder.
        int selPage = _helpWindow.getCustomTab().getSelectedPage();
        if(selPage != -1)
        {
          DefaultCustomTabPage page =
            (DefaultCustomTabPage)_helpWindow.getCustomTab().getPage(selPage);
          HelpWindow.NavigatorHolder holder =
            (HelpWindow.NavigatorHolder)page.getUserObject();
          return(holder.getNavigator());
        }
        return(null);
      }

      public Component getComponentBefore(Container aContainer, Component aComponent)
      {
        if (aComponent == onTopBtn)
        {
          return _searchField.getTextField();
        }
        if (aComponent == viewButton)
        {
          return onTopBtn;
        }
        if (aComponent == forumButton)
        {
          return viewButton;          
        }
        if(aComponent == _searchField || aComponent instanceof PromptedTextField)
          return forumButton != null ? forumButton : viewButton;
        if(aComponent instanceof TopicTreeComponent)
        {
          Navigator nav = getNavigator(aComponent);
          Component c = null;
          if(nav != null && nav instanceof JDevNavigator)
          {
            FocusTraversalPolicy policy = ((JDevNavigator)nav).
              getFocusTraversalPolicy();
            c = policy.getComponentBefore(aContainer, aComponent);
          }
          
          if(c != null && c != aComponent)
          {
             c = _searchField.getTextField();
          }
          else 
          {
            c = (_helpCenterView.getNavigatorCustomTab());
          }
 
          return(c);
        }
        // case DocPanel (the last element in the file)
        if (aComponent.getClass().getName().indexOf("DocPanel") != -1)
        {
          HelpTopicEditor hte = (HelpTopicEditor)_currentEditor;
          FocusTraversalPolicy policy = hte.getFocusTraversalPolicy();
          return(policy.getComponentBefore(aContainer, aComponent));
        }
        if(getNavigator(aComponent) != null)
        {
          Navigator nav = getNavigator(aComponent);
          FocusTraversalPolicy policy = nav.getFocusTraversalPolicy();
          Component c = policy.getComponentBefore(aContainer, aComponent);
          if(c instanceof TopicTreeComponent || c instanceof JTree)
          {
            return (_helpCenterView.getNavigatorCustomTab());
          }
          return(c);
        }
        if (aComponent.getParent() != null &&
            aComponent.getParent() instanceof SearchOptionsPanel)
        {
          SearchOptionsPanel sop =
            (SearchOptionsPanel)aComponent.getParent();
          FocusTraversalPolicy policy = sop.getFocusTraversalPolicy();
          if(policy != null)
          {
            return policy.getComponentBefore(sop, aComponent);
          }
        }
        else
        {
          FocusTraversalPolicy policy = null;
          if(_currentEditor != null)
          {
            if(_currentEditor instanceof SearchResultsEditor)
            {
              policy = ((SearchResultsEditor)_currentEditor).
                getFocusTraversalPolicy();
            }
            else if(_currentEditor instanceof HelpTopicEditor)
            {
              policy = ((HelpTopicEditor)_currentEditor).
                getFocusTraversalPolicy();
            }
            if(policy != null)
              return policy.getComponentBefore(aContainer, aComponent);
          }
        }
        
        return null;
      }
      
      /**
       * The on-top button is both the first and the default component; the search text field is
       * the last.
       */
      public Component getFirstComponent(Container aContainer)
      {
        return onTopBtn;
      }

      public Component getLastComponent(Container aContainer)
      {
        return _searchField.getTextField();
      }

      public Component getDefaultComponent(Container aContainer)
      {
        return onTopBtn;
      }
    }
  }

  /**
   * This is the action that gets fired when the user closes a tab.
   */
  private static class TabCloseAction extends AbstractAction
  {
    HelpCenterView _hcv;
    public TabCloseAction(HelpCenterView hcv)
    {
      _hcv = hcv;
    }

    public void actionPerformed(ActionEvent e)
    {
      // The event source is the page whose close control was used.
      DefaultCustomTabPage tabPage =
        (DefaultCustomTabPage)e.getSource();
      _hcv.removeTabPage(tabPage);
    }
    
    public void dispose()
    {
      _hcv = null;
    }
  }

  private class SearchOptionsAction extends AbstractAction
  {
    private char _type;

    public SearchOptionsAction(char type)
    {
      _type = type;
    }

    /**
     * 'O' and 'o' both open the options panel, 'C' cancels and 'A' accepts; any other character
     * does nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
      switch (_type)
      {
        case 'O':
          _helpCenterView.showOptionPanel();
          break;
        case 'C':
          _helpCenterView.whenCancel();
          break;
        case 'A':
          _helpCenterView.whenAccept();
          break;
        case 'o':
          _helpCenterView.showOptionPanel();
          break;
        default:
      }
    }
  }

  private static class ThemedContentPanel
    extends JPanel
  {
    private Painter _painter;

    public ThemedContentPanel()
    {
    }

    public void paintComponent(Graphics g)
    {
      // The main window's background painter is fetched on the first themed paint and kept from
      // then on. Without a theme, standard panel painting is used.
      if (_painter == null && Themes.isThemed())
      {
        _painter = Themes.getActiveTheme()
            .getStateProperties("mainwindow", "normal")
            .getPainter("bg");
      }

      if (_painter != null)
      {
        _painter.paint(g, 0, 0, getWidth(), getHeight());
      }
      else
      {
        super.paintComponent(g);
      }
    }
  }
  

  private class DoubleClickListener extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
      // Only double-clicks on a tab strip with at least one page resize the split.
      if (e.getClickCount() == 2)
      {
        Object obj = e.getSource();
        if(obj instanceof CustomTab)
        {
          int pageCount = ((CustomTab)obj).getPageCount();
          if(pageCount > 0)
          {
            _helpCenterView.maximizeOrMinimize(((CustomTab)obj));
          }
        }
      }
    }
  }
  
  private class TabMouseListener extends MouseAdapter
  {
    public TabMouseListener()
    {
    }

    public void mousePressed(MouseEvent e)
    {
      // The popup trigger is checked on both press and release because platforms report it on
      // different ones.
      if (e.isPopupTrigger())
        _showContextMenu(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      if (e.isPopupTrigger())
        _showContextMenu(e);
    }

    private void _showContextMenu(MouseEvent e)
    {
      ContextMenu cm = new ContextMenu();
      cm.
      addContextMenuListener(new ContextMenuListener()
      {

        // The menu items are built each time the menu shows, and the view is registered as their
        // controller each time, until the view is disposed.
        public void menuWillShow(ContextMenu contextMenu)
        {
          String label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
          IdeAction action = IdeAction.get(CLOSE_ALL_TABS_CMD_ID, 
                                           CLOSE_ALL_TABS_CMD,
                                           StringUtils.stripMnemonic(label), 
                                           null,
                                           StringUtils.getMnemonicKeyCode(label), 
                                           null,
                                           null, 
                                           true);
          action.addController(_helpCenterView);
          JMenuItem menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);

          label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM));
          action = IdeAction.get(CLOSE_OTHER_TABS_CMD_ID, 
                                 CLOSE_OTHER_TABS_CMD,
                                 StringUtils.stripMnemonic(label), 
                                 null,
                                 StringUtils.getMnemonicKeyCode(label),
                                 null, 
                                 null, 
                                 true);
          action.addController(_helpCenterView);
          menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);

          label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_TAB_CONTEXT_MENU));
          action = IdeAction.get(CLOSE_TAB_CMD_ID, 
                                 CLOSE_TAB_CMD,
                                 StringUtils.stripMnemonic(label), 
                                 null,
                                 StringUtils.getMnemonicKeyCode(label), 
                                 null, 
                                 null, 
                                 true);
          action.addController(_helpCenterView);
          menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);
        }

        public void menuWillHide(ContextMenu contextMenu)
        {
          
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }

      });

      // The context carries the view, so the view's handleEvent runs the close commands.
      Context context = new Context(_helpCenterView, null, null, null);
      context.setEvent(e);
      cm.show(context);
    }
  }

  private static class HelpCenterFrame extends JFrame
  {
    public HelpCenterFrame(GraphicsConfiguration gc)
    {
      super(gc);
      init(this);
      // APPLICATION_EXCLUDE keeps the help frame usable while an application-modal dialog is open.
      setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
    }
    
    @Override
    public void dispose()
    {
      setFocusTraversalPolicy(null);
      super.dispose(); 
      
      synchronized(this)
      {
        // unregister the view from the main window first
        Ide.getMainWindow().unregisterView(_helpCenterView);

        // This call resolves to HelpCenterWindow.saveLayout. It runs while _instanceWindow is
        // still set, so the view records position, size, splitter and open documents. After
        // _instanceWindow is nulled below, the same call would only mark the window as closed.
        saveLayout();
        if( _helpWindow != null)
        {
          _helpWindow.dispose();
          if( _instanceWindow != null)
          {
            WindowUtils.unregisterWindow(_instanceWindow);
            _instanceWindow.removeWindowListener(_windowAdapter);
            ((JFrame)_instanceWindow).getContentPane().removeAll();
            // Installing an empty root pane drops the one from createRootPane, together with its
            // Escape binding and the maps that handleMapsForExit parented to the IDE maps.
            setRootPane(new JRootPane());
            _instanceWindow = null;
          }
          _windowAdapter = null;
          if(_helpCenterView != null)
          {
            _helpCenterView.dispose();
            _helpCenterView = null;
          }
          _helpWindow = null;
        }
        // Clearing INSTANCE lets the next getInstance build a fresh frame. _windowXPos and
        // _windowYPos are static and survive, so that frame reopens at the last position for the
        // rest of the session.
        HelpCenterWindow.INSTANCE= null;
      }

    }
    
    private void init(Window window)
    {
      _helpWindow =
          new HelpWindow("HelpSystemAddin.HelpWindow");
      _helpWindow.setActive(true);
      _helpWindow.setSeparateWindow(true);
      HelpOptions helpOptions = HelpOptions.getInstance();
      boolean alwaysOnTop = helpOptions.getHelpCenterWindowOnTop();
      HelpCenterWindow._userAlwaysOnTopSetting = alwaysOnTop;
      window.setAlwaysOnTop(alwaysOnTop);
      // _windowXPos stays -1 until a frame has been closed in this session. The first frame gets
      // the size saved by an earlier session (else a width of 500 and the main window's height),
      // and a place to the right of the IDE.
      if (_windowXPos != -1)
      {
        // set the last used dimensions
        window.setSize(helpOptions.getHelpCenterWidth(),
                       helpOptions.getHelpCenterHeight());
        window.setLocation(_windowXPos, _windowYPos);
      }
      else
      {
        // set the first time default dimensions
        int mainWindowHeight = Ide.getMainWindow().getHeight();
        window.setSize(500, mainWindowHeight);
        if (helpOptions.getHelpCenterWidth() > 0 && helpOptions.getHelpCenterHeight() > 0)
          window.setSize(helpOptions.getHelpCenterWidth(), helpOptions.getHelpCenterHeight());
        HelpCenterWindow.positionWindow(window, RIGHT, window.getSize());
      }

      // create the help center view here and not in the constructor
      INSTANCE.createHelpCenterView(alwaysOnTop);
      // The view has to exist before its GUI is placed in the content pane below.
      ThemedContentPanel tcp = new ThemedContentPanel();
      tcp.setLayout(new BorderLayout());
      tcp.setBorder(new EmptyBorder(0,0,0,0));
      JFrame frame = (JFrame)window;
      frame.setIconImages(Ide.getMainWindow().getBrandingIcons());
      frame.setTitle(HelpArb.getString(HelpArb.HELP_WINDOW_TITLE));
      frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      frame.setContentPane(tcp);
      frame.getContentPane().add(_helpCenterView.getGUI(), BorderLayout.CENTER);
      handleMapsForExit(frame.getRootPane());
      // The frame takes the main panel's policy, so Tab follows the order that
      // HelpFocusTraversalPolicy defines.
      frame.setFocusTraversalPolicy
        (((JPanel)_helpCenterView.getGUI()).getFocusTraversalPolicy());
      recreateOpenDocuments(helpOptions);
      // The splitter is restored after the documents are reopened because attaching the editor
      // panel sets the divider to 0.35. A saved value of -1 means no position was saved.
      if (helpOptions.getSplitterPosition() != -1)
      {
        _helpCenterView.
          resetSplitterPosition(helpOptions.getSplitterPosition());
      }

      // register the view with the main window
      Ide.getMainWindow().registerView(_helpCenterView);
      _windowAdapter = new HelpCenterWindowAdapter();
      // The listener is attached only after the view exists, since its handlers use
      // _helpCenterView without checking it for null.
      window.addWindowListener(_windowAdapter);
    }
    
    protected JRootPane createRootPane()
    {
      Window window = this;
      ActionListener actionListener =
        new ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
          // Escape hides the frame and then posts WINDOW_CLOSING. With DISPOSE_ON_CLOSE set in
          // init, the closing disposes the frame and runs the cleanup in dispose.
          window.setVisible(false);
          window.dispatchEvent(new WindowEvent
            (window, WindowEvent.WINDOW_CLOSING));
        }
      };
      JRootPane rootPane = new JRootPane();
      KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
      // As a WHEN_IN_FOCUSED_WINDOW binding, Escape reaches this only when no WHEN_FOCUSED binding
      // of the focused component takes it first. The search text field binds its own Escape.
      rootPane.registerKeyboardAction(actionListener,
                                      stroke,
                                      JComponent.WHEN_IN_FOCUSED_WINDOW);
      return rootPane;
    }
  }
}
