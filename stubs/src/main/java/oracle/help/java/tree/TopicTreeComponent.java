/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.java.tree;

import oracle.help.common.TopicTreeNode;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
public class TopicTreeComponent extends javax.swing.JComponent {
  public TopicTreeComponent(TopicTreeNode root, FavoriteItemFactory factory) {}
  public void setPreferredItemsOnScreen(int n) {}
  public void selectTopicTreeNode(TopicTreeNode n) {}
}
