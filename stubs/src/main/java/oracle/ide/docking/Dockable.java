/*
 * Stand-in for the IDE host: Dockable, what the DockStation keeps (DockableWindow implements it).
 */
package oracle.ide.docking;

public interface Dockable {
}
