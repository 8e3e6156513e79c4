/*
 * Replacement for the help engine: makes the items of a TopicTreeComponent. A factory is told
 * when a tree using it is shown (install) and hidden (uninstall), so that it can refresh the tree
 * when its model changes (see FavoriteItemFactory).
 */
package oracle.help.java.tree;

import oracle.help.common.TopicTreeNode;

public class TopicTreeItemFactory {
  /** The item standing for node. */
  public TopicTreeItem createItem(TopicTreeNode node) {
    return new TopicTreeItem(node);
  }

  /** Called when tree (which uses this factory) is added to a shown hierarchy. */
  public void install(TopicTreeComponent tree) {
  }

  /** Called when tree is removed from its hierarchy. */
  public void uninstall(TopicTreeComponent tree) {
  }
}
