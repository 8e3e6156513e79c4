/*
 * Stand-in for the IDE host: a lazily loaded class reference (a class name plus the class loader
 * of the extension that named it). The class is loaded on the first toClass()/newInstance().
 */
package javax.ide.util;

import java.lang.reflect.InvocationTargetException;

public class MetaClass {
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className) {
    _loader = loader != null ? loader : MetaClass.class.getClassLoader();
    _className = className;
  }

  public String getClassName() {
    return _className;
  }

  public Class toClass() throws ClassNotFoundException {
    return Class.forName(_className, true, _loader);
  }

  /** A new instance made with the public no-arg constructor. */
  public Object newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    try {
      return toClass().getDeclaredConstructor().newInstance();
    } catch (NoSuchMethodException | InvocationTargetException e) {
      InstantiationException ie = new InstantiationException(_className + ": " + e);
      ie.initCause(e);
      throw ie;
    }
  }

  public String toString() {
    return _className;
  }
}
