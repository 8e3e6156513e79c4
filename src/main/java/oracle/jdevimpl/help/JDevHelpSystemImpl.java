package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.help.Help;
import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.java.util.ImageLoader;
import oracle.help.library.Library;
import oracle.help.library.LibraryException;
import oracle.help.library.helpset.HelpSet;
import oracle.help.navigator.favoritesNavigator.DefaultFavoritesModel;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.help.HelpCallbacksHook;
import oracle.ide.help.HelpDefinitions;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.Helpable;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Assert;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.ide.webbrowser.BrowserRunner;

/**
 * JDev implementation of the HelpSystem using Oracle Help for Java.
 *
 */
public final class JDevHelpSystemImpl extends HelpSystem
{
  
  public static final String LANGUAGE_HELP_BOOK_NAME = "...language-help...";

  private List<HelpJarInfo> _addinHelpSetList = new ArrayList<HelpJarInfo>();
  private ArrayList         _loadErrors = new ArrayList();
  private Boolean           _initialized = Boolean.FALSE;
  private final boolean     DEBUG = false;
  private static String     _lastPrintString;

  /** A mapping of older help topic IDs substituted by new IDs, if not
   * {@code null} */
  private HashMap           _topicSubstitutes;
  
  private FavoritesModel    _favoritesModel;

  /**
   * The help hook is processed lazily, the first time the help system
   * is initialized. This flag ensures it is processed only once.
   */
  private boolean           _hooksProcessedForHelpSetJars;
  
  /** The edition for the IDE, can be "java_doc" or "studio_doc" */
  private static String _editionDirectory;
  
  /**
   * Weak reference to the library. It is reloaded in getLibrary() once
   * it has been collected.
   */
  private WeakReference< Library> _library;
  
  /** Lock protecting the _library variable */
  private static ReentrantLock _lock = new ReentrantLock();

  /**
   * While browsing help the filename for the layout of the
   * window pane components within the Help Browser
   */
  private static final String LAYOUT_FILE = "Help.windows";
  private static final String FAVORITES_FILE = "HelpBookmarks.xml";
  private static final String FAVORITES_BACKUP_FILE = "HelpBookmarks.bak";
  
  /** Semaphore protecting the {@link #showTopic(Topic,String)} method. Acquired
   * in the thread preparing the {@link HelpTopicEditor} (because the swing
   * worker is being performed there), released in the EDT in the
   * {@link SwingWorker#finished() finished()} method.
   */
  private static final Semaphore _semaphore = new Semaphore(1);

  
  /**
   * Installs a default help provider that routes help requests to this
   * help system.
   */
  public JDevHelpSystemImpl() 
  {
    super();
    
    // This provider is installed globally. Components that are not JComponents are only logged and
    // get no help.
    HelpProvider defaultHelpProvider = new HelpProvider()
    {
      public void showHelp(Component focusedComp) throws HelpUnavailableException 
      {
        if (focusedComp instanceof JComponent)
        {
          oracle.ide.help.HelpSystem.getHelpSystem().showHelp((JComponent)focusedComp);
        } 
        else 
        {
          Assert.println("Tried to show help on a non-JComponent: "+focusedComp.toString());
        }
      }
    };
    oracle.bali.ewt.help.HelpUtils.setDefaultHelpProvider(defaultHelpProvider);
  }  // constructor

  
  /*-----------------------------------------------------------------------
  / Public Methods of HelpSystem
  /----------------------------------------------------------------------*/
  
  
  /**
   * Returns a Library object that is initialized with the active help books.
   * 
   * @return the help Library object
   */
  public Library getLibrary()
  {
    Library library = null;
    if (_initialize())
    {
      _lock.lock();
      try
      {
        // The library is rebuilt whenever the weak reference has been cleared. Callers that keep
        // the returned Library keep it from being collected.
        if (_library == null ||  _library.get() == null)
        {
          library =  new Library();
          _loadHelpSystem(library);
          _library = new WeakReference<Library>(library);
        }
      }
      finally
      {
        _lock.unlock();
      }
      library =  _library.get();
    }
    return library;
  }

  /**
   * Returns DefaultStructuredPropertyAccess object that is used
   * to reconstruct the OHJ doc layout, or null if no layout
   * file exists.
   *
   * @return DefaultStructuredPropertyAccess
   */
  DefaultStructuredPropertyAccess getLayout()
  {
    DefaultStructuredPropertyAccess dspa = null;
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL               url = er.getSystemDirectory(HelpSystemAddin.getExtensionID());
    File              file = new File(url.getPath(), LAYOUT_FILE);

    try
    {
     // A missing or unreadable layout file both yield null.
     if (file.exists()) 
     {
        dspa = DefaultStructuredPropertyAccess.loadFromXML(file);
     }
    } // try
    catch (Exception e)
    {
    } // catch
    return dspa;
  } // getLayout()


  /**
   * Returns a List of errors for the HelpWindow to display. These errors were
   * generated when the Help Systems attempted to load Help documents
   *
   * @return a List of error strings
   */
  public List getErrors()
  {
    return _loadErrors;
  } // getErrors()


  /**
   * Displays a browser window with the help page for the given
   * symbol name.  The <symbolName> can be a class or interface name,
   * or member (i.e., method or field) name.
   *
   * @param context a context of the source code or element for which
   * the help applies.
   * @param symbolName symbolName to search for
   */
  public final void showLanguageHelp( Context context, String symbolName )
  {
    showLanguageHelpNonOHJ(context , symbolName);

  } // showLanguageHelp()


 /**
   * Get the help CSH Favorites model
   */
  final FavoritesModel getFavoritesModel ()
  {
    if (_favoritesModel == null)
    {
      Library library = this.getLibrary();
      // The model stays null while no library is available and is retried on the next call.
      if (library != null)
        _favoritesModel =
          new DefaultFavoritesModel(_getHelpbookmarksFile(true), library);
    }
    return _favoritesModel;
  } // getFavoritesModel


  /**
   * Returns the URL of the HelpBookmark file.
   */
  private URL _getHelpbookmarksFile(boolean originalFile)
  {
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory(HelpSystemAddin.getExtensionID());
    
    if (originalFile)
      return URLFactory.newURL(url, FAVORITES_FILE);
    return URLFactory.newURL(url, FAVORITES_BACKUP_FILE);
  } // getHelpbookmarksFile


  /**
   * Save current Helpbookmarks
   */
  void backupHelpbookmarksFile()
  {
    URL originalURL = this._getHelpbookmarksFile(true);
    if (originalURL != null)
    {
      try
      {
        // A failed copy is ignored, leaving the previous backup in place.
        URLFileSystem.copy(originalURL, this._getHelpbookmarksFile(false));
      } // try
      catch (IOException ioe)
      {
      } // catch
    } // if
  } // backupHelpbookmarksFile


  /**
   * restore the saved Helpbookmarks
   */
  void restoreFavoritesModel()
  {
    // Dropping the cached model makes the next getFavoritesModel() rebuild it from the restored
    // file.
    this._favoritesModel = null;

    // restore helpbookmarks file
    URL backupFile = this._getHelpbookmarksFile(false);
    if (backupFile != null)
    {
      try
      {
        URLFileSystem.copy(backupFile, this._getHelpbookmarksFile(true));
      } // try
      catch (IOException ioe)
      {
      } // catch

    } // if

    // The favorites navigators (docked window, Help Center) are handed the restored model.
    HelpCenterWindow helpCenter = HelpCenterWindow.peekInstance();
    for (Object helpWindow : new Object[] { DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId()),
                                            helpCenter != null ? helpCenter.getHelpWindow() : null })
    {
      if (helpWindow instanceof HelpWindow)
        ((HelpWindow)helpWindow).setFavoritesModel(getFavoritesModel());
    }
  } // restoreFavoritesModel


/**
   * Returns a {@link oracle.help.common.Topic} object for the given help topic.
   * The user can then call {@link #showTopic(oracle.help.common.Topic)} or
   * {@link #goTo(String)}
   *
   * @param helpTopicID the help topic ID for which a Topic object is required
   * @return the requested Topic or null
   * @see oracle.help.common.Topic
   */
  Topic getTopicForString(String helpTopicID)
  {
    return getTopicForString(helpTopicID, true);
  }

  /**
   * Returns a {@link oracle.help.common.Topic} object for the given help topic.
   * The user can then call {@link #showTopic(oracle.help.common.Topic)} or
   * {@link #goTo(String)}
   *
   * @param helpTopicID help topic for which a Topic object will be returned
   * @param showHelpError whether an error popup is shown on failure
   * @return the requested Topic or null
   * @see oracle.help.common.Topic
   */
  Topic getTopicForString(String helpTopicID, boolean showHelpError)
  {
    Topic theTopic = null;
    if (helpTopicID != null)
    {
      if (_initialize())
      {
        Library library = getLibrary();
        // The URL is wrapped in a plain URL topic. The topic keeps no link to the help ID.
        URL helpURL = library.mapIDToURL(helpTopicID);
        if (!(helpURL == null))
        {
          SimpleURLTarget theTarget = new SimpleURLTarget(null, helpURL.toString());
          theTopic = new SimpleTopic(null, theTarget);
        } else {
          if (showHelpError)
          {
            _showHelpError(HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, helpTopicID));
            Assert.println("Cannot Display Topic:: no URL found for helpID=" + helpTopicID);
          } // if
        }
      } else if (showHelpError)
        _showHelpError(null);
    } else
      if (showHelpError)
      {
        _showHelpError(HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
        Assert.println("Cannot Display Topic:: Topic ID parameter was null");
      } // if
    return theTopic;
  } // getTopicForString

  /**
   * Used by goTo and showLanguageHelp.  Resolves the symbol with the
   * registered browse symbol resolvers and shows the resulting page.
   *
   * @param context Context object
   * @param symbolName The symbol to show, optionally followed by #member
   */
  static final void showLanguageHelpNonOHJ(final Context context , final String symbolName)
  {
    SwingWorker swingWorker = new SwingWorker()
    {
      URL url = null;
      public Object construct()
      {
        try
        {
          String sName = symbolName;
          if (symbolName != null)
          {

            // strip off #member
            int loc = symbolName.indexOf("#");
            if (loc != -1)
            {
               sName = symbolName.substring(0, loc);
            } // if

            List<MetaClass> browseSymbolResolverList =
                       _processManifestForBrowseSymbolResolvers();
            // Resolvers are asked in registration order and the first non-null URL wins. A
            // resolver that throws is skipped.
            for (MetaClass metaClass : browseSymbolResolverList)
            {
              try
              {
                BrowseSymbolResolver resolver = (BrowseSymbolResolver)metaClass.newInstance();
                url = resolver.resolveBrowseSymbol(context, sName);
                if (url != null)
                  break;
              } // try
              catch (Exception e)
              {
              } // catch
            } // for
          } // if
        } // try
        catch (Exception ex)
        {
          Assert.printStackTrace(ex);
        } // catch
        return url;
      } // construct()

      public void finished()
      {
        // A null symbol reports the error and then also ends with the null URL check below.
        if (symbolName == null)
        {
          Assert.println("SymbolName for showLanguageHelp was (null)!");
          HelpSystemAddin.showJavadocException(2, "");
        } // if

        if (url == null)
        {
          Assert.println("Unable to get URL for [" + symbolName + "]");
          return;
        } // if

        String s = url.toString();

        int loc = symbolName.indexOf("#");
        if (loc != -1)
        {
          String anchor = symbolName.substring(loc);
          s += anchor;
        } // if

        // show the browse window.
        SimpleURLTarget theTarget = new SimpleURLTarget(null, s);
        SimpleTopic theTopic = new SimpleTopic(null, theTarget);
        Context topicContext = HelpUtils.createContext(theTopic);
        HelpUtils.createHelpTopicEditor(topicContext, theTopic);


         HelpCenterWindow hcw = HelpCenterWindow.getInstance();
         hcw.setVisible(true);
         HelpCenterWindow.getGUI().requestFocus();

      } // finished()
    };

    swingWorker.start();
  } // showLanguageHelpNonOHJ()


  /**
   * Checks whether a particular topic is known. This method returns true for
   * known topics even if the topic HTML file doesn't exist.
   * @param helpTopic help topic to be checked
   * @return True of a topic is recognized
   */
  public final boolean doesTopicExist(String helpTopic)
  {
    if (!_initialize()) {
      _showHelpError(null);
      return false;
    } // if
    Library library = getLibrary();
    // The result is true for any mapped ID, even when the page file does not exist. An
    // uninitialized help system also shows an error dialog.
    return !(library.mapIDToURL(helpTopic) == null);
  } // doesTopicExist


  /**
   * Display a help topic window for the given URL string.
   *
   * @param url URL to be displayed in a window
   * @return Editor for the URL topic window
   */
  public final Editor showHelp(URL url)
  {
     if (url == null)
      {
          throw new NullPointerException("url is null.");
      }
    HelpTopicDocument doc = new HelpTopicDocument(url);
    // The tab label is the file name of the URL, for example "topic.html" for .../a/b/topic.html.
    doc.setShortLabel(URLFileSystem.getFileName(url));

    Context context = Context.newIdeContext(doc);

    
    return EditorManager.getEditorManager().openEditorInFrame(HelpTopicEditor.class, context);
  } // showHelp (URL)


  /**
   * Displays a browser window with the help page for the given component.
   *
   * @param comp JComponent for the desired browser
   */
  public final void showHelp(JComponent comp)
  {
    // With the "jdev.skip.help" property set to true, the component's help ID is written to the
    // log instead of showing help.
    if (Boolean.valueOf(System.getProperty("jdev.skip.help")))
    {
       LogManager.getIdeLogWindow().getPage().
        log("Help ID: "+oracle.bali.ewt.help.HelpUtils.getHelpID(comp)+"\n");
       return;
    }
    String topicID = null;
    // The nearest Helpable ancestor, including comp itself, is found first. A help ID set on comp
    // itself (other than the ancestor's own) comes before the ancestor's HelpInfo topic.
    if (comp != null)
    {
      Component helpableComponent = comp;
      while( helpableComponent != null && !(helpableComponent instanceof Helpable))
      {
         helpableComponent = helpableComponent.getParent();
      }
      if (comp == helpableComponent)
      {
        HelpInfo helpInfo = ((Helpable)helpableComponent).getHelpInfo();
        if (helpInfo != null)
          topicID = helpInfo.getHelpTopicID();
      }
      else if (helpableComponent == null)
      {
        topicID = oracle.bali.ewt.help.HelpUtils.getHelpID(comp);
      }
      else
      {
        String compTopicID = oracle.bali.ewt.help.HelpUtils.getHelpID(comp);
        String helpableTopicID = oracle.bali.ewt.help.HelpUtils.getHelpID(helpableComponent);
        if (compTopicID != null)
        {
          if (!compTopicID.equals(helpableTopicID))
          {
            topicID = compTopicID;
          }
        }
        if (topicID == null)
        {
          HelpInfo helpInfo = ((Helpable)helpableComponent).getHelpInfo();
          if (helpInfo != null)
            topicID = helpInfo.getHelpTopicID();
        }
      }
      // The Traversable fallback here applies to comp only. The loop below then checks each
      // ancestor in turn.
      if (topicID == null)
      {
        if (comp instanceof Traversable)
        {
           topicID = ((Traversable)comp).getHelpID();
        }
      }
    }
    if (comp != null && topicID == null)
    {
      // try traversing the parent's to find a HelpID etc
      Component component = comp;
      // A Helpable whose HelpInfo is null is passed over without checking it as a Traversable.
      while( component != null)
      {
        if (component instanceof Helpable)
        {
          HelpInfo helpInfo = ((Helpable)component).getHelpInfo();
          if (helpInfo != null)
          {
            topicID = helpInfo.getHelpTopicID();
          }
        }
        else if (component instanceof Traversable)
        {
          topicID = ((Traversable)component).getHelpID();
        }
        if (topicID != null)
           break;
        component = component.getParent();
      }
    }

    if ( topicID == null)
    {
      _showHelpError(HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
      Assert.println("JDevHelpSystemImpl.goTo() Help locate topic for component" +
                     comp);
    } else
      goTo(topicID);
  } // showHelp (JComponent)

  
  


  /** 
   * Shows the help for the given context.
   * 
   * @param ctx The help context.
   */
  public final void showHelp(Context ctx) 
  {
    showHelp(_findHelpInfoFromContext(ctx));
  }  // showHelp()


  public final void showHelp(HelpInfo helpInfo) 
  {
    if (helpInfo != null)
    {
      // Help type 1 is routed to language help with the info's context. Every other type is looked
      // up as a topic ID. A null helpInfo shows nothing.
      if (helpInfo.getHelpType() == 1)
      {
        Assert.println("Showing Language Help on ["+helpInfo.getHelpTopicID()+"]");
        this.showLanguageHelp(helpInfo.getContext(), helpInfo.getHelpTopicID());
      }
      else if (helpInfo.getHelpType() != 1)
      {
        this.goTo((helpInfo != null ? helpInfo.getHelpTopicID() : HelpInfo.getDefaultHelpInfo().getHelpTopicID()));
      }
    }
  }


  /**
   * Registers a help topic ID with the specified component and view.
   *
   * @param topicID is the  help topic ID to be registered with the view and
   * specified component
   * @param component is the JComponent to be registered
   */
  public final void registerTopic(JComponent component, String topicID)
  {
    // We want to the give precedence to any topic substitution
    // that may exist.
    if (_topicSubstitutes != null)
    {
      String subst = (String) _topicSubstitutes.get(topicID);
      if (subst != null)
      {
        topicID = subst;
      }
    }

    oracle.bali.ewt.help.HelpUtils.setHelpID(component, topicID);
  }


  /**
   * Use the specified window as a Client Window instance. It associates context
   * sensitive help with the window.
   *
   * @param aWindow the window to be registered
   */
  public final void registerClientWindow(Window aWindow)
  {
    Help.registerClientWindow(aWindow);
  } // registerClientWindow


  /**
   * Unregister the specified window.
   *
   * @param aWindow unregisters the specified window in the HelpBroker.
   */
  public final void unregisterClientWindow(Window aWindow)
  {
    Help.unregisterClientWindow(aWindow);
  } // unregisterClientWindow


  /**
   * Registers a URL for a help set that has been added programmatically, rather than via
   * the helpset hook defined in extension.xml.
   *  
   * @param url the URL to the help set .jar file. Cannot be null.
   */
  public void registerHelpSetURL(URL url)
  {
    registerHelpSetURL(url, null, -1);
  }
  
  
  /**
   * Registers a URL for a help set that has been added programmatically, rather than via
   * the helpset hook defined in extension.xml.
   *  
   * @param url the URL to the help set .jar file. Cannot be null.
   * 
   * @param relativeTo String name of the plugin, class, or help jar that this
   * help is meant to be relative to. This is the name given to the help set in the
   * help-set hook ID attribute.
   * 
   * @param relativePosition specifies where the book is to be placed in relation
   * to the one specified in relativeTo: 0 places it above, any other value below.
   */
  public void registerHelpSetURL(URL url, String relativeTo, int relativePosition)
  {
    final String origStr = url.toExternalForm();
    // The help set name is the URL text before the ".jar!" separator. For example,
    // jar:file:/d/ohj/a.jar!/a.hs gives the name jar:file:/d/ohj/a.
    final String[] splits = origStr.split(".jar!");
    
     // Action 0 means the set is added, or updated if a set with that name already exists.
     registerHelpSetURL(splits[0], 0, 
                        url, relativeTo, relativePosition, null);
  }
 
  /**
   * Does nothing; browse symbol resolvers are taken from the help definitions.
   */
  public void registerBrowseSymbolResolver(String resolverClass) {
    return;

  }

  /**
   * Registers the URL to the help controlfile for a helpset with the help
   * system.
   *
   * @param name  The name of the helpset.
   * @param helpAction whether to add or remove the help, or modify the help.
   * @param controlFileURL The URL to one of the language specific control
   *        files for the helpset.
   * @param relativeToName immediately before or after the help will be placed in
   *        the hierarchy.
   * @param relativeLocation whether to place the help in the hierarchy before or
   *        after it is placed in
   * @param bookMap This is a map of addin books to their optional window names.
   */
  public void registerHelpSetURL( String name, int helpAction,
                                  URL controlFileURL, String relativeToName,
                                  int relativeLocation, Map<String,String> bookMap )
  {
    if (name == null) return;
    
    
    synchronized (_addinHelpSetList)
    {
      // Names are matched ignoring case, so "Foo" and "foo" refer to the same help set.
      int locationInList = _findLocationInList(name, _addinHelpSetList);
    
      // action 1 removes the help set; an unknown name is left alone
      if ( helpAction == 1 )
      {
         if (locationInList > -1)
           _addinHelpSetList.remove(locationInList);
      }
      else if (locationInList == -1)
      {
        _addinHelpSetList.add(
                 new HelpJarInfo(name,controlFileURL,relativeToName,relativeLocation, bookMap));
      }
      else
      {
        HelpJarInfo helpJarInfo = _addinHelpSetList.get(locationInList);
        helpJarInfo.update(controlFileURL, relativeToName, relativeLocation, bookMap);
      }
    }
  } // registerHelpSetURL

  
  /**
   * Displays the help window opened up to the given help topic.
   *
   * @param helpTopic the help topic to display, or null
   * @param helpTopicID the ID of the topic to look up when helpTopic is null
   */
  private void showTopic(final Topic helpTopic, final String helpTopicID)
  {
    if (helpTopic == null && helpTopicID == null) return;
    
    SwingWorker worker = new SwingWorker()
    {
      Topic displayTopic = null;
      /** True when construct() handed the topic to language help or the browser. */
      boolean handedOn = false;
      
      public Object construct()
      {
        try
        {
          // show hour glass
          Ide.getWaitCursor().show();


          // Acquire locking semaphore, released in finished(). The caller
          // sees either the full initialization completed or none at all.
          _semaphore.acquire();

          if (!_initialize())
          {
            _showHelpError(null);
            return null;
          }

          Topic lookupTopic = null;
          if (helpTopic == null)
          {
            lookupTopic = getTopicForString(helpTopicID, true);
          }
          displayTopic = (helpTopic != null ? helpTopic : lookupTopic);
          if (displayTopic != null)
          {
            printTopicForDebugging(displayTopic, helpTopicID, null);
            if (displayTopic instanceof MultipleTypeTopic)
            {
              MultipleTypeTopic mTopic = (MultipleTypeTopic) displayTopic;
              // Topic type 4 is handed to language help by its language string. Types 3, 9, 10 and
              // 11 open the target URL in the external browser.
              if (mTopic.getTopicType() == 4)
              {
                showLanguageHelpNonOHJ(Context.newIdeContext(), mTopic.getLanguageString());
                handedOn = true;
                return null;
              }
              else if (mTopic.getTopicType() == 3 ||
                       mTopic.getTopicType() == 9 ||
                       mTopic.getTopicType() == MultipleTypeTopic.ONLINE_LIBRARY_RESULT ||
                       mTopic.getTopicType() == MultipleTypeTopic.NETWORK_RESULT)
                        {
                try
                {
                  URL externalURL = mTopic.getTarget().getURL();
                  BrowserRunner.getBrowserRunner().runBrowserOnURL(externalURL, null, null);
                } // try
                catch (MalformedURLException mue)
                {
                  Assert.println("HelpWindow.HelpNavigatorListener.topicActivated() caught MalformedURLException");
                } // catch
                handedOn = true;
                return null;
              }
            } // if
            printTopicForDebugging(displayTopic, null, null);
          } // if
        } // try
        catch  (InterruptedException irex)
        {
          return null;
        } // catch
        finally
        {
          // The wait cursor is hidden on every exit from construct(), including the early returns.
          Ide.getWaitCursor().hide();
        } // finally
        return null;
      }

      
      public void finished() 
      {
        if (!handedOn && (helpTopic != null || displayTopic != null))
        {
          Context context = HelpUtils.createContext(displayTopic);
          HelpTopicEditor helpTopicEditor = null;
          if (context != null)
          {
            helpTopicEditor = HelpUtils.createHelpTopicEditor(context, displayTopic);
          } // if
          if (helpTopicEditor == null)
          {
            String err = null;
            Target target = (displayTopic != null ? displayTopic : helpTopic).getTarget();
            if (target != null)
            {
              if (target instanceof IndirectTarget)
              {
                err = ((IndirectTarget)target).getTargetName();
              } // if
              else
              { 
                err = target.toString();
              }
            }  // if
            Assert.println("Failed opening Editor on " + err);
            showErrorMessage(
              Ide.getMainWindow(),
              HelpArb.format(HelpArb.DOCERROR_NO_URL_FOR_TOPIC, err),
              HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE));
          } // if
          else
          {
            helpTopicEditor.displayTopic(displayTopic);
          }
          // When the editor is shown in the HelpCenterWindow, move the focus
          // to the component after the find button.
          if (helpTopicEditor != null && helpTopicEditor.getParent() instanceof HelpCenterWindow)
          {
            HelpCenterWindow hcw = (HelpCenterWindow)helpTopicEditor.getParent();
            hcw.setVisible(true);
            Window window = hcw.getWindow();
            HelpContentPanel hcp    = helpTopicEditor.getHelpContentPanel();
            Component        findBtn = hcp.getFindButton();
            JPanel           hcwGUI  = (JPanel) HelpCenterWindow.getGUI();
            if (hcwGUI != null)
            {
              FocusTraversalPolicy policy = hcwGUI.getFocusTraversalPolicy();
              Component focusComp = policy.getComponentAfter(window, findBtn);
              if (focusComp != null)
              {
                focusComp.requestFocus();
              }
            } // if
          }
        } // if
        // Releasing here, at the end of finished() on the EDT, lets the next waiting showTopic
        // worker continue.
        _semaphore.release();
      } // finished

    };
    worker.start();
  } // showTopic

  /**
   * Displays the HelpTopic in the help window.
   *
   * @param helpTopic a topic to display in the HelpEditor
   * @see #goTo
  */
  public void showTopic(Topic helpTopic)
  {
     showTopic( helpTopic , null);
  } // showHelpTopic


  /**
   * Invoke the specified wizard, if defined in the help definitions.
   */
  public void invokeWizard(String helpWizardInvokeString, Context context)
  {
    HelpUtils.invokeWizard(helpWizardInvokeString, context);
  }


  /**
   * Check if the wizard is available
   */
  public Boolean checkWizard(String helpWizardInvokeString, Context context)
  {
    return HelpUtils.checkWizardAvailable(helpWizardInvokeString, context);
  }


  public void invokeAction(String actionString, Context context)
  {
    HelpUtils.invokeAction(actionString, context);
  }



  /**
   * Navigates the Help window to the page referenced by the topicID
   * passed in.
   *
   * @param helpTopicID the help topic ID
   */
  public final void goTo(String helpTopicID)
  {
    if ( helpTopicID == null)
    {
      _showHelpError(HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
      Assert.println("JDevHelpSystemImpl.goTo() Help topic is null");
    } else
      showTopic(null, helpTopicID);
  } // goTo


  public void clearHelpSystem()
  {
    _dispose();
  }


  /**
   * Register a topic substitute old topic for a new topic.
   */
  public void registerTopicSubstitute(String oldTopicID, String newTopicID)
  {
    if (_topicSubstitutes == null)
    {
      _topicSubstitutes = new HashMap();
    }
    // A later substitute for the same old ID replaces the earlier one. clearHelpSystem discards
    // all substitutes.
    _topicSubstitutes.put(oldTopicID, newTopicID);
  }

  /**
   * Returns true if this is the OHJ documentation writer version.
   *
   */
  final static boolean isDocWriter()
  {
    return Boolean.valueOf(System.getProperty("docWriter"));
  } // isDocWriter


  /**
   * prints information for the doc writers to be able to
   * locate a specific help page for a specific helpset.
   *
   * @param topic
   * @param helpID  Optional, can be null.
   * @param helpURL Optional, can be null
   */
  public static void printTopicForDebugging(Topic topic, String helpID, URL helpURL)
  {
    // Output appears only with the "docWriter" property set to true, for example "HelpId=topic
    // HelpURL=file:/x.html".
    if (isDocWriter())
    {
      String helpIdString = null;
      if (helpID != null)
      {
        helpIdString = "HelpId="+helpID;
      } // if

      String helpUrlString = null;
      if (helpURL != null)
      {
        helpUrlString = "HelpURL="+helpURL.toString();
      } // if

      if (topic != null && helpIdString == null)
      {
        try
        {
          URL topicURL = topic.getTarget().getURL();
          if (topic.hasTarget())
          {
            Target target = topic.getTarget();
            if (target instanceof IndirectTarget)
            {
              helpIdString = "HelpID="+((IndirectTarget)target).getTargetName();
            } // if
          } // if
          if (helpUrlString == null)
          {
            helpUrlString = "HelpURL=" + (topicURL != null ? topicURL.toString() : "unable to map topic to url");
          }
        } // try
        catch (MalformedURLException ex)
        {
          helpUrlString = "HelpURL= caught MalformedURLException";
        } // catch
      } // if

      StringBuffer printString = new StringBuffer();

      if (helpIdString != null)
      {
        printString.append(helpIdString).append(" ");
      } // if
      if (helpUrlString != null)
      {
        printString.append(helpUrlString);
      } // if
      printString.append("\n");
      String pString = printString.toString();
      // Consecutive identical lines are logged once. _lastPrintString is shared by all instances.
      if (!pString.equals(_lastPrintString))
      {
        LogManager.getIdeLogWindow().getPage().log(pString);
        _lastPrintString = pString;
      } // if

    } // if
  } // printTopicForDebugging



  /**
   * Tries to initialize the OHJ help system to display help in a
   * HelpWindow.
   *
   * @return <b>true</b> if the help system was able to inititalize <br>
   *         <b>false</b> if the help system was unable to inititalize
   */
  private boolean _initialize()
  {
    // The first call registers all help sets and installs the image loader. clearHelpSystem resets
    // the flag, so the next call redoes the registration and sorting.
    synchronized (_initialized)
    {
      if (!_initialized.booleanValue())
      {
        _processManifestForHelpSetJars();
        ImageLoader.setDefaultImageLoader(new JDevImageLoader());
        _initialized = true;
      }
    }
    return _initialized.booleanValue();
  } // _initialize


  /**
   * Returns the HelpDefinitions object.
   *
   * @return HelpDefinitions object
   */
  private static HelpDefinitions getHelpDefinitions()
  {
    HelpCallbacksHook hook =
      (HelpCallbacksHook)ExtensionRegistry.getExtensionRegistry().getHook(
        HelpCallbacksHook.NAME);
    return hook.getHelpDefinitions();
  }


  /**
   * Returns list of BrowseSymbolResolver classes.
   *
   * @return  The list of classes that derive from BrowseSymbolResolver
   */
  private static List<MetaClass> _processManifestForBrowseSymbolResolvers()
  {
    return getHelpDefinitions().getBrowseSymbolResolvers();
  }


  /**
   * Lets the help hook register its help set jars (only once), keeping any
   * help sets registered before, and then sorts the list of help sets.
   */
  private void _processManifestForHelpSetJars()
  {
    // Help sets registered before initialization are set aside so the hook's jars come first in
    // the list. The earlier ones are appended after them again.
    List<HelpJarInfo> origList = null;
    if (_addinHelpSetList.size() > 0)
    {
      origList = _addinHelpSetList;
      _addinHelpSetList = new ArrayList<HelpJarInfo>();
    }
    // This runs again after clearHelpSystem resets _initialized, but the hook registers its jars
    // only the first time. Later passes only re-sort what is already registered.
    if (!_hooksProcessedForHelpSetJars)
    {
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      HelpHook hook = (HelpHook)extReg.getHook(HelpHook.ELEMENT);
      if (hook != null)
      {
        hook.registerHelpSetJars(this);
      }
      _hooksProcessedForHelpSetJars = true;
    }
    if (origList != null)
    {
      _addinHelpSetList.addAll(origList);

    }

    if (isDocReview())
    {
      //if  running document review then update URLs
       convertURLsToDocReview();
    }

    // _sortData empties _addinHelpSetList while it works, so the sorted result must replace the
    // field.
    _addinHelpSetList = _sortData();
  }


  /**
   * This method attempts to figure out which HelpInfo context I'm being called in.
   * 
   * @param ctx The base context. It will be asked for a view and other things.
   */
  private HelpInfo _findHelpInfoFromContext(Context ctx)
  {
    if (ctx == null) {
      return HelpInfo.getDefaultHelpInfo();
    }
    
    // The view's HelpInfo, or its owner's, is given this context. The default HelpInfo is returned
    // when no view has one.
    HelpInfo hi = _findHelpInfoFromView(ctx.getView());
    if (hi != null) {
      hi.setContext(ctx);
    }
    
    return hi;
  }

  
  private HelpInfo _findHelpInfoFromView(View v) 
  {
    Assert.println("_findHelpInfoFromView: " + (v != null ? v.getClass().toString() : "null"));
    if (v == null) {
      return HelpInfo.getDefaultHelpInfo();
    }
    
    if (v.getHelpInfo() != null) 
    {
      // this view knows its context
      return v.getHelpInfo();
    }
    else if (_isViewOwnerValidAndNotSelf(v))
    {
      return _findHelpInfoFromView(v.owner());
    }
    else {
      return HelpInfo.getDefaultHelpInfo();
    }    
  }
  
  
  private boolean _isViewOwnerValidAndNotSelf(View v)
  {
    // The self-owner check stops the owner walk from recursing on a view that owns itself.
    return (v != null && v.owner() != null && v.owner() != v);
  }
  
  
  /**
   * This method generates the language specific controlfile URL.
   * If language is not English, the jar name in the path of controlFileURL
   * gets a language suffix:
   * /../../../ohj/jsdt.jar!... => /../../../ohj/jsdt_de.jar!...
   *
   * @param controlFileURL
   * @return URL object of the change language path, OR null
   */
  private URL getLanguageSpecificURL(URL controlFileURL)
  {
    // English, and a path without ".jar!", keep the base jar, signalled by returning null. For
    // example, /d/ohj/jsdt.jar!/a.hs with "de" becomes
    // /d/ohj/jsdt_de.jar!/a.hs.
    String language = StaticLocaleContext.getLocale().getLanguage();
    if (!language.equals("en"))
    {

      String controlFilePath = controlFileURL.getPath();
      StringBuffer languagePath = new StringBuffer();
      int dotJarPos = controlFilePath.indexOf(".jar!");
      if (dotJarPos < 0)
        return null;
      languagePath.append(controlFilePath.substring(0, dotJarPos));
      languagePath.append("_");
      languagePath.append(language);
      languagePath.append(controlFilePath.substring(dotJarPos));
      return URLFactory.replacePathPart(controlFileURL, languagePath.toString());
    } // if
    return null;
  } // getLanguageSpecificURL



  /**
   * load all the help sets
   */
  private final boolean _loadHelpSystem(Library library)
  {
    Assert.startTiming(this.getClass().getName()+"._loadHelpSystem", null, false);
    _loadErrors.clear();
    for (HelpJarInfo helpJarInfo : _addinHelpSetList)
    {

      //always try to load using the locale file first
      URL controlFile = helpJarInfo.getControlFileURL();
      // A localized jar, when present, is loaded instead of the base jar. When neither jar exists,
      // the set is skipped without adding a load error.
      URL languageSpecificControlFile = getLanguageSpecificURL(controlFile);
      if (_controlFileJarExists(languageSpecificControlFile))
      {
        _loadHelpFromURL(library, languageSpecificControlFile);
      }
      else if (_controlFileJarExists(controlFile))
      {
        _loadHelpFromURL(library, controlFile);
      }

    }

      if (library == null)
      {
        return false;
      }
      try
      {
        // The Javadoc book is added after all help sets, whatever they loaded, so the library is
        // seldom empty.
        library.addBook(new JavadocBook());
      }
      catch (LibraryException le)
      {
        Assert.println("Failed loading the JavadocBook");
      } // catch

      if (library.getBookCount() == 0 )
        return false;

    Assert.endTiming(this.getClass().getName()+"._loadHelpSystem",
        "Time to load all local helpbooks: ", null, false);
    return true;

  } // _loadHelpSystem

  /**
   * This method check for the existence of the OHJ jar.  Splits the URL passed in
   * and makes  sure that the jar portion of it exist.
   * @param controlFileURL   URL of the control file jar resource
   * @return boolean
   * true if the jar exists;
   * false if the jar does not exist
   */
  private static boolean _controlFileJarExists(URL controlFileURL)
  {
    if (controlFileURL == null)
    {
       return false;
    }

    // The URL must start with "jar:". For example, jar:file:/p/hs.jar!/hs.hs becomes
    // file:/p/hs.jar, and only that jar file is checked.
    String urlString = controlFileURL.toString();
    // jar:file:/path/to/ohj/gui/hs.jar!/hs.hs
    // -> jar:file:/path/to/ohj/gui/hs.jar
    String[] strs = urlString.split("!");
    if (strs != null)
    {
      String jarFileURLString = strs[0].substring(4);
      // file:/path/to/ohj/gui/hs.jar
      // skip over jar:
      return URLFileSystem.exists(URLFactory.newURL(jarFileURLString));
    }
    return false;
  }

  /**
   * Sort the jars so that any relative info for the jars is handled properly.
   *
   * The rules are that:
   * Jars with no relative info are added to the end of the sorted list.
   * A jar relative to a jar already in the sorted list is placed before it
   * (relative location 0) or right after it (any other relative location).
   * A jar relative to a name that is not in the list at all is added to the
   * end of the sorted list.
   * Jars relative to a jar that is not yet sorted wait for a later pass.
   *
   * @return the sorted list
   */
  private List<HelpJarInfo> _sortData()
  {
    List<HelpJarInfo> orderedList = new ArrayList<HelpJarInfo>(_addinHelpSetList.size());
    List<HelpJarInfo> removeList = new ArrayList<HelpJarInfo>();
    // Jars are placed over repeated passes: each pass places every jar whose anchor is already
    // placed or absent from both lists, and then drops it from _addinHelpSetList. A jar whose
    // anchor is still waiting stays for the next pass, until a pass places nothing.
    while (_addinHelpSetList.size() > 0)
    {
      for (HelpJarInfo info : _addinHelpSetList)
      {
        if (info.getRelativeToName() == null)
        {
          orderedList.add(info);
          removeList.add(info);
        }
        else
        {
          int pos = _getPos(orderedList, info.getRelativeToName());
          if (pos != -1)
          {
            // A nonzero relative location inserts right after the anchor. For example, with
            // ordered [A, B], a jar C relative to A with location 1 gives [A, C, B], and with
            // location 0 gives [C, A, B].
            if( info.getRelativeLocation() != 0)
            {
              if (pos < orderedList.size()-1)
              {
                orderedList.add(pos + 1, info);
              }
              else
              {
                orderedList.add(info);
              }
              removeList.add(info);
            }
            else
            {
              orderedList.add(Math.max(pos , 0), info);
              removeList.add(info);
            }
          }
          else
          {
            // The anchor is neither placed nor waiting, so the jar goes to the end rather than
            // waiting forever.
            pos = _getPos(_addinHelpSetList, info.getRelativeToName());
            if (pos == -1)
            {
              orderedList.add(info);
              removeList.add(info);
            }
          }
        }
      }
      // Jars whose anchors only wait on each other (a cycle, or a jar relative to itself) go to
      // the end.
      if (removeList.isEmpty())
      {
        orderedList.addAll(_addinHelpSetList);
        removeList.addAll(_addinHelpSetList);
      }
      _addinHelpSetList.removeAll(removeList);
      removeList.clear();
    }

    return orderedList;
  }

  /**
   * Get the position that this helpJarInfo is mapped to.
   * @param list  List of HelpJarInfo
   * @param name  Name of the jar that his needs to be placed relative to
   * @return Position that the name appears in the list, or -1 if it cannot be
   * found.
   */
  private int _getPos(List<HelpJarInfo> list, String name)
  {
    int pos = -1;
    for (int i = 0; i < list.size(); i++)
    {
      HelpJarInfo info = list.get(i);
      // Matching here is case-sensitive, unlike _findLocationInList, which ignores case.
      if (info.getName().equals(name))
      {
        pos = i;
        break;
      }
    }
    return  pos;
  }

  /**
   * This method searches a list of help jars for one with a given name.
   * It returns -1 if it such a jar is not found, else it returns the index
   * of the jar in the list.
   *
   * @param findName  Name of the jar that to be searched for.
   * @param list List to search through
   * @return the location of the name, or -1 if not found.
   */
  private int _findLocationInList(String findName, List list)
  {
    int numBooks = list.size();
    for (int i=0; i<numBooks; i++)
    {
      HelpJarInfo listHelpJarInfo = (HelpJarInfo)list.get(i);
      if ((findName.toLowerCase()).equals(listHelpJarInfo.getName().toLowerCase()))
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Loads the passed in help control file into the library for the help system.
   * @param library Library for the help system
   * @param helpUrl http://hostname:port/helpjarfile.jar!controlfile.hs
   */
  private final void _loadHelpFromURL(Library library, URL helpUrl)
  {
    if (helpUrl == null)
    {
      return;
    } // if
    try
    {
      library.addBook(new HelpSet(helpUrl));
    }
    catch(Exception ex)
    {
      // A help set that fails to load is recorded for getErrors() and does not stop the remaining
      // sets from loading.
      _loadErrors.add(HelpArb.format(HelpArb.DOCERROR_URL_FAILED,
                                     helpUrl.toString()));
    } // catch
  } // _loadHelpFromURL


  /**
   * Pops up an error message about help
   *
   * @param errorMsg to display
   */
  private final void _showHelpError(String errorMsg)
  {
    showErrorMessage(Ide.getMainWindow(), errorMsg, 
                                    HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR));
  } // _showHelpError


  /**
   * Disposes the HelpWindow to free up resources.
   */
  private final void _dispose()
  {
    HelpWindow helpWindow = (HelpWindow)DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
    if (helpWindow != null)
    {
      helpWindow.dispose();
    }
    _topicSubstitutes = null;
    // The next getLibrary builds the library anew from the re-sorted help sets.
    _library = null;
   _initialized = false;
  } // _dispose


/**
 * Returns true if this is the OHJ reviewers version, which is selected
 * with the "docReview" system property.
  */
 static final boolean isDocReview() 
 {
   return Boolean.valueOf(System.getProperty("docReview"));
 } // isDocReview


/**
 * This method changes the URL for doc review by replacing the first
 * "ohj" in it with "hosted".
 * @return the converted url.
 */
 static final URL convertURLToDocReview(URL url)
 {
   URL u = url;
   String urlStr = url.toString();
   //http://host id:port/ohj/studio/page_name

   if (urlStr.indexOf("ohj") != -1)
   {
          urlStr = urlStr.replaceFirst("ohj","hosted");
          u =  URLFactory.newURL(urlStr);
    }
    return u;
}


/* 
 * This method converts the ohj urls to doc review server urls.
 */
 private final void convertURLsToDocReview()
 {
  Iterator addinHelpIterator = _addinHelpSetList.iterator();
  while (addinHelpIterator.hasNext())
  {
      HelpJarInfo helpJarInfo = (HelpJarInfo)addinHelpIterator.next();
      final Map<String, String> bookMap = helpJarInfo.getBookMap();

      URL controlFileURL = helpJarInfo.getControlFileURL();
      controlFileURL = convertURLToDocReview(controlFileURL);

      //add back value..
      helpJarInfo.update(controlFileURL, null, -1, bookMap);
    }
}


  /**
   * Lazily loaded IDE edition information
   * Returns either "java_doc" or "studio_doc" depending on the installed edition
   * 
   */


  static String getEditionDirectory()
  {
    // The result is cached for the session: "studio_doc" when the "oracle.studio.help" extension
    // is installed, "java_doc" otherwise.
    if (_editionDirectory == null)
    {
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      Extension extension = registry.findExtension("oracle.studio.help");
      if (extension != null)
        _editionDirectory = "studio_doc";
      else
        _editionDirectory = "java_doc";
    }
    return _editionDirectory;
  }
  
  static void showErrorMessage(final Component parent, final String message, String title)
  {
    final Runnable r = new Runnable() {
      @Override
      public void run()
      {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
      }
    };
    // Dialogs are shown on the EDT. Calls from background workers such as showTopic's construct()
    // are queued instead of shown directly.
    if ( SwingUtilities.isEventDispatchThread() )
      r.run();
    else
    {
      SwingUtilities.invokeLater(r);
    }
  }

  
  
  private static class HelpJarInfo
  {
    private String _name;
    private URL _controlFileURL;
    private String _relativeToName;
    private int _relativeLocation;
    private Map<String, String> _bookMap;

    public HelpJarInfo(String name, URL controlFileURL, String relativeToName,
                        int relativeLocation, Map<String, String> bookMap)
    {
      _name = name;
      _controlFileURL = controlFileURL;
      _relativeToName = relativeToName;
      _relativeLocation = relativeLocation;
      _bookMap = bookMap;
    }

    public String getName()
    {
      return _name;
    }

    public URL getControlFileURL()
    {
      // The "$edition" placeholder is replaced once and the resolved URL is stored. For example,
      // /doc/$edition/x.jar!/x.hs becomes /doc/java_doc/x.jar!/x.hs when the studio help extension
      // is absent.
      if (_controlFileURL.toString().indexOf("$edition") > -1)
      {
        String editionDir = JDevHelpSystemImpl.getEditionDirectory();
        // Read the path of the URL, and substitute the $edition
        // string with the proper edition
        String origPath = _controlFileURL.getPath();
        String newPath = origPath.replace("$edition", editionDir);
        // Now create a new URL, replacing the path with the updated one
        _controlFileURL = URLFactory.replacePathPart(_controlFileURL, newPath);
      }
      return _controlFileURL;
    }

    public String getRelativeToName()
    {
      return _relativeToName;
    }

    public int getRelativeLocation()
    {
      return _relativeLocation;
    }

    public Map<String, String> getBookMap()
    {
      return _bookMap;
    }

    /**
     * Update the values of a HelpJarInfo object.
     * Note the _name variable is NOT updated.
     * @param controlFileURL
     * @param relativeToName
     * @param relativeLocation
     * @param bookMap
     */
    public void update(URL controlFileURL, String relativeToName,
                        int relativeLocation,
                        Map<String,String> bookMap)
    {
      // A null URL, a null relative name or a location of -1 keeps the current value. The book map
      // is always replaced, even with null.
      if ( controlFileURL != null)
        _controlFileURL = controlFileURL;
      if (relativeToName != null)
        _relativeToName = relativeToName;
      if (relativeLocation != -1)
        _relativeLocation = relativeLocation;
      _bookMap = bookMap;
    }
  }  
  
  
  /**
   * Maps a topic ID to its URL, or returns null if no library is available.
   */
  public URL resolveTopicId(String topicId)
  {
    // Unlike doesTopicExist, this shows no error dialog when no library is available.
    Library library = getLibrary();
    if (library != null)
    {
      return library.mapIDToURL(topicId);
    }
    return null;
  }   
}
