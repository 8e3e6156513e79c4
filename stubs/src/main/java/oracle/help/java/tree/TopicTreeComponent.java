/*
 * Replacement for the help engine: a tree (a JTree) over a tree of TopicTreeNodes. The root node
 * is not shown; its children are the top-level items. Items come from an item factory. A double
 * click or Enter on an item fires topicActivated (Shift: newWindow = true); a right click selects
 * the item under the mouse, lets the listeners fill a popup menu (popupDisplayed) and shows it when
 * it has items; selection changes fire topicSelected. refresh() re-reads the nodes (after they
 * changed), keeping expanded folders and the selection.
 */
package oracle.help.java.tree;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.help.common.TopicTreeNode;

public class TopicTreeComponent extends JTree {
  private final TopicTreeNode _root;
  private final TopicTreeItemFactory _factory;
  private final NodeModel _nodeModel;
  private final List<TopicTreeListener> _listeners = new CopyOnWriteArrayList<TopicTreeListener>();
  private boolean _refreshing;

  /**
   * @param root    the (invisible) root node
   * @param factory makes the items; null for plain TopicTreeItems
   */
  public TopicTreeComponent(TopicTreeNode root, TopicTreeItemFactory factory) {
    super((TreeModel) null);
    _root = (root != null) ? root : new TopicTreeNode(null);
    _factory = (factory != null) ? factory : new TopicTreeItemFactory();
    _nodeModel = new NodeModel();
    setModel(_nodeModel);
    setRootVisible(false);
    setShowsRootHandles(true);
    setLargeModel(false);

    addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        if (!_refreshing) {
          _fireSelected(getSelectedItem());
        }
      }
    });
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
          _showPopup(e);
        }
      }

      public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
          _showPopup(e);
        }
      }

      public void mouseClicked(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
          TreePath path = getPathForLocation(e.getX(), e.getY());
          if (path != null) {
            _fireActivated(_itemFor(path), e.isShiftDown());
          }
        }
      }
    });
    getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "topicTree.activate");
    getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_DOWN_MASK), "topicTree.activateNew");
    getActionMap().put("topicTree.activate", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        TopicTreeItem item = getSelectedItem();
        if (item != null) {
          _fireActivated(item, false);
        }
      }
    });
    getActionMap().put("topicTree.activateNew", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        TopicTreeItem item = getSelectedItem();
        if (item != null) {
          _fireActivated(item, true);
        }
      }
    });
  }

  /** The (invisible) root node. */
  public TopicTreeNode getRootNode() {
    return _root;
  }

  /** Makes the tree ask for room for n rows. */
  public void setPreferredItemsOnScreen(int n) {
    setVisibleRowCount(Math.max(1, n));
  }

  /** Expands the folders above n, selects it and scrolls to it; clears the selection when n is not in the tree. */
  public void selectTopicTreeNode(TopicTreeNode n) {
    TreePath path = getPathForNode(n);
    if (path == null || n == _root) {
      clearSelection();
      return;
    }
    if (path.getParentPath() != null) {
      expandPath(path.getParentPath());
    }
    setSelectionPath(path);
    scrollPathToVisible(path);
  }

  /** The selected item (the first one when several are selected), or null. */
  public TopicTreeItem getSelectedItem() {
    TreePath path = getSelectionPath();
    return (path != null) ? _itemFor(path) : null;
  }

  /** The path of n from the root, or null when n is not in this tree. */
  public TreePath getPathForNode(TopicTreeNode n) {
    List<Object> nodes = new ArrayList<Object>();
    for (TopicTreeNode cur = n; cur != null; cur = cur.getParent()) {
      nodes.add(0, cur);
      if (cur == _root) {
        return new TreePath(nodes.toArray());
      }
    }
    return null;
  }

  /** Expands every folder at the first level. */
  public void expandTopLevel() {
    for (int i = 0; i < _root.getNumChildren(); i++) {
      expandPath(getPathForNode(_root.getChildByIndex(i)));
    }
  }

  public void addTopicTreeListener(TopicTreeListener l) {
    if (l != null && !_listeners.contains(l)) {
      _listeners.add(l);
    }
  }

  /**
   * Re-reads the nodes after they changed (added, removed, renamed), keeping the expanded
   * folders and the selected nodes that are still in the tree. Fires topicSelected once when the
   * selection changed.
   */
  public void refresh() {
    TopicTreeItem before = getSelectedItem();
    List<TopicTreeNode> expanded = new ArrayList<TopicTreeNode>();
    Enumeration<TreePath> en = getExpandedDescendants(new TreePath(_root));
    if (en != null) {
      while (en.hasMoreElements()) {
        expanded.add((TopicTreeNode) en.nextElement().getLastPathComponent());
      }
    }
    TreePath[] selected = getSelectionPaths();
    _refreshing = true;
    try {
      _nodeModel.fireStructureChanged();
      for (TopicTreeNode node : expanded) {
        TreePath p = getPathForNode(node);
        if (p != null && node.hasChildren()) {
          expandPath(p);
        }
      }
      List<TreePath> keep = new ArrayList<TreePath>();
      if (selected != null) {
        for (TreePath p : selected) {
          TreePath now = getPathForNode((TopicTreeNode) p.getLastPathComponent());
          if (now != null) {
            keep.add(now);
          }
        }
      }
      setSelectionPaths(keep.toArray(new TreePath[keep.size()]));
    }
    finally {
      _refreshing = false;
    }
    TopicTreeItem after = getSelectedItem();
    if ((before == null) ? (after != null) : !before.equals(after)) {
      _fireSelected(after);
    }
    repaint();
  }

  public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
    if (value instanceof TopicTreeNode) {
      return _factory.createItem((TopicTreeNode) value).getLabel();
    }
    return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
  }

  public void addNotify() {
    super.addNotify();
    _factory.install(this);
    refresh();
  }

  public void removeNotify() {
    _factory.uninstall(this);
    super.removeNotify();
  }

  private TopicTreeItem _itemFor(TreePath path) {
    return _factory.createItem((TopicTreeNode) path.getLastPathComponent());
  }

  private void _fireActivated(TopicTreeItem item, boolean newWindow) {
    for (TopicTreeListener l : _listeners) {
      l.topicActivated(item, newWindow);
    }
  }

  private void _fireSelected(TopicTreeItem item) {
    for (TopicTreeListener l : _listeners) {
      l.topicSelected(item);
    }
  }

  private void _showPopup(MouseEvent e) {
    requestFocusInWindow();
    TreePath path = getPathForLocation(e.getX(), e.getY());
    if (path != null && !isPathSelected(path)) {
      setSelectionPath(path);
    }
    TopicTreeItem item = (path != null) ? _itemFor(path) : getSelectedItem();
    JPopupMenu popup = new JPopupMenu();
    for (TopicTreeListener l : _listeners) {
      l.popupDisplayed(item, popup);
    }
    if (popup.getComponentCount() > 0) {
      popup.show(this, e.getX(), e.getY());
    }
  }

  /** The tree model: the TopicTreeNodes themselves, read live. */
  private class NodeModel implements TreeModel {
    private final List<TreeModelListener> _modelListeners = new CopyOnWriteArrayList<TreeModelListener>();

    public Object getRoot() {
      return _root;
    }

    public Object getChild(Object parent, int index) {
      return ((TopicTreeNode) parent).getChildByIndex(index);
    }

    public int getChildCount(Object parent) {
      return ((TopicTreeNode) parent).getNumChildren();
    }

    public boolean isLeaf(Object node) {
      return node != _root && !_factory.createItem((TopicTreeNode) node).isFolder();
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
      if (parent == null || child == null) {
        return -1;
      }
      return ((TopicTreeNode) parent).getIndexOfChild((TopicTreeNode) child);
    }

    public void addTreeModelListener(TreeModelListener l) {
      _modelListeners.add(l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
      _modelListeners.remove(l);
    }

    void fireStructureChanged() {
      TreeModelEvent e = new TreeModelEvent(this, new TreePath(_root));
      for (TreeModelListener l : _modelListeners) {
        l.treeStructureChanged(e);
      }
    }
  }
}
