/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator.favoritesNavigator;

import java.net.URL;
import oracle.help.common.TopicTreeNode;
import oracle.help.library.Library;
public class DefaultFavoritesModel implements FavoritesModel {
  public DefaultFavoritesModel(URL file, Library library) {}
  public TopicTreeNode getFavoritesRoot() { return null; }
  public void removeFavoriteItem(TopicTreeNode node) {}
  public void addFavoriteItem(String label, URL a, URL d, String url, TopicTreeNode parent) {}
  public void renameFavoriteItem(TopicTreeNode node, String label) {}
}
