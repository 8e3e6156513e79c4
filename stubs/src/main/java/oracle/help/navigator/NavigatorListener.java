/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator;

public interface NavigatorListener extends java.util.EventListener {
  void topicSelected(NavigatorEvent e);
  void topicActivated(NavigatorEvent e);
}
