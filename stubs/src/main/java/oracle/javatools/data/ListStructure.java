/*
 * Stand-in for the javatools data library: a list of values kept in a structured store
 * (here a plain list; e.g. the URLs of the documents open in the Help Center).
 */
package oracle.javatools.data;

import java.util.ArrayList;

public class ListStructure extends ArrayList<Object> {
}
