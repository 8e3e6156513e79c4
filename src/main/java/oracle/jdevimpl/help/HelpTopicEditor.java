package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FocusTraversalPolicy;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutFocusTraversalPolicy;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.library.Library;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.View;

/**
 * Displays HTML Help content.  It shows either standard or navigator page of 
 * a help topic. 
 *
 * @see oracle.jdevimpl.help.HelpContentPanel
 */
public class HelpTopicEditor extends Editor {

  private boolean _initialized;
  private HelpTopicDocument _helpDocument;
  private HelpContentPanel _helpContentPanel;
  private JPanel _panel = new JPanel();
  private HelpTopicEditorController _controller;
  private boolean _sharable = true;
  private java.lang.Object _parent;
  private FocusTraversalPolicy _focusTraversalPolicy;

 /**
  * Whether the content depends on the built-in help system.
  */
  private boolean _helpSystemDependent = true;


  /**
   * Preferred Topic Editor style.  
   * HTML Help is opened in the main document area.
   */
  public static final int HELP_RELATED = 0;

   /**
    * Preferred Topic Editor style.
    * HTML Help is opened in the main document as non-help related text file.
    */
  public static final int NON_HELP_RELATED = 1;

 /**
  * Help system ID 
  */
  private final static String HELP_ID = "ide_aonlinehelp_html";

 /**
  * Creates a Help topic editor.
  */
  public HelpTopicEditor() {
    _controller = new HelpTopicEditorController();
  }

 /**
  * Creates a Help topic editor.
  *
  * @param helpContentPanel HelpContentPanel
  */
  HelpTopicEditor(HelpContentPanel helpContentPanel) {
    this();
    _helpContentPanel = helpContentPanel;
  }

 /** 
  * Returns main Help navigational or standard 
  * topic display panel.
  * 
  * @return TopicDisplay
  */
  public TopicDisplay getTopicDisplayPanel() {
    if (_helpContentPanel == null) {
      // Builds the content panel lazily. _init reads _helpDocument, so setContext must already
      // have run.
      _init((JDevHelpSystemImpl)HelpSystem.getHelpSystem());
    }
    return _helpContentPanel.getTopicPanel();
  }

 /** 
  * Returns navigator or standard topic display panel.
  * 
  * @return TopicDisplay or null if not defined
  */
  public TopicDisplay getTopicDisplay() {
    // Unlike getTopicDisplayPanel, this never builds the panel. It returns null before the first
    // build and after close().
    if (_helpContentPanel == null) {
      return null;
    }
    return _helpContentPanel.getTopicPanel();
  }
  
 /**
  * Displays a help topic.
  *
  * @param topic Topic to display.
  */
  public void displayTopic(Topic topic) {

    // Needs setContext to have set _helpDocument. The main window title is refreshed only for a
    // labelled topic.
    _helpDocument.setTopic(topic);
    if (topic.getLabel() != null) {
      Ide.getMainWindow().updateTitle();
    }
    getTopicDisplayPanel().displayTopic(topic);
  }

 /**
  * Returns an editor attribute.
  *
  * @return Object, depends on the type of the attribute requested
  */
  public Object getEditorAttribute(String attribute) {
    if (attribute.equals("vertical_scrollbar_policy")) {
      return JScrollPane.VERTICAL_SCROLLBAR_NEVER;
    }
    if (attribute.equals("horizontal_scrollbar_policy")) {
      return JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
    }
    return super.getEditorAttribute(attribute);
  }

 /** 
  * Returns low level HTML browser.
  *
  *@return HTMLBrowser
  */
  public HTMLBrowser getBrowser() {
    return _helpContentPanel.getBrowser();
  }


 /**
  * Retrieves the currently displayed topic's URL.
  *
  * @return a URL object if available, <code>null</code> otherwise.
  * @see oracle.help.htmlBrowser.HTMLBrowser#getURL
  */
  URL getURL() {
    // Prefers the URL the browser is showing and falls back to the document's real URL when no
    // browser or browser URL exists.
    URL retval = null;
    if (_helpContentPanel != null) {
      HTMLBrowser browser = getBrowser();
      if (browser != null) {
        retval = browser.getURL();
      }
    }
    if (retval == null && _helpDocument != null) {
      retval = _helpDocument.getRealURL();
    }
    return retval;
  }

  public HelpTopicDocument getHelpTopicDocument() {
    return _helpDocument;
  }

  public HelpContentPanel getHelpContentPanel() {
    return _helpContentPanel;
  }

  /**
   * Returns the Navigator panel's toolbar
   */  
  public Toolbar getToolbar() {
    return (_helpContentPanel != null) ? _helpContentPanel._toolbar : null;
  }

 /**
  * Determines whether the editor can be shared.
  *
  * @return true if editor is sharable otherwise false  
  */
  public boolean isSharable() {
    return _sharable;
  }

 /**
  * Sets whether the editor can be shared.
  *
  * @param sharable true if editor is sharable, otherwise false 
  */
  public void setSharable(boolean sharable) {
    _sharable = sharable;
  }

  public java.lang.Object getParent() {
    // An explicitly set parent takes precedence over owner().
    if (_parent != null) {
      return _parent;
    } else {
      return owner();
    }
  }

  public void setParent(java.lang.Object parent) {
    _parent = parent;
  }

  public oracle.ide.controller.ContextMenu getContextMenu() {
    return _helpContentPanel.getContextMenu();
  }

  public void activate() {
    super.activate();
    Toolbar tbar = getToolbar();
    // instanceof is already false for null. Only a HelpNavigatorToolbar is told about activation.
    if ((tbar != null) && (tbar instanceof HelpNavigatorToolbar)) {
      ((HelpNavigatorToolbar)tbar).setActiveToolbar(true);
    }
  }

  public void deactivate() {
    super.deactivate();
    Toolbar tbar = getToolbar();
    if ((tbar != null) && (tbar instanceof HelpNavigatorToolbar)) {
      ((HelpNavigatorToolbar)tbar).setActiveToolbar(false);
    }
  }

  public Controller getController() {
    return _controller;
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo(HELP_ID);
  }

  public java.awt.Component getGUI() {
    return _panel;
  }


  // Document update from observable document
  public void update(java.lang.Object observed, UpdateMessage change) {
    if (change.getMessageID() == UpdateMessage.ATTRIBUTE_CHANGED) {
      Ide.getMainWindow().updateTitle();
    }
  }


 /** 
  * Sets context of this Editor. 
  *
  * @param context the context of the Editor to set.
  */
  public synchronized void setContext(Context context) {
    Node node = context.getNode();

    if (node instanceof HelpTopicDocument) {
      super.setContext(context);
      _helpDocument = (HelpTopicDocument)node;
      if (node.getURL() != null) {
        _helpDocument.setURL(node.getURL());
      }
    }
    else if (node.getURL() != null) {
      super.setContext(context);
      _helpDocument = new HelpTopicDocument(node.getURL());
    }
    // Runs on every path so that this editor observes the document and its ATTRIBUTE_CHANGED
    // updates reach update(). When the node is neither a HelpTopicDocument nor has a URL, the
    // context is not passed to super and the document held before is the one attached.
    _helpDocument.attach(this);
  }

  
  /**
   * Opens an editor. Initializes the content panel on first use and
   * displays the document's topic, if any.
   */
  public void open () {
    if (!_initialized) {
      if (_init((JDevHelpSystemImpl)HelpSystem.getHelpSystem())) {
        _initialized = true;
      }
    }
    // With no topic the panel is left empty. ensureOpen runs only after the topic has been
    // displayed.
    if (_helpDocument.getTopic() != null) {
      _helpContentPanel.getTopicPanel().displayTopic(_helpDocument.getTopic());
      _helpDocument.ensureOpen();
    } 
  }

 /**
  *  Returns true if the document is dependant upon the help system.
  */
  public boolean isHelpSystemDependent() {
    return _helpDocument.isHelpDependent();
  }

  
 /**
  * Returns the title for the view associated with this editor.
  *
  * @return the title
  */
  public String getTitleLabel() {
    return HelpArb.getString(HelpArb.HELP_EDITOR_TITLE);

  }

 /**
  * Returns this editor's tab label.
  *
  * @return Editor tab label
  */
  public String getTabLabel() {
    return HelpArb.getString(HelpArb.HELP_EDITOR_TAB);
  }


 /**
  * Returns this editor's tab icon.
  *
  * @return Editor icon
  */
  public Icon getTabIcon() {
    return HelpArb.getIcon(HelpArb.HELP_EDITOR_ICON);
  }
  
 /**
  * Convenience method to give focus to the topic panel.
  */
  public Component getDefaultFocusComponent() {
    if (_helpContentPanel == null) {
     _init((JDevHelpSystemImpl)HelpSystem.getHelpSystem());
    }
    return GraphicsUtils.getFocusableComponentOrChild(getHelpContentPanel().getTopicPanel().getDisplayContainer(), true); 
  }


  public void close() {
    super.close();
    // Order matters: super.close() first, then unregister the layout listener by id, then dispose
    // the panel. After this getController() returns null, and getTopicDisplayPanel() would build a
    // new panel.
    EditorManager.getEditorManager().removeLayoutListener (getId());
    _controller = null;
    if (_helpContentPanel != null) {
      _helpContentPanel.dispose();
    }
    _helpContentPanel = null;
  }

 /**
  * Returns the focus traversal policy.
  *
  */
  public FocusTraversalPolicy getFocusTraversalPolicy() {
    return _focusTraversalPolicy;
  }

//--------------------------Private Methods ----------------------------------

  private boolean _init(JDevHelpSystemImpl helpSys) {

    // Help-dependent documents get a panel built on the help system's library when one exists. All
    // other documents get the plain panel.
    if (_helpContentPanel == null) {
      if (_helpDocument.isHelpDependent()) {
        _helpSystemDependent = true;
        Library library = helpSys.getLibrary();
        if (library != null) {
          _helpContentPanel = new HelpContentPanel(library, true, false, this);
        }
        else {
          _helpContentPanel = new HelpContentPanel(this);
        }
      }
      else {
        _helpSystemDependent = false;
        _helpContentPanel = new HelpContentPanel(this);
      }
    }
    // This runs even when the content panel came from the constructor, so a supplied panel is
    // still placed into the editor's GUI on the first open.
    _panel.setLayout(new BorderLayout());
    _panel.add(_helpContentPanel.getGUI(),BorderLayout.CENTER );

    _focusTraversalPolicy = new LayoutFocusTraversalPolicy();
    // Always true, so open() sets _initialized after its first call and does not call _init again.
    return true;
  }


  private class HelpTopicEditorController implements Controller {

    private IdeAction _findAction = IdeAction.find(23);
    private IdeAction _closeAction = IdeAction.find(48);
    private IdeAction _closeAllAction = IdeAction.find(39);
    private IdeAction _copyAction = IdeAction.find(18);
    private IdeAction _printAction = IdeAction.find(16);

    public HelpTopicEditorController() {
    }

    /**
     * Returns true only for the listed command ids, and only when the context's view is a
     * HelpTopicEditor. The ids match the actions looked up in the fields above.
     */
    public boolean update(IdeAction action, Context context) {
      if (context != null) {
        View view = context.getView();
        if (view instanceof HelpTopicEditor) {
          int cmdId = action.getCommandId();

          if (cmdId == 23) {
            action.setEnabled(true);
            return true;
          }
          else if (cmdId == 48) {
            action.setEnabled(true);
            return true;
          }
          else if (cmdId == 39) {
            action.setEnabled(true);
            return true;
          }
          else if (cmdId == 18) {
            // Copy is enabled only while text is selected in the content panel.
            action.setEnabled(_helpContentPanel.isTextSelected());
            return true;
          }
          else if (cmdId == 16) {
            action.setEnabled(true);
            return true;
          }
          else if (cmdId == HelpSystemConstants.BACKWARD_CMD_ID) {
            return _helpContentPanel.getController().update(action, context);
          }
          else if (cmdId == HelpSystemConstants.FORWARD_CMD_ID) {
            return _helpContentPanel.getController().update(action, context);
          }
        }
      }
      return false;
    }

    /**
     * Only find and copy report the event as handled. Close, close-all and print are enabled in
     * update but fall through to false here.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      int cmdId = action.getCommandId();

      if (context != null) {
        View view = context.getView();
        if (view instanceof HelpTopicEditor) {

          if (cmdId == 23) {
            _helpContentPanel.runFindDialog(context);
            return true;
          }
          else if (cmdId == 18) {
            _helpContentPanel.copy();
            return true;
          }
          else if (cmdId == HelpSystemConstants.BACKWARD_CMD_ID) {
            // The delegate's result is ignored, so back and forward still return false.
            _helpContentPanel.getController().handleEvent(action, context);
          }
          else if (cmdId == HelpSystemConstants.FORWARD_CMD_ID) {
            _helpContentPanel.getController().handleEvent(action, context);
          }
        }
      }
      return false;
    }
  }
}
