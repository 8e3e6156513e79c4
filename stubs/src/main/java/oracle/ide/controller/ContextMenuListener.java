/*
 * Stand-in for the IDE host: ContextMenuListener. A ContextMenu calls menuWillShow on each of its
 * listeners right before it is shown (they fill the menu there) and menuWillHide when it goes away.
 */
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
  void menuWillShow(ContextMenu popup);
  void menuWillHide(ContextMenu popup);
  boolean handleDefaultAction(Context context);
}
