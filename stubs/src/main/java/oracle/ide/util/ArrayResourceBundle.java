/*
 * Stand-in for the IDE host's ArrayResourceBundle: a ResourceBundle whose entries are addressed by
 * index. Subclasses return their entries from getContents(); the key of entry N is "N".
 */
package oracle.ide.util;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class ArrayResourceBundle extends ResourceBundle {
  protected abstract Object[] getContents();

  /** Entry at index, taken from the locale's own contents or, where it has none, its parent. */
  public String getStringImpl(int index) {
    return getString(String.valueOf(index));
  }

  public String formatImpl(int index, Object... arguments) {
    return MessageFormat.format(getStringImpl(index), arguments);
  }

  /**
   * The entry is a resource path: trimmed, resolved against the bundle class's package unless it
   * starts with '/'. A missing image gives null.
   */
  public Icon getIconImpl(int index) {
    URL url = getClass().getResource(getStringImpl(index).trim());
    return url == null ? null : new ImageIcon(url);
  }

  protected Object handleGetObject(String key) {
    Object[] contents = getContents();
    try {
      int index = Integer.parseInt(key);
      return index >= 0 && index < contents.length ? contents[index] : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public Enumeration<String> getKeys() {
    Vector<String> keys = new Vector<>();
    for (int i = 0; i < getContents().length; i++) {
      keys.add(String.valueOf(i));
    }
    if (parent != null) {
      keys.addAll(Collections.list(parent.getKeys()));
    }
    return keys.elements();
  }
}
