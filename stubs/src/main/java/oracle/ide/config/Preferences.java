/*
 * Stand-in for the IDE host: the user's preferences, a store of string properties kept in
 * <ide.system.dir>/preferences.xml (java.util.Properties XML format; ide.system.dir defaults to
 * ${user.home}/.helpcenter-ide). setProperty saves the file at once.
 * getPreferences() returns one shared instance per file: when ide.system.dir changes (tests), the
 * next call returns the store of the new folder.
 */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;

public class Preferences {
  private static Preferences _instance;

  private final File _file;
  private final Properties _properties = new Properties();

  private Preferences(File file) {
    _file = file;
    if (file.isFile()) {
      try (InputStream in = new FileInputStream(file)) {
        _properties.loadFromXML(in);
      } catch (Exception e) {
        LogManager.getIdeLogWindow().getPage().log("preferences: cannot read " + file + ": " + e);
      }
    }
  }

  public static synchronized Preferences getPreferences() {
    File file = new File(Ide.getSystemDirectory(), "preferences.xml");
    if (_instance == null || !_instance._file.equals(file)) {
      _instance = new Preferences(file);
    }
    return _instance;
  }

  public synchronized String getProperty(String key, String defaultValue) {
    return _properties.getProperty(key, defaultValue);
  }

  /** Sets key (a null value removes it) and saves. */
  public synchronized void setProperty(String key, String value) {
    if (value == null) {
      _properties.remove(key);
    }
    else {
      _properties.setProperty(key, value);
    }
    save();
  }

  private void save() {
    try {
      _file.getAbsoluteFile().getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(_file)) {
        _properties.storeToXML(out, "IDE preferences");
      }
    } catch (Exception e) {
      LogManager.getIdeLogWindow().getPage().log("preferences: cannot save " + _file + ": " + e);
    }
  }
}
