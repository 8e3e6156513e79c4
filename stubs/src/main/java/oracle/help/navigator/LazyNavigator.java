/*
 * Replacement for the help engine: a navigator that builds its content only on the first
 * initializeLazyNavigator() call (subclasses build it in buildNavigator()).
 */
package oracle.help.navigator;

public abstract class LazyNavigator extends Navigator {
  private boolean _initialized;

  public boolean isInitialized() {
    return _initialized;
  }

  /** Builds the content once; later calls do nothing. */
  public void initializeLazyNavigator() {
    if (!_initialized) {
      _initialized = true;
      buildNavigator();
      revalidate();
      repaint();
    }
  }

  /** Builds the navigator's content; called once, by initializeLazyNavigator(). */
  protected abstract void buildNavigator();
}
