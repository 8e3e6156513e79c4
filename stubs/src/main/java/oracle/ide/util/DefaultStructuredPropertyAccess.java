/*
 * Stand-in for the IDE host: structured properties kept as an XML document (load and save).
 */
package oracle.ide.util;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class DefaultStructuredPropertyAccess {
  private final Document _document;

  public DefaultStructuredPropertyAccess(Document document) {
    _document = document;
  }

  /** Reads file; a missing or malformed file throws IOException. */
  public static DefaultStructuredPropertyAccess loadFromXML(File f) throws java.io.IOException {
    try {
      return new DefaultStructuredPropertyAccess(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f));
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(f + ": " + e.getMessage(), e);
    }
  }

  public Document getDocument() {
    return _document;
  }
}
