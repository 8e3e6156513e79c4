/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator;

public abstract class LazyNavigator extends Navigator {
  public boolean isInitialized() { return false; }
  public void initializeLazyNavigator() {}
}
