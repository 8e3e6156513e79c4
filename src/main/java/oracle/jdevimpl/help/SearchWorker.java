/*
 * Runs one help search off the calling thread, of the kind chosen by WorkerType, and exposes the
 * resulting SearchModel, error text and a done flag. startSearch launches a SwingWorker whose
 * construct starts a SearchRunnable on its own thread. It then polls every 100 ms until the
 * runnable finishes, the SearchProgress reports a stop, or the worker thread is interrupted;
 * finished clears the worker and sets _searchDone. Local searches reuse the model from
 * HelpCenterWindow, while OTN and Tahiti searches build a new SearchModel around a query view
 * whose handler supplies the error text.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;

import oracle.help.common.View;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.common.search.BooleanExpression;
import oracle.help.common.search.QueryStringBreaker;
import oracle.help.common.search.SearchExpression;
import oracle.help.common.search.StringExpression;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.ide.util.SwingWorker;
import oracle.javatools.ui.search.SearchProgress;

public class SearchWorker  
{
    protected UserQuery _userQuery;
    protected SearchModel _searchModel;
    protected SwingWorker _swingWorker; 
    private  SearchProgress _searchProgress; 
    protected WorkerType _workerType;
    /**
     * Set to true only by finished or setSearchDone; callers poll searchDone to learn that the
     * worker has ended.
     */
    protected boolean _searchDone;
    private String _errorText;
    
    public enum WorkerType { LOCAL, OTN, TAHITI }
  
    public SearchWorker(UserQuery userQuery, WorkerType type, SearchProgress searchProgress)
    {
      _userQuery = userQuery;
      _workerType = type;
      _searchProgress = searchProgress;
    }

    public boolean searchDone() { return _searchDone; }

    public void setSearchDone( boolean done) { _searchDone = done;}
    
    public UserQuery getUserQuery() { return _userQuery; }
    
    public WorkerType getWorkerType()  { return _workerType; }

    public SearchModel getSearchModel() { return _searchModel;        } 
    
    public String getErrorText() { return _errorText;}
  
 
    /**
     * Without a SearchProgress the search can only end by finishing or by stopSearch.
     */
    public boolean searchStopped() {
      if ( _searchProgress != null) {
          return _searchProgress.isStopped();
      } else {
          return false;
      }
    }

    public void setSwingWorker(SwingWorker worker) {
        _swingWorker = worker;
    }

    public SwingWorker getSwingWorker() { return _swingWorker; }

    /**
     * An interrupt makes construct return at once without calling stopSearch on the model, so the
     * SearchRunnable thread keeps running to its end.
     */
    public void stopSearch()
    {
      if (_swingWorker != null) {
        _swingWorker.interrupt(); 
      }
    }

    public void startSearch() 
    {
      // Replaces any earlier worker reference without stopping that worker.
      _swingWorker = new SwingWorker() { 
        public Object construct() { 
          SearchRunnable searchRunnable = new SearchRunnable();
          searchRunnable.start();
          while (!searchRunnable.isDone() && !searchStopped() ) { 
            try {
              Thread.sleep(100L); 
            } catch (InterruptedException interuptEx) {
              return "Done";
            }
          }
          // The model may still be null here if the runnable has not yet built it, hence the
          // check.
          if (searchStopped() && _searchModel != null) {
            _searchModel.stopSearch(); 
          }
          return "Done";
        }
  
        public void finished() {
          _swingWorker = null;
          _searchDone = true;
        }
      };
      _swingWorker.start();
    }

    public class SearchRunnable
    implements Runnable
  {
    /**
     * Volatile so the polling thread in construct sees the value written by the search thread.
     */
    protected volatile boolean _done;

    /**
     * Runs the search on a thread of its own, so that the worker can poll for a stop meanwhile;
     * isDone is true once the search has ended.
     */
    public void start() {
      this._done = false;
      new Thread(this).start();
    }
    
    public boolean isDone() {
      return this._done;
    }
    

    public void run() 
    {
      try
      {
        AbstractRSSQueryHandler rssQueryHandler = null;
        if (_workerType == WorkerType.OTN) {
          OTNQueryView otnQueryView = new OTNQueryView(null, null, null, null, null, null, null, null, null);
          _searchModel = new SearchModel(new OHJSearchModelData(), new View[] { otnQueryView });
          rssQueryHandler = (OTNQueryHandler)otnQueryView.getViewData();
        } else if ( _workerType == WorkerType.TAHITI) {
            TahitiQueryView tahitiQueryView = 
                new TahitiQueryView(null, null, null, null, null, null, null, null, null);
            tahitiQueryView.setSearchList(_userQuery.getTahitiSearchList());
            tahitiQueryView.setLocalInSearch(_userQuery.includeLocal());
            _searchModel = new SearchModel(new OHJSearchModelData(), new View[] {tahitiQueryView});
            rssQueryHandler = (TahitiQueryHandler)tahitiQueryView.getViewData();
        }
        // LOCAL, and also a null type, takes the local path.
        if ( _workerType != WorkerType.OTN && _workerType != WorkerType.TAHITI) { 
          runLocalSearch();
        } else {
            StringExpression searchExpr = new StringExpression(_userQuery.getQueryText(), false);
            _searchModel.startSearch(searchExpr);
            // Only the OTN and Tahiti paths set _errorText; for local searches it stays null.
            _errorText = rssQueryHandler.getErrorText();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      // Set even after an exception, so the poll loop in construct always ends.
      this._done = true;
    }
    
    public void runLocalSearch()
    {
      try
      {
        _searchModel = HelpCenterWindow.getSearchModel();
        // Type 0 searches for all words, type 1 for any word, and type 2 parses the text as a
        // boolean expression.
        if (_userQuery.getSearchType() != 2)
        {
          boolean allWords = _userQuery.getSearchType() == 0;
          ArrayList wordsArrayList = new ArrayList();
          // Splits the query into words using the static locale and the case-sensitivity flag,
          // filling wordsArrayList.
          QueryStringBreaker.breakQueryString(_userQuery.getQueryText(), 
                                                                StaticLocaleContext.getLocale(),
                                                                wordsArrayList, 
                                                                _userQuery.getCaseSensitive());
          String[] words = new String[wordsArrayList.size()];
          wordsArrayList.toArray(words);
          
          _searchModel.startSearch( words, allWords, _userQuery.getCaseSensitive());
          ((OHJSearchModelData)_searchModel.getSearchModelData()).sort(0, false);
        }
        else
        {
          SearchExpression expr = BooleanExpression.buildExpressionTree(_userQuery.getQueryText(), _userQuery.getCaseSensitive());
          // A null expression (text that can't be parsed) matches nothing, but it is still run so
          // that the shared model drops the rows of the previous search.
          _searchModel.startSearch( expr);
          ((OHJSearchModelData)_searchModel.getSearchModelData()).sort(0, false);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    
  }



}
