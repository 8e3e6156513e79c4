/*
 * Replacement for the help engine: the table-of-contents navigator. On its first
 * initializeLazyNavigator() it builds one tree of the TOC views (type TOCNavigator) of all books of
 * the library, in library order: the top-level items of every book's toc.xml are the top-level items
 * of the tree (copies, so several navigators may show the same books). Double click or Enter on an
 * item fires topicActivated to the NavigatorListeners, a selection change topicSelected; a right
 * click selects the item and calls popupDisplayed(item, popup) before the popup is shown (only when
 * it has items). selectMatchingTopic(url) selects the item whose page is url.
 */
package oracle.help.navigator.tocNavigator;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JPopupMenu;
import javax.swing.tree.TreeSelectionModel;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.library.Book;
import oracle.help.library.Library;
import oracle.help.library.helpset.HelpSet;
import oracle.help.navigator.LazyNavigator;

public class TOCNavigator extends LazyNavigator {
  private final Library _library;
  private TopicTreeNode _root;
  private TopicTreeComponent _tree;

  public TOCNavigator(Library library) {
    _library = library;
    setLayout(new BorderLayout());
  }

  /** The tree; null until the navigator is initialized. */
  public TopicTreeComponent getTopicTreeComponent() {
    return _tree;
  }

  /**
   * Selects (expanding the folders above it and scrolling to it) the first item whose page is url;
   * an item whose URL has the same anchor is preferred, else one for the same page. Clears the
   * selection when no item matches. Initializes the navigator first when needed.
   */
  public void selectMatchingTopic(URL url) {
    initializeLazyNavigator();
    if (url == null) {
      _tree.clearSelection();
      return;
    }
    String full = url.toExternalForm();
    String page = _withoutRef(url);
    TopicTreeNode match = _find(_root, full, true);
    if (match == null) {
      match = _find(_root, page, false);
    }
    if (match != null) {
      TopicTreeItem current = _tree.getSelectedItem();
      if (current == null || current.getTopicTreeNode() != match) {
        _tree.selectTopicTreeNode(match);
      }
      else {
        _tree.scrollPathToVisible(_tree.getPathForNode(match));
      }
    }
    else {
      _tree.clearSelection();
    }
  }

  /** The topic of the selected item, or null. */
  public Topic getCurrentSelection() {
    TopicTreeNode node = getCurrentSelectionNode();
    return (node != null) ? node.getTopic() : null;
  }

  /** The selected node, or null. */
  public TopicTreeNode getCurrentSelectionNode() {
    if (_tree == null) {
      return null;
    }
    TopicTreeItem item = _tree.getSelectedItem();
    return (item != null) ? item.getTopicTreeNode() : null;
  }

  /** Called with the tree's popup before it is shown; subclasses add their items. */
  protected void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {
  }

  /** Builds the tree of the TOC views of all books. */
  protected void buildNavigator() {
    _root = new TopicTreeNode(null);
    if (_library != null) {
      for (Book book : _library.getBooks()) {
        View[] views = book.getViews();
        if (views == null) {
          continue;
        }
        for (View view : views) {
          if (view == null || !HelpSet.TOC_TYPE.equals(view.getType())) {
            continue;
          }
          try {
            Object data = view.getViewData();
            if (data instanceof TopicTreeNode) {
              for (Object child : ((TopicTreeNode) data).getChildren()) {
                _root.addChild(_copy((TopicTreeNode) child));
              }
            }
          }
          catch (Exception e) {
            System.err.println("Cannot read the table of contents of " + book.getTitle() + ": " + e);
          }
        }
      }
    }
    _tree = new TopicTreeComponent(_root, null);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.expandTopLevel();
    _tree.addTopicTreeListener(new TopicTreeListener() {
      public void topicActivated(TopicTreeItem item, boolean newWindow) {
        if (item != null && item.getTopic() != null) {
          fireTopicActivated(item.getTopic());
        }
      }

      public void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {
        TOCNavigator.this.popupDisplayed(item, popup);
      }

      public void topicSelected(TopicTreeItem item) {
        fireTopicSelected((item != null) ? item.getTopic() : null);
      }
    });
    add(new TopicTreePane(_tree), BorderLayout.CENTER);
  }

  private static TopicTreeNode _copy(TopicTreeNode node) {
    TopicTreeNode copy = new TopicTreeNode(node.getTopic());
    for (Object child : node.getChildren()) {
      copy.addChild(_copy((TopicTreeNode) child));
    }
    return copy;
  }

  private static TopicTreeNode _find(TopicTreeNode node, String key, boolean withRef) {
    Topic topic = node.getTopic();
    if (topic != null && topic.hasTarget()) {
      try {
        URL u = topic.getTarget().getURL();
        if (u != null && key.equals(withRef ? u.toExternalForm() : _withoutRef(u))) {
          return node;
        }
      }
      catch (Exception e) {
        // an item whose target does not resolve matches nothing
      }
    }
    for (Object child : node.getChildren()) {
      TopicTreeNode found = _find((TopicTreeNode) child, key, withRef);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String _withoutRef(URL u) {
    String s = u.toExternalForm();
    int hash = s.indexOf('#');
    return (hash >= 0) ? s.substring(0, hash) : s;
  }
}
