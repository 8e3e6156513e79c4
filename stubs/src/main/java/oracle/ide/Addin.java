/*
 * Stand-in for the IDE host: the type of the add-in classes that extension manifests declare.
 * The launcher creates each one and calls initialize() once at start.
 */
package oracle.ide;

public interface Addin {
  void initialize();
}
