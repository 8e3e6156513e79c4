/*
 * Replacement for the help engine: a node of a topic tree (table of contents, favorites). Each
 * node holds a topic (null for an invisible root) and an ordered list of children, and knows its
 * parent.
 */
package oracle.help.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicTreeNode {
  private Topic _topic;
  private TopicTreeNode _parent;
  private final List<TopicTreeNode> _children = new ArrayList<TopicTreeNode>();

  public TopicTreeNode(Topic topic) {
    _topic = topic;
  }

  public boolean hasChildren() {
    return !_children.isEmpty();
  }

  /** The node's topic; null for an invisible root. */
  public Topic getTopic() {
    return _topic;
  }

  public void setTopic(Topic topic) {
    _topic = topic;
  }

  /** The parent node; null for a root. */
  public TopicTreeNode getParent() {
    return _parent;
  }

  /** The i-th child, or null when there is none. */
  public TopicTreeNode getChildByIndex(int i) {
    if (i < 0 || i >= _children.size()) {
      return null;
    }
    return _children.get(i);
  }

  /** The children (a read-only list of TopicTreeNode; empty when there are none). */
  public List getChildren() {
    return Collections.unmodifiableList(_children);
  }

  public int getNumChildren() {
    return _children.size();
  }

  /** Index of child among the children, -1 when it is not one of them. */
  public int getIndexOfChild(TopicTreeNode child) {
    for (int i = 0; i < _children.size(); i++) {
      if (_children.get(i) == child) {
        return i;
      }
    }
    return -1;
  }

  /** Appends child (taking it away from its former parent). */
  public void addChild(TopicTreeNode child) {
    addChild(_children.size(), child);
  }

  /** Inserts child at index (taking it away from its former parent). */
  public void addChild(int index, TopicTreeNode child) {
    if (child._parent != null) {
      child._parent.removeChild(child);
    }
    index = Math.max(0, Math.min(index, _children.size()));
    _children.add(index, child);
    child._parent = this;
  }

  /** Removes child; returns false when it is not a child of this node. */
  public boolean removeChild(TopicTreeNode child) {
    int i = getIndexOfChild(child);
    if (i < 0) {
      return false;
    }
    _children.remove(i);
    child._parent = null;
    return true;
  }

  /** The topics of this node and all its descendants, in depth-first order (null topics left out). */
  public Topic[] getAllTopicsInSubTree() {
    List<Topic> topics = new ArrayList<Topic>();
    _collect(this, topics);
    return topics.toArray(new Topic[topics.size()]);
  }

  private static void _collect(TopicTreeNode node, List<Topic> topics) {
    if (node._topic != null) {
      topics.add(node._topic);
    }
    for (TopicTreeNode child : node._children) {
      _collect(child, topics);
    }
  }

  public String toString() {
    return (_topic != null && _topic.getLabel() != null) ? _topic.getLabel() : "";
  }
}
