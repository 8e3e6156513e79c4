/*
 * Replacement for the help engine: the data engine of table-of-contents views. It reads a toc.xml
 * file (nested <tocitem text="..." target="ID"> elements under a <toc> root) into a tree of
 * TopicTreeNodes under an invisible root node. Each item's topic is a SimpleTopic labelled with
 * its text; its target is an IndirectTarget for the id, mapped through the view's book (an item
 * without a target attribute has no target).
 */
package oracle.help.engine;

import java.io.IOException;
import java.net.URL;

import org.w3c.dom.Element;

import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.Target;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.library.helpset.HelpSet;

public class TOCEngine extends DataEngine {
  /** Returns the invisible root TopicTreeNode of the table of contents (no children without a location). */
  public Object createDataObject(View view, String basePath, URL location, String encoding) throws IOException {
    TopicTreeNode root = new TopicTreeNode(null);
    if (location == null) {
      return root;
    }
    Element tocElement = HelpSet.readXML(location);
    _addItems(tocElement, root, view);
    return root;
  }

  private static void _addItems(Element parentElement, TopicTreeNode parentNode, View view) {
    for (Element item : HelpSet.children(parentElement, "tocitem")) {
      String text = item.getAttribute("text");
      String id = item.getAttribute("target");
      Target target = (id.length() > 0) ? new IndirectTarget(view, id, null) : null;
      TopicTreeNode node = new TopicTreeNode(new SimpleTopic(view, target, text));
      parentNode.addChild(node);
      _addItems(item, node, view);
    }
  }
}
