/*
 * Stand-in for the IDE host: an observer of a node (editors are node observers); called by
 * Node.notifyObservers.
 */
package oracle.ide.model;

public interface Observer {
  void update(Object observed, UpdateMessage change);
}
