/*
 * Replacement for the help engine: a plain topic: a target (may be null), a label (may be null)
 * and the view it comes from (may be null; its book is the topic's parent book). No icons.
 */
package oracle.help.common;

import java.net.URL;

import oracle.help.library.Book;

public class SimpleTopic implements Topic {
  private final View _view;
  private final Target _target;
  private String _label;

  public SimpleTopic(View view, Target target) {
    this(view, target, null);
  }

  public SimpleTopic(View view, Target target, String label) {
    _view = view;
    _target = target;
    _label = label;
  }

  public URL getActiveIcon() {
    return null;
  }

  public URL getDefaultIcon() {
    return null;
  }

  public String getLabel() {
    return _label;
  }

  /** Changes the label (used when a favorite is renamed). */
  public void setLabel(String label) {
    _label = label;
  }

  public Book getParentBook() {
    return (_view != null) ? _view.getBook() : null;
  }

  public Target getTarget() {
    return _target;
  }

  public boolean hasTarget() {
    return _target != null;
  }

  public String toString() {
    return (_label != null) ? _label : String.valueOf(_target);
  }
}
