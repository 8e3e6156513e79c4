/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.java.tree;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
public class TopicTreeItem {
  public TopicTreeNode getTopicTreeNode() { return null; }
  public Topic getTopic() { return null; }
}
