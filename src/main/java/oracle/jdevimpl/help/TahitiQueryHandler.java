/*
 * Builds the RSS search URLs for a Tahiti query, one URL per section in _searchList, and wraps
 * each hit in a TahitiSearchResult. The host, procedure and include-list values come from macro
 * substitution. When substituteMacros returns a macro unchanged, a built-in fallback is used
 * instead. The query string carries the search text, the RSS format and a result limit, and for
 * every section except the database library it also carries an incl parameter per included book.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

public class TahitiQueryHandler extends AbstractRSSQueryHandler {

    public static final String TAHITI_QUERY_HOST = "${TAHITI_QUERY_HOST}";
    public static final String TAHITI_INCLUDE_BOOK_LIST = "${TAHITI_INCLUDE_LIST}";
    public static final String DB_PROC_NAME = "${DB_PROC_NAME}";
    public static final String URL_BEGINNING = "/pls/";
    /**
     * Comma-separated list used when the include-list macro has no substitution.
     */
    private static final String DEFAULT_INCLUDES = "b31974,b31973,e10139,e10148,e10224,e10138";
    
    protected List<String> _searchList;
    protected boolean _localInSearch; 
    
        
    public void setSearchList( List<String> searchList) {
        _searchList = searchList;
    }
    
    public void setLocalInSearch( boolean localInSearch) {
        _localInSearch = localInSearch;
    }
    
    /**
     * For search text foo and a section other than the database library, the string is
     * "word=foo&format=rss&high=200" followed by one "&incl=" entry per include, before encoding.
     */
    private String createQueryString( String searchText, String section) {
        String queryString = "word=" + searchText + "&format=rss&high=200";
        if (! section.equals( UserQuery.getDBLibraryName())) {
            queryString = queryString + buildIncludeSection();
        }
        return htmlEncodeString( queryString);
    }
    
    private String buildIncludeSection() {
        String includes = oracle.ide.help.HelpUtils.substituteMacros(TahitiQueryHandler.TAHITI_INCLUDE_BOOK_LIST);
        // An unchanged result means the macro had no value, so the defaults are used.
        if ( includes.equals( TahitiQueryHandler.TAHITI_INCLUDE_BOOK_LIST)) {
            includes = DEFAULT_INCLUDES;
        }
        String[] incs = includes.split(",");
        StringBuffer sb = new StringBuffer(100);
        for ( String include : incs) {
            sb.append("&incl=");
            sb.append(include);
        }
        return sb.toString();
    }
    
    /**
     * _searchList must be set first; a null list makes the loop throw NullPointerException. Each
     * URL is host + "/pls/" + section + "/" + procedure + "?", with the query part then replaced.
     * A section that yields a malformed URL is skipped, so the list can end up shorter than
     * _searchList, or empty.
     */
    @Override protected List<URL> createSearchURLs( String searchText) {
        List<URL> urlList = new ArrayList<URL>(2);
        for ( String section : _searchList) { 
            String urlHost = oracle.ide.help.HelpUtils.substituteMacros( TahitiQueryHandler.TAHITI_QUERY_HOST);
            if ( urlHost.equals( TahitiQueryHandler.TAHITI_QUERY_HOST)) { // sub did not work
                urlHost = "http://docsearch.example";
            }
            String dbProc = oracle.ide.help.HelpUtils.substituteMacros( TahitiQueryHandler.DB_PROC_NAME);
            if ( dbProc.equals( TahitiQueryHandler.DB_PROC_NAME)) {
                dbProc = "search";
            }
            String urlString = urlHost + URL_BEGINNING + section +"/"+ dbProc +"?";
            try {
                URL url = new URL( urlString);
                url = URLFactory.replaceQueryPart(url, createQueryString(searchText, section));
                urlList.add( url);
            } catch (MalformedURLException muex) {
                muex.printStackTrace();
            }
        }
        return urlList;
    }
    
    @Override protected HelpSearchResult createSearchResult(String title, String link, String description)
    {
      return new TahitiSearchResult(title, link, description);
    }
}
