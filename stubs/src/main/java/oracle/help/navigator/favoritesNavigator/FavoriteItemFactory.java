/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator.favoritesNavigator;

public class FavoriteItemFactory {
  public FavoriteItemFactory(FavoritesModel model) {}
}
