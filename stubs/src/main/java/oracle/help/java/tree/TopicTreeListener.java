/*
 * Replacement for the help engine: listens to a TopicTreeComponent / TopicTreePane.
 */
package oracle.help.java.tree;

import javax.swing.JPopupMenu;

public interface TopicTreeListener extends java.util.EventListener {
  /** Double click or Enter on an item; newWindow is true when Shift was held. */
  void topicActivated(TopicTreeItem item, boolean newWindow);

  /**
   * Right click (popup trigger) on an item (selected first); add items to popup. The popup is
   * shown after all listeners ran, only when it has items.
   */
  void popupDisplayed(TopicTreeItem item, JPopupMenu popup);

  /** The selection changed; item is null when nothing is selected. */
  void topicSelected(TopicTreeItem item);
}
