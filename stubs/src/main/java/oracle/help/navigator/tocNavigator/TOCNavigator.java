/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator.tocNavigator;

import java.net.URL;

import javax.swing.JPopupMenu;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.library.Library;
import oracle.help.navigator.LazyNavigator;

public class TOCNavigator extends LazyNavigator {
  public TOCNavigator(Library library) {}
  public void selectMatchingTopic(URL url) {}
  public Topic getCurrentSelection() { return null; }
  public TopicTreeNode getCurrentSelectionNode() { return null; }
  /** Called with the tree's popup before it is shown; subclasses add their items. */
  protected void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {}
}
