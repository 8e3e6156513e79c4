/*
 * Provides a dockable IDE window that shows help navigators as tabs in a switchable panel: a table
 * of contents and, when the add-in supports it, a favorites list. The panel and tab pages are
 * built lazily by _init on the first getGUI or switchNavigator call. Each navigator is created
 * only when its tab is first selected or shown, and dispose tears everything down so a later _init
 * can rebuild it. Which tabs are shown and which was last focused are kept in HelpOptions, keyed
 * by a window type: 2 when the window is separate, 1 otherwise. The window is also the controller
 * for its open, print, tab-switch and left/right commands, and one HelpNavigatorListener follows
 * the current navigator to open activated topics.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.ListModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.library.Library;
import oracle.help.navigator.LazyNavigator;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideimpl.controls.SwitchablePanel;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.javatools.icons.OracleIcons;

public class HelpWindow extends DockableWindow 
                        implements ContextMenuListener, Controller, ListSelectionListener
{
  /**
   * Location values passed to ContextMenu.add; addMenuItems puts the open item in the top section
   * and the print and favorites-edit items in the middle one.
   */
  private static final float SECTION_TOP    = 1.0f;
  private static final float SECTION_MIDDLE = 2.0f;

  public  static final String VIEW_TYPE = "HelpSystemAddin";
  public  static final String NAME      = "HelpWindow";

  private JPanel _panel = new JPanel();

  private SwitchablePanel _switchablePanel;

  private boolean _initialized;

  private DefaultCustomTabPage  _TOCPage;
  private JDevTOCNavigator      _TOCNavigator;

  private JDevFavoritesNavigator    _favoritesNavigator;
  private DefaultCustomTabPage      _favoritesPage;

  private String _windowTitle;
  private HelpNavigatorListener _helpNavigatorListener;
  private ContextMenu _contextMenu;

  private CustomTab _tabs;

  private DefaultCustomTabPage _currentPage;

  private boolean _uiInitialized;

  private Action _closeTabAction = new TabCloseAction();

  private MouseListener _contextMenuMouseListener = new ContextMenuMouseListener();

  private boolean _separateWindow;


  private static final int PRINT_TOPIC_SUBTREE_CMD_ID = Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.PrintTopicSubtreeCmd");
  private static final int OPEN_TOPIC_CMD_ID          = Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.OpenTopicEditorCmd");
  private static final int TOC_TAB_CMD_ID             = Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.TOCTabCmd");
  private static final int FAV_TAB_CMD_ID             = Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.FAVTabCmd");
  private static final int SEARCH_TAB_CMD_ID          = Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.SearchTabCmd");

  /**
   * Offsets added to the current tab index by _determineNavigation, so LEFT moves one tab toward
   * index 0.
   */
  private static final int LEFT = -1;
  private static final int RIGHT = 1;
  
  /**
   * Integer page ids used by getTabPageForIntPage and getPageIntForPage, stored in HelpOptions as
   * the last focused tab, and compared in _handleDisplay to keep tabs in ascending id order.
   */
  public static final int TOC_NAVIGATOR        = 0;
  public static final int FAVORITES_NAVIGATOR  = 1;

  static final String FOCUSED_TAB_NODE = "HelpWindowFocusedTabNode";
  static final String FOCUSED_TAB_NUM  = "TabNum";

  /**
   * Help topic id returned by getHelpInfo for this window.
   */
  private static final String HELP_ID = "f1_helpnav_html";
  
  public HelpWindow(String viewId)
  {
    // The title is read once here; updateTitle reuses this cached string rather than looking it up
    // again.
    super(viewId);
    _windowTitle = HelpArb.getString(HelpArb.HELP_WINDOW_TITLE);
    _helpNavigatorListener = new HelpNavigatorListener();
    _panel.setOpaque(false);
  }

  public String getTitleName()
  {
    return _windowTitle;
  }
  
  public String getTabName()
  {
    return HelpArb.getString(HelpArb.HELP_WINDOW_TAB);
  }
  
  public Icon getTabIcon()
  {
    return HelpArb.getIcon(HelpArb.HELP_WINDOW_TAB_ICON);
  }

  public String getMenuTitle()
  {
    return HelpArb.getString(HelpArb.HELP_WINDOW_TITLE);
  }

  /**
   * Returns the panel holding the help navigators, initializing it
   * on first use.
   */
  public Component getGUI() 
  {
    _init();
    return _panel;
  }

  public Toolbar getToolbar() 
  {
    // Only the favorites navigator supplies a toolbar, so any other current page, or no page at
    // all, yields null.
    if(_currentPage == _favoritesPage) {
      return _favoritesNavigator.getToolbar();
    }
    
    return(null);
  }

  public int getType()
  {
    return 32;
  }

  public JDevTOCNavigator getTOCNavigator()
  {
    return _TOCNavigator;
  }

  public void updateTitle()
  {
    super.updateTitle(_windowTitle);
    fireTitleChangeListener();
  }

  public static ViewId getHelpWindowViewId()
  {
    // Builds the view id "HelpSystemAddin.HelpWindow" from the two public constants.
    return new ViewId(VIEW_TYPE+"."+NAME);
  }

  final void switchNavigator(int navigator)
  {
    // Building the UI first ensures the tab pages exist before an int page id is mapped to one.
    _init();

    CustomTabPage desiredPage = getTabPageForIntPage(navigator);
    setSelectedTabToTab(desiredPage);
    if(desiredPage instanceof DefaultCustomTabPage) {
      Object obj = ((DefaultCustomTabPage)desiredPage).getUserObject();
      if(obj instanceof NavigatorHolder) {
        NavigatorHolder nh = (NavigatorHolder)obj;
        // Making the holder visible also creates its navigator if it does not exist yet, before
        // focus is moved into it.
        nh.setVisible(true);
        GraphicsUtils.focusComponentOrChild(nh, true);
      }
    }
  }

  void setSeparateWindow(boolean separateWindow)
  {
    _separateWindow = separateWindow;
  }

  private void saveLastFocusedTab(DefaultCustomTabPage tabPage) 
  {
    HelpOptions opts = HelpOptions.getInstance();
    // The same 2-or-1 window type is used by every HelpOptions call in this class, so separate and
    // docked windows keep independent settings.
    int windowType = _separateWindow ? 2 : 1;
    opts.setLastTabFocused(getPageIntForPage(tabPage),windowType);
  }

  private void setSelectedTabToTab(CustomTabPage tabPage) 
  {
    // If the page is already a tab, it is selected by index and the method stops; selecting fires
    // valueChanged, which sets it up as the current page.
    ListModel model = _tabs.getModel();
    int numPages = model.getSize();

    for(int i=0;i<numPages;i++) {
      if(model.getElementAt(i) == tabPage) {
        _tabs.setSelectedPage(i);
        return;
      }
    }

    // Otherwise the page is inserted, recorded as shown in the options, and the recursive call
    // then finds it in the model and selects it.
    _handleDisplay(tabPage,true);
    _setPageShowOption(tabPage,true);
    setSelectedTabToTab(tabPage);
    saveLastFocusedTab((DefaultCustomTabPage)tabPage);
  }

  public void close()
  {
    // Releasing navigators and listeners comes before the superclass close.
    dispose();
    super.close();
  }

  /**
   * Does nothing unless _init has completed. Clearing _uiInitialized and _initialized last lets a
   * later _init rebuild the tabs and the navigators.
   */
  public void dispose()
  {
    if(_initialized) {
      // Set user objects to null to clear references to navigators that
      // may hold onto topic pages
      if(_TOCPage!=null) {
        _TOCPage.setUserObject(null);
      }
      if(_favoritesPage!=null) {
        _favoritesPage.setUserObject(null);
      }
      
      HierarchyListener[] hls = _tabs.getListeners(HierarchyListener.class);
      for(HierarchyListener l: hls) {
        _tabs.removeHierarchyListener(l);
      }

      // Drop every ComponentListener still attached to the GUI component
      Component guiComp = getGUI();
      ComponentListener[] cls = guiComp.getListeners(ComponentListener.class);
      for(ComponentListener l: cls) {
        guiComp.removeComponentListener(l);
      }

      _tabs.removeSelectionListener(this);
      _switchablePanel.removeAllPages();
      _panel.remove(_switchablePanel);
      _panel.revalidate();
      _panel.repaint();
      _switchablePanel = null;

      _TOCNavigator = null;
      _favoritesNavigator = null;

      // Undoes the controller registration made in _initializeUI, so the dropdown command stops
      // reaching a disposed window.
      IdeAction dropDownAction = IdeAction.find(EditorManagerImpl.SHOW_DROPDOWN_CMD_ID);
      dropDownAction.removeController(this);
      _uiInitialized = false;
      _initialized = false;
    }
  }
  
  public boolean isPrintingEnabled()
  {
    // Printing is enabled only when the current tab holds the TOC navigator and that navigator has
    // a selected topic; the favorites tab never enables it.
    if(_currentPage != null && _currentPage.getUserObject() != null) {
      Component comp = ((NavigatorHolder)_currentPage.getUserObject()).getNavigator();
      if(comp instanceof TOCNavigator) {
        if(_TOCNavigator.getCurrentSelection() != null) {
          return true;
        }
      }
    }

    return false;
  }

  void setActive(boolean active)
  {
    if(_TOCNavigator != null) {
      _TOCNavigator.setActive(active);
    }
    if(_favoritesNavigator != null) {
      _favoritesNavigator.setActive(active);
    }
  }

  public ContextMenu getContextMenu()
  {
    // The menu is created once and registers this window as its listener, so menuWillShow fills it
    // each time it opens.
    if( _contextMenu == null )
    {
      _contextMenu = new ContextMenu();
      _contextMenu.addContextMenuListener(this);
    }

    // Returning null when no page is current means no context menu is shown before _init has
    // picked a page.
    if(_currentPage != null) {
      return _contextMenu;
    }
    else {
      return null;
    }
  }
  
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HELP_ID);
  }

  public Controller getController()
  {
    return this;
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  public void menuWillShow(ContextMenu popup)
  {
    // A null topic makes addMenuItems read the current selection from the active navigator.
    addMenuItems(popup, null);
  }

  public void menuWillHide(ContextMenu popup)
  {
  }

  public void valueChanged(ListSelectionEvent e) 
  {
    // A first index of -1 carries no page; the event's first index is otherwise used directly as
    // the tab index.
    if (e.getFirstIndex() == -1) 
    {
      return;
    }

    DefaultCustomTabPage page = (DefaultCustomTabPage)_tabs.getPage(e.getFirstIndex());

    // Reselecting the current page does nothing, so the saved focus and the navigator listener are
    // not reset.
    if( page == _currentPage )
    {
      return;
    }

    saveLastFocusedTab(page);

    Component targetComponent = (Component)page.getUserObject();

    NavigatorHolder holder = null;
    if(targetComponent instanceof NavigatorHolder) {
      holder = (NavigatorHolder)targetComponent;
      targetComponent = holder.getNavigator();
    }
    
    // A tab shown before its navigator was built gets its navigator now, read back from the holder
    // that _initNavigatorHolder fills.
    if(targetComponent == null) {
      _initNavigatorHolder(page);      
      targetComponent = ((NavigatorHolder)page.getUserObject()).getNavigator();
    }  

    // Detaching from the old navigator before setting _currentPage keeps the shared listener on
    // exactly one navigator at a time.
    _helpNavigatorListener.removeListener();
    _currentPage = page;
    updateSelection();

    if(targetComponent instanceof Navigator) {
      _helpNavigatorListener.addListenerToNavigator((Navigator)targetComponent);
    }

    // The TOC navigator is checked by identity first, so it gets its own lazy initialization even
    // if it is not a LazyNavigator; any other lazy navigator is initialized on its first
    // selection.
    if(targetComponent == _TOCNavigator) {
      if(!_TOCNavigator.isInitialized())
      {
        _TOCNavigator.initializeLazyNavigator();
      }
    }
    else if(targetComponent instanceof LazyNavigator) {
      LazyNavigator lazyNav = (LazyNavigator)targetComponent;
      if(!lazyNav.isInitialized()) {       
        lazyNav.initializeLazyNavigator();
      }
    }

    if(targetComponent instanceof JDevNavigator) {
      ((JDevNavigator)targetComponent).setActive(true);
    }
  }

  private void _setPageShowOption(CustomTabPage page,boolean show)
  {
    HelpOptions opts = HelpOptions.getInstance();
    // Records in HelpOptions whether this page should appear in this kind of window; pages other
    // than TOC and favorites are ignored.
    int windowType = _separateWindow ? 2 : 1;
    if(page == _TOCPage) {
      opts.setTOCLocation(windowType,show);
    }
    else if(page == _favoritesPage) {
      opts.setFavoritesLocation(windowType,show);
    }
  }

  /**
   * Only the TOC and favorites commands map to a page; any other command, or favorites without
   * its page, does nothing.
   */
  private void _gotoTab(int cmdId)
  {
    int pageNum=-1;
    DefaultCustomTabPage page = null;
    if(cmdId == TOC_TAB_CMD_ID) {
      pageNum = TOC_NAVIGATOR;
      page = _TOCPage;
    }
    else if(cmdId == FAV_TAB_CMD_ID) {
      pageNum = FAVORITES_NAVIGATOR;
      page = _favoritesPage;
    }
    if(page == null) {
      return;
    }

    // The page is inserted first, and switchNavigator then selects it and makes its holder visible
    // and focused.
    _handleDisplay(page,true);
    switchNavigator(pageNum);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();

    // Prints every topic under the selected TOC node: the topics go into a copy of the context,
    // which is handed to the print preview action found by name.
    if( cmdId == PRINT_TOPIC_SUBTREE_CMD_ID )
    {
      TopicTreeNode selectedNode = _TOCNavigator.getCurrentSelectionNode();
      Topic[] topics = selectedNode.getAllTopicsInSubTree();

      Context newContext = new Context(context);

      HelpContext.setTopics(newContext, topics);

      try
      {
        IdeAction printAction = IdeAction.find("Ide.PRINT_PREVIEW_CMD_ID");
        printAction.performAction(newContext);
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }

      return true;
    }
    else if( cmdId == OPEN_TOPIC_CMD_ID )
    {
      // Takes the selection from whichever navigator is current; the topic is shown only when the
      // help system is a JDevHelpSystemImpl, but the command is reported as handled either way.
      Topic topic = null;
      if (_currentPage == _TOCPage) {
        topic = _TOCNavigator.getCurrentSelection();
      }
      else if (_currentPage == _favoritesPage) {
        topic = _favoritesNavigator.getCurrentSelection();
      }

      if ((topic!=null) && (HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl)) {
        ((JDevHelpSystemImpl) HelpSystem.getHelpSystem()).showTopic(topic);
      }
      return true;
    }
    else if( cmdId == 70 )
    {
      _navigate(LEFT);
      return true;
    }
    else if( cmdId == 71 )
    {
      _navigate(RIGHT);
      return true;
    }
    // The dropdown command is shared with other controllers, so it is handled only when the
    // context's view is a help window; otherwise control falls through to return false.
    if( cmdId == EditorManagerImpl.SHOW_DROPDOWN_CMD_ID ) {
      if( context.getView() instanceof HelpWindow ) {
        _switchablePanel.displayDropdownMenu();
        return true;
      }
    }
    else if(cmdId == TOC_TAB_CMD_ID ||
            cmdId == FAV_TAB_CMD_ID ||
            cmdId == SEARCH_TAB_CMD_ID) 
    {
      _gotoTab(cmdId);
      return true;
    }

    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action == null)
    {
      return false;
    }
    
    int cmdId = action.getCommandId();
    // Command 16 is enabled from isPrintingEnabled.
    if( cmdId == 16 )
    {
      action.setEnabled(isPrintingEnabled());
      return true;
    }
    else if(cmdId == 70) {
      action.setEnabled(_determineNavigation(LEFT) != -1);
      return true;
    }
    else if(cmdId == 71) {
      action.setEnabled(_determineNavigation(RIGHT) != -1);
      return true;
    }

    // Any other command returns false, so this controller leaves its state alone.
    return false;
  }

  // private methods

  /**
   * Opens activated topics, sending external ones to the web browser.
   */
  private final class HelpNavigatorListener implements NavigatorListener
  {
    /**
     * The one navigator this listener is attached to, or null when detached.
     */
    private Navigator _owner;

    public HelpNavigatorListener()
    {
    }

    public void addListenerToNavigator(Navigator navigator)
    {
      // Detaching from the previous owner first means switching navigators never leaves the
      // listener registered twice.
      if(_owner != null) {
        _owner.removeNavigatorListener(this);
      }
      navigator.addNavigatorListener(this);
      _owner = navigator;
    }

    public void removeListener()
    {
      if(_owner != null) {
        _owner.removeNavigatorListener(this);
        _owner = null;
      }
    }

    public void topicSelected(NavigatorEvent e)
    {
    }

    public void topicActivated(NavigatorEvent e)
    {
      Topic topic = e.getTopic();
      if (topic instanceof MultipleTypeTopic) {
        MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
        // Topics of type 3 or NETWORK_RESULT are opened in the web browser from their target URL;
        // a malformed URL is only logged and nothing is shown.
        if(mTopic.getTopicType() == 3 || mTopic.getTopicType() == MultipleTypeTopic.NETWORK_RESULT) {
          try {
            URL externalURL = mTopic.getTarget().getURL();
            BrowserRunner.getBrowserRunner().runBrowserOnURL(externalURL,null,null);
          }
          catch(MalformedURLException mue) {
            Assert.println("HelpWindow.HelpNavigatorListener.topicActivated() caught MalformedURLException");
          }
        }
        else {
          // Other multiple-type topics are shown in the help system only when they have a target.
          if (topic.hasTarget()) {
            JDevHelpSystemImpl helpSys = (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
            helpSys.showTopic(e.getTopic());
          }
        }
      }
      else {
        if (topic.hasTarget()) {
          Target target = topic.getTarget();
          if(target instanceof SimpleURLTarget) {        
            try {
              URL targetURL = target.getURL();
              // Any protocol that starts with "http", so both http and https, goes to the browser;
              // other URLs and malformed ones drop through to the help system.
              if(targetURL.getProtocol().startsWith("http")) {
                // external web topic, launch browser
                BrowserRunner.getBrowserRunner().runBrowserOnURL(targetURL,null,null);
                return;
              }
            }
            catch(MalformedURLException e1) {
              // fall through and show the topic in the help system
            }
          }
          JDevHelpSystemImpl helpSys = (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
          helpSys.showTopic(e.getTopic());
        }
      }
    }
  }

  /**
   * Synchronized so two callers cannot build the UI twice. The UI is built once, and again after
   * dispose. Navigators are set up only when a library exists; otherwise _initialized stays false
   * and the next call tries again.
   */
  private synchronized void _init() 
  {
    // initialize UI if not done already
    if(!_uiInitialized) {
      _initializeUI();
    }
    
    if(_initialized) {
      return;
    }
    
    // Without a library no tabs are added and _initialized stays false, so each later getGUI call
    // retries this setup.
    Library library = getLibrary();

    HelpSystem helpSys = HelpSystem.getHelpSystem();

    if(library != null) {
      Preferences prefs = Preferences.getPreferences();
      HelpOptions opts = HelpOptions.getInstance(prefs);

      int windowType = _separateWindow ? 2 : 1;
      
      // A tab is added only if the options show it for this window kind. Favorites also needs
      // the favorites navigator to be supported.
      if(HelpOptions.isNavigatorShown(opts.getTOCLocation(),windowType)) {
        _switchablePanel.addPage(_TOCPage,(Component)_TOCPage.getUserObject());
      }

      if(HelpOptions.isNavigatorShown(opts.getFavoritesLocation(),windowType) &&
         HelpSystemAddin.isNavigatorSupported(FAVORITES_NAVIGATOR)) 
      {
        _switchablePanel.addPage(_favoritesPage,(Component)_favoritesPage.getUserObject());
      }

      int focusedTab = -1;
      // The saved tab is read only for a JDevHelpSystemImpl; otherwise focusedTab stays -1 and the
      // TOC page is chosen.
      if( helpSys != null && helpSys instanceof JDevHelpSystemImpl)
      {
        focusedTab = opts.getLastTabFocused(_separateWindow ? 2 : 1);
      }      
      
      if( focusedTab == -1 ) {
        _currentPage = getTabPageForIntPage(TOC_NAVIGATOR);
      }
      else {
        _currentPage = getTabPageForIntPage(focusedTab);
      }

      // always init and display the current page
      _handleDisplay(_currentPage,true);

      NavigatorHolder holder = (NavigatorHolder)_currentPage.getUserObject();
      if(holder.getNavigator() == null) {
        _initNavigatorHolder(_currentPage);
      }
      
      // Re-reads the holder after possible creation, so topNavigator is the navigator just built
      // if there was none before.
      Navigator topNavigator = holder.getNavigator();
      _helpNavigatorListener.addListenerToNavigator(topNavigator);

      _switchablePanel.moveToFront(holder);

      // Selecting the page fires valueChanged, but _currentPage already equals it, so that handler
      // returns without redoing the setup.
      setSelectedTabToTab(_currentPage);
      
      // Registers a one-shot listener that scrolls the selected tab into view when the tab strip
      // is first shown or hidden.
      _tabs.addHierarchyListener(new TabHierarchyListener());

      // The TOC check follows the LazyNavigator check, so a navigator that is both is initialized
      // only once here.
      if(topNavigator instanceof LazyNavigator) {
        ((LazyNavigator)topNavigator).initializeLazyNavigator();
      }
      else if(topNavigator instanceof JDevTOCNavigator) {
        ((JDevTOCNavigator)topNavigator).initializeLazyNavigator();
      }

      _panel.revalidate();

      _initialized = true;
    }
    else {
      _initialized = false;
    }
  }

  static Library getLibrary() {
    // Requires the help system to be a JDevHelpSystemImpl; the library it returns may be null,
    // which the callers check.
    JDevHelpSystemImpl helpSys = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();

    return helpSys.getLibrary();
  }

  private void _initNavigatorHolder(DefaultCustomTabPage tabPage)
  {
    Library library = getLibrary();
    // Only the TOC and favorites pages have navigators; any other page leaves its holder empty.
    if(tabPage == _TOCPage) {
      _initTOCNavigator(library);
    }
    else if(tabPage == _favoritesPage) {
      _initFavoritesNavigator(library);
    }
  }

  private boolean _initTOCNavigator(Library library)
  {
    boolean retval = false;

    if(library != null) {
      try
      {
        JDevHelpSystemImpl helpSys = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
        // The new navigator is put into the TOC page's holder, which adds it to the holder's
        // layout.
        _TOCNavigator = new JDevTOCNavigator(this,library);

        NavigatorHolder holder = (NavigatorHolder)_TOCPage.getUserObject();
        holder.setNavigator(_TOCNavigator);

        _TOCNavigator.setBorder(new EmptyBorder(0, 0, 0, 0));
        retval = true;
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    return retval;
  }

  private boolean _initFavoritesNavigator(Library library)
  {
    boolean retval = false;

    HelpSystem helpSys = HelpSystem.getHelpSystem();
    if(library != null) {
      try {
        // A favorites navigator is built only with a JDevHelpSystemImpl that supplies a non-null
        // favorites model; otherwise false is returned and nothing changes.
        if( helpSys != null && helpSys instanceof JDevHelpSystemImpl)
        {
          FavoritesModel favoritesModel = ((JDevHelpSystemImpl)helpSys).getFavoritesModel();
          if (favoritesModel != null)
          {
            _favoritesNavigator = new JDevFavoritesNavigator(this, library, "Favorites");
            _favoritesNavigator.setFavoritesModel(favoritesModel);

            NavigatorHolder holder = (NavigatorHolder)_favoritesPage.getUserObject();
            holder.setNavigator(_favoritesNavigator);

            _favoritesNavigator.setBorder(new EmptyBorder(0, 0, 0, 0));
            retval = true;
          }
        }
      }
      catch(Exception ex) {
        Assert.printStackTrace(ex);
      }
    }
    
    return retval;     
  }

  /**
   * _favoritesPage is created only when the favorites navigator is supported. Otherwise it stays null and
   * getTabPageForIntPage(FAVORITES_NAVIGATOR) returns null.
   */
  private void _initializeUI()
  {
    NavigatorHolder holder = new NavigatorHolder();
    _TOCPage = new DefaultCustomTabPage(OracleIcons.getIcon("library.png"), HelpArb.getString(HelpArb.TOC_TAB_TITLE), holder);
    holder.setTabPage(_TOCPage);
    _TOCPage.setTooltip(HelpArb.getString(HelpArb.TOC_TAB_TITLE));

    if( HelpSystemAddin.isNavigatorSupported(FAVORITES_NAVIGATOR) ) 
    {
       holder = new NavigatorHolder();
      _favoritesPage = new DefaultCustomTabPage(OracleIcons.getIcon("favorites.png"), HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE), holder);
      holder.setTabPage(_favoritesPage);
      _favoritesPage.setTooltip(HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE));
    }

    _panel.setLayout(new BorderLayout());

    _switchablePanel = new SwitchablePanel(1);

    // The tab strip belongs to the switchable panel; this window listens for tab selection,
    // supplies the close action and adds a popup listener.
    _tabs = _switchablePanel.getCustomTab();
    _switchablePanel.setOpaque(false);
    _tabs.setOffsetSelected(0);
    _tabs.addSelectionListener(this);
    _tabs.setCloseAction(_closeTabAction);
    _tabs.addMouseListener(new CustomTabMouseListener());

    IdeAction dropDownAction = IdeAction.find(EditorManagerImpl.SHOW_DROPDOWN_CMD_ID);
    // dispose removes this controller registration again.
    dropDownAction.addController(this);

    _panel.add(_switchablePanel,BorderLayout.CENTER);

    _uiInitialized = true;
  }

  CustomTab getCustomTab()
  {
    return _tabs;
  }

  /**
   * Shows this window's context menu on a popup trigger; the favorites tree takes it.
   */
  MouseListener getContextMenuMouseListener()
  {
    return _contextMenuMouseListener;
  }

  /**
   * Shows the favorites model in the favorites navigator, if it has been made.
   */
  void setFavoritesModel(FavoritesModel favoritesModel)
  {
    if(_favoritesNavigator != null) {
      _favoritesNavigator.setFavoritesModel(favoritesModel);
    }
  }

  private int _getNumPages()
  {
    // Counts the tabs currently open in the switchable panel, not every page that could be shown.
    DefaultListModel model = _switchablePanel.getModel();
    return model.getSize();
  }

  private void _closeTabPage(CustomTabPage tabPage)
  {
    int numOpenTabs = _getNumPages();
    // When the last open tab is closed the selection is cleared first, so no selection is left
    // pointing at a removed page.
    if (numOpenTabs == 1) {
      _switchablePanel.getCustomTab().setSelectedPage(-1);
    }
    _switchablePanel.removePage(tabPage);
    // Saving the page as hidden makes the next _init skip adding it for this window type.
    _setPageShowOption(tabPage,false);
  }
    
  private int _determineNavigation(int direction)
  {
    DefaultListModel listModel = _switchablePanel.getModel();
    // With one tab or none there is nowhere to move, so -1 is returned. Example: with two tabs and
    // the current page at index 0, RIGHT gives 0 + 1 = 1 and LEFT gives -1.
    if(listModel.size() > 1) {
      int listPosition = listModel.indexOf(_currentPage);
      if((listPosition == 0) && (direction == LEFT)) {
        return -1;
      }
      if((listPosition == (listModel.size() - 1)) && (direction == RIGHT)) {
        return -1;
      }
      return listPosition + direction;
    }
    return -1;
  }

  private void _navigate(int direction)
  {
    int targetPosition = _determineNavigation(direction);
    if(targetPosition != -1) {
      // Selecting by index fires valueChanged, which makes that page current.
      _tabs.setSelectedPage(targetPosition);
    }
  }

  /**
   * Maps a page to its int id, TOC to 0 and favorites to 1, or -1 for any other page or null.
   */
  private int getPageIntForPage(DefaultCustomTabPage page) 
  {
    int returnPage = -1;

    if( page == _TOCPage ) {
      returnPage = TOC_NAVIGATOR;
    }
    else if( page == _favoritesPage ) {
      returnPage = FAVORITES_NAVIGATOR;
    }
    return returnPage;
  }

  /**
   * Maps an int id back to its page; favorites yields null when its page was never created, and an
   * unknown id always yields null.
   */
  private DefaultCustomTabPage getTabPageForIntPage(int page) 
  {
    DefaultCustomTabPage returnPage = null;

    if( page == TOC_NAVIGATOR) {
      returnPage = _TOCPage;
    }
    else if( page == FAVORITES_NAVIGATOR ) {
      returnPage = _favoritesPage;
    }

    return returnPage;
  }

  private void _handleDisplay(CustomTabPage tabPage,boolean display)
  {
    // first determine whether current sub tabpage is displayed:
    boolean isCurrentlyDisplayed = false;

    // A page counts as displayed when the switchable panel has a component for it.
    Component comp = _switchablePanel.getComponentForPage(tabPage);
    if(comp != null) {
      isCurrentlyDisplayed = true;
    }

    // update the tabPage presence if necessary:
    if(isCurrentlyDisplayed != display) {
      if(display) {
        int newPageNum = getPageIntForPage((DefaultCustomTabPage)tabPage);

        int pageNum = 0;
        int insertLocation = 0;

        DefaultListModel listModel = _switchablePanel.getModel();

        int listLen        = listModel.size();

        // Finds where the new page goes so tabs stay in id order. Example: adding favorites (1) to
        // [TOC]: at i = 0, pageNum = 0 and i is the last index with 0 < 1, so insertLocation
        // becomes 1 and favorites goes after TOC. Adding TOC (0) to [favorites]: the loop never
        // runs because 0 < 0 is false, so TOC goes at 0.
        for(int i = 0; i < listLen && pageNum < newPageNum; i++) {
          DefaultCustomTabPage page = (DefaultCustomTabPage)listModel.elementAt(i);
          pageNum = getPageIntForPage(page);
          insertLocation = i;
          if(i == listLen-1 && (pageNum < newPageNum)) {
            insertLocation = insertLocation + 1;
          }
        }
        DefaultCustomTabPage dtabPage = (DefaultCustomTabPage)tabPage;
        NavigatorHolder holder = (NavigatorHolder)dtabPage.getUserObject();
        // The tab's component is the page's NavigatorHolder, which may still be empty until it is
        // made visible or selected.
        _switchablePanel.addPage(tabPage,holder,insertLocation);
      }
      else {
        _closeTabPage(tabPage);
      }
    }
  }

  void addMenuItems(Object popup, Topic topic)
  {
    // Handles both this window's ContextMenu and a plain JPopupMenu given by a caller; for the
    // latter, items are still created through this window's ContextMenu and then added directly.
    boolean isCtxMenu = popup instanceof ContextMenu;
    ContextMenu cm = null;
    if (!isCtxMenu) {
      cm = getContextMenu();
      JPopupMenu pmenu = (JPopupMenu)popup;
      // Separates these items from whatever the caller has already put in the popup.
      if(pmenu.getComponentCount() > 0) {
        pmenu.add(new JPopupMenu.Separator());
      }
    }
    else {
      cm = (ContextMenu) popup;
    }

    float currentItemLoc = SECTION_TOP;

    if( _currentPage != null && _currentPage == _TOCPage || _currentPage == _favoritesPage )
    {
      if( topic == null )
      {
        if (_currentPage == _TOCPage) {
          topic = _TOCNavigator.getCurrentSelection();
        }
        else if (_currentPage == _favoritesPage) {
          topic = _favoritesNavigator.getCurrentSelection();
        }
      }

      String label = HelpArb.getString(HelpArb.OPEN_CONTEXT_MENU);
      // The action is looked up or created by its command id, with the mnemonic split out of the
      // localized label.
      IdeAction action = IdeAction.get(OPEN_TOPIC_CMD_ID,
                                       null,
                                       StringUtils.stripMnemonic(label),
                                       null,
                                       StringUtils.getMnemonicKeyCode(label),
                                       null,
                                       null,
                                       true);

      action.addController(this);
      // Open is enabled only for a topic with a target; on the favorites tab it also needs exactly
      // one selected entry.
      boolean actionEnabled = ((topic != null) && topic.hasTarget());

      if ((_currentPage != null) && (_currentPage == _favoritesPage) && (!_favoritesNavigator.hasSingleSelection()))
      {
        actionEnabled = false;
      }

      action.setEnabled(actionEnabled);

      _addMenuItemForAction(popup, action, currentItemLoc);

      // The print item is offered only on the TOC tab for a topic that is not external, meaning
      // not of type 3 or NETWORK_RESULT.
      if( _currentPage != null && _currentPage == _TOCPage && topic != null && !isExternalTopic(topic) )
      {
        if( !isCtxMenu && popup instanceof JPopupMenu )
        {
          ((JPopupMenu)popup).addSeparator();
        }
        else if( isCtxMenu )
        {
          currentItemLoc = SECTION_MIDDLE;
        }
        label = HelpArb.getString(HelpArb.PRINT_TOPIC_SUBTREE);
        action = IdeAction.get(PRINT_TOPIC_SUBTREE_CMD_ID,
                                       null,
                                       StringUtils.stripMnemonic(label),
                                       null,
                                       StringUtils.getMnemonicKeyCode(label),
                                       IdeArb.getIcon(75),
                                       null,
                                       true);

        action.addController(this);
        action.setEnabled(topic != null);
        
        // The label follows the selected TOC node rather than the topic argument: "print subtree"
        // when the node has children, "print topic" otherwise.
        TopicTreeNode ttn = _TOCNavigator.getCurrentSelectionNode();
        if (ttn.hasChildren()) {
           label = HelpArb.getString(HelpArb.PRINT_TOPIC_SUBTREE);
        } 
        else {
           label = HelpArb.getString(HelpArb.PRINT_TOPIC);
        }
        
        action.putValue(Action.NAME, StringUtils.stripMnemonic(label));
        action.putValue(Action.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(label));
        _addMenuItemForAction(popup, action, currentItemLoc);
      }

      // The favorites editing actions go only into a ContextMenu; the two create actions share the
      // middle section and rename and delete go in the section after it.
      if( _currentPage != null && _currentPage == _favoritesPage && popup instanceof ContextMenu)
      {
        currentItemLoc = SECTION_MIDDLE;
  	    action = _favoritesNavigator.getNewFavoriteFolderAction();
  	    _addMenuItemForAction(popup, action, currentItemLoc);
  	    
  	    action = _favoritesNavigator.getAddExternalAction();
  	    _addMenuItemForAction(popup, action, currentItemLoc);
        
        currentItemLoc = MenuConstants.increment(currentItemLoc);
        
  	    action = _favoritesNavigator.getRenameFavoriteAction();
  	    _addMenuItemForAction(popup, action, currentItemLoc);
  	    // The label text will change based upon the selection.  Get the new name.
  	    action.updateAction(new Context());
  
  	    action = _favoritesNavigator.getDeleteFavoriteAction();
  	    _addMenuItemForAction(popup, action, currentItemLoc);

        ((ContextMenu)popup).addSeparator();
        
        currentItemLoc += MenuConstants.increment(currentItemLoc);
      }
    }
  }
  
  boolean isNavigatorAvailable(int navigator) {
    return HelpSystemAddin.isNavigatorSupported(navigator);
  }

  private boolean isExternalTopic(Topic topic)
  {
    boolean retval = false;

    if(topic instanceof MultipleTypeTopic) {
      MultipleTypeTopic mtt = (MultipleTypeTopic)topic;
      int mttType = mtt.getTopicType();
      // A topic counts as external when it is a MultipleTypeTopic of type 3 or NETWORK_RESULT, the
      // same test that topicActivated uses to open the browser.
      if(mttType == 3 || mttType == MultipleTypeTopic.NETWORK_RESULT) {
        retval = true;
      }
    }
    return retval;
  }

  private void _addMenuItemForAction(Object popup, IdeAction action, float location)
  {
    boolean isCtxMenu = popup instanceof ContextMenu;
    ContextMenu cm;
    if (!isCtxMenu)
    {
      cm = getContextMenu();
    }
    else
    {
      cm = (ContextMenu) popup;
    }

    // The location argument matters only for a ContextMenu; a JPopupMenu gets items appended in
    // call order.
    JMenuItem menuItem = cm.createMenuItem(action);
    if( isCtxMenu )
    {
      cm.add(menuItem, location);
    }
    else
    {
      ((JPopupMenu)popup).add(menuItem);
    }
  }

  /**
   * Panel that is a tab's component and holds the page's navigator, which is created the first
   * time the panel is made visible or its tab is selected.
   */
  final class NavigatorHolder extends JPanel
  {
    private Navigator _navigator;
    /**
     * Back-reference to the owning tab page, used to tell _initNavigatorHolder which navigator to
     * build.
     */
    private DefaultCustomTabPage _tabPage;

    public NavigatorHolder()
    {
      setFocusCycleRoot(false);
    }

    public void setTabPage(DefaultCustomTabPage tabPage)
    {
      _tabPage = tabPage;
    }

    public Navigator getNavigator()
    {
      return _navigator;
    }

    public void setNavigator(Navigator navigator)
    {
      _navigator = navigator;

      // The navigator fills the holder's centre.
      setLayout(new BorderLayout());
      add(navigator,BorderLayout.CENTER);
    }

    public void setVisible(boolean visible)
    {
      // Showing an empty holder first builds its navigator, so a shown tab always gets one if a
      // library is available.
      if(visible && _navigator == null) {
        HelpWindow.this._initNavigatorHolder(_tabPage);
      }

      if(_navigator != null) {
        _navigator.setVisible(visible);
      }
        
    	super.setVisible(visible);
    }
  }

  private final class TabHierarchyListener implements HierarchyListener
  {  
    public void hierarchyChanged(HierarchyEvent e) 
    {
      long cflags = e.getChangeFlags();
      // SHOWING_CHANGED is set both when the tabs become shown and when they are hidden; either
      // way the tab is scrolled into view once and the listener removes itself.
      if((cflags & HierarchyEvent.SHOWING_CHANGED) == HierarchyEvent.SHOWING_CHANGED) {
          _switchablePanel.ensureTabVisible();
          _tabs.removeHierarchyListener(this);
      }
    }

  } 

  private final class ContextMenuMouseListener extends MouseAdapter
  {
    /**
     * Checks the popup trigger on both press and release because Swing platforms differ on which
     * of the two events reports it.
     */
    public void mousePressed(MouseEvent e)
    {
      if( e.isPopupTrigger() )
      {
        _showContextMenu(e);
      }
    }

    public void mouseReleased(MouseEvent e)
    {
      if( e.isPopupTrigger() )
      {
        _showContextMenu(e);
      }
    }

    private void _showContextMenu(MouseEvent e)
    {
      // The context is built from the mouse event, and the window's shared context menu is shown
      // for it.
      Context context = HelpWindow.this.getContext( e );
      HelpWindow.this.getContextMenu().show(context);
    }
  }

  private final class CustomTabMouseListener extends MouseAdapter
  {
    public void mousePressed(MouseEvent e)
    {
      if( e.isPopupTrigger() )
      {
        _showContextMenu(e);
      }
    }

    public void mouseReleased(MouseEvent e)
    {
      if( e.isPopupTrigger() )
      {
        _showContextMenu(e);
      }
    }

    private void _showContextMenu(MouseEvent e)
    {
      // Builds a fresh ContextMenu each time, with no listener from this window, and shows it for
      // the tab strip.
      ContextMenu cm = new ContextMenu();
      Context context = HelpWindow.this.getContext( e );
      cm.show(context);
    }
  }

  private final class TabCloseAction extends AbstractAction
  {
    public void actionPerformed(ActionEvent e)
    {
      // The tab strip sends the closed tab page as the event source; closing it also saves the
      // page as hidden in HelpOptions.
      CustomTabPage tabPage = (CustomTabPage)e.getSource();
      _closeTabPage(tabPage);
    }
  }

}
