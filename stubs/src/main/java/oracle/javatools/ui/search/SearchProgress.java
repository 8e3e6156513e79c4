/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

public interface SearchProgress {
  boolean isStopped();
  void finish();
}
