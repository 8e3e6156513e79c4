/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay;

import java.net.URL;
public class TopicDisplayEvent extends java.awt.AWTEvent {
  public TopicDisplayEvent(Object src, int id) { super(src, id); }
  public int getChangeType() { return 0; }
  public URL getURL() { return null; }
}
