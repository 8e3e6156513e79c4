/* COMPILE SKELETON: to be replaced by a working stand-in. */
package javax.ide.util;

public class MetaClass {
  public Class toClass() throws ClassNotFoundException { return null; }
  public Object newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException { return null; }
}
