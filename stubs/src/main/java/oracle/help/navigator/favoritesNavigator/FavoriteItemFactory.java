/*
 * Replacement for the help engine: the item factory of a TopicTreeComponent showing a favorites
 * tree. While the tree is shown, it refreshes the tree after each change of the favorites model
 * (at once on the event thread, else through invokeLater).
 */
package oracle.help.navigator.favoritesNavigator;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItemFactory;

public class FavoriteItemFactory extends TopicTreeItemFactory {
  private final FavoritesModel _model;
  private final Map<TopicTreeComponent, ChangeListener> _installed =
    new IdentityHashMap<TopicTreeComponent, ChangeListener>();

  public FavoriteItemFactory(FavoritesModel model) {
    _model = model;
  }

  public void install(final TopicTreeComponent tree) {
    if (_model == null || _installed.containsKey(tree)) {
      return;
    }
    ChangeListener l = new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (SwingUtilities.isEventDispatchThread()) {
          tree.refresh();
        }
        else {
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              tree.refresh();
            }
          });
        }
      }
    };
    _installed.put(tree, l);
    _model.addChangeListener(l);
  }

  public void uninstall(TopicTreeComponent tree) {
    ChangeListener l = _installed.remove(tree);
    if (l != null) {
      _model.removeChangeListener(l);
    }
  }
}
