package oracle.jdevimpl.help;

import javax.swing.JPopupMenu;
import javax.swing.LayoutFocusTraversalPolicy;

import oracle.help.java.tree.TopicTreeItem;
import oracle.help.library.Library;
import oracle.help.navigator.tocNavigator.TOCNavigator;

/**
 * The table of contents of the help window. Its tree's popup gets the help window's items (Open,
 * Print) for the item clicked.
 */
public class JDevTOCNavigator extends TOCNavigator implements JDevNavigator {
  private final HelpWindow _owner;

  public JDevTOCNavigator(HelpWindow owner, Library library) {
    super(library);
    _owner = owner;
    // Its own policy, so that entering the navigator focuses the tree.
    setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
  }

  public void setActive(boolean active) {
    HelpUtils.setNavigatorBorderActive(this, active);
  }

  protected void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {
    _owner.addMenuItems(popup, item != null ? item.getTopic() : null);
  }
}
