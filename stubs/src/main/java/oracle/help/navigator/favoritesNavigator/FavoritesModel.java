/*
 * Replacement for the help engine: the favorites: a tree of folders and favorites (label + URL)
 * under a root folder. getFavoritesRoot().getParent() is the invisible root of the tree to show.
 */
package oracle.help.navigator.favoritesNavigator;

import javax.swing.event.ChangeListener;

import oracle.help.common.TopicTreeNode;

public interface FavoritesModel {
  /** The root folder. */
  TopicTreeNode getFavoritesRoot();

  /** Removes a folder (with its content) or a favorite; the root folder stays. */
  void removeFavoriteItem(TopicTreeNode node);

  /**
   * Adds a favorite (url != null) or a folder (url == null) at the end of parent (the root folder
   * when null; the folder holding parent when parent is a favorite).
   */
  void addFavoriteItem(String label, java.net.URL activeIcon, java.net.URL defaultIcon, String url, TopicTreeNode parent);

  void renameFavoriteItem(TopicTreeNode node, String label);

  /** l is told (with the model as source) after each change. */
  default void addChangeListener(ChangeListener l) {
  }

  default void removeChangeListener(ChangeListener l) {
  }
}
