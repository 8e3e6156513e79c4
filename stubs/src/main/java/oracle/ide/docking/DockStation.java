/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.docking;

import oracle.ide.layout.ViewId;
public abstract class DockStation {
  public static DockStation getDockStation() { return null; }
  public Dockable getDockable(ViewId id) { return null; }
}
