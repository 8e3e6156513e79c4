/*
 * Stand-in for the IDE host: a workspace (a node). Ide.getActiveWorkspace() is null unless one
 * was set with Ide.setActiveWorkspace.
 */
package oracle.ide.model;

public class Workspace extends Node {
}
