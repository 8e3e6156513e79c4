/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.util;

import java.io.File;
public class DefaultStructuredPropertyAccess {
  public static DefaultStructuredPropertyAccess loadFromXML(File f) throws java.io.IOException { return null; }
}
