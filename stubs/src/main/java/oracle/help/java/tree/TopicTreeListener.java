/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.java.tree;

import javax.swing.JPopupMenu;
public interface TopicTreeListener extends java.util.EventListener {
  void topicActivated(TopicTreeItem item, boolean newWindow);
  void popupDisplayed(TopicTreeItem item, JPopupMenu popup);
  void topicSelected(TopicTreeItem item);
}
