/*
 * Stand-in for the IDE host: a page of a settings dialog; F1 on it shows its help id.
 */
package oracle.ide.panels;

public interface Traversable {
  String getHelpID();
}
