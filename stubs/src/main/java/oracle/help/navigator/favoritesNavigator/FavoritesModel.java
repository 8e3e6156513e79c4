/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator.favoritesNavigator;

import oracle.help.common.TopicTreeNode;
public interface FavoritesModel {
  TopicTreeNode getFavoritesRoot();
  void removeFavoriteItem(TopicTreeNode node);
  void addFavoriteItem(String label, java.net.URL activeIcon, java.net.URL defaultIcon, String url, TopicTreeNode parent);
  void renameFavoriteItem(TopicTreeNode node, String label);
}
