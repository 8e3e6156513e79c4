/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.common;

import java.net.URL;
import oracle.help.library.Book;
public class SimpleTopic implements Topic {
  public SimpleTopic(View view, Target target) {}
  public URL getActiveIcon() { return null; }
  public URL getDefaultIcon() { return null; }
  public String getLabel() { return null; }
  public Book getParentBook() { return null; }
  public Target getTarget() { return null; }
  public boolean hasTarget() { return false; }
}
