/*
 * Stand-in for the IDE host: the name of a manifest element. Hooks are registered and looked up
 * by it (ExtensionRegistry.getHook); two names are equal when their local names are.
 */
package javax.ide.extension;

public class ElementName {
  private final String _localName;

  public ElementName(String localName) {
    _localName = localName;
  }

  public boolean equals(Object o) {
    return o instanceof ElementName && String.valueOf(_localName).equals(String.valueOf(((ElementName)o)._localName));
  }

  public int hashCode() {
    return String.valueOf(_localName).hashCode();
  }

  public String toString() {
    return _localName;
  }
}
