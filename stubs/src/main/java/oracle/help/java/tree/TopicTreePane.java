/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.java.tree;

import oracle.help.common.TopicTreeNode;
public class TopicTreePane extends javax.swing.JScrollPane {
  public TopicTreePane(TopicTreeComponent tree) {}
  public TopicTreeItem getSelectedItem() { return null; }
  public void selectTopicTreeNode(TopicTreeNode n) {}
  public void addTopicTreeListener(TopicTreeListener l) {}
}
