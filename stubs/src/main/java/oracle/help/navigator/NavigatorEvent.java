/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator;

import oracle.help.common.Topic;
public class NavigatorEvent extends java.util.EventObject {
  public NavigatorEvent(Object s) { super(s); }
  public Topic getTopic() { return null; }
}
