/*
 * Shows the help favorites as a tree over a FavoritesModel and edits them through four local
 * actions. The constructor registers each command, makes a local copy of it on the owner view
 * handled by the inner FavoritesController, and puts a tool button for it on the toolbar.
 * setFavoritesModel must be called before the actions can do anything: until then no tree exists,
 * and the controller's update keeps all four disabled. Each selection change in the tree goes both
 * to the navigator's listeners and to updateActions. The controller then acts on the selected node
 * or on the target folder, through the model and HelpUtils.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.library.Library;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * The favorites of the help window: a tree of folders and topics over a FavoritesModel, with a
 * toolbar of four actions: New Folder, Add External Favorite, Rename and Delete.
 */
public class JDevFavoritesNavigator extends Navigator implements JDevNavigator {
  /**
   * Prefixed to each command name so the four ids belong to this navigator; createAction registers
   * the commands under the same prefix.
   */
  private static final String CMD_PREFIX = "oracle.jdevimpl.help.JDevFavoritesNavigator.";
  /**
   * Static, so the ids are looked up once and shared by every instance.
   */
  private static final int NEW_FOLDER_CMD_ID = Ide.findOrCreateCmdID(CMD_PREFIX + "NewFolderCmd");
  private static final int ADD_EXTERNAL_CMD_ID = Ide.findOrCreateCmdID(CMD_PREFIX + "AddExternalCmd");
  private static final int RENAME_CMD_ID = Ide.findOrCreateCmdID(CMD_PREFIX + "RenameCmd");
  private static final int DELETE_CMD_ID = Ide.findOrCreateCmdID(CMD_PREFIX + "DeleteCmd");

  /**
   * The help window: its view scopes the local actions, and it supplies the tree's context menu
   * listener.
   */
  private final HelpWindow _owner;
  private final HelpNavigatorToolbar _toolbar = new HelpNavigatorToolbar();
  private final Controller _controller = new FavoritesController();
  private final IdeAction _newFolderAction;
  private final IdeAction _addExternalAction;
  private final IdeAction _renameAction;
  private final IdeAction _deleteAction;
  /**
   * Null until setFavoritesModel; updateActions, getTargetFolder and the dialog all read it.
   */
  private FavoritesModel _favoritesModel;
  /**
   * Replaced on each setFavoritesModel; null before the first call, which hasSingleSelection and
   * getSelectedNode allow for.
   */
  private TopicTreeComponent _tree;

  public JDevFavoritesNavigator(HelpWindow owner, Library library, String label) {
    _owner = owner;
    setName(label);
    // Its own policy, so that entering the navigator focuses its first control.
    setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
    // _owner must already be set here, because createAction ties each local action to it. The
    // buttons appear in this order: New Folder, Add External, Rename, Delete.
    _newFolderAction = createAction(NEW_FOLDER_CMD_ID, "NewFolderCmd", HelpArb.NEW_FAVORITES_FOLDER_MENU, OracleIcons.getIcon("newfolder.png"));
    _addExternalAction = createAction(ADD_EXTERNAL_CMD_ID, "AddExternalCmd", HelpArb.ADD_EXTERNAL_LINK_MENU, HelpArb.getIcon(HelpArb.EXTERNAL_LINK_ICON));
    _renameAction = createAction(RENAME_CMD_ID, "RenameCmd", HelpArb.RENAME_FAVORITE_MENU, OracleIcons.getIcon("rename.png"));
    _deleteAction = createAction(DELETE_CMD_ID, "DeleteCmd", HelpArb.DELETE_FAVORITE_MENU, OracleIcons.getIcon("delete.png"));
    // Only the toolbar is added now; the tree pane goes into the centre once a model is set.
    add(_toolbar, BorderLayout.NORTH);
  }

  /**
   * Shows the model's tree, from the root folder down, in place of the tree shown before; a right
   * click on it shows the owner's context menu.
   */
  public void setFavoritesModel(FavoritesModel favoritesModel) {
    if (_tree != null) {
      // The pane, not the tree, was added to this panel, so the pane is what must be removed
      // before the new tree is shown.
      remove(SwingUtilities.getAncestorOfClass(TopicTreePane.class, _tree));
    }
    _favoritesModel = favoritesModel;
    // Starting at the root folder's parent makes the root folder itself a visible entry, which can
    // be selected as a target.
    _tree = new TopicTreeComponent(favoritesModel.getFavoritesRoot().getParent(),
                                   new FavoriteItemFactory(favoritesModel));
    _tree.expandTopLevel();
    _tree.addMouseListener(_owner.getContextMenuMouseListener());
    _tree.addTopicTreeListener(new TopicTreeListener() {
      public void topicActivated(TopicTreeItem item, boolean newWindow) {
        // Only topics with a target are passed on as activated; an item without one is ignored.
        if (item != null && item.getTopic() != null && item.getTopic().hasTarget()) {
          fireTopicActivated(item.getTopic());
        }
      }

      public void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {
      }

      public void topicSelected(TopicTreeItem item) {
        // A cleared selection passes null on. The action states are recomputed on every change, so
        // Rename and Delete follow the selection.
        fireTopicSelected(item != null ? item.getTopic() : null);
        updateActions();
      }
    });
    add(new TopicTreePane(_tree), BorderLayout.CENTER);
    // The pane is added after the panel was laid out, so revalidate is needed for it to appear.
    revalidate();
    // Now that a model exists, New Folder and Add External become enabled.
    updateActions();
  }

  public Toolbar getToolbar() {
    return _toolbar;
  }

  public void setActive(boolean active) {
    HelpUtils.setNavigatorBorderActive(this, active);
    _toolbar.setActiveToolbar(active);
  }

  /**
   * @return the topic of the (first) selected entry, or null
   */
  public Topic getCurrentSelection() {
    TopicTreeNode node = getSelectedNode();
    return node != null ? node.getTopic() : null;
  }

  public boolean hasSingleSelection() {
    // Exactly one selected entry; false before any model is set.
    return _tree != null && _tree.getSelectionCount() == 1;
  }

  public IdeAction getNewFavoriteFolderAction() {
    return _newFolderAction;
  }

  public IdeAction getAddExternalAction() {
    return _addExternalAction;
  }

  public IdeAction getRenameFavoriteAction() {
    return _renameAction;
  }

  public IdeAction getDeleteFavoriteAction() {
    return _deleteAction;
  }

  /**
   * A local copy (for the owner view) of the command's action, handled by this navigator and
   * added to its toolbar.
   */
  private IdeAction createAction(int cmdId, String cmdName, int labelIndex, Icon icon) {
    String label = HelpArb.getString(labelIndex);
    // Registers the global action, or finds it if the command exists, with the label split into
    // its text and mnemonic key code.
    IdeAction.get(cmdId, CMD_PREFIX + cmdName, StringUtils.stripMnemonic(label), null,
                  StringUtils.getMnemonicKeyCode(label), icon, null, true);
    // The local copy is scoped to the owner view, so the controller added to it is the one that
    // handles the command there.
    IdeAction action = IdeAction.newLocalAction(cmdId, _owner);
    action.addController(_controller);
    _toolbar.add(new ToolButton(action));
    return action;
  }

  /**
   * Rename and Delete need one selected entry other than the root folder.
   */
  private void updateActions() {
    boolean hasModel = _favoritesModel != null;
    _newFolderAction.setEnabled(hasModel);
    _addExternalAction.setEnabled(hasModel);
    // Compared by identity with the root folder. For example, a single selection on the root
    // folder gives false, which disables both Rename and Delete.
    boolean enabled = hasModel && hasSingleSelection() && getSelectedNode() != _favoritesModel.getFavoritesRoot();
    _renameAction.setEnabled(enabled);
    _deleteAction.setEnabled(enabled);
  }

  private TopicTreeNode getSelectedNode() {
    TopicTreeItem item = _tree != null ? _tree.getSelectedItem() : null;
    return item != null ? item.getTopicTreeNode() : null;
  }

  /**
   * The selected entry (a favorite stands for its folder), or the root folder.
   */
  private TopicTreeNode getTargetFolder() {
    TopicTreeNode node = getSelectedNode();
    // With nothing selected, new entries go to the root folder. This reads _favoritesModel, so it
    // needs a model.
    return node != null ? node : _favoritesModel.getFavoritesRoot();
  }

  /**
   * Asks for a name, a URL and the folder to add to, and adds the link as a favorite.
   */
  private void addExternalFavorite(final Window owner) {
    final JTextField nameField = new JTextField(40);
    final JTextField urlField = new JTextField(40);
    TopicTreeNode rootNode = _favoritesModel.getFavoritesRoot().getParent();
    // A second tree over the same model, used in the dialog to pick the folder; it starts on the
    // navigator's target folder.
    TopicTreeComponent tree = new TopicTreeComponent(rootNode, new FavoriteItemFactory(_favoritesModel));
    tree.setPreferredItemsOnScreen(5);
    final TopicTreePane treePane = new TopicTreePane(tree);
    tree.selectTopicTreeNode(getTargetFolder());

    JPanel panel = new JPanel(new GridBagLayout());
    // gridy starts at 0 and each addLabelled call advances it by two, so every label sits above
    // its field in one column.
    GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 2, 5), 0, 0);
    addLabelled(panel, gbc, HelpArb.EXTERNAL_LINK_NAME, nameField);
    addLabelled(panel, gbc, HelpArb.EXTERNAL_LINK_URL, urlField);
    // Only the last row, the folder tree, grows vertically and fills both ways.
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    addLabelled(panel, gbc, HelpArb.ADD_EXTERNAL_LINL_TO, treePane);

    final HelpUtils.HelpJEWTDialog dlg = HelpUtils.HelpJEWTDialog.createDialog(owner, HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_TITLE));
    dlg.setContent(panel);
    dlg.setInitialFocus(nameField);
    dlg.setDefaultButton(1);
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        // Only the closing event is checked. Throwing the veto keeps the dialog open with its
        // fields, so the user can correct them.
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          String message = null;
          if (!ModelUtil.hasLength(nameField.getText().trim()) || !ModelUtil.hasLength(urlField.getText().trim())) {
            message = HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE);
          } else {
            try {
              // Run only when both fields are non-blank. A text with no protocol, such as
              // "docs/page.html", fails here with MalformedURLException.
              new URL(urlField.getText().trim());
            } catch (MalformedURLException e) {
              message = HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE);
            }
          }
          if (message != null) {
            HelpUtils.HelpJEWTDialog.showErrorDialog(dlg, HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE), message);
            throw new PropertyVetoException(message, evt);
          }
        }
      }
    });
    // True only when the dialog closes past the veto. The same trimmed texts as in the check are
    // used, and with no folder picked, null goes to the model as the parent.
    if (WizardLauncher.runDialog(dlg)) {
      TopicTreeItem parent = treePane.getSelectedItem();
      _favoritesModel.addFavoriteItem(nameField.getText().trim(), null, null, urlField.getText().trim(),
                                      parent != null ? parent.getTopicTreeNode() : null);
    }
  }

  private static void addLabelled(JPanel panel, GridBagConstraints gbc, int labelIndex, Component field) {
    JLabel label = new JLabel();
    // resLabel gets the field, so the label's text and mnemonic are tied to that component.
    ResourceUtils.resLabel(label, field, HelpArb.getString(labelIndex));
    panel.add(label, gbc);
    gbc.gridy++;
    panel.add(field, gbc);
    gbc.gridy++;
  }

  private final class FavoritesController implements Controller {
    public boolean handleEvent(IdeAction action, Context context) {
      int cmdId = action.getCommandId();
      // Dialogs opened by these commands are parented to the window that holds the navigator.
      Window owner = SwingUtilities.getWindowAncestor(JDevFavoritesNavigator.this);
      // After an addition, the root folder is expanded: it may have been empty, hence collapsed.
      if (cmdId == NEW_FOLDER_CMD_ID) {
        HelpUtils.newFavoriteFolder(owner, _favoritesModel, getTargetFolder());
        _tree.expandTopLevel();
      } else if (cmdId == ADD_EXTERNAL_CMD_ID) {
        addExternalFavorite(owner);
        _tree.expandTopLevel();
      } else if (cmdId == RENAME_CMD_ID) {
        // Rename and Delete use the selected node; updateActions enables them only when exactly
        // one entry, other than the root folder, is selected.
        HelpUtils.renameFavoriteItem(owner, _favoritesModel, getSelectedNode());
      } else if (cmdId == DELETE_CMD_ID) {
        _favoritesModel.removeFavoriteItem(getSelectedNode());
      } else {
        // An unknown command is left to other controllers.
        return false;
      }
      return true;
    }

    public boolean update(IdeAction action, Context context) {
      int cmdId = action.getCommandId();
      // A query about any one of the four commands recomputes all four states at once.
      if (cmdId == NEW_FOLDER_CMD_ID || cmdId == ADD_EXTERNAL_CMD_ID || cmdId == RENAME_CMD_ID || cmdId == DELETE_CMD_ID) {
        updateActions();
        return true;
      }
      return false;
    }
  }
}
