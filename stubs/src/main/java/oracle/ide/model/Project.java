/*
 * Stand-in for the IDE host: a project (a node). Ide.getActiveProject() is null unless one was set
 * with Ide.setActiveProject.
 */
package oracle.ide.model;

import java.net.URL;

public class Project extends Node {
  public Project() {}

  public Project(URL url) {
    setURL(url);
  }
}
