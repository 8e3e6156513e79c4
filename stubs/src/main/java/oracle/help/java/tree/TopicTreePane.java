/*
 * Replacement for the help engine: a scroll pane around a TopicTreeComponent, with the tree's
 * selection and listener methods.
 */
package oracle.help.java.tree;

import oracle.help.common.TopicTreeNode;

public class TopicTreePane extends javax.swing.JScrollPane {
  private final TopicTreeComponent _tree;

  public TopicTreePane(TopicTreeComponent tree) {
    super(tree);
    _tree = tree;
    setFocusable(false);
  }

  /** The selected item, or null. */
  public TopicTreeItem getSelectedItem() {
    return _tree.getSelectedItem();
  }

  public void selectTopicTreeNode(TopicTreeNode n) {
    _tree.selectTopicTreeNode(n);
  }

  public void addTopicTreeListener(TopicTreeListener l) {
    _tree.addTopicTreeListener(l);
  }
}
