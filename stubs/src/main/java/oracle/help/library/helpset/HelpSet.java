/*
 * Replacement for the help engine: a book read from a help set file (.hs). Accepted format:
 *
 *   <helpset>
 *     <title>Book title</title>
 *     <maps><mapref location="map.xml"/></maps>            (any number of maprefs)
 *     <view>                                               (any number of views)
 *       <name>toc</name> <label>Contents</label>
 *       <type>oracle.help.navigator.tocNavigator.TOCNavigator</type>
 *       <data>toc.xml</data>                               (optional)
 *     </view>
 *   </helpset>
 *
 * map file: <map><mapID target="ID" url="topics/x.html"/>...</map> (url relative to the map file).
 * Locations in the .hs resolve against the .hs URL, which may be a jar:...!/x.hs URL. A view with
 * label "Search" (or a searchNavigator type) gets a LocalSearchEngine as its engine, a view of the
 * TOC type a TOCEngine; other views get no engine. DOCTYPE declarations are not fetched.
 */
package oracle.help.library.helpset;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.help.common.View;
import oracle.help.engine.DataEngine;
import oracle.help.engine.LocalSearchEngine;
import oracle.help.engine.TOCEngine;
import oracle.help.library.Book;
import oracle.help.library.LibraryException;

public class HelpSet extends Book {
  /** The view type of tables of contents. */
  public static final String TOC_TYPE = "oracle.help.navigator.tocNavigator.TOCNavigator";
  /** The view type of searches. */
  public static final String SEARCH_TYPE = "oracle.help.navigator.searchNavigator.SearchNavigator";

  private final URL _url;
  private String _title;
  private final Map<String, URL> _idMap = new LinkedHashMap<String, URL>();
  private final List<View> _views = new ArrayList<View>();

  /**
   * Reads the help set file and its map files.
   * @throws LibraryException when a file cannot be read or parsed
   */
  public HelpSet(URL url) throws oracle.help.library.LibraryException {
    if (url == null) {
      throw new LibraryException("no help set URL");
    }
    _url = url;
    try {
      Element root = readXML(url);
      _title = _childText(root, "title");
      Element maps = _child(root, "maps");
      if (maps != null) {
        for (Element mapref : children(maps, "mapref")) {
          String location = mapref.getAttribute("location");
          if (location.length() > 0) {
            _readMap(new URL(url, location));
          }
        }
      }
      String basePath = new URL(url, ".").toString();
      for (Element v : children(root, "view")) {
        String name = _childText(v, "name");
        String label = _childText(v, "label");
        String type = _childText(v, "type");
        String data = _childText(v, "data");
        String title = _childText(v, "title");
        URL dataURL = (data != null && data.length() > 0) ? new URL(url, data) : null;
        DataEngine engine = null;
        if ("Search".equals(label) || SEARCH_TYPE.equals(type)) {
          engine = new LocalSearchEngine();
        }
        else if (TOC_TYPE.equals(type)) {
          engine = new TOCEngine();
        }
        _views.add(new View(this, basePath, type, engine, dataURL, null,
                            (title != null) ? title : label, label, name));
      }
    }
    catch (Exception e) {
      throw new LibraryException("Cannot read help set " + url + ": " + e, e);
    }
  }

  public String getTitle() {
    return (_title != null) ? _title : _url.toString();
  }

  public View[] getViews() {
    return _views.toArray(new View[_views.size()]);
  }

  public URL mapIDToURL(String id) {
    return (id == null) ? null : _idMap.get(id);
  }

  /** The map: topic id to page URL, in the order of the map files. */
  public Map<String, URL> getIDMap() {
    return Collections.unmodifiableMap(_idMap);
  }

  public String toString() {
    return "HelpSet[" + getTitle() + ", " + _url + "]";
  }

  private void _readMap(URL mapURL) throws IOException, MalformedURLException {
    Element map = readXML(mapURL);
    NodeList ids = map.getElementsByTagName("mapID");
    for (int i = 0; i < ids.getLength(); i++) {
      Element e = (Element) ids.item(i);
      String target = e.getAttribute("target");
      String location = e.getAttribute("url");
      if (target.length() > 0 && location.length() > 0 && !_idMap.containsKey(target)) {
        _idMap.put(target, new URL(mapURL, location));
      }
    }
  }

  /**
   * Reads an XML file (also inside a jar, without keeping the jar open) and returns its root
   * element. External DTDs are not loaded.
   */
  public static Element readXML(URL url) throws IOException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(false);
      f.setValidating(false);
      f.setExpandEntityReferences(false);
      try {
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      catch (Exception e) {
        // the parser has no such feature: DTDs are then resolved to nothing below
      }
      DocumentBuilder b = f.newDocumentBuilder();
      b.setEntityResolver((publicId, systemId) -> new InputSource(new java.io.StringReader("")));
      URLConnection conn = url.openConnection();
      if ("jar".equals(url.getProtocol())) {
        conn.setUseCaches(false);
      }
      try (InputStream in = conn.getInputStream()) {
        InputSource source = new InputSource(in);
        source.setSystemId(url.toString());
        return b.parse(source).getDocumentElement();
      }
    }
    catch (IOException e) {
      throw e;
    }
    catch (Exception e) {
      throw new IOException("Cannot parse " + url + ": " + e.getMessage(), e);
    }
  }

  /**
   * The element children of parent with the tag name (all of them when tag is null), in order.
   * Also used for the TOC and favorites files.
   */
  public static List<Element> children(Element parent, String tag) {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName()))) {
        list.add((Element) n);
      }
    }
    return list;
  }

  private static Element _child(Element parent, String tag) {
    List<Element> list = children(parent, tag);
    return list.isEmpty() ? null : list.get(0);
  }

  private static String _childText(Element parent, String tag) {
    Element e = _child(parent, tag);
    return (e != null) ? e.getTextContent().trim() : null;
  }
}
