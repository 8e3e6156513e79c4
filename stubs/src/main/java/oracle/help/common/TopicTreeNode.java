/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

import java.util.List;
public class TopicTreeNode {
  public boolean hasChildren() { return false; }
  public Topic getTopic() { return null; }
  public TopicTreeNode getParent() { return null; }
  public TopicTreeNode getChildByIndex(int i) { return null; }
  public List getChildren() { return null; }
  public int getNumChildren() { return 0; }
  public Topic[] getAllTopicsInSubTree() { return null; }
}
