package oracle.jdevimpl.help;

import java.net.URL;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.ListStructure;

/**
 * The help system's options, kept in the IDE preferences under the node "HelpOptions" (keys
 * "HelpOptions.name"); each set is saved at once. Every instance reads and writes the same store.
 * Window types: 1 = the docked help window, 2 = the separate Help Center. Navigator locations
 * are bit masks of the window types that show the navigator.
 */
public class HelpOptions {
  private static final String NODE = "HelpOptions.";
  private static final int BOTH_WINDOW_TYPES = 3;

  private final Preferences _preferences;

  private HelpOptions(Preferences preferences) {
    _preferences = preferences;
  }

  public static HelpOptions getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  public static HelpOptions getInstance(Preferences preferences) {
    return new HelpOptions(preferences);
  }

  /**
   * @return whether a navigator with this location is shown in windows of windowType.
   */
  public static boolean isNavigatorShown(int location, int windowType) {
    return (location & windowType) != 0;
  }

  public int getTOCLocation() {
    return getInt("TOCLocation", BOTH_WINDOW_TYPES);
  }

  public void setTOCLocation(int windowType, boolean show) {
    setInt("TOCLocation", setBit(getTOCLocation(), windowType, show));
  }

  public int getFavoritesLocation() {
    return getInt("FavoritesLocation", BOTH_WINDOW_TYPES);
  }

  public void setFavoritesLocation(int windowType, boolean show) {
    setInt("FavoritesLocation", setBit(getFavoritesLocation(), windowType, show));
  }

  /**
   * @return the navigator last focused in windows of windowType (0 TOC, 1 favorites), or -1.
   */
  public int getLastTabFocused(int windowType) {
    return getInt("LastTabFocused" + windowType, -1);
  }

  public void setLastTabFocused(int page, int windowType) {
    setInt("LastTabFocused" + windowType, page);
  }

  public boolean getHelpCenterWindowOpen() {
    return getBoolean("HelpCenterWindowOpen", false);
  }

  public void setHelpCenterWindowOpen(boolean open) {
    setBoolean("HelpCenterWindowOpen", open);
  }

  public boolean getHelpCenterWindowOnTop() {
    return getBoolean("HelpCenterWindowOnTop", false);
  }

  public void setHelpCenterWindowOnTop(boolean onTop) {
    setBoolean("HelpCenterWindowOnTop", onTop);
  }

  /** 0 means not saved. */
  public int getHelpCenterWidth() {
    return getInt("HelpCenterWidth", 0);
  }

  public void setHelpCenterWidth(int width) {
    setInt("HelpCenterWidth", width);
  }

  /** 0 means not saved. */
  public int getHelpCenterHeight() {
    return getInt("HelpCenterHeight", 0);
  }

  public void setHelpCenterHeight(int height) {
    setInt("HelpCenterHeight", height);
  }

  /** -1 means not saved. */
  public int getSplitterPosition() {
    return getInt("SplitterPosition", -1);
  }

  public void setSplitterPosition(int position) {
    setInt("SplitterPosition", position);
  }

  /**
   * @return the URLs of the documents open in the Help Center when it was last closed, or null
   *   when none were.
   */
  public ListStructure getOpenDocuments() {
    String value = get("OpenDocuments", null);
    if (value == null) {
      return null;
    }
    ListStructure urls = new ListStructure();
    for (String url : value.split("\n")) {
      urls.add(URLFactory.newURL(url));
    }
    return urls;
  }

  /**
   * @param urls the documents to reopen; null or empty clears them
   */
  public void setOpenDocuments(List<URL> urls) {
    StringBuilder value = new StringBuilder();
    if (urls != null) {
      for (URL url : urls) {
        value.append(value.length() > 0 ? "\n" : "").append(url.toExternalForm());
      }
    }
    set("OpenDocuments", value.length() > 0 ? value.toString() : null);
  }

  public boolean includeLocal() {
    return getBoolean("IncludeLocal", true);
  }

  public void setIncludeLocal(boolean include) {
    setBoolean("IncludeLocal", include);
  }

  public boolean getLocalCaseSensitiveSearch() {
    return getBoolean("LocalCaseSensitiveSearch", false);
  }

  public void setLocalCaseSensitiveSearch(boolean caseSensitive) {
    setBoolean("LocalCaseSensitiveSearch", caseSensitive);
  }

  /**
   * @return 0 all words, 1 any word, 2 boolean expression
   */
  public int getLocalSearchType() {
    return getInt("LocalSearchType", 0);
  }

  public void setLocalSearchType(int type) {
    setInt("LocalSearchType", type);
  }

  public boolean includeOTN() {
    return getBoolean("IncludeOTN", false);
  }

  public void setIncludeOTN(boolean include) {
    setBoolean("IncludeOTN", include);
  }

  public boolean includeFusionMiddleware() {
    return getBoolean("IncludeFusionMiddleware", false);
  }

  public void setIncludeFusionMiddleware(boolean include) {
    setBoolean("IncludeFusionMiddleware", include);
  }

  public boolean includeDatabase() {
    return getBoolean("IncludeDatabase", false);
  }

  public void setIncludeDatabase(boolean include) {
    setBoolean("IncludeDatabase", include);
  }

  private static int setBit(int mask, int bit, boolean on) {
    return on ? (mask | bit) : (mask & ~bit);
  }

  private String get(String name, String defaultValue) {
    return _preferences.getProperty(NODE + name, defaultValue);
  }

  private void set(String name, String value) {
    _preferences.setProperty(NODE + name, value);
  }

  private int getInt(String name, int defaultValue) {
    try {
      return Integer.parseInt(get(name, String.valueOf(defaultValue)));
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  private void setInt(String name, int value) {
    set(name, String.valueOf(value));
  }

  private boolean getBoolean(String name, boolean defaultValue) {
    return Boolean.parseBoolean(get(name, String.valueOf(defaultValue)));
  }

  private void setBoolean(String name, boolean value) {
    set(name, String.valueOf(value));
  }
}
