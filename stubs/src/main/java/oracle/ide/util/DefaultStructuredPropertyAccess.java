/*
 * Stand-in for the IDE host: structured properties read from an XML file. loadFromXML checks that
 * the file can be read as XML; nothing here reads the properties, so none are kept.
 */
package oracle.ide.util;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

public class DefaultStructuredPropertyAccess {
  private DefaultStructuredPropertyAccess() {
  }

  /** Reads file; a missing or malformed file throws IOException. */
  public static DefaultStructuredPropertyAccess loadFromXML(File f) throws java.io.IOException {
    try {
      DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
      return new DefaultStructuredPropertyAccess();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(f + ": " + e.getMessage(), e);
    }
  }
}
