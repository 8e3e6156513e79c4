/*
 * Stand-in for the IDE host's Java tools library: SearchProgress, the running search a SearchField
 * started. isStopped() is true once the user pressed the field's stop control; the searcher calls
 * finish() when it is done (the stop control then goes away).
 */
package oracle.javatools.ui.search;

public interface SearchProgress {
  boolean isStopped();
  void finish();
}
