/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controller;

import oracle.ide.Context;
public interface ContextMenuListener {
  void menuWillShow(ContextMenu popup);
  void menuWillHide(ContextMenu popup);
  boolean handleDefaultAction(Context context);
}
