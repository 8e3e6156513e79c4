/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

import java.net.URL;
import oracle.help.library.Book;
public interface Topic {
  URL getActiveIcon();
  URL getDefaultIcon();
  String getLabel();
  Book getParentBook();
  Target getTarget();
  boolean hasTarget();
}
