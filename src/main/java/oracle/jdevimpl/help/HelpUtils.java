package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.text.ChangedCharSetException;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.java.util.ImageLoader;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.CallbackWizardHandler;
import oracle.ide.help.HelpCallbacksHook;
import oracle.ide.help.HelpDefinitions;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.Assert;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.Invokable;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;

public class HelpUtils
{
  
  static final String SETTINGS_LOCATION_PROPERTY = "main";

  /**
   * This method uses an HTMLKit's ParserDelegator to get a specific
   * HTML tag from an HTML document.  The collected text is truncated
   * to lengthLimit characters.
   * 
   * Returns null if the document does not exist or the tag is not found.  The 
   * caller will choose alternate text for the display.
   */
  public static String getTagFromHTML(URL htmlURL, HTML.Tag htmlTag, boolean accumulateText, 
                    final int lengthLimit)
  {
    final Logger LOG = java.util.logging.Logger.getLogger(HelpUtils.class.getName());
    if (!URLFileSystem.exists(htmlURL)) 
      return null;
    
    ParserDelegator pd = new ParserDelegator();
    
    class Callback extends HTMLEditorKit.ParserCallback
    {
      private boolean inTag;
      private String title;

      public void handleText(char[] data, int pos)
      {
        if (inTag) {
          if (title == null) {
            title = new String(data);
            if (title.length() > lengthLimit) {
              // This keeps three characters fewer than the limit before the suffix from resource
              // 96 is added. For example, limit 20 and a 30-character text give the first 17
              // characters plus the suffix. lengthLimit must be at least 3, or substring throws.
              title = title.substring(0, lengthLimit - 3);
              title += HelpArb.getString(HelpArb.ELIPSES);
            }
          }
          else if ((accumulateText) && (title.length() < lengthLimit)) {
            int titleLen = title.length();
            String chunk = new String(data);
            if ((titleLen + data.length) > lengthLimit) {
                // A space and the next lengthLimit - titleLen characters are added, then the
                // suffix. For example, limit 20, a 15-character title and a 10-character chunk add
                // a space plus 5 characters.
                title += " " + chunk.substring(0, lengthLimit - titleLen);
                title += HelpArb.getString(HelpArb.ELIPSES);
            } else
                title += " " + chunk;
          }
        };
       }

   /**
    * Tags are compared by identity, which works because HTML.Tag values are shared constants.
    */
   public void handleStartTag(HTML.Tag t, MutableAttributeSet attributes, int pos) { if (t == htmlTag) inTag = true; }

   public void handleEndTag(HTML.Tag t, int pos) { if (t == htmlTag) inTag = false; }
    }

    Callback callback = new Callback();
    InputStreamReader reader = null;
    try {
      reader = new InputStreamReader(URLFileSystem.openInputStream(htmlURL), "ISO-8859-1");
      // Passing false makes the parser throw ChangedCharSetException when the document declares
      // its own charset. The catch below then rereads the stream with that charset.
      pd.parse(reader, callback, false);
    }
    catch (ChangedCharSetException e) {
      // Find the charset string in the spec and reparse with it
      String spec = e.getCharSetSpec();
      Pattern p = Pattern.compile("charset=\"?(.+)\"?\\s*;?",
                                  Pattern.CASE_INSENSITIVE);
      Matcher m = p.matcher(spec);
      // If the spec has no "charset=" part, the reread falls back to the same ISO-8859-1 used by
      // the first pass.
      String charset = m.find() ? m.group(1) : "ISO-8859-1";
      InputStreamReader realReader = null;
      InputStream realStream = null;
      try {
        realStream = URLFileSystem.openInputStream(htmlURL);
        realReader = new InputStreamReader(realStream, charset);
        callback.inTag = false;
        callback.title = null;
        // The second pass sets the flag that tells the parser to ignore charset declarations, so
        // it cannot raise ChangedCharSetException again. inTag is cleared so the new pass does not
        // start inside the tag, and title so that the tag's text is read again in the charset.
        pd.parse(realReader, callback, true);
      }
      catch (Exception ioe) {
        LOG.log(Level.SEVERE, "Failed to load " + htmlURL, ioe);
      } finally {
        forceClose(realReader);
        // the stream too, when the charset is unknown and no reader was made
        forceClose(realStream);
      }
    }
    catch (IOException ioe) {
      LOG.log(Level.SEVERE, "Failed to load " + htmlURL, ioe);
    } finally {
      forceClose(reader);
    }
    // This is null when the tag never occurred or when reading failed.
    return callback.title;
  }
  
  private static void forceClose(Closeable closeable) {
    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (IOException ioex) {}
  }

  static boolean isFolderNode(TopicTreeNode node)  {
    boolean hasChildren = false;
    boolean hasTarget = false;

    if (node != null)  {
      hasChildren = node.hasChildren();
      hasTarget = (node.getTopic() == null) ? false : node.getTopic().hasTarget();
    }
    // A node is treated as a folder when it has children or has no target, so an empty folder
    // still counts. A null node also counts, because both flags stay false.
    return ((hasChildren) || ((!hasChildren) && (!hasTarget)));
  }

  /**
   * Displays the favorite item dialog box so the user can select
   * insertion point for favorites entry
   */
  static void addFavoriteItem(final FavoritesModel favoritesModel, final String topicTitle, 
     final String topicURLString, Window parent) 
  {
    final JPanel  panel = new JPanel();
    final HelpSystem helpSystem = HelpSystem.getHelpSystem();
    helpSystem.registerTopic(panel, "f1_idedaddfavorites_html");
    
    // Backup current favorites
    if (helpSystem instanceof JDevHelpSystemImpl) {
      ((JDevHelpSystemImpl)helpSystem).backupHelpbookmarksFile();
    }
    
    final JButton newFolderBtn = new JButton();
    ResourceUtils.resButton(newFolderBtn, HelpArb.getString(HelpArb.NEW_FAVORITES_FOLDER_MENU));
    final JButton renameBtn    = new JButton();
    ResourceUtils.resButton(renameBtn, HelpArb.getString(HelpArb.RENAME_FAVORITE_MENU));
    final JButton deleteBtn = new JButton();
    ResourceUtils.resButton(deleteBtn, HelpArb.getString(HelpArb.DELETE_FAVORITE_MENU));

    panel.setLayout(new GridBagLayout());
    Insets fldInsets = new Insets(0, 5, 5, 5);
    Insets lblInsets = new Insets(5, 5, 2, 5);
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                                                    GridBagConstraints.WEST, 
                                                    GridBagConstraints.HORIZONTAL, 
                                                    lblInsets, 0, 0);

    /* do the title label and textfield */
    JLabel label = new JLabel();
    JTextField nameField = new JTextField(50);
    nameField.setText(topicTitle);
    ResourceUtils.resLabel(label, nameField, HelpArb.getString(HelpArb.TOPIC_NAME_FIELD_LABEL));
    panel.add(label, gbc);
    gbc.gridy++;
    gbc.insets = fldInsets;
    panel.add(nameField, gbc); 

    /* do the topictreepane and label */
    TopicTreeNode rootTopicTreeNode = favoritesModel.getFavoritesRoot().getParent();
    final TopicTreeComponent tree = 
    new TopicTreeComponent(rootTopicTreeNode, new FavoriteItemFactory(favoritesModel));
    tree.setPreferredItemsOnScreen(5);
    final TopicTreePane treePane = new TopicTreePane(tree);
    boolean enableOkButton = false; 

    // If the root has a child, select the first one
    if (rootTopicTreeNode.hasChildren()) {
      TopicTreeNode firstRootChild = rootTopicTreeNode.getChildByIndex(0);
      tree.selectTopicTreeNode(firstRootChild);
      enableOkButton = true;
    }

    label = new JLabel();
    ResourceUtils.resLabel(label, treePane, HelpArb.getString(HelpArb.ADD_TO_FAVORITES_TREE_LABEL)); 
    gbc.gridy++;
    gbc.insets = lblInsets;
    panel.add(label, gbc);
    gbc.gridy++;
    gbc.gridheight = 4;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(0,5,5,5);
    panel.add(treePane, gbc);

    /* do the buttons */ 
    JPanel btnPanel = new JPanel();
    btnPanel.setLayout(new FlowLayout());
    btnPanel.add(newFolderBtn);
    renameBtn.setEnabled(false); 
    btnPanel.add(renameBtn);
    deleteBtn.setEnabled(false);
    btnPanel.add(deleteBtn);

    /* add a button action listener for delete */
    deleteBtn.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Delete the selected node
          TopicTreeItem tti = treePane.getSelectedItem();
          if (tti != null) {
            TopicTreeNode ttn = tti.getTopicTreeNode();

            // Remember the parent, delete the node, then select the parent
            TopicTreeNode parent = ttn.getParent();
            favoritesModel.removeFavoriteItem(ttn);
            treePane.selectTopicTreeNode(parent);
          }
        }
      });

    // The tree pane spans four grid rows, so the button row goes four rows below it.
    gbc.gridy += 4;
    gbc.gridheight = 1;
    gbc.weighty = 0.0;
    gbc.weightx = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    panel.add(btnPanel, gbc);

    HelpJEWTDialog dlg = HelpJEWTDialog.createDialog(parent, HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE));
    dlg.setContent(panel);
    dlg.setInitialFocus(nameField);
    dlg.setDefaultButton(1);
    // With no child under the root, nothing is selected, so OK stays disabled.
    dlg.setOKButtonEnabled(enableOkButton);   // if no root, cannot add favorite anywhere
                                                       

    treePane.addTopicTreeListener(new TopicTreeListener() {
      public void topicActivated(TopicTreeItem item, boolean newWindow) {}
      public void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {}
      public void topicSelected(TopicTreeItem item) {
        // Sets buttons to appropriate state so the user can add a folder, delete or rename the 
        // selected item.
        boolean enabled = ((item == null) || (item.getTopicTreeNode() == favoritesModel.getFavoritesRoot())) ? false : true;
        renameBtn.setEnabled(enabled);
        deleteBtn.setEnabled(enabled); 
        dlg.setOKButtonEnabled(((item != null) && (isFolderNode(item.getTopicTreeNode()))));
        newFolderBtn.setEnabled((item != null) && (isFolderNode(item.getTopicTreeNode())));
      }
    });

    /* check to make sure something is selected in the tree pane */
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          TopicTreeItem selItem = treePane.getSelectedItem();
          if (selItem == null) {
            JOptionPane.showMessageDialog(dlg, HelpArb.getString(HelpArb.PARENT_NOT_SPECIFIED),
              HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_TITLE),
              JOptionPane.ERROR_MESSAGE);
            throw new PropertyVetoException("no", evt);
          }

          // Closing is refused when the chosen folder already directly holds an entry with the
          // same URL string. Deeper levels are not checked.
          TopicTreeNode parentNode = treePane.getSelectedItem().getTopicTreeNode();
          List children = parentNode.getChildren();
          if (children != null) {
            for (Object obj : children) {
              TopicTreeNode childNode = (TopicTreeNode)obj;
              Topic topic             = childNode.getTopic();
              if (topic.hasTarget()) {
                Target target = topic.getTarget();
                try {
                  URL targetURL   = target.getURL();
                  if (topicURLString.equals(targetURL.toString())) {
                    // Already exists
                    JOptionPane.showMessageDialog(dlg,
                      HelpArb.getString(HelpArb.DUPLICATE_FAVORITE_EXISTS_UNDER_PARENT),
                      HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_TITLE),
                      JOptionPane.ERROR_MESSAGE);
                    throw new PropertyVetoException("no", evt);
                  }
                } catch (MalformedURLException muex) { }
              }
            }
          }
        } // end if
      } // end vetoableChange(...)
    });

    // Called when New Folder button is pressed.  Post the "New Folder"
    // dialog.
    newFolderBtn.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          TopicTreeNode ttn = treePane.getSelectedItem().getTopicTreeNode();
          String folderName = newFavoriteFolder(dlg, favoritesModel, ttn);
          if (folderName != null) {
            int numChildren = ttn.getNumChildren();              
            for (int i = 0; i < numChildren; i++) {
              TopicTreeNode childNode = ttn.getChildByIndex(i);
              // The new folder is found again by its label, and the first child with that label is
              // selected. This can be an existing folder with the same name.
              if (childNode.getTopic().getLabel().equals(folderName)) {
                tree.selectTopicTreeNode(childNode);
                break;
              }
            } // end for loop
          } // end if    
        } // end actionPerformed(...)
    });

    // Called when Rename button is pressed.  Rename the label within 
    // the topic tree node
    renameBtn.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          renameFavoriteItem(dlg, favoritesModel, treePane.getSelectedItem().getTopicTreeNode());
        } // end actionPerformed(...)
    });

    if (WizardLauncher.runDialog(dlg)) {
      // We're here if the user clicked OK
      TopicTreeNode parentNode = treePane.getSelectedItem().getTopicTreeNode();
      // The favorite is added under the selection as it stands when the dialog closes. The veto
      // listener has already made sure that a selection exists.
      favoritesModel.addFavoriteItem(nameField.getText(), null, null, topicURLString, parentNode);
      
    }
    // Cancelled: reset the favorites model to the backup
    else {
      if (helpSystem instanceof JDevHelpSystemImpl) {
        ((JDevHelpSystemImpl)helpSystem).restoreFavoritesModel();
      }
    }
  }
  
  /**
   * Shows the New Folder dialog over owner and, on OK, adds the folder under parent.
   * @return the new folder's name, or null when the dialog was cancelled
   */
  static String newFavoriteFolder(final Window owner, FavoritesModel favoritesModel, TopicTreeNode parent) {
    final HelpJEWTDialog newFolderDlg = HelpJEWTDialog.createDialog(owner, HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DIALOG_TITLE));
    final JPanel panel = new JPanel(new BorderLayout());
    final JTextField nameField = new JTextField();
    nameField.setText(HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME));
    JLabel nameLbl = new JLabel();
    ResourceUtils.resLabel(nameLbl, nameField, HelpArb.getString(HelpArb.FOLDER_NAME_FIELD_LABEL));
    panel.add(nameLbl, BorderLayout.WEST);
    panel.add(nameField, BorderLayout.CENTER);
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_idednewfolderfavorites_html");
    newFolderDlg.setContent(panel);
    newFolderDlg.setInitialFocus(nameField);
    newFolderDlg.setDefaultButton(1);

    newFolderDlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {             
          if (!ModelUtil.hasLength(nameField.getText())) {
            JOptionPane.showMessageDialog(owner,HelpArb.getString(HelpArb.FOLDER_NAME_NULL_ERROR_MSG),
              HelpArb.getString(HelpArb.FOLDER_ERROR_DIALOG_TITLE),
              JOptionPane.ERROR_MESSAGE);
            throw new PropertyVetoException("no", evt);
          }
        }
      } // end vetoableChange(...)
    });

    // runDialog returns true if user clicked OK, else false
    if (WizardLauncher.runDialog(newFolderDlg)) {               
      // We are here if the user clicked OK from the New Folder dialog
      favoritesModel.addFavoriteItem(nameField.getText(), null, null, null, parent);
      return nameField.getText();
    } // end if    
    return null;
  }

  /**
   * Shows the Rename dialog over owner and, on OK, gives node the entered label.
   */
  static void renameFavoriteItem(final Window owner, FavoritesModel favoritesModel, TopicTreeNode node) {
    final HelpJEWTDialog renameDlg = HelpJEWTDialog.createDialog(owner, HelpArb.getString(HelpArb.RENAME_FOLDER_ITEM_DIALOG_TITLE));
    final JPanel panel = new JPanel(new BorderLayout());        
    final JTextField nameField = new JTextField();        
    nameField.setText(node.getTopic().getLabel());
    JLabel nameLbl = new JLabel();
    ResourceUtils.resLabel(nameLbl, nameField, HelpArb.getString(HelpArb.TOPIC_NAME_FIELD_LABEL));
    panel.add(nameLbl, BorderLayout.WEST);
    panel.add(nameField, BorderLayout.CENTER);
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_idedrenamefavorites_html");
    renameDlg.setContent(panel);
    renameDlg.setInitialFocus(nameField);
    renameDlg.setDefaultButton(1);

    renameDlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          if (!ModelUtil.hasLength(nameField.getText())) {
            JOptionPane.showMessageDialog(owner, HelpArb.getString(HelpArb.TOPIC_NAME_NULL_ERROR_MSG),
              HelpArb.getString(HelpArb.FOLDER_ERROR_DIALOG_TITLE),
              JOptionPane.ERROR_MESSAGE);
            throw new PropertyVetoException("no", evt);
          }
        }
      } // end vetoableChange(...)
    });

    // runDialog returns true if user clicked OK, else false
    if (WizardLauncher.runDialog(renameDlg)) {
      // We are here if the user clicked OK from the Rename dialog
      favoritesModel.renameFavoriteItem(node, nameField.getText());
    } // end if         
  }

  static class HelpJEWTDialog extends JEWTDialog {
    public HelpJEWTDialog(Dialog dialog, String title) {
      super(dialog, title, 3);
    }

    public HelpJEWTDialog(Frame frame, String title) {
      super(frame, title, 3);
    }       

    /**
     * This returns null for an owner that is neither a Dialog nor a Frame.
     */
    public static HelpJEWTDialog createDialog(Window window, String title) {
      HelpJEWTDialog dlg = null;
      if (window instanceof Dialog) {
        dlg = new HelpJEWTDialog((Dialog)window, title);
      }
      else if (window instanceof Frame) {
        dlg = new HelpJEWTDialog((Frame)window, title);
      }
      return dlg;
    }   

    /** 
     * Works for both Dialog and Frame owners, even though it's named showErrorDialog
     */
    public static void showErrorDialog(Window owner, String title, String message) {
      HelpJEWTDialog dlg = null;
      // The owner must be a Dialog or a Frame. Any other Window fails the cast to Frame.
      if (owner instanceof Dialog) {
        dlg = new HelpJEWTDialog((Dialog)owner, title);
      }
      else {
        dlg = new HelpJEWTDialog((Frame)owner, title);
      }
      dlg.setButtonMask(1);
      dlg.getContentPane().setLayout(new BorderLayout());
      dlg.getContentPane().add(new JLabel(message), BorderLayout.CENTER);
      dlg.setCenterOver(owner);
      dlg.pack();
      dlg.setResizable(true);
      dlg.setVisible(true);
    }   
  }

  /**
   * Creates (or selects) a help topic editor displaying the given URL.
   */
  static HelpTopicEditor createHelpTopicEditor(String urlString) {
    SimpleURLTarget theTarget = new SimpleURLTarget(null, urlString);
    SimpleTopic theTopic = new SimpleTopic(null, theTarget);
    Context topicContext = createContext(theTopic);
    return createHelpTopicEditor(topicContext, theTopic);
  }

  static Context createContext(Topic topic) {
    HelpTopicDocument htd = null;
    try {
      htd = new HelpTopicDocument(topic);
    } catch (Exception e) {
      // A topic whose document cannot be built gives a null context. The String overload passes
      // that null on to the editor.
      return null;
    }  
    Context ctx = Context.newIdeContext(htd);
    // Workspace and project are cleared so that the help document is not tied to the active
    // project.
    ctx.setWorkspace(null);
    ctx.setProject(null);
    return ctx;
  }

  static HelpTopicEditor createHelpTopicEditor(Context context, Topic topic) {
    HelpCenterWindow helpCenterWindow = HelpCenterWindow.getInstance();
    // An editor already showing this topic is reused and only brought to the front. A new editor
    // is created only on a miss.
    HelpTopicEditor helpTopicEditor = HelpCenterWindow.findEditorForTopic(topic);
    if (helpTopicEditor == null) {
      helpTopicEditor = new HelpTopicEditor();
      helpTopicEditor.setContext(context);
      HelpCenterWindow.add(helpTopicEditor);
      helpTopicEditor.setParent(helpCenterWindow);
      // A NullPointerException while displaying the topic is ignored
      try {
        helpTopicEditor.displayTopic(topic);
        Component focusComp = (Component)helpTopicEditor.getTopicDisplayPanel();
        GraphicsUtils.focusComponentOrChild(focusComp, true);
      }
      catch (NullPointerException e) {
      }
    }
    else {
      HelpCenterWindow.selectHelpTopicEditor(helpTopicEditor);
    }

    // The editor is returned even when displaying the topic threw NullPointerException.
    return helpTopicEditor;
  }

  static void setNavigatorBorderActive(JDevNavigator navigator, boolean active) {
    // Outside a themed look, and for navigators that are not JPanels, the border is left
    // unchanged.
    if (Themes.isThemed()) {
      String state = (active ? "active" : "inactive");
      final ThemeProperties themeProperties = Themes.getActiveTheme().getStateProperties("view", state);
      final Color color = themeProperties.getColor("bordercolor");
      final CompoundBorder cb = new CompoundBorder(JavatoolsBorderFactory.createLeftRightBorder(color), JavatoolsBorderFactory.createBottomBorder(color));
      if (navigator instanceof JPanel) {
        ((JPanel)navigator).setBorder(cb);
      }
    }              
  }

  /**
   * Returns the icon for a topic: its active or default icon image if one
   * can be loaded, otherwise an icon chosen by topic type.
   */
  public static Icon getIconForTopic(Topic topic)  {
    Icon resultIcon = null;
    Image resultImage = null;

    // The order is: active icon image, then default icon image, then an icon chosen by topic type,
    // then icon 23 as the last fallback.
    Image active = ImageLoader.loadImage(topic.getActiveIcon());
    if (active != null)
      resultImage = active;

    if (resultImage == null)
      resultImage = ImageLoader.loadImage(topic.getDefaultIcon());

    if (resultImage != null)
      resultIcon = new ImageIcon(resultImage);

    // The type switch is used only when no image loaded. Topics that are not MultipleTypeTopic
    // drop straight to icon 23.
    if ((resultImage == null) && (topic instanceof MultipleTypeTopic)) 
    {
      MultipleTypeTopic mtt = (MultipleTypeTopic)topic;
      switch(mtt.getTopicType())  {
        case 3:
        case MultipleTypeTopic.NETWORK_RESULT:
            resultIcon = HelpArb.getIcon(HelpArb.EXTERNAL_LINK_ICON);
            break;
        case 6:
        case MultipleTypeTopic.ONLINE_LIBRARY_RESULT:
            resultIcon = HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
            break;
        case 9:
            resultIcon = OracleIcons.getIcon("forum.png");
            break;
        default:
            resultIcon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);
            break;
      }
    }

    if (resultIcon == null)
        resultIcon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);

    return resultIcon;
  }

  /**
   * For internal Help Parser.
   * Splits a string of the form 
   * 
   * value1;value2;...
   * 
   * @param value
   * @return a list of the ';'-separated tokens.
   */
  public static List parseInputString(String value)  {
    ArrayList stringList = new ArrayList();
    // StringTokenizer skips empty tokens. "a;;b" gives [a, b], and an empty string gives an empty
    // list.
    StringTokenizer st = new StringTokenizer(value, ";");
    while (st.hasMoreElements())  
      stringList.add(st.nextToken());     
    return stringList;
  }
  
  /**
   * For the internal Help Parser.
   * Parses strings of the form <classname>#<MessageBundleID>[;...]
   * 
   * @param translateList list of classname#MessageBundleIDs
   * @return array of translated strings to pass back into caller
   */
  public static String[] parseTranslatableTextList(List translateList)  {
    int listLen = translateList.size();
    String[] returnStrings = new String[listLen];
    int returnStringCount = 0;
    for (int i = 0; i < listLen; i++) {
      String argString = (String)translateList.get(i);
      // The last '#' separates the class from the token, and the last '.' is used when there is no
      // '#'. Both "a.b.C#X" and "a.b.C.X" give class "a.b.C" and token "X". With neither
      // character, substring throws and the method returns null.
      int sepPosition = argString.lastIndexOf('#');
      if (sepPosition == -1) {
        sepPosition = argString.lastIndexOf('.');
      }
      try {
      String classString = argString.substring(0, sepPosition);
      String token = argString.substring(sepPosition + 1);
     
          // The string in 'classString' will be of the form:
          //   "oracle.ide.util.resource.CodeEditorHelpbookArb"
          // This is not enough to find and load the class, so look
          // it up among the registered call-back classes.
          final MetaClass metaClass = findMetaClass(classString);
          
          if (metaClass != null) {
            final Class clazz = metaClass.toClass();
            
            // There are two types of callback classes that can provide
            // resource bundle information. One has a static "getInstance()"
            // method, the other has a "getBundle" method that returns a
            // resource bundle object.
            Method method = null;
            try {
              method = clazz.getMethod("getInstance", (Class[])null);
              // The token must name a public static int field. A missing field throws and aborts
              // the whole list.
              Field tokenField = clazz.getField(token);
              int tokenInt = tokenField.getInt(clazz);

              if (method != null) {
                // Create an instance of the resource bundle, then get
                // the string value for the given token.
                final ArrayResourceBundle arb = (ArrayResourceBundle)metaClass.newInstance();
                returnStrings[i] = arb.getStringImpl(tokenInt);
                returnStringCount++;
              }
            }
            catch (NoSuchMethodException nsmex) {
              // Not an ArrayResourceBundle; try the "getBundle" kind
              method = clazz.getMethod("getBundle", (Class[])null);
              
              if (method != null) {
                final Object bundle = method.invoke(clazz, (Object[])null);
                method = clazz.getMethod("getString", String.class);
                returnStrings[i] = (String)method.invoke(bundle, token);
                returnStringCount++;
              }
            }
          }
      } catch (Exception ex) {
          ex.printStackTrace();
          // A single failing entry makes the whole result null, and earlier results are dropped.
          return null;
      }
    } // end for (...)
    // The array is returned only when every entry was resolved. Otherwise the result is null,
    // never a partly filled array.
    if (returnStringCount == listLen)
        return returnStrings;
    
    return null;
  }
  
  /**
   * When launching a Web Link from within Help Content, invoke the named
   * IdeAction.  Actions are looked up by name only.
   */
  public static void invokeAction(String actionString, Context actionContext)  {
        List list = parseInputString(actionString);
        // The first element is the action name. getRequirements then removes a leading "requires="
        // element from the list, and its result is not used here.
        String ideActionName = (String)list.remove(0);
        getRequirements(list);
               
        int numStrings = list.size();
        String[] params = new String[numStrings];
        for (int i=1; i<numStrings; i++)
            params[i] = (String)list.get(i);
        
        Context context = actionContext;
        // With no context given, the last active navigator's context is used. Otherwise a new
        // context is built from the active workspace and project.
        if (context==null) {
            // default to most recent instance of navigator
            if (Ide.getLastActiveNavigator() != null) {
                context = Ide.getLastActiveNavigator().getContext();
            } else {
                context = Context.newIdeContext(); 
                context.setWorkspace( Ide.getActiveWorkspace() );
                context.setProject( Ide.getActiveProject() );
            }
        }
        
        Integer cmdId = Ide.findCmdID(ideActionName);
        if (cmdId == null) {
          // The fallback treats the name as "Class.FIELD", where FIELD is a static Integer field
          // of a registered callback class. A name with no dot makes substring throw, and the
          // method returns after printing the trace.
          try {
            // Maybe the ide action name is a class name plus field name.
            final int lastDotPosition = ideActionName.lastIndexOf('.');
            final String classString = ideActionName.substring(0, lastDotPosition);
            final String token = ideActionName.substring(lastDotPosition + 1);
            
            final MetaClass metaClass = findMetaClass(classString);

            if (metaClass != null) {
              final Class clazz = metaClass.toClass();
              if (clazz != null) {
                // Acquire the value of the token ...
                final Field field = clazz.getField(token);
                final Object fieldObj = field.get(null);
                if ((fieldObj != null) && (fieldObj instanceof java.lang.Integer)) {
                  cmdId = (Integer)fieldObj;
                }
              }
            }
          } catch (Exception ex) {
            ex.printStackTrace();
            return;
          }
        }
        if (cmdId != null) {
            IdeAction action = IdeAction.find(cmdId.intValue());
            // The action is looked up by command ID first and then by name.
            if (action==null)
                action = IdeAction.find(ideActionName);
            
            // updateAction runs before isEnabled so that the enabled state reflects this context.
            if (action != null)
                action.updateAction(context);
            if (action != null && action.isEnabled()) {
                try {
                    action.performAction(context);                  
                } catch (Exception e) {
                    // Failures inside the action are printed, not propagated.
                    Assert.printStackTrace(e);
                }
            }
            
        } else {
            Assert.println("Cannot find IdeAction for : " + ideActionName);
        }
    }
  
  /**
   * 
   * @param  list
   * @return A pair of Boolean values indicating whether this wizard
   *         requires a workspace, and whether that workspace requires a
   *         project respectively.
   */
  private static Pair<Boolean, Boolean> getRequirements(List list)
  {
    final Pair<Boolean, Boolean> requirements = new Pair<Boolean, Boolean>();
    requirements.setFirst(Boolean.FALSE);
    requirements.setSecond(Boolean.FALSE);

    if (list.size() > 0) {
      String requirementString = (String)list.get(0);
      if (requirementString != null) {
        // Make sure to operate on lower-case.
        requirementString = requirementString.toLowerCase();
        // Only the first element is checked, and it is removed from the caller's list.
        // "requires=workspace" gives (true, false). "requires=project" gives (true, true), since a
        // project implies a workspace. If both words appear, the workspace branch wins.
        if (requirementString.startsWith("requires=")) {
          // This element holds the requirements, not a parameter
          // to the call, so remove it.
          list.remove(0);

          if (requirementString.indexOf("workspace") != -1) {
            requirements.setFirst(Boolean.TRUE);
          } else if (requirementString.indexOf("project") != -1) {
            requirements.setFirst(Boolean.TRUE);
            requirements.setSecond(Boolean.TRUE);
          }
        }
      }
    }
    return requirements;
  }
  
  /**
   * When an external web link is launched from within Help Content, we need to
   * be able to run JDeveloper wizards.  These might be Wizard subclasses or
   * Invokable implementations.
   * @param helpWizardInvocationString
   * @param wizardContext
   */
  public static void invokeWizard(String helpWizardInvocationString, 
                                  Context wizardContext) 
  {
    invokeOrCheckWizard(helpWizardInvocationString, wizardContext, true);
  }
     
  public static Boolean  checkWizardAvailable(String helpWizardInvocationString, 
                                               Context wizardContext) 
  {
    return invokeOrCheckWizard(helpWizardInvocationString, 
      wizardContext, false);
  }
  
  /**
   * Invoke or check whether a wizard is available.
   * <pre>
   *  1) See if they have a custom handler for their wizard.
   *  2) If they are an IDE Wizard, query if they are available.
   *  3) If they specify they want to run, run the wizard.
   * </pre>
   * @param helpWizardInvocationString
   * @param wizardContext
   * @param runWizard boolean indicating whether we should run the 
   *        wizard(true) or simply check if it's available  (false).
   * @return If runWizard is false, then Boolean.TRUE means the wizard is available
   *                                Boolean.FALSE means it is not
   *                                null means it is unknown to us and/or they have not
   *                                               given us enough information to determine
   *                                               it
   *         If runWizard is true, then Boolean.TRUE if the wizard ran properly
   *                                               Boolean.FALSE if the wizard failed to 
   *                                               run properly
   *                                                      null if not sure what happened
   */
  private static Boolean invokeOrCheckWizard(String helpWizardInvocationString, 
                                             Context wizardContext,
                                             boolean runWizard) 
  {
    //Parse input string which should be wizardClassString
    List list = parseInputString(helpWizardInvocationString);
    String wizardClassStr  = (String)list.remove(0);
    final Pair<Boolean, Boolean> requirements = getRequirements(list);
    final boolean needsWorkspace    = requirements.getFirst().booleanValue();
    final boolean needsProject      = requirements.getSecond().booleanValue();

    int numStrings = list.size();
    String[] params = new String[numStrings];
    for (int i=0; i<numStrings; i++)
      params[i] = (String)list.get(i);
    
    // figure out context object for wizards
    Context context = wizardContext;
    if (context==null) {
      // default to most recent instance of navigator
      if (Ide.getLastActiveNavigator() != null) {
        context = Ide.getLastActiveNavigator().getContext();
      }
      else {
        context = Context.newIdeContext();
        context.setWorkspace( Ide.getActiveWorkspace() );
        context.setProject( Ide.getActiveProject() );
      }
    }

    // These checks also run in check mode, so an availability query can show an error dialog and
    // answer FALSE.
    if (needsWorkspace) {
      if (context.getWorkspace() == null) {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), HelpArb.getString(HelpArb.WORKSPACE_NOT_SELECTED),
          HelpArb.getString(HelpArb.CUE_CARD_ERROR_TITLE), JOptionPane.ERROR_MESSAGE);
        return Boolean.FALSE;
      }
    }

    if (needsProject) {
      if (context.getProject() == null) {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), HelpArb.getString(HelpArb.PROJECT_NOT_SELECTED),
          HelpArb.getString(HelpArb.CUE_CARD_ERROR_TITLE), JOptionPane.ERROR_MESSAGE);
        return Boolean.FALSE;
      }
    }

    // The project settings dialog is shown directly with the resolved context.
    if (wizardClassStr.equals("jdevProjectSettings")) {
      if (runWizard) {  
        // The remaining list entries are read as translatable "class#token" strings naming the
        // page to open. If any of them cannot be resolved, the dialog opens without a selection
        // path.
        String[] selectionPath =
          parseTranslatableTextList(list);
        if (selectionPath != null) {
          ProjectPropertiesDialog.showDialog(context,Ide.getMainWindow(),
                                             context.getProject(),
                                             selectionPath);
        }
        else {
          ProjectPropertiesDialog.showDialog(context,context.getProject());
        }
      }

      // TRUE is returned for the project settings dialog in both modes.
      return Boolean.TRUE;
    }

    // First let the registered callback handlers try the wizard.
    Boolean handledByCallbackHandler =
                    tryCallbackHandlers(wizardClassStr, 
                                        context,
                                        params, 
                                        runWizard);
    // A non-null answer from the callback path is final. null means no registered class produced
    // an instance, so the WizardManager is tried.
    if (handledByCallbackHandler != null) {
      // This was handled by a callback handler.  Simply return what was passed
      // back.
      return handledByCallbackHandler;
    }

    // Otherwise fall back to the WizardManager.
      WizardManager wizMgr = WizardManager.getInstance();
      
      Class wizClass = createWizardClass(wizardClassStr);
      if (wizClass != null) {
        final Wizard wizard = wizMgr.getWizard(wizClass);
        if (wizard != null) {
          final boolean isAvailable = wizard.isAvailable(context);
          // In check mode this gives the wizard's availability. In run mode this path always ends
          // in null, whether or not the wizard ran.
          if (!runWizard) {
            return isAvailable;
          }
          else if (isAvailable) {
            final boolean wizardInvoked =
                wizMgr.invokeWizard(wizard, context, params, null);
            if (!wizardInvoked) {
            }
          }
        }
      }
    return null;
  }

  private static Boolean treatAsInvokable(Invokable invokable, 
                                          Context context, boolean runWizard) 
  {
    // Invokables have no availability check, so in check mode they always count as available.
    if (!runWizard) {
      // Invokables have no isAvailable() method, so treat them as
      // always available.
      return Boolean.TRUE;
    }
    return invokable.invoke(context);
  }

  private static Boolean tryCallbackHandlers(final String wizardString, 
                                             final Context context,
                                             final String[] params,
                                             final boolean runWizard) 
  {
    HelpCallbacksHook hook = (HelpCallbacksHook)ExtensionRegistry.getExtensionRegistry().
                                                                  getHook(HelpCallbacksHook.NAME);
    HelpDefinitions helpDefinitions = hook.getHelpDefinitions();

    List<MetaClass> callbackHandlerList = helpDefinitions.getCallbackWizardHandlers();
    // A null instance, meaning the class is unregistered or could not be instantiated, makes this
    // method return null.
    Object wizardInstance = createWizardInstance(wizardString);

    if (wizardInstance != null) {
      if (callbackHandlerList != Collections.EMPTY_LIST) {
        for (MetaClass metaClass : callbackHandlerList) {
          try {
            // A new handler instance is created for each handler on every call. A handler that
            // throws is skipped.
            CallbackWizardHandler handler =
              (CallbackWizardHandler)metaClass.newInstance();
            // In run mode, a handler that returns false lets the next handler try. In check mode,
            // the first handler that does not throw decides.
            if (runWizard) {
              if (handler.invokeCallbackWizard(wizardInstance, context, 
                                               params)) {
                // The handler has successfully run it.
                return Boolean.TRUE;
              }
              
            }
            else {
              return handler.checkCallbackWizard(wizardInstance, context);
            }
          } catch (Exception ex) {
            // Just proceed to the next class.
          }
        }
      }
      // If no handler ran the wizard, the instance is run or checked directly as a Wizard, or else
      // as an Invokable.
      if (wizardInstance instanceof Wizard) {
        final Wizard wizard = (Wizard)wizardInstance;
        try {
          if (runWizard) {
            return wizard.invoke(context);
          }
          else {
            return wizard.isAvailable(context);
          }
        } catch (Exception e) {
          // The wizard's status can't be determined.
          return null;
        }
      }
      if (wizardInstance instanceof Invokable) {
        final Invokable invokable = (Invokable)wizardInstance;
        return treatAsInvokable(invokable, context, runWizard);
      }
    }
    return null;
  }

  /**
   * @param classString
   * @return the registered callback MetaClass matching the given
   *         class name, otherwise (null).
   */
  static MetaClass findMetaClass(final String classString) {
    final HelpCallbacksHook hook =
      (HelpCallbacksHook)ExtensionRegistry.getExtensionRegistry().getHook(HelpCallbacksHook.NAME);
    final HelpDefinitions helpDefinitions = hook.getHelpDefinitions();
    
    final Map<String, MetaClass> callbackMap = helpDefinitions.getCallbackClasses();
    
    // Now ... see if the given class string is in that set.
    return callbackMap.get(classString);
  }
  
  /**
   * Both factory helpers turn every failure into null, which callers take as "not handled".
   */
  private static Class createWizardClass(final String classString) {
    Class clazz = null;
    MetaClass metaClass = findMetaClass(classString);
    if (metaClass != null) {
      try {
        clazz = metaClass.toClass();
      } catch (Exception e) {
      }
    }
    return clazz;
  }

  private static Object createWizardInstance(final String classString) {
    Object instance = null;
    MetaClass metaClass = findMetaClass(classString);
    if (metaClass != null) {
      try {
        instance = metaClass.newInstance();
      } catch (Exception e) {
      }
    }
    return instance;
  }
  
  /**
   * Moves focus to the first component of the help content panel, as given
   * by the editor's focus traversal policy, if there is one.
   * 
   * @param editor
   */
  public static void focusHelpTopicEditor(HelpTopicEditor editor) {
    FocusTraversalPolicy policy = editor.getFocusTraversalPolicy();
    if (policy != null) {
      Component focusComp = 
        policy.getFirstComponent((Container)editor.getHelpContentPanel().getGUI());
      if (focusComp != null)
        focusComp.requestFocus();
      
    }
  }
  
  /**
   * @return true if the OTN_SEARCH_AVAILABLE macro is undefined or
   *         its value parses as true.
   */
  public static boolean isOTNSearchAvailable() {
    final String available = 
      oracle.ide.help.HelpUtils.substituteMacros("${OTN_SEARCH_AVAILABLE}");
    // The macro comes back unchanged when OTN_SEARCH_AVAILABLE is undefined, and that case counts
    // as available.
    if (available != null && available.equals("${OTN_SEARCH_AVAILABLE}")) {
      return true;
    }
    // Only "true", in any case, gives true. Any other value, or null, gives false.
    return Boolean.parseBoolean(available);
  }

}
