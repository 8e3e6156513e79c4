/*
 * Holds one help search: its text, search type, case sensitivity, and which sources to search
 * (local, OTN, Fusion Middleware, Database). A query is built either from explicit values or from
 * the current HelpOptions preferences. Only the source flags can change afterwards, through their
 * setters. getTahitiSearchList turns the Fusion Middleware and Database flags into library names,
 * which come from HelpUtils macro substitution with built-in defaults.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.help.HelpUtils;

public final class UserQuery
{
  public UserQuery(String query,
                          int searchType,
                          boolean caseSensitive,
                          boolean includeLocal,
                          boolean includeOTN,
                          boolean includeFusionMiddleware,
                          boolean includeDatabase)
  {
    _queryText = query;
    _searchType = searchType;
    _caseSensitive = caseSensitive;
    _includeLocal = includeLocal;
    _includeOTN = includeOTN;
    _includeFusionMiddleware = includeFusionMiddleware;
    _includeDatabase = includeDatabase;
  }

  /**
   * Takes a snapshot of the HelpOptions settings, using the local search type and local case
   * setting. Preference changes made later do not affect this query.
   */
  public UserQuery(String query)
  {
    _queryText = query;

    HelpOptions prefs = HelpOptions.getInstance();
    _includeLocal = prefs.includeLocal();
    _searchType = prefs.getLocalSearchType();
    _caseSensitive = prefs.getLocalCaseSensitiveSearch();
    _includeOTN = prefs.includeOTN();
    _includeFusionMiddleware = prefs.includeFusionMiddleware();
    _includeDatabase = prefs.includeDatabase();
  }


  public String getQueryText()
  {
    return _queryText;
  }

  public int getSearchType()
  {
    return _searchType;
  }

  public void setIncludeLocal(boolean includeLocal)
  {
    _includeLocal = includeLocal;
  }

  public void setIncludeOTN(boolean includeOTN)
  {
    _includeOTN = includeOTN;
  }

  public void setIncludeDatabase(boolean includeDatabase)
  {
    _includeDatabase = includeDatabase;
  }

  public void setIncludeFusionMiddleware(boolean includeFusionMiddleware)
  {
    _includeFusionMiddleware = includeFusionMiddleware;
  }

  public boolean getCaseSensitive()
  {
    return _caseSensitive;
  }

  public boolean includeLocal()
  {
    return _includeLocal;
  }

  public boolean includeOTN()
  {
    return _includeOTN;
  }

  /**
   * True exactly when getTahitiSearchList would return a non-empty list.
   */
  public boolean includeTahiti()
  {
    return _includeFusionMiddleware || _includeDatabase;
  }

  public boolean includeFusionMiddleware()
  {
    return _includeFusionMiddleware;
  }

  public boolean includeDatabase()
  {
    return _includeDatabase;
  }

  /**
   * Compares the text, search type, case flag, and the OTN, Fusion Middleware and Database flags.
   * An exception from the cast or from a null text or argument is caught and reported as unequal.
   */
  public boolean equals(Object obj)
  {
    boolean equal = false;
    try
    {
      final UserQuery aQuery = (UserQuery)obj;

      if (_queryText.equals(aQuery._queryText) &&
        _searchType == aQuery._searchType &&
        _caseSensitive == aQuery._caseSensitive &&
        _includeOTN == aQuery._includeOTN &&
        _includeFusionMiddleware == aQuery._includeFusionMiddleware &&
        _includeDatabase == aQuery._includeDatabase)
      {
        equal = true;
      }
    } catch (Exception e1)
    {
      equal = false;
    }
    return equal;
  }

  /**
   * Equal queries have equal query texts, so the text's hash serves.
   */
  public int hashCode()
  {
    return _queryText == null ? 0 : _queryText.hashCode();
  }


  public String toString()
  {
    return _queryText;
  }


  /**
   * Adds the middleware library first, then the database library, so both flags set gives two
   * names in that order. With neither flag set the list is empty; the capacity of 2 covers the
   * most it can hold.
   */
  public List<String> getTahitiSearchList()
  {
    final List<String> searchList = new ArrayList<String>(2);

    if (_includeFusionMiddleware)
    {
      searchList.add(getMiddlewareLibraryName());
    }
    if (_includeDatabase)
    {
      searchList.add(getDBLibraryName());
    }

    return searchList;
  }


  static String getDBLibraryName()
  {
    String dbName = HelpUtils.substituteMacros(DB_LIBRARY_MACRO);
    // Macro left unresolved: fall back to the default library name
    if (dbName.equals(DB_LIBRARY_MACRO))
      dbName = "db111";
    return dbName;
  }


  private static String getMiddlewareLibraryName()
  {
    String asName = HelpUtils.substituteMacros(APP_SERVER_LIBARY_MACRO);
    // Macro left unresolved: fall back to the default library name
    if (asName.equals(APP_SERVER_LIBARY_MACRO))
      asName = "as1111";
    return asName;
  }

  /**
   * Fixed after construction and also returned by toString. hashCode relies on it matching
   * whenever equals is true.
   */
  private String _queryText;
  private int _searchType;
  private boolean _caseSensitive;
  private boolean _includeLocal;
  private boolean _includeOTN;
  private boolean _includeFusionMiddleware;
  private boolean _includeDatabase;
  /**
   * Compared against the substitution result to tell whether the macro was replaced.
   */
  private static final String APP_SERVER_LIBARY_MACRO = "${APP_SERVER_LIBRARY}";
  private static final String DB_LIBRARY_MACRO = "${DB_LIBRARY}";
}
