/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.panels;

public interface Traversable {
  String getHelpID();
}
