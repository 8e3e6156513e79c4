/*
 * Replacement for the help engine: one item shown by a TopicTreeComponent, standing for a
 * TopicTreeNode. A node with children, or whose topic has no target, is shown as a folder.
 */
package oracle.help.java.tree;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;

public class TopicTreeItem {
  private final TopicTreeNode _node;

  public TopicTreeItem(TopicTreeNode node) {
    _node = node;
  }

  public TopicTreeNode getTopicTreeNode() {
    return _node;
  }

  /** The node's topic; may be null. */
  public Topic getTopic() {
    return _node.getTopic();
  }

  /** The text shown for the item (the topic's label, "" when none). */
  public String getLabel() {
    Topic topic = _node.getTopic();
    String label = (topic != null) ? topic.getLabel() : null;
    return (label != null) ? label : "";
  }

  /** True for items shown as folders: nodes with children, or whose topic has no target. */
  public boolean isFolder() {
    Topic topic = _node.getTopic();
    return _node.hasChildren() || topic == null || !topic.hasTarget();
  }

  public boolean equals(Object o) {
    return (o instanceof TopicTreeItem) && ((TopicTreeItem) o)._node == _node;
  }

  public int hashCode() {
    return System.identityHashCode(_node);
  }

  public String toString() {
    return getLabel();
  }
}
