/*
 * Replacement for the help engine: favorites kept in an XML file. The tree (an invisible root
 * holding the root folder "Favorites") is read from the file when the model is made (the file is
 * written at once when it does not exist yet) and written back after every change:
 *
 *   <favorites>
 *     <folder label="Favorites">
 *       <folder label="A folder"> <favorite label="A page" url="file:/..."/> </folder>
 *       <favorite label="By id" target="topic_id"/>     (an id, mapped through the library)
 *     </folder>
 *   </favorites>
 *
 * Only file: URLs are written; other URLs are only read. Listeners (ChangeListener, source = the
 * model) are told after each change.
 */
package oracle.help.navigator.favoritesNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.library.Library;
import oracle.help.library.helpset.HelpSet;

public class DefaultFavoritesModel implements FavoritesModel {
  /** Label of the root folder. */
  public static final String ROOT_LABEL = "Favorites";

  private final URL _file;
  private final Library _library;
  private final TopicTreeNode _treeRoot = new TopicTreeNode(null);
  private TopicTreeNode _favoritesRoot;
  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  /**
   * @param file    the XML file (may not exist yet)
   * @param library maps the ids of favorites stored by id; may be null
   */
  public DefaultFavoritesModel(URL file, Library library) {
    _file = file;
    _library = library;
    if (!_read()) {
      _favoritesRoot = _folder(ROOT_LABEL);
      _treeRoot.addChild(_favoritesRoot);
      _save();
    }
  }

  public synchronized TopicTreeNode getFavoritesRoot() {
    return _favoritesRoot;
  }

  public void removeFavoriteItem(TopicTreeNode node) {
    synchronized (this) {
      if (node == null || node == _favoritesRoot || node == _treeRoot || node.getParent() == null) {
        return;
      }
      node.getParent().removeChild(node);
      _save();
    }
    _fireChanged();
  }

  public void addFavoriteItem(String label, URL a, URL d, String url, TopicTreeNode parent) {
    synchronized (this) {
      if (parent == null || parent == _treeRoot || !_isUnderRoot(parent)) {
        parent = _favoritesRoot;
      }
      if (!_isFolder(parent) && parent.getParent() != null && parent != _favoritesRoot) {
        parent = parent.getParent();
      }
      TopicTreeNode node = (url == null)
        ? _folder(label)
        : new TopicTreeNode(new SimpleTopic(null, new SimpleURLTarget(null, url), label));
      parent.addChild(node);
      _save();
    }
    _fireChanged();
  }

  public void renameFavoriteItem(TopicTreeNode node, String label) {
    synchronized (this) {
      if (node == null || node.getTopic() == null) {
        return;
      }
      Topic topic = node.getTopic();
      if (topic instanceof SimpleTopic) {
        ((SimpleTopic) topic).setLabel(label);
      }
      else {
        node.setTopic(new SimpleTopic(null, topic.getTarget(), label));
      }
      _save();
    }
    _fireChanged();
  }

  public void addChangeListener(ChangeListener l) {
    if (l != null) {
      _listeners.add(l);
    }
  }

  public void removeChangeListener(ChangeListener l) {
    _listeners.remove(l);
  }

  /** True for folders: the root folder and every node whose topic has no target. */
  private static boolean _isFolder(TopicTreeNode node) {
    return node.getTopic() == null || !node.getTopic().hasTarget();
  }

  private boolean _isUnderRoot(TopicTreeNode node) {
    for (TopicTreeNode n = node; n != null; n = n.getParent()) {
      if (n == _treeRoot) {
        return true;
      }
    }
    return false;
  }

  private static TopicTreeNode _folder(String label) {
    return new TopicTreeNode(new SimpleTopic(null, null, label));
  }

  private void _fireChanged() {
    ChangeEvent e = new ChangeEvent(this);
    for (ChangeListener l : _listeners) {
      l.stateChanged(e);
    }
  }

  private File _localFile() {
    if (_file == null || !"file".equals(_file.getProtocol())) {
      return null;
    }
    try {
      return new File(_file.toURI());
    }
    catch (Exception e) {
      return new File(_file.getPath());
    }
  }

  /** Reads the file; false when there is none or it cannot be read. */
  private boolean _read() {
    if (_file == null) {
      return false;
    }
    File local = _localFile();
    if (local != null && !local.isFile()) {
      return false;
    }
    try {
      List<Element> folders = HelpSet.children(HelpSet.readXML(_file), "folder");
      Element folder = folders.isEmpty() ? null : folders.get(0);
      String label = (folder != null && folder.hasAttribute("label")) ? folder.getAttribute("label") : ROOT_LABEL;
      _favoritesRoot = _folder(label);
      _treeRoot.addChild(_favoritesRoot);
      if (folder != null) {
        _readChildren(folder, _favoritesRoot);
      }
      return true;
    }
    catch (Exception e) {
      System.err.println("Cannot read favorites " + _file + ": " + e);
      return false;
    }
  }

  private void _readChildren(Element element, TopicTreeNode parent) {
    for (Element e : HelpSet.children(element, null)) {
      String label = e.getAttribute("label");
      if ("folder".equals(e.getTagName())) {
        TopicTreeNode folder = _folder(label);
        parent.addChild(folder);
        _readChildren(e, folder);
      }
      else if ("favorite".equals(e.getTagName())) {
        Target target = null;
        if (e.hasAttribute("url")) {
          target = new SimpleURLTarget(null, e.getAttribute("url"));
        }
        else if (e.hasAttribute("target")) {
          target = new IndirectTarget(null, e.getAttribute("target"), _library);
        }
        if (target != null) {
          parent.addChild(new TopicTreeNode(new SimpleTopic(null, target, label)));
        }
      }
    }
  }

  /** Writes the tree to the file (only for file: URLs). */
  private void _save() {
    File local = _localFile();
    if (local == null) {
      return;
    }
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("favorites");
      doc.appendChild(root);
      root.appendChild(_write(doc, _favoritesRoot));
      if (local.getParentFile() != null) {
        local.getParentFile().mkdirs();
      }
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      try (OutputStream out = new FileOutputStream(local)) {
        t.transform(new DOMSource(doc), new StreamResult(out));
      }
    }
    catch (Exception e) {
      System.err.println("Cannot write favorites " + local + ": " + e);
    }
  }

  private static Element _write(Document doc, TopicTreeNode node) {
    Topic topic = node.getTopic();
    String label = (topic != null && topic.getLabel() != null) ? topic.getLabel() : "";
    Element e;
    if (_isFolder(node)) {
      e = doc.createElement("folder");
      e.setAttribute("label", label);
      for (Object child : node.getChildren()) {
        e.appendChild(_write(doc, (TopicTreeNode) child));
      }
    }
    else {
      e = doc.createElement("favorite");
      e.setAttribute("label", label);
      Target target = topic.getTarget();
      if (target instanceof IndirectTarget) {
        e.setAttribute("target", ((IndirectTarget) target).getTargetName());
      }
      else if (target instanceof SimpleURLTarget) {
        e.setAttribute("url", ((SimpleURLTarget) target).getURLString());
      }
      else {
        try {
          e.setAttribute("url", String.valueOf(target.getURL()));
        }
        catch (Exception ex) {
          e.setAttribute("url", String.valueOf(target));
        }
      }
    }
    return e;
  }
}
