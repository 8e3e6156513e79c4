/*
 * Shows help topics in an HTML browser component inside a Swing view, optionally with a toolbar,
 * context menu, find dialog and keyboard bindings. Each constructor stores its arguments and then
 * runs _init. _init creates the browser, registers the custom URL protocol handlers, wraps the
 * browser in a topic display and display panel, and, when a toolbar is wanted, creates local IDE
 * actions that all share one inner controller. The controller's update method enables those
 * actions by command id, and handleEvent routes them to navigation, find, copy, favorites, font
 * size, tab closing and context-menu display. topicDisplayChanged feeds topic changes back into
 * action states and the table of contents. dispose removes the listeners, controllers and key maps
 * and nulls most fields.
 */
package oracle.jdevimpl.help;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.help.CustomProtocolHandler;
import oracle.help.common.IndirectTarget;
import oracle.help.common.Topic;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.htmlBrowser.FindSupport;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;
import oracle.help.library.Library;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.help.topicDisplay.BrowserTopicDisplay;
import oracle.help.topicDisplay.CustomProtocolRegistry;
import oracle.help.topicDisplay.SimpleTopicDisplayPanel;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.help.topicDisplay.TopicDisplayEvent;
import oracle.help.topicDisplay.TopicDisplayListener;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.layout.URL2String;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.controls.WashedIcon;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.MiniSearchDialog;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;

/**
 * HTML Help Book panel that can be added to a panel in an Ide dockable or docked
 * window.
 */
public class HelpContentPanel extends View implements TopicDisplayListener, ContextMenuListener {

  /**
   * The container object given to the constructor. The code tests it against HelpTopicEditor and
   * JDialog to decide tab-label updates, the owner of the favorites dialog, root-pane key bindings
   * and where the displayed URL is recorded.
   */
  private Object _parent;
  private HTMLBrowser _browser;
  private TopicDisplay _topicDisplay;
  private SimpleTopicDisplayPanel _displayPanel;
  /**
   * Set to true only by the library constructors. In that case _init builds the
   * BrowserTopicDisplay with _library; otherwise it is built from the browser alone.
   */
  private boolean _helpSystemDependent;
  /**
   * When false, syncTOCToURL never asks the table of contents to select the displayed topic.
   */
  private boolean _syncTOCWithSelection;
  private Library _library;
  private IdeAction _backwardAction;
  private ToolButton _backwardBtn;
  private JMenuItem _backwardMenu;
  private IdeAction _forwardAction;
  private ToolButton _forwardBtn;
  private IdeAction _copyAction;
  private JMenuItem _forwardMenu;
  private IdeAction _printAction;
  private ToolButton _printBtn;
  private JMenuItem _printMenu;
  private IdeAction _findAction;
  private ToolButton _findBtn;
  private JMenuItem _findMenu;
  private JMenuItem _copyMenu;
  private JPanel _mainPanel;
  private Controller _controller;
  Toolbar _toolbar;
  private ContextMenu _contextMenu;
  private IdeAction _contextMenuAction;
  private IdeAction _exitAction;
  private IdeAction _selectAllAction;
  private JMenuItem _selectAllMenu;
  private IdeAction _addFavoriteAction;
  private ToolButton _addFavoriteBtn;
  private JMenuItem _addFavoriteMenu;
  private MenuToolButton _changeFontSizeBtn;
  private boolean _displayToolbar = true; // by default an IDE toolbar is present at the top of the panel
  private ChangeListener _changeListener;
  private ContextMenu _activeContextMenu; // set only while the context menu is showing
  private IdeAction _increaseFontSizeAction;
  private JMenuItem _increaseFontSizeMenu;
  private IdeAction _decreaseFontSizeAction;
  private JMenuItem _decreaseFontSizeMenu;
  private IdeAction _closeTabAction;
  private JMenuItem _closeTabMenu;
  private MiniSearchDialog _findDialog;
  private SearchListener _findDialogSearchListener;
  /**
   * This field is static, so the last query is shared by every panel and pre-fills each new find
   * dialog, whichever panel opens it.
   */
  private static String _findDialogSearchText; // retains user query
  private ContainerListener    _containerListener;
  /**
   * Set by addKeyListenerHack. It is kept so that dispose can detach _keyListener from the same
   * component it was added to.
   */
  private Component            _keyListenerComponent;
  private KeyListener          _keyListener;
  private URLListener _browserURLListener;
  /**
   * Set by installMouseListener. It is kept so that dispose can remove _mouseListener from the
   * component that received it.
   */
  private Component            _mouseListenerComponent;
  private MouseListener        _mouseListener;

  /**
   * Eleven protocol-name/handler pairs are filled once in the static block below. Every browser
   * created by _init has all of them registered, so the handler instances are shared across
   * panels.
   */
  private static final List<Pair> _protocolRegistryList = new ArrayList<Pair>(12);
  static {
    _protocolRegistryList.add(new Pair(ExternalBrowserHandler.PROTOCOL_NAME, new ExternalBrowserHandler()));
    _protocolRegistryList.add(new Pair(IdeSettingsHandler.PROTOCOL_NAME, new IdeSettingsHandler()));
    _protocolRegistryList.add(new Pair(InvokableWizardHandler.PROTOCOL_NAME, new InvokableWizardHandler()));
    _protocolRegistryList.add(new Pair(InvokableActionHandler.PROTOCOL_NAME, new InvokableActionHandler()));
    _protocolRegistryList.add(new Pair(IdeProjectSettingsHandler.PROTOCOL_NAME, new IdeProjectSettingsHandler()));
    _protocolRegistryList.add(new Pair(LoadIntoEditorHandler.PROTOCOL_NAME, new LoadIntoEditorHandler()));
    _protocolRegistryList.add(new Pair(FileReopenHandler.PROTOCOL_NAME, new FileReopenHandler()));
    _protocolRegistryList.add(new Pair(InitAndInvokeHandler.PROTOCOL_NAME, new InitAndInvokeHandler()));
    _protocolRegistryList.add(new Pair(ShowHelpInWindowHandler.PROTOCOL_NAME, new ShowHelpInWindowHandler()));
    _protocolRegistryList.add(new Pair(BrowserOnFileHandler.PROTOCOL_NAME, new BrowserOnFileHandler()));
    _protocolRegistryList.add(new Pair(ExternalBrowserMacroHandler.PROTOCOL_NAME, new ExternalBrowserMacroHandler()));
  }
  
  /**
   * Every constructor passes this id to the View superclass.
   */
  private static final String VIEWID_STRING = "HelpSystemAddin.HelpContentPanel";
  /**
   * createHTMLBrowser instantiates this class reflectively, so it must have an accessible
   * no-argument constructor and implement HTMLBrowser, or creation fails and null is returned.
   */
  private static final Class HTML_BROWSER_CLASS = ICEBrowser.class;
  private static final String TAB_ACTION = "oracle.jdevimpl.help.HelpContentPanel.TabAction";

    /**
     * One instance is created per panel in _init and added to every local action it builds. update
     * decides whether an action is enabled, and handleEvent performs it. Both key off the action's
     * command id.
     */
    private class HelpTopicPanelController implements Controller {
        public boolean update(IdeAction ideAction, Context context) {
            // Only views of the three listed types are handled. For any other view, or a null
            // context, the action is left untouched and false is returned.
            if (context != null) {
                View view = context.getView();
                if(view instanceof HelpContentPanel ||
                   view instanceof HelpTopicEditor ||
                   view instanceof HelpCenterWindow.HelpCenterView) {
                    int cmdId = ideAction.getCommandId();

                    if (cmdId == 23) {
                        ideAction.setEnabled(true);
                        return true;
                    }
                    if (cmdId == 50) {
                        ideAction.setEnabled(true);
                        return true;
                    }
                    // The enablement mirrors canGoForward, which also returns false once dispose
                    // has nulled _displayPanel. The backward branch below follows the same rule.
                    if (cmdId == HelpSystemConstants.FORWARD_CMD_ID) {
                        if (canGoForward())
                            ideAction.setEnabled(true);
                        else
                            ideAction.setEnabled(false);

                        return true;
                    }
                    if (cmdId == HelpSystemConstants.BACKWARD_CMD_ID) {
                        if (canGoBackward()) {
                            ideAction.setEnabled(true);
                        }
                        else {
                            ideAction.setEnabled(false);
                        }

                        return true;
                    }
                    if (cmdId == 16) {
                        ideAction.setEnabled(true);
                        return true;
                    }
                    // This is the same command id that handleEvent routes to copy(). It is enabled
                    // only while the browser reports non-null selected text.
                    if (cmdId == 18) {
                        ideAction.setEnabled(isTextSelected());
                        return true;
                    }
                    if (cmdId == HelpSystemConstants.ADD_FAVORITE_CMD_ID) {
                        ideAction.setEnabled(true);
                        return true;
                    }
                    if (cmdId == 22) {
                        ideAction.setEnabled(true);
                        return true;
                    }
                    if((cmdId == HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID) ||
                       (cmdId == HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID) ||
                       (cmdId == HelpSystemConstants.CLOSE_HELP_TAB_CMD_ID)) {
                        ideAction.setEnabled(true);
                        return true;
                    }

                    // Any command id not listed above is disabled for help views, yet the method
                    // still returns false as if it had not handled the action.
                    ideAction.setEnabled(false);
                }
            }
            return false;
        }

        public boolean handleEvent(IdeAction ideAction, Context context) {
            // handleEvent also accepts HelpWindow views, which update does not list. Most branches
            // act on this panel's own fields; only select-all, exit and the context-menu context
            // read the view in the context.
            int cmdId = ideAction.getCommandId();

            if (!(context.getView() instanceof HelpContentPanel) && !(context.getView() instanceof HelpTopicEditor) && !(context.getView() instanceof HelpWindow) && !(context.getView() instanceof HelpCenterWindow.HelpCenterView)) {
                return false;
            }
            if (cmdId == HelpSystemConstants.FORWARD_CMD_ID) {
                goForward();
                return true;
            }
            else if (cmdId == HelpSystemConstants.BACKWARD_CMD_ID) {
                goBackward();
                return true;
            }
            if (cmdId == 23) {
                runFindDialog(context);
                return true;
            }
            if (cmdId == 18) {
                copy();
                return true;
            }
            if (cmdId == HelpSystemConstants.ADD_FAVORITE_CMD_ID) {
                // Favorites are added only when the help system is a JDevHelpSystemImpl. Otherwise
                // nothing happens, but the command still counts as handled.
                HelpSystem helpSys = HelpSystem.getHelpSystem();
                if (helpSys != null && (helpSys instanceof JDevHelpSystemImpl)) {
                    FavoritesModel favoritesModel = ((JDevHelpSystemImpl)helpSys).getFavoritesModel();
                    if (favoritesModel != null) {
                        // The owner window stays null unless the parent is a HelpTopicEditor. In
                        // that case it is the help center window when the editor sits in a
                        // HelpCenterWindow, and the IDE main window otherwise.
                        Window parent = null;
                        if (_parent != null && (_parent instanceof HelpTopicEditor)) {
                            HelpTopicEditor hte = (HelpTopicEditor)_parent;
                            if (hte.getParent() != null && (hte.getParent() instanceof HelpCenterWindow))
                                parent = HelpCenterWindow.getInstance().getWindow();
                            else
                                parent = Ide.getMainWindow();
                        }

                        // The favorite is recorded from the topic display's current URL and page
                        // title, not from any URL passed in with the context.
                        String urlString = _topicDisplay.getCurrentURL().toString();
                        String topicTitle = _topicDisplay.getCurrentPageTitle();
                        HelpUtils.addFavoriteItem(favoritesModel, topicTitle, urlString, parent);
                    }
                    else {
                        JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                                      HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_MESSAGE),
                                                      HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_TITLE),
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                }

                return true;
            }

            if(cmdId == 22) {
                // A HelpTopicEditor view delegates to its embedded content panel. Any other view
                // is cast directly to HelpContentPanel, and its browser then selects all text.
                HelpContentPanel hcp = null;
                if((context.getView() instanceof HelpTopicEditor)) {
                    hcp = ((HelpTopicEditor)context.getView()).getHelpContentPanel();
                }
                else {
                    hcp = (HelpContentPanel) context.getView();
                }
                hcp.getBrowser().selectAll();
                return true;
            }

            // This applies only to the local action, which _createKeyMappings creates only for
            // JDialog parents. It hides and then disposes the dialog that holds this panel.
            if((cmdId == 4) && (ideAction.isLocalAction())) {
                HelpContentPanel hcp = (HelpContentPanel) context.getView();
                Object parent = hcp.getParent();
                Window window = null;
    
                if(parent instanceof JDialog) {
                    window = (Window) parent;
                }
                window.setVisible(false);
                window.dispose();
                return true;
            }

            if(cmdId == HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID) {
                changeFontSize(true);
                return true;
            }

            if(cmdId == HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID) {
                changeFontSize(false);
                return true;
            }

            if(cmdId == HelpSystemConstants.CLOSE_HELP_TAB_CMD_ID) {
                // Closing removes the tab only when the parent is a HelpTopicEditor. For other
                // parents the command still returns true without doing anything.
                Object parentObj = getParent();
                if(parentObj instanceof HelpTopicEditor) {
                    HelpCenterWindow.remove((HelpTopicEditor)parentObj);
                }
                return true;
            }

            if(cmdId == 50) {
                // This opens the context menu from the keyboard. It builds a synthetic
                // MOUSE_RELEASED event with the popup-trigger flag set, placed at the panel's
                // visible origin. Inside a JViewport that origin is the view position; for
                // example, scrolled to (0, 120), the menu opens at (0, 120). Outside a viewport
                // the component's own x and y are used.
                Component comp = _mainPanel;
                Container parent = comp.getParent();
                int xPos, yPos;
                if(comp.getParent() instanceof JViewport) {
                    JViewport viewport = (JViewport)parent;
                    Point ptViewPosition = viewport.getViewPosition();
                    xPos = ptViewPosition.x;
                    yPos = ptViewPosition.y;
                }
                else {
                    xPos = comp.getX();
                    yPos = comp.getY();
                }
                MouseEvent event = new MouseEvent(comp,
                                                  MouseEvent.MOUSE_RELEASED,
                                                  System.currentTimeMillis(),
                                                  0,
                                                  xPos,
                                                  yPos,
                                                  1,
                                                  true);

                // The event is attached to the context so that the menu positions itself at the
                // synthetic point.
                Context cmContext = getContext(event);
                cmContext.setEvent(event);

                getContextMenu().show(cmContext);
                return true;
            }

            return false;
        }
    }

    /**
     * Creates a help topic content panel that can be added to a docked window or docable.
     * Optionally accepts an <code>Object</code> that represents the Container in which
     * the panel will be placed. The parent object is used internally to enable
     * certain UI operations. The Object is expected to be a JFrame or JDialog. Users can
     * also pass in null if the parent is unknown. Some menu operations may require a JFrame
     * or JDialog object passed in to work correctly.
     */
    public HelpContentPanel(Library library, boolean syncTOCWithSelection, boolean displayedInModalDialog, Object parent) {
        // Only the library constructors set _helpSystemDependent to true, and they keep the
        // toolbar on by its field default.
        super(VIEWID_STRING);

        _library = library;
        _helpSystemDependent = true;
        _syncTOCWithSelection = syncTOCWithSelection;
        _parent = parent;

        // _init must run after the fields are assigned, because it reads _helpSystemDependent,
        // _library, _displayToolbar and _parent.
        _init();
    }

    public HelpContentPanel(Library library, boolean syncTOCWithSelection, Object parent) {
        this(library, syncTOCWithSelection, false, parent);
    }

    public HelpContentPanel(Library library, Object parent) {
        this(library, true, false, parent);
    }

    public HelpContentPanel(Object parent) {
      // The single-argument form builds a panel with no library and no toolbar.
      this(parent, false);
    }

    public HelpContentPanel(Object parent, boolean displayToolbar) {
        super(VIEWID_STRING);

        _parent = parent;
        // Without a library, the topic display is created from the browser alone.
        _helpSystemDependent = false;
        _displayToolbar = displayToolbar;

        _init();
    }

    public HelpContentPanel(JEWTDialog parent) {
        super(VIEWID_STRING);

        _parent = parent;
        _helpSystemDependent = false;
        // A panel hosted in a JEWTDialog never gets a toolbar, so none of the toolbar actions, key
        // maps or mouse listener are created.
        _displayToolbar = false;
        _init();
    }

    public void displayTopic(Topic topic) {
        // Any failure while displaying the topic is caught and logged. The log names the target
        // only when it is an IndirectTarget; otherwise the message ends with "null".
        try {
            _displayPanel.displayTopic(topic);

        } catch (Exception e) {
            String topicId = null;
            if (topic.hasTarget() && topic.getTarget() instanceof IndirectTarget) {
                topicId = ((IndirectTarget)topic.getTarget()).getTargetName();
            }
            Assert.println("Failed to find URL for topic: " + topicId);
        }
    }

    public HTMLBrowser getBrowser() {
        return _browser;
    }

    public TopicDisplay getTopicPanel() {
        return _displayPanel;
    }

    void runFindDialog ( Context context ) {

        // Each panel allows only one open find dialog; a second request returns while the first is
        // still showing.
        if ( _findDialog != null) {
          return;
        }

        _findDialog = new MiniSearchDialog();
        _findDialog.setPreferredLocation(MiniSearchDialog.Location.CENTERED);
        // A case-sensitivity checkbox is placed in the centre of the dialog's base panel. The
        // listener reads the checkbox on every search.
        JPanel basePanel = _findDialog.getBasePanel();
        JPanel jp = new JPanel(new GridLayout(1,1));
        JCheckBox caseSensitiveCB = new JCheckBox();
        ResourceUtils.resButton(caseSensitiveCB, HelpArb.getString(HelpArb.CASE_SENSITIVE));
        jp.add(caseSensitiveCB);
        basePanel.add(jp, BorderLayout.CENTER);
        _findDialog.setTitle(HelpArb.getString(HelpArb.FIND_IN_HELP_DIALOG_TITLE));

        final FindSupport findSupport = _browser.getFindSupport();
        // The previous query, shared by all panels, pre-fills the search field.
        if (_findDialogSearchText != null) {
            _findDialog.setSearchText(_findDialogSearchText);
        }
        _findDialogSearchListener = new FindDialogSearchListener(findSupport, caseSensitiveCB);
        _findDialog.addSearchListener(_findDialogSearchListener);
        _findDialog.setTypingDelay(SearchField.TypingDelay.SLOW);
        
        _findDialog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // On dismissal, the state is cleared under the panel's monitor, which
                // searchPerformed also locks. A search racing with the dismissal therefore either
                // finishes first or sees _findDialog as null and stops.
                if ( "miniSearchDialogDismissed" == e.getActionCommand() ) {
                    synchronized (HelpContentPanel.this) {
                        _findDialog.removeSearchListener(_findDialogSearchListener);
                        // Emptying the find support's search string makes searchPerformed treat
                        // any later query as different, so it sets the string again.
                        findSupport.setSearchString("");
                        _findDialogSearchListener = null;
                        _findDialog = null;
                    }
                }
            }
        });
        
        // The dialog is shown relative to the display panel.
        _findDialog.show(_displayPanel);
    }

    public Controller getController() {
        return _controller;
    }

    public ContextMenu getContextMenu() {
        // The menu is built lazily, once. Its items come from the action fields that _init creates
        // only on the toolbar path. Items are only created here; menuWillShow adds them each time
        // the menu shows.
        if(_contextMenu == null) {
            _contextMenu = new ContextMenu();
            _backwardMenu = _contextMenu.createMenuItem(_backwardAction);
            _forwardMenu = _contextMenu.createMenuItem(_forwardAction);
            if (_printAction != null) {
              _printMenu = _contextMenu.createMenuItem(_printAction);
            }
            _findMenu = _contextMenu.createMenuItem(_findAction);
            _copyMenu = _contextMenu.createMenuItem(_copyAction);
            _selectAllMenu = _contextMenu.createMenuItem(_selectAllAction);
            // The favorites item exists only when the favorites navigator is supported. menuWillShow and
            // dispose test the same condition.
            if(HelpSystemAddin.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
                _addFavoriteMenu = _contextMenu.createMenuItem(_addFavoriteAction);
            }
            _increaseFontSizeMenu = _contextMenu.createMenuItem(_increaseFontSizeAction);
            _decreaseFontSizeMenu = _contextMenu.createMenuItem(_decreaseFontSizeAction);
            _closeTabMenu = _contextMenu.createMenuItem(_closeTabAction);
            // Registering this panel as a listener is what makes menuWillShow and menuWillHide
            // run.
            _contextMenu.addContextMenuListener(this);
        }
        return _contextMenu;
    }

    public Component getGUI() {
        return _mainPanel;
    }

    public void dispose() {
        // The find dialog is closed first, while _displayPanel is still set.
        if (_displayPanel != null)  {
            closeFindDialog();
        }

        // Listeners are removed from the exact components they were attached to, before those
        // references are nulled below.
        if(_keyListenerComponent != null && _keyListener != null)  {
            _keyListenerComponent.removeKeyListener(_keyListener);
        }

        if(_mouseListenerComponent != null && _mouseListener != null)  {
            _mouseListenerComponent.removeMouseListener(_mouseListener);
        }

        if(_browser != null) {
            _browser.removeURLListener(_browserURLListener);
        }

        if(_topicDisplay != null) {
            _topicDisplay.removeDisplayListener(this);
            _topicDisplay.dispose();
        }

        if(_toolbar != null) {
            _toolbar.dispose();
        }

        // After this, key-stroke option changes no longer refill this panel's maps or tooltips.
        if (_changeListener != null) {
          Ide.getSettings().getKeyStrokeOptions().removeChangeListener (_changeListener);
        }

        if(_toolbar != null) {
            _toolbar.removeAll();
            _toolbar = null;
        }

        // The browser, display panels, listeners and parent are released here. Later calls that
        // dereference them, such as goBackward, copy or runFindDialog, would meet nulls.
        _browser = null;
        _displayPanel = null;
        _topicDisplay = null;
        _browserURLListener = null ;
        _keyListener = null;
        _keyListenerComponent = null;
        _parent = null;
        _changeListener = null ;
        _mouseListener = null;
        _mouseListenerComponent = null;

        // The controller is detached from each action it was added to, using the same print and
        // favorites conditions as creation. This includes the global select-all action found by
        // id, which _init attached it to.
        if (_controller != null) {
            removeControllerFromAction(_backwardAction);
            removeControllerFromAction(_forwardAction);
            removeControllerFromAction(_copyAction);
            removeControllerFromAction(_findAction);
            if (_printAction != null) {
              removeControllerFromAction(_printAction);
            }
            removeControllerFromAction(_exitAction);
            removeControllerFromAction(_contextMenuAction);
            removeControllerFromAction(_selectAllAction);
            if(HelpSystemAddin.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
                removeControllerFromAction(_addFavoriteAction);
            }
            removeControllerFromAction(_increaseFontSizeAction);
            removeControllerFromAction(_decreaseFontSizeAction);
            removeControllerFromAction(_closeTabAction);
            removeControllerFromAction(IdeAction.find(22));
        }

        if(_mainPanel != null) {
            _mainPanel.getActionMap().clear();
            _mainPanel.removeAll();
        }
        // The font-size button's popup items are dropped; they were added in _init.
        if (_changeFontSizeBtn != null)
        _changeFontSizeBtn.removeAllPopupItems();
    }

    void closeFindDialog() {
      // Nothing happens when no dialog is open or its ghost palette is null. Unlike the dismissal
      // handler, this path leaves the find support's search string and the
      // _findDialogSearchListener field as they are.
      if (_findDialog == null || _findDialog.ghostPalette() == null) {
        return;
      }
        _findDialog.ghostPalette().hidePanel();
        if (_findDialogSearchListener != null) {
            _findDialog.removeSearchListener(_findDialogSearchListener);
        }
        _findDialog = null;
    }

    /**
     * Runs one find dialog's searches against the browser's find support. _hits records whether a
     * forward search has found a match for the current query. _prv and _nxt hold the original
     * button icons, from which the disabled look is derived.
     */
    private class FindDialogSearchListener implements SearchListener {
        private FindSupport _findSupport;
        private JCheckBox _caseSensitiveCB;
        private boolean _hits = false;
        private Icon _prv;
        private Icon _nxt;
        private String _searchText;

        public FindDialogSearchListener(FindSupport findSupport, JCheckBox checkbox) {
            _findSupport = findSupport;
            _caseSensitiveCB = checkbox;
        }

        public void searchPerformed(SearchEvent se) {
          // The original icons are captured on the first event whose source is a SearchField. If
          // the source is something else, capture is retried on the next event.
          if (_prv == null) {
              getOrigIcons(se);
          }
            synchronized (HelpContentPanel.this) {
                if (_findDialog == null) {
                    return;
                }

                _findDialog.setMessage("");
                String searchText = se.getSearchText();
                // A null or empty query shows a message and searches nothing.
                if (!ModelUtil.hasLength(searchText)) {
                    _findDialog.setMessage(HelpArb.getString(HelpArb.NULL_SEARCH_TEXT_MSG));
                    return;
                }
                // New search text: reset the hit state and remember the query.
                if (_searchText == null || !_searchText.equals(searchText)) {
                    _hits = false;
                    _searchText = searchText;
                    _findDialogSearchText = searchText;
                }
                // The checkbox is read on every search, so toggling case sensitivity takes effect
                // on the next search without retyping.
                _findSupport.setCaseSensitive(_caseSensitiveCB.isSelected() );
                // The find support's search string is replaced only when it differs from the new
                // query.
                if (_findSupport.getSearchString() == null || !_findSupport.getSearchString().equals(searchText)) {
                    _findSupport.setSearchString(searchText);
                }

                // support for forward/back
                if (se.getDirection() == SearchEvent.Direction.BACKWARD) {
                    // For backward searches, handleButtons changes neither button state nor _hits;
                    // only the message reports when nothing earlier was found.
                    boolean foundPrevious = _findSupport.findPrevious();
                    if(!foundPrevious) {
                        _findDialog.setMessage(HelpArb.getString(HelpArb.FINISHED_SEARCHING_TOPIC_MSG));
                        handleButtons(se, false, false);
                    } else {
                         handleButtons(se, false, true);
                    }

                } else {
                    boolean foundNext = _findSupport.findNext();
                    if(!foundNext) {
                        _findDialog.setMessage(HelpArb.getString(HelpArb.FINISHED_SEARCHING_TOPIC_MSG));
                        handleButtons(se, true, false);
                    } else {
                          handleButtons(se, true, true);
                    }
                }

          }
        }

        public void searchCategoryChanged(SearchEvent se) {
        }

        /**
         * Example: a forward search finds a match, so _hits becomes true and both buttons are
         * enabled. A later forward search that fails keeps both enabled because _hits is still
         * true. A new query resets _hits, so if its first forward search fails, both buttons are
         * disabled.
         */
        private void handleButtons(SearchEvent se, boolean forward, boolean enable) {
          if (forward && enable) {
            _hits = true;
          }
          if(se.getSource() instanceof SearchField) {
            SearchField sfield = (SearchField)se.getSource();
            JButton button = sfield.getNextButton();
            // if handling nextButton then concurrently also handle previous
            if (forward) {
              handleNxtButton(button, enable || _hits);
              if (enable || _hits) {
                handlePrvButton(sfield.getPreviousButton(), true);
              } else {
                handlePrvButton(sfield.getPreviousButton(), false);
              }
            }
          }
        }

        /**
         * The disabled state shows a WashedIcon built from the original icon. invalidate and
         * repaint make the icon change appear immediately.
         */
        private void handlePrvButton(JButton button, boolean enable) {
          if (enable) {
              button.setIcon(_prv);
              button.setEnabled(true);
            } else {
              button.setIcon(new WashedIcon(_prv, 0.5f));
              button.setEnabled(false);
            }
          button.invalidate();
          button.repaint();
        }
        
        private void handleNxtButton(JButton button, boolean enable) {
          if (enable) {
              button.setIcon(_nxt);
              button.setEnabled(true);
            } else {
              button.setIcon(new WashedIcon(_nxt, 0.5f));
              button.setEnabled(false);
            }
          button.invalidate();
          button.repaint();
        }
        
        /**
         * If the source is not a SearchField, the icons stay null and are retried on the next
         * event.
         */
        private void getOrigIcons(SearchEvent se) {
          if(se.getSource() instanceof SearchField) {
            SearchField sfield = (SearchField)se.getSource();
            _prv = sfield.getPreviousButton().getIcon();
            _nxt = sfield.getNextButton().getIcon();
          }
        }
    }

    public boolean canGoBackward() {
      // This returns false after dispose, because _displayPanel is null then; the controller
      // relies on that for enablement.
      return _displayPanel != null && _displayPanel.canGoBack();
    }

    public boolean canGoForward() {
      return _displayPanel != null && _displayPanel.canGoForward();
    }

    public void goBackward() {
        _displayPanel.goBack();
    }

    public void goForward() {
      _displayPanel.goForward();
    }

    public boolean isTextSelected() {
      // Any non-null selection counts, including an empty string.
      return _browser.getSelectedText() != null;
    }

    public void copy() {
      // The selected text is routed through a throwaway JTextArea so that Swing's standard copy
      // places it on the system clipboard.
      JTextArea t = new JTextArea();
      t.setText(_browser.getSelectedText());
      t.selectAll();
      t.copy();
    }

    public static Class getHTMLBrowserClass() {
        return HTML_BROWSER_CLASS;
    }

    public static HTMLBrowser createHTMLBrowser() {
      // The browser class is instantiated reflectively, and its locale and charset are taken from
      // the static locale context. The charset is set only when an encoding is defined. Any
      // failure is logged and null is returned.
      HTMLBrowser browser = null;
      try {
          browser = (HTMLBrowser)getHTMLBrowserClass().newInstance();
          browser.setLocale(StaticLocaleContext.getLocale());
          if (StaticLocaleContext.getEncoding() != null) 
            browser.setCharset(StaticLocaleContext.getEncoding());
      }
      catch (Exception e) {
        Assert.println("Failed to create instance of " + getHTMLBrowserClass().toString());
        Assert.println("Cannot create Topic Display");
      }
      return  browser;
    }

    public Object getParent() {
      return _parent;
    }

    void setParent(Object parent) {
      _parent = parent;
    }

    Component getFindButton() {
      return _findBtn;
    }


    /**
     * Sync the Navigator to the File represented by its parameter.
     *
     * @param url The URL object representing the selected file.
     */
    public void syncTOCToURL(final URL url) {
        // Nothing is synced unless a help center window already exists and TOC syncing was
        // requested at construction.
        final HelpCenterWindow helpCenterWindow = HelpCenterWindow.peekInstance();
        if(helpCenterWindow == null) {
            return;
        }

        if(_syncTOCWithSelection) {
            final TOCNavigator tocNavigator = HelpCenterWindow.getTOCNavigator();
            if(tocNavigator != null) {
                Runnable runnable = new Runnable() {
                        public void run() {
                            tocNavigator.selectMatchingTopic(url);
                        }
                    };

                // The selection runs later on the event thread rather than inside the topic-change
                // callback.
                SwingUtilities.invokeLater(runnable);
            }
        }
    }
//----------------------------------------------------------- interface ContextMenuListener

public void menuWillShow(ContextMenu popup) {
    // The items are re-added on every show, each group 0.001 above the previous one. With print
    // present: back/forward at s, copy/select-all at s+0.001, find at s+0.002, print at s+0.003,
    // font size at s+0.004, close tab at s+0.005, favorites at s+0.006. Without print, every group
    // after find moves down by 0.001.
    float section = MenuConstants.SECTION_DYNAMIC_CTXT_MENU;

    _contextMenu.add( _backwardMenu, section );
    _contextMenu.add( _forwardMenu, section );
    section += 0.001f;
    _contextMenu.add( _copyMenu, section );
    _contextMenu.add( _selectAllMenu, section );
    section += 0.001f;
    _contextMenu.add( _findMenu, section );
    section += 0.001f;
    if (_printMenu != null) {
        _contextMenu.add( _printMenu, section );
        section += 0.001f;
    }

    _contextMenu.add( _decreaseFontSizeMenu, section );
    _contextMenu.add( _increaseFontSizeMenu, section );
    section += 0.001f;
    _contextMenu.add( _closeTabMenu, section);
    section += 0.001f;
    if(HelpSystemAddin.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
        _contextMenu.add( _addFavoriteMenu, section );
    }

    // Back, forward and copy are enabled here at show time, from the panel's own state.
    // _activeContextMenu is set last.
    if (canGoBackward()) _backwardMenu.setEnabled( true );
    else _backwardMenu.setEnabled( false );
    if (canGoForward()) _forwardMenu.setEnabled( true );
    else _forwardMenu.setEnabled( false );
    if (_browser.getSelectedText() != null) {
      _copyMenu.setEnabled(true);
    } else {
      _copyMenu.setEnabled(false);
    }
    _activeContextMenu = popup;
}

public void menuWillHide(ContextMenu popup) {
    // Cleared on hide, so getActiveContextMenu returns null whenever no menu is showing.
    _activeContextMenu = null;
}

public boolean handleDefaultAction(Context context) {
    return false;
}

ContextMenu getActiveContextMenu() {return _activeContextMenu;}

//---------------------------------------------------------------------------

/**
 * This method is responsible for making the keybindings work properly. We only try something
 * here in case the panel will become the focus and we want shortcuts to work right away. To
 * do this, we have to bind the Id to a keystroke and add it to the UI portion of the JComponent.
 * The bindings are attached to the _mainPanel so that they work for any kind of parent.
 */
private void _createKeyMappings() {
    // The local map from the help accelerator context is parented to the IDE input map, so
    // keystrokes it does not bind fall through to global bindings. It is installed for
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so it works whenever focus is anywhere inside the panel.
    KeyStrokeContext ksc = Ide.getKeyStrokeContextRegistry().getContext("oracle/jdevimpl/help/localaccelerators.xml");
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    // We get the local map so we add bindings to it
    MultiInputMap imap = MultiMapAdapter.getLocalMap(kso, ksc);
    final MultiInputMap fimap = imap;
    InputMap inputMap = Ide.getIdeInputMap();
    imap.setParent(inputMap);
    _mainPanel.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, imap);

    // On this first load, _contextMenuAction is still null, so its binding and the exit binding
    // are skipped here. The change listener below binds them once the dialog branch has created
    // them.
    loadMyMap(imap, _mainPanel.getActionMap(), kso);

    // When the user's key-stroke options change, the local map is refilled and the bindings and
    // forward/back tooltips are rebuilt. fimap is a final copy so the inner class can use it.
    _changeListener = new ChangeListener() {
      public void stateChanged( ChangeEvent e ) {
        MultiMapAdapter.fillLocalMap( fimap, kso, ksc );
        loadMyMap( fimap, _mainPanel.getActionMap(), kso );
        _setButtonTooltips();
      }
    };
    kso.addChangeListener(_changeListener);
    _setButtonTooltips();

    // If we're a dialog window then add the keybindings to allow accelerators to work because
    // dialogs are their own little worlds.
    JRootPane rootPane = null;
    // Only a JDialog parent gets its root pane wired up here. Any other parent type leaves
    // rootPane null and skips the whole block.
    if ( _parent instanceof JDialog )
        rootPane = ((JDialog)_parent).getRootPane();

    if ( rootPane != null ) {
      // The context-menu and exit actions exist only for dialog parents, which is why loadMyMap
      // and handleEvent guard on them.
      _contextMenuAction  = IdeAction.newLocalAction( 50, this );
      _contextMenuAction.addController( _controller );
      _exitAction  = IdeAction.newLocalAction( 4, this );
      _exitAction.addController( _controller );

      MultiInputMap myInputMap = new MultiInputMap(true);
      ActionMap myActionMap = new ActionMap();
      // now we tie the input map to the action map
      loadMyMap( myInputMap, myActionMap, kso );

      ActionMap amMe = rootPane.getActionMap();
      // we have to reset the parent in case the one used when we construct ui's
      // has changed; this can happen when a dock of a window changes.
      amMe.setParent(myActionMap);

      InputMap imMe = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      // we have to reset the parent in case the one used when we construct ui's
      // has changed; this can happen when a dock of a window changes.
      imMe.setParent(myInputMap);

      // The global actions for these ids are forced on so that their accelerators fire inside the
      // dialog.
      IdeAction action = IdeAction.find(23);
      action.setEnabled( true  );

      action = IdeAction.find(16);
      action.setEnabled( true  );

      action = IdeAction.find(22);
      action.setEnabled(true);

      action = IdeAction.find(50);
      action.setEnabled(true);
    }
}

/**
 * helper method that maps an keystroke to an ide action and puts it
 * in the ids imap and amap
 */
private void loadMyMap( MultiInputMap myMap, ActionMap aMap, KeyStrokeOptions kso ) {

  // Each command id is bound in both maps. Print is bound only when its action exists, and context
  // menu and exit only after the dialog branch created them. The find and select-all actions must
  // already exist, which holds because _createKeyMappings runs only on the toolbar path.
  updateMyMapWithAction( kso, aMap, myMap, 23, _findAction );
  _findAction.setEnabled(true);
  if ( _printAction != null ) {
    updateMyMapWithAction( kso, aMap, myMap, 16, _printAction );
    _printAction.setEnabled(true);
  }
  updateMyMapWithAction( kso, aMap, myMap, 22, _selectAllAction );
  _selectAllAction.setEnabled( true  );
  if ( _contextMenuAction != null ) {
    updateMyMapWithAction( kso, aMap, myMap, 50, _contextMenuAction );
    _contextMenuAction.setEnabled( true );
    updateMyMapWithAction( kso, aMap, myMap, 4, _exitAction );
    _exitAction.setEnabled( true );
  }
  updateMyMapWithAction( kso, aMap, myMap, HelpSystemConstants.FORWARD_CMD_ID, _forwardAction );
  updateMyMapWithAction( kso, aMap, myMap, HelpSystemConstants.BACKWARD_CMD_ID, _backwardAction );

}

/**
* helper method that gets the keystroke(s) for an action from the user's ide
* and adds them to the multiinputmap
*/
private void updateMyMapWithAction(
  KeyStrokeOptions kso,
  ActionMap aMap,
  MultiInputMap myMap,
  int cmdId,
  IdeAction action ) {
  // A list is skipped only when it is the shared Collections.EMPTY_LIST instance, compared by
  // identity. Example: two keystrokes for one id give the action map one entry keyed by the
  // Integer id, and the input map two entries that both point at that key.
  final KeyStrokeContext ksc = Ide.getKeyStrokeContextRegistry().getContext("oracle/jdevimpl/help/localaccelerators.xml");
  List kList = getKeyStrokesFor( kso, cmdId, ksc );
  if ( kList != Collections.EMPTY_LIST ) {
    final int numKeys =  kList.size();
    final Object action_key = Integer.valueOf(cmdId);
    for ( int i = 0; i < numKeys; i++ ) {
      aMap.put(action_key, action);
      myMap.put( (KeyStrokes) kList.get(i), action_key);
    }
  }
}

/**
 * helper method for updateMyMapWithAction
 */
private List getKeyStrokesFor( KeyStrokeOptions kso, int cmdId, KeyStrokeContext ksc ) {
  // The global key map is consulted first. The local help context is used only when the global map
  // returns the shared empty list.
  KeyStrokeMap ksm = kso.getGlobalKeyMap();
  List kList = ksm.getKeyStrokesFor( cmdId );
  if ( kList == Collections.EMPTY_LIST ) {
    ksm = kso.getLocalKeyMap(ksc);
    kList = ksm.getKeyStrokesFor( cmdId );
  }
  return kList;
}

/**
 * Accelerator tooltips are maintained only for the forward and backward buttons.
 */
private void _setButtonTooltips() {
    KeyStrokeContext ksc = Ide.getKeyStrokeContextRegistry().getContext("oracle/jdevimpl/help/localaccelerators.xml");
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    KeyStrokeMap localKeyMap = kso.getLocalKeyMap(ksc);
    KeyStrokeMap globalKeyMap = kso.getGlobalKeyMap();
    _setTooltipForButton(_forwardBtn, localKeyMap, globalKeyMap);
    _setTooltipForButton(_backwardBtn, localKeyMap, globalKeyMap);
}

/**
 * The tip starts from the short description, or the name if that is empty, and appends the local
 * accelerator, or the global one if no local one exists. Example: "Back" with accelerator
 * "Alt+Left" becomes "Back (Alt+Left)". With no accelerator, the text is left bare.
 */
private void _setTooltipForButton(ToolButton button, KeyStrokeMap localKeyMap, KeyStrokeMap globalKeyMap) {
  IdeAction action = (IdeAction) button.getAction();
  String tip = (String) action.getValue("ShortDescription");
  if ((tip == null) || (tip.length() == 0)) {
    tip = (String) action.getValue("Name");
  }
  String acceleratorTip = KeyUtil.getAcceleratorTooltip(localKeyMap, action.getCommandId());
  if ((acceleratorTip == null) || (acceleratorTip.length() == 0)) {
    acceleratorTip = KeyUtil.getAcceleratorTooltip(globalKeyMap, action.getCommandId());
  }
  if ((acceleratorTip != null) && (acceleratorTip.length() != 0)) {
    tip = tip + " (" + acceleratorTip + ")";
  }
  button.setToolTipText(tip);
}

/**
 * Order matters here. The controller must exist before any action is created. The browser and
 * topic display must exist before the display panel. The actions must exist before
 * _createKeyMappings and the toolbar.
 */
private void _init() {
  // This is the main panel we're going to use to create our UI. It will be either a
  // docable or docked window.
  _mainPanel = new JPanel( new BorderLayout() );

  _controller = new HelpTopicPanelController();

  _browser = createHTMLBrowser();
  if (_browser != null ) {
    // When the parent is a HelpTopicEditor, a URL change refreshes the editor's tab label. The
    // parent is read at event time, so a later setParent takes effect.
    _browserURLListener =  new URLListener() {
                 public void urlChanged(URLEvent event) {
                  // if the parent is a help topic editor update its tab label
                  final Object parent = HelpContentPanel.this.getParent();
                  if(parent != null && parent instanceof HelpTopicEditor) {
                      HelpCenterWindow.updateTabLabelForEditor((HelpTopicEditor) parent);
                  }
                 }
                 public void anchorChanged(URLEvent event) {
                 }
               };
    _browser.addURLListener( _browserURLListener );
    // Protocol handlers are registered only when browser creation succeeded.
    _registerProtocolHandlers();
  }

  // Tie the topic display to the library only when it depends on the help system.
  if(_helpSystemDependent) {
    _topicDisplay = new BrowserTopicDisplay(_browser, _library);
  }
  else {
    _topicDisplay = new BrowserTopicDisplay(_browser);
  }

  _topicDisplay.addDisplayListener(this);
  // Construct the panel for displaying the content
  _displayPanel = new SimpleTopicDisplayPanel(_topicDisplay, null, null);

  // The key listener needs a focusable child. If the display container is empty, a one-shot
  // container listener waits for the first child to be added, attaches the key listener, and then
  // removes itself.
  JPanel dpanel = _topicDisplay.getDisplayContainer();
  if ( dpanel instanceof Container ) {
    Container container = dpanel;
    if ( container.getComponentCount() > 0 ) {
      addKeyListenerHack();
    } else {
        _containerListener=new ContainerAdapter() {
        public void componentAdded(ContainerEvent e) {
          addKeyListenerHack();
          e.getContainer().removeContainerListener(_containerListener);
          _containerListener = null;
        }
      };
      container.addContainerListener(_containerListener);
    }
  }

  _displayPanel.setBorder(new EmptyBorder(0,0,0,0));

  // Every action, button, key mapping and the mouse listener are created only in this branch, so
  // without a toolbar those fields stay null.
  if(_displayToolbar) {
    // Create the actions and image buttons
    _backwardAction = IdeAction.newLocalAction(HelpSystemConstants.BACKWARD_CMD_ID, this);
    _backwardAction.addController(_controller);
    _backwardBtn = new ToolButton(_backwardAction);
    _backwardBtn.setFocusable(true);

    _forwardAction = IdeAction.newLocalAction(HelpSystemConstants.FORWARD_CMD_ID, this);
    _forwardAction.addController(_controller);
    _forwardBtn = new ToolButton(_forwardAction);
    _forwardBtn.setFocusable(true);

    // Printing is offered only when a global action with that print id string is registered.
    if ( IdeAction.find("Ide.PRINT_CMD_ID") != null ) {
      _printAction  = IdeAction.newLocalAction( 16, this );
      _printAction.addController( _controller );
      _printBtn = new ToolButton(_printAction);
      _printBtn.setFocusable(true);
    }

    _findAction  = IdeAction.newLocalAction( 23, this );
    _findAction.addController( _controller );
    _findBtn = new ToolButton(_findAction);
    _findBtn.setFocusable(true);

    _copyAction = IdeAction.newLocalAction( 18, this );
    _copyAction.addController(_controller);

    // The base action for the decrease-font-size command is obtained or registered with the
    // label's text and mnemonic before the local action for the same id is created. The same
    // pattern follows for increase and close-tab.
    String label = HelpExtArb.get("DECREASE_HELP_FONT_SIZE");
    IdeAction baseAction = IdeAction.get(HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID,
                                         "oracle.jdevimpl.help.HelpContentPanel.DecreaseFontSizeCmd",
                                         StringUtils.stripMnemonic(label),
                                         null,
                                         StringUtils.getMnemonicKeyCode(label),
                                         null,
                                         null,
                                         true);

    _decreaseFontSizeAction = IdeAction.newLocalAction(HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID, this);
    _decreaseFontSizeAction.addController(_controller);
    _decreaseFontSizeAction.setEnabled(true);

    label = HelpExtArb.get("INCREASE_HELP_FONT_SIZE");
    baseAction = IdeAction.get(HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID,
                               "oracle.jdevimpl.help.HelpContentPanel.IncreaseFontSizeCmd",
                               StringUtils.stripMnemonic(label),
                               null,
                               StringUtils.getMnemonicKeyCode(label),
                               null,
                               null,
                               true);
    _increaseFontSizeAction = IdeAction.newLocalAction(HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID, this);
    _increaseFontSizeAction.addController(_controller);
    _increaseFontSizeAction.setEnabled(true);

    // The font-size button has no action of its own; its popup holds the increase and decrease
    // actions. They are added on the event thread, and only while the first action slot is empty,
    // so a repeated run does not add them twice.
    _changeFontSizeBtn = new MenuToolButton((IdeAction)null);
    _changeFontSizeBtn.setIcon(OracleIcons.getIcon("fontsize.png"));
    _changeFontSizeBtn.setToolTipText(HelpArb.getString(HelpArb.CHANGE_FONT_SIZE_BTN));
    _changeFontSizeBtn.setFocusable(true);
    Runnable runnable = new Runnable() {
      public void run() {
        Action[] actions = _changeFontSizeBtn.getActions();
        if(actions[0] == null) {
          _changeFontSizeBtn.addPopupItem(_increaseFontSizeAction);
          _changeFontSizeBtn.addPopupItem(_decreaseFontSizeAction);
        }
      }
    };

    if(SwingUtilities.isEventDispatchThread()) {
        runnable.run();
    }
    else {
        SwingUtilities.invokeLater(runnable);
    }

    label = HelpArb.getString(HelpArb.CLOSE_HELP_TAB);
    baseAction = IdeAction.get(HelpSystemConstants.CLOSE_HELP_TAB_CMD_ID,
                               "oracle.jdevimpl.help.HelpContentPanel.CloseTabCmd",
                               StringUtils.stripMnemonic(label),
                               null,
                               StringUtils.getMnemonicKeyCode(label),
                               null,
                               null,
                               true);

    _closeTabAction = IdeAction.newLocalAction(HelpSystemConstants.CLOSE_HELP_TAB_CMD_ID, this);
    _closeTabAction.addController(_controller);
    _closeTabAction.setEnabled(true);

    if(HelpSystemAddin.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
        _addFavoriteAction =  IdeAction.newLocalAction( HelpSystemConstants.ADD_FAVORITE_CMD_ID, this );
        _addFavoriteAction.addController( _controller );
        _addFavoriteBtn = new ToolButton(_addFavoriteAction);
        _addFavoriteBtn.setFocusable(true);
    }

    // Besides the local select-all action, the controller is added to the global select-all action
    // found by id, and dispose removes it from there again.
    _selectAllAction = IdeAction.newLocalAction(22, this);
    _selectAllAction.addController( _controller);
    IdeAction globalAction = IdeAction.find(22);
    globalAction.addController(_controller);

    // The key mappings run after all the actions above exist, and before the toolbar is built.
    _createKeyMappings();

    // Create the toolbar and add the actions to it.
    _toolbar = new HelpNavigatorToolbar();

    _toolbar.add(_backwardBtn);
    _toolbar.add(_forwardBtn);
    if (_printBtn != null) {
      _toolbar.add(_printBtn);
    }
    _toolbar.add(_changeFontSizeBtn);
    if(HelpSystemAddin.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
        _toolbar.add(_addFavoriteBtn);
    }
    _toolbar.add(_findBtn);

    // Listen for the mouse gestures that show the context menu
    installMouseListener();
    _mainPanel.add(_toolbar, BorderLayout.NORTH);
  }
  _mainPanel.add(_displayPanel, BorderLayout.CENTER);
}

private void addKeyListenerHack() {
    // The key listener is attached only when the focusable component's class name contains
    // "DocPanel"; otherwise no listener is installed and dispose has nothing to remove.
    _keyListenerComponent = GraphicsUtils.getFocusableComponentOrChild(_displayPanel, true);
    if ((_keyListenerComponent != null) && (_keyListenerComponent.getClass().getName().contains("DocPanel"))) {
        _keyListener = new MyKeyListener();
        _keyListenerComponent.addKeyListener(_keyListener);
    }
}

private JScrollBar getScrollbarForAction(int orientation, Object source)
{
    // Walks up the parents until one whose class name contains "PanePanel" is found. It returns
    // that container's first direct JScrollBar child with the requested orientation, or null if no
    // such ancestor or scrollbar exists.
    Component cparent = (Component)source;
    // find the parent that has the scrollbar as a child
    boolean keepgoing = true;
    while(keepgoing && cparent != null)
    {
        if(cparent.getClass().getName().contains("PanePanel"))
        {
            keepgoing = false;
            continue;
        }
        else
            cparent = cparent.getParent();
    }
    if(cparent != null && cparent instanceof Container)
    {
        Component[] comps = ((Container)cparent).getComponents();
        for(Component c : comps)
        {
            if(c instanceof JScrollBar)
            {
                if(((JScrollBar)c).getOrientation() == orientation)
                    return (JScrollBar)c;
            }
        }
    }
    return null;
}

private void _registerProtocolHandlers() {
    // register protocol handlers
    CustomProtocolRegistry cpr = new CustomProtocolRegistry(_browser);

    for(Pair pair : _protocolRegistryList) {
        cpr.registerCustomProtocolHandler((String)pair.getFirst(),
                                          ((CustomProtocolHandler)pair.getSecond()));

    }
}

  void changeFontSize(boolean increase) {
    // Does nothing after dispose.
    if(_displayPanel != null) {
        if(increase) {
          _displayPanel.increaseFontSize();
        }
        else {
          _displayPanel.decreaseFontSize();
        }
    }
  }
  
   /**
    * Called when a topic is displayed on the panel. Passes the new URL to the
    * parent "HelpTopicEditor" document, if there is one, updates the actions
    * and syncs the table of contents.
    */
    public void topicDisplayChanged(TopicDisplayEvent tde) {
        // Only events with ID 2000 and change type 0 or 2 are handled. Both types record the URL
        // in a HelpTopicEditor parent and refresh the actions, but only type 0 syncs the table of
        // contents.
        if((tde.getID() == 2000) &&
            ((tde.getChangeType() == 0) ||
             (tde.getChangeType() == 2)))  {
            if(_parent instanceof HelpTopicEditor) {
                ((HelpTopicEditor) _parent).getHelpTopicDocument().setURL(tde.getURL());
            }
            updateActions();
            
            // sync table of contents to the URL
            if(tde.getChangeType() == 0) {
              syncTOCToURL(tde.getURL());
            }

            // print topic information for doc writers
            if(JDevHelpSystemImpl.isDocWriter()) {
                JDevHelpSystemImpl.printTopicForDebugging(null, null, tde.getURL());
            }
        }
    }

  /**
   * updates this object's actions
   */
  private void updateActions()
  {
    // The state refresh is deferred to the event thread. It checks _displayPanel first because
    // dispose may null it between scheduling and running. Each action is guarded because most are
    // created only when there is a toolbar.
    Runnable runnable = new Runnable() {
        public void run()
        {
            if(_displayPanel == null)
                return;
            if(_printAction != null)
                _printAction.setEnabled(true);
            if(_findAction != null)
                _findAction.setEnabled(true);
            if(_selectAllAction != null)
                _selectAllAction.setEnabled(true);
            if(_forwardAction != null)
                _forwardAction.setEnabled(canGoForward());
            if(_backwardAction != null)
                _backwardAction.setEnabled(canGoBackward());
        }
      };
    SwingUtilities.invokeLater(runnable);
  }

  protected void installMouseListener()
  {
    // An existing listener instance is reused. Both press and release are checked because Swing
    // reports the popup trigger on either one, depending on the platform.
    if(_mouseListener == null)
    {
        _mouseListener = new MouseAdapter()
        {
          public void mousePressed(MouseEvent e)
          {
            triggerPopup(e);
          }
          public void mouseReleased(MouseEvent e)
          {
            triggerPopup(e);
          }
        };
    }

    // The listener goes on the display panel's focusable component, if any, and that component is
    // remembered for removal in dispose.
    _mouseListenerComponent = GraphicsUtils.getFocusableComponentOrChild(_displayPanel, true);
    if (_mouseListenerComponent != null)
      _mouseListenerComponent.addMouseListener(_mouseListener);
  }

  protected void triggerPopup(MouseEvent e)
  {
    // The component that was clicked is focused before the menu is built and shown with a context
    // derived from the mouse event.
    if(e.isPopupTrigger())
    {
      Component component = e.getComponent();
      component.requestFocus();
      ContextMenu menu = getContextMenu();
      if (menu == null)
      {
        return;
      }
      menu.show(getContext(e));
    }
  }

  /**
   * Added to the focusable document component so that navigation keys scroll the surrounding
   * scroll pane.
   */
  private class MyKeyListener implements KeyListener {

    public void keyTyped(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
      // handle navigation keys
      final int keycode = e.getKeyCode();
      JScrollBar sbar = null;
      // Up, Down, Page Up and Page Down use the vertical scrollbar; Left, Right, Home and End use
      // the horizontal one; other keys do nothing. Example: Page Down finds the vertical scrollbar
      // and runs whatever action that scrollbar binds to the same keystroke, if any.
      switch(keycode)
      {
        case KeyEvent.VK_UP:
        {
            sbar = getScrollbarForAction(Adjustable.VERTICAL, e.getSource());
            break;
        }
        case KeyEvent.VK_DOWN:
        {
            sbar = getScrollbarForAction(Adjustable.VERTICAL, e.getSource());
            break;
        }
        case KeyEvent.VK_RIGHT:
        {
            sbar = getScrollbarForAction(Adjustable.HORIZONTAL, e.getSource());
            break;
        }
        case KeyEvent.VK_LEFT:
        {
            sbar = getScrollbarForAction(Adjustable.HORIZONTAL, e.getSource());
            break;
        }
        case KeyEvent.VK_PAGE_UP:
        {
            sbar = getScrollbarForAction(Adjustable.VERTICAL, e.getSource());
            break;
        }
        case KeyEvent.VK_PAGE_DOWN:
        {
            sbar = getScrollbarForAction(Adjustable.VERTICAL, e.getSource());
            break;
        }
        case KeyEvent.VK_HOME:
        {
            sbar = getScrollbarForAction(Adjustable.HORIZONTAL, e.getSource());
            break;
        }
        case KeyEvent.VK_END:
        {
            sbar = getScrollbarForAction(Adjustable.HORIZONTAL, e.getSource());
            break;
        }
        default:
        {
            break;
        }
      }
      if(sbar != null) {
          final ActionListener al = sbar.getActionForKeyStroke(KeyStroke.getKeyStrokeForEvent(e));
          if(al != null)
            al.actionPerformed(new ActionEvent(sbar, ActionEvent.ACTION_PERFORMED, null));
      }
    }
  }

    /**
     * The value is parsed as a URL and opened in the external browser. A malformed value or a
     * runner failure is shown in an exception dialog that quotes the value.
     */
    private static class ExternalBrowserHandler implements CustomProtocolHandler {
        public static final String PROTOCOL_NAME = "external";

        public void handleValue(String value) {
          try {
              BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(value), null, null);
            }
              catch (Exception ex) {
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex, HelpArb.format(HelpArb.EXTERNAL_BROWSER_FAILURE, value));
            }
        }
    }

    /**
     * Macros in the value are substituted first, then the base handler opens the result.
     */
    private static class ExternalBrowserMacroHandler extends ExternalBrowserHandler {
        public static final String PROTOCOL_NAME = "jdevExternal";

        public void handleValue(String value) {
            super.handleValue(oracle.ide.help.HelpUtils.substituteMacros(value));
        }
    }


    private static final class IdeSettingsHandler extends AbstractCustomProtocolHandler{
        /** protocol string for showing the IDE settings dialog */
        public static final String PROTOCOL_NAME = "jdevIdeSettings";

        public void handleValue(String value) {
            // The value "main" opens the settings dialog at its top. Any other value is parsed
            // into a selection path, and the dialog falls back to its top when parsing yields
            // null.
            if(value.equals("main")) { // show main settings dialog
                Ide.getSettings().showDialog(Ide.getMainWindow());
            }
            else { // selection path present
                String[] selectionPath = parseString(value);
                if(selectionPath != null) {
                    Ide.getSettings().showDialog(Ide.getMainWindow(), selectionPath);
                }
                else {
                    Ide.getSettings().showDialog(Ide.getMainWindow());
                }
            }
        }

        private String[] parseString(String value) {
            return HelpUtils.parseTranslatableTextList(HelpUtils.parseInputString(value));
        }
    }

    private static final class IdeProjectSettingsHandler extends AbstractCustomProtocolHandler{
        /**
         * Protocol string for showing the project properties dialog.
         */
        public static final String PROTOCOL_NAME = "jdevProjectSettings";

        public void handleValue(String value) {
            // The project comes from the last active navigator's context, or else from the active
            // project. With neither, nothing is shown. When the active project is used, context
            // may still be null.
            Context context = null;
            Project project = null;

            if(Ide.getLastActiveNavigator() != null) {
                context = Ide.getLastActiveNavigator().getContext();
                project = context != null ? context.getProject() : null;
            }

            if(project == null) {
                project = Ide.getActiveProject();
            }

            if(project == null) { // don't do anything
                return;
            }

            if(value.equals("main")) { // show main settings dialog
                ProjectPropertiesDialog.showDialog(context, project);
            }
            else { // selection path present
                String[] selectionPath = parseString(value);
                if(selectionPath != null) {
                    ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(), project, selectionPath);
                }
                else {
                    ProjectPropertiesDialog.showDialog(context, project);
                }
            }
        }

        private String[] parseString(String value) {
            return HelpUtils.parseTranslatableTextList(HelpUtils.parseInputString(value));
        }
    }


    private static final class InvokableWizardHandler extends AbstractCustomProtocolHandler {
        /** protocol string for wizard creation */
        public static final String PROTOCOL_NAME = "jdevInvokableWizard";

        //
        // Invoke the specified Invokable
        //
        public void handleValue(String value) {
            // The whole value is handed to the wizard helper with a null second argument; the
            // action handler below does the same.
            HelpUtils.invokeWizard(value, null);
        }
    }


    private static final class InvokableActionHandler extends AbstractCustomProtocolHandler {
        /** protocol string for invoking an action */
        public static final String PROTOCOL_NAME = "jdevInvokableAction";

        //
        // Invoke the specified action
        //
        public void handleValue(String value) {
            HelpUtils.invokeAction(value, null);
        }
    }

    private static final class LoadIntoEditorHandler implements CustomProtocolHandler {
        public static final String PROTOCOL_NAME = "jdevLoadIntoEditor";

        public void handleValue(String value) {
            // The value is treated as a topic id and mapped to a URL through the help library. A
            // missing help system, library, URL or editor manager stops the chain silently.
            HelpSystem helpSys = HelpSystem.getHelpSystem();
            if(helpSys != null && helpSys instanceof JDevHelpSystemImpl) {
                JDevHelpSystemImpl helpSysImpl = (JDevHelpSystemImpl)helpSys;
                Library library = helpSysImpl.getLibrary();
                if(library != null) {
                    URL url = library.mapIDToURL(value);
                    if(url != null) {
                        EditorManager editorMgr = EditorManager.getEditorManager();
                        if(editorMgr != null) {
                            editorMgr.openDefaultEditorInFrame(url);
                        }
                    }
                }
            }
        }
    }


    private static final class InitAndInvokeHandler implements CustomProtocolHandler {
        /** protocol string for help url launching */
        public static final String PROTOCOL_NAME = "jdevShowTopic";

        public void handleValue(String value) {
            HelpSystem helpSys = HelpSystem.getHelpSystem();
            if(helpSys != null && helpSys instanceof JDevHelpSystemImpl) {
                JDevHelpSystemImpl helpSysImpl = (JDevHelpSystemImpl)helpSys;
                Library library = helpSysImpl.getLibrary();
                if(library != null) {
                    // The help system navigates to the value only when a library is loaded.
                    helpSysImpl.goTo(value);
                }
            }
        }
    }


    private static final class ShowHelpInWindowHandler implements CustomProtocolHandler {
        /** protocol string for help url launching */
        public static final String PROTOCOL_NAME = "jdevShowHelpInWindow";

        public void handleValue(String value) {
            HelpSystem helpSys = HelpSystem.getHelpSystem();

            if(helpSys != null && helpSys instanceof JDevHelpSystemImpl) {
                JDevHelpSystemImpl helpSysImpl = (JDevHelpSystemImpl)helpSys;
                Library library = helpSysImpl.getLibrary();
                // The value is resolved to a topic, which opens in a new help topic editor only
                // when both the topic and the library exist.
                Topic topic = helpSysImpl.getTopicForString(value);

                if(topic != null && library != null) {
                    HelpUtils.createHelpTopicEditor(HelpUtils.createContext(topic), topic);
                }
            }
        }
    }

    private static final class FileReopenHandler implements CustomProtocolHandler {
        /** protocol string for reopening a recently opened file */
        public static final String PROTOCOL_NAME = "jdevFileReopen";

        public void handleValue(String value) {
            String[] openedFiles = FileOpenHistory.getInstance().getFileHistory();
            URLDisplayWrapper selectedFile = null;

            // With no history, an information message is shown. Otherwise each stored entry is
            // wrapped for display, and the user picks one from a list that defaults to the first
            // entry.
            if(openedFiles == null) {
                JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                              HelpArb.getString(HelpArb.NO_FILES_TO_REOPEN),
                                              HelpArb.getString(HelpArb.REOPEN_FILES_TITLE),
                                              JOptionPane.INFORMATION_MESSAGE);
            }
            else {
                URLDisplayWrapper[] urls = new URLDisplayWrapper[openedFiles.length];
                for(int i = 0; i < openedFiles.length; i++) {
                    urls[i] = new URLDisplayWrapper(URL2String.toURL(openedFiles[i]));
                }

                selectedFile = (URLDisplayWrapper)JOptionPane.showInputDialog(Ide.getMainWindow(),
                                                                              HelpArb.getString(HelpArb.REOPEN_FILES_MESSAGE),
                                                                              HelpArb.getString(HelpArb.REOPEN_FILES_TITLE),
                                                                              JOptionPane.QUESTION_MESSAGE,
                                                                              null,
                                                                              urls,
                                                                              urls[0]);

                if(selectedFile != null) {
                    // The reopen action runs after the next repaint. Any exception it throws is
                    // swallowed.
                    final IdeAction action = FileOpenHistory.getNewReopenAction(selectedFile.getURL());
                    Runnable runnable = new Runnable() {
                          public void run() {
                            try {
                              action.performAction();
                            } catch (Exception e) {
                              // nothing more to report
                            }
                          }
                        };
                    IdeUtil.invokeAfterRepaint(runnable);
                }
            }
        }
    }


    private static final class BrowserOnFileHandler implements CustomProtocolHandler {
        public static final String PROTOCOL_NAME = "jdevInvokeBrowserOnFile";

        public void handleValue(String value) {
          try {
              // The value is resolved relative to the product home directory. For example,
              // "doc/readme.html" opens home/doc/readme.html in the external browser. Failures are
              // shown in an exception dialog.
              File ideHome = new File(Ide.getProductHomeDirectory());
              File file = new File(ideHome, value);
              URL fileURL = URLFactory.newFileURL(file);
              BrowserRunner.getBrowserRunner().runBrowserOnURL(fileURL, null, null);
          }
          catch (Exception ex) {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex, HelpArb.format(HelpArb.EXTERNAL_BROWSER_FAILURE, value));
          }
        }
    }

    /**
     * Wraps a URL so that the reopen list shows the platform path name instead of the URL text.
     */
    private static class URLDisplayWrapper {
        private URL _url;

        public URLDisplayWrapper(URL url) {
            _url = url;
        }

        public URL getURL() {
            return _url;
        }

        public String toString() {
            return URLFileSystem.getPlatformPathName(_url);
        }
    }

}
