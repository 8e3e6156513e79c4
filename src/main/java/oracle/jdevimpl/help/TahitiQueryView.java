/*
 * Supplies a View to the help SearchModel whose only role is to hand out a TahitiQueryHandler. The
 * constructor passes through only the book, engine, location and encoding, and the descriptive
 * getters all return null. getViewData creates the handler on its first call, copying in the
 * search list and local flag set at that moment. SearchWorker therefore calls both setters before
 * giving the view to the model.
 */
package oracle.jdevimpl.help;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import oracle.help.common.Target;
import oracle.help.common.View;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

public final class TahitiQueryView extends View {
    // Search results of this kind do not have multiple view so we can call this one Data object
   private Object _viewData;
   private TahitiSearchEngine _engine;

   private List<String> _searchList;
   private boolean _localInSearch;
   
   public TahitiQueryView(Book book, String basePath, String type, DataEngine engine, URL dataLocation, String encoding,
                          String title, String label, String name) {
       super(book, null, null, engine, dataLocation, encoding, null, null, null);
   }

    public Book getBook() { return null; }

    public String getBasePath() { return null; }

    public String getType() { return null; }

   public String getLabel() { return null; }
   
   public String getTitle() { return null; }
   
    public String getName() { return null; }
   
   public Target getTitleImage() { return null; }
   
    public Target getLabelImage() { return null; }

    public void setSearchList(List<String> searchList) {
        _searchList = searchList;
    }
    
    public void setLocalInSearch(boolean localInSearch) {
        _localInSearch = localInSearch;
    }
    
    /**
     * Synchronized so concurrent first calls share one handler. Calls to the setters after the
     * first getViewData do not reach the existing handler.
     */
    public synchronized Object getViewData()
        throws IOException
    {
        if (_viewData == null)
        {
            if (_engine == null) {
                _engine = new TahitiSearchEngine();
            }
            _viewData = _engine.createDataObject();
        }
        return _viewData;
    }
    
    private class TahitiSearchEngine
        extends DataEngine {
        public Object createDataObject()
        {
            TahitiQueryHandler queryHandler = new TahitiQueryHandler();
            queryHandler.setSearchList(_searchList);
            queryHandler.setLocalInSearch(_localInSearch);
            return queryHandler;
        }
        /**
         * Ignores its arguments and builds the same handler as the no-argument form.
         */
        public Object createDataObject(View view, String basepath, URL location, String encoding)
            throws IOException { 
            TahitiQueryHandler queryHandler = new TahitiQueryHandler();
            queryHandler.setSearchList(_searchList);
            queryHandler.setLocalInSearch(_localInSearch);
            return queryHandler;
        }
    }
}
