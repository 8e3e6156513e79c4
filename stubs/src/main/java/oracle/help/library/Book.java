/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.library;

import java.net.URL;

import oracle.help.common.View;

public abstract class Book {
  public abstract String getTitle();
  public abstract View[] getViews();
  public abstract URL mapIDToURL(String id);
}
