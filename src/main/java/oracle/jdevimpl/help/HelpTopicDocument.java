package oracle.jdevimpl.help;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.text.ChangedCharSetException;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.library.Book;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.ModelUtil;

/**
 * Document node for one help topic. A URL with the .helpT suffix marks it as needing the Help
 * infrastructure, and a .help suffix marks a plain URL. Labels and the title are cached in fields
 * and rebuilt when the URL changes.
 */
public class HelpTopicDocument extends Node {

    // --- Members ---
    private Topic _topic;
    private Icon _icon;
    private String _shortLabel;
    private String _longLabel;
    private boolean _helpDependent; //whether the URL depends on Help infrastructure, i.e. either Help Center or standalone Help viewer
    private String _title;
    public static final String EXT1 = ".helpT";
    public static final String EXT2 = ".help";
    static final Logger LOG = Logger.getLogger(HelpTopicDocument.class.getName());

    // --- Setup ---
    public HelpTopicDocument()
    {
        // Defaults that the Topic and URL constructors may override. Every instance is closeable
        // and is never reloaded.
        _icon = HelpArb.getIcon(HelpArb.HELP_DOCUMENT_ICON);
        _shortLabel = HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE);
        _helpDependent = true;
        getAttributes().set(ElementAttributes.CLOSEABLE);
        getAttributes().set(ElementAttributes.NON_RELOADABLE);
    }

    /**
     * Throws MalformedURLException when the topic's target yields no URL. The IndirectTarget name
     * is read only for the diagnostic message.
     */
    public HelpTopicDocument(Topic topic)
        throws
        MalformedURLException
    {
        this();
        _topic = topic;
        URL topicURL = topic.getTarget().getURL();
        if (topicURL == null)
        {
            String topicId = null;
            if (topic.hasTarget() &&
                topic.getTarget() instanceof IndirectTarget)
            {
                IndirectTarget iTarget = (IndirectTarget)topic.getTarget();
                topicId = iTarget.getTargetName();
            }
            Assert.println("Failed to find URL for topic: " + topicId);
            throw new MalformedURLException("Failed to find url for topic");
        }
        super.setURL(URLFileSystem.ensureSuffix(topicURL, EXT1));
        if (topic != null && topic instanceof MultipleTypeTopic)
        {
            MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
            int topicType = mTopic.getTopicType();
            Icon icon = null;
            // The icon depends on the topic type. Any type not tested here gets the default icon.
            if (topicType == 6)
            {
                icon = HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
            }
            else if (topicType == 5 ||
                     topicType == 4)
            {
                icon = HelpArb.getIcon(HelpArb.HELP_DOCUMENT_ICON);
            }
            else
            {
                icon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);
            }
            setIcon(icon);
        }
    }

    /**
     * Create a HelpTopicDocument from a URL.
     */
    public HelpTopicDocument(URL url)
    {
        // A title comes only from the Javadoc heuristic. Otherwise the short label keeps its
        // default.
        this();
        String title = getJavadocTitle(url);
        if (ModelUtil.hasLength(title))
        {
            _title = title;
            _shortLabel = _title;
        }
        _topic = new TopicWrapper(url);
        super.setURL(URLFileSystem.ensureSuffix(url, EXT2));
        _helpDependent = false;
    }

    @Override
    public void setURL(URL inputURL)
    {
        // For the startpage protocol the query carries module-installed flags. It is replaced only
        // when the built query is non-empty.
        URL inURL = inputURL;
        if (inputURL.getProtocol().equals("startpage")) // special url for help start page
        {
            // pass context to help
            String queryString = buildQueryString();
            if (queryString.length() > 0)
                inURL = URLFactory.replaceQueryPart(inputURL, queryString);
        }
        // Map before comparing, so that the same page given with or without the suffix maps to one
        // node URL.
        URLPair urlPair = _mapURL(inURL);
        URL nodeURL = urlPair.getNodeURL();
        URL topicURL = urlPair.getTopicURL();

        //  Check to see if the URL was actually changing.
        if (getURL() != null)
        {
            // An unchanged node URL returns early: no topic rebuild and no ATTRIBUTE_CHANGED
            // notification.
            if (URLFileSystem.equals(getURL(), nodeURL))
                return;
        }

        super.setURL(nodeURL);
        // The topic wrapper keeps its old label only when the topic URL is the same.
        _createTopicWrapper(topicURL);
        _title = getTitleFromURL(topicURL);
        if (URLFileSystem.hasSuffix(nodeURL, EXT1))
            _helpDependent = true;
        else if (URLFileSystem.hasSuffix(nodeURL, EXT2))
        {
            _shortLabel = _title;
            _helpDependent = false;
        }
        // Cleared so getLongLabel recomputes it lazily from the new topic.
        _longLabel = null;
        notifyObservers(this,
                        new UpdateMessage(UpdateMessage.ATTRIBUTE_CHANGED,
                                          this));
    }

    //removes anchors from the url
    private static URL stripAnchor(URL url)
    {
        try
        {
            // For example "file:/doc/a.html#sec" becomes "file:/doc/a.html". If the URL cannot be
            // rebuilt, the original is returned with its anchor.
            int hashPosition = url.toString().indexOf("#");

            // No anchor and no match
            if (hashPosition == -1)
            {
                return url;
            }

            String newURL = url.toString().substring(0, hashPosition);
            return URLFactory.newURL(newURL);
        }
        catch (Exception ex)
        {
            // Something went wrong use the original url
            return url;
        }
    }

    /**
     * Maps the given URL to a pair: the topic URL handed to the Help
     * infrastructure (without the .helpT or .help suffix) and the node URL
     * used by this document (with the suffix).
     */
    private URLPair _mapURL(URL inURL)
    {
        // A suffixed input has its suffix removed to give the topic URL, and its node URL is that
        // topic URL without the anchor, with the suffix. An unsuffixed input takes .helpT when the
        // current node URL has it, otherwise .help.
        URLPair urlPair = new URLPair();
        if (URLFileSystem.hasSuffix(inURL, EXT1))
        {
            urlPair.setTopicURL(URLFileSystem.convertSuffix(inURL, EXT1, ""));
            urlPair.setNodeURL(URLFileSystem.ensureSuffix(stripAnchor(urlPair.getTopicURL()), EXT1));
        }
        else if (URLFileSystem.hasSuffix(inURL, EXT2))
        {
            urlPair.setTopicURL(URLFileSystem.convertSuffix(inURL, EXT2, ""));
            urlPair.setNodeURL(URLFileSystem.ensureSuffix(stripAnchor(urlPair.getTopicURL()), EXT2));
        }
        else if (URLFileSystem.hasSuffix(getURL(), EXT1))
        {
            urlPair.setTopicURL(inURL);
            urlPair.setNodeURL(URLFileSystem.ensureSuffix(inURL, EXT1));
        }
        else
        {
            urlPair.setTopicURL(inURL);
            urlPair.setNodeURL(URLFileSystem.ensureSuffix(inURL, EXT2));
        }
        return urlPair;
    }

    // --- API ---

    public Topic getTopic()
    {
        return _topic;
    }

    public void setTopic(Topic topic)
    {
        _topic = topic;
        _longLabel = topic.getLabel();
    }

    public boolean isHelpDependent()
    {
        return _helpDependent;
    }

    // --- Node overrides ---

    public Icon getIcon()
    {
        return _icon;
    }

    public void setIcon(Icon icon)
    {
        _icon = icon;
    }

    public String getShortLabel()
    {
        return _shortLabel;
    }

    public void setShortLabel(String shortLabel)
    {
        _shortLabel = shortLabel;
    }

    /**
     * Lazily cached. The topic label wins, then the page title of the target URL. It stays null
     * when the topic has no target. A failed URL lookup leaves the title null, so it is retried on
     * the next call.
     */
    public String getLongLabel()
    {
        if (_longLabel == null)
        {
            if (_topic.getLabel() != null)
                _longLabel = _topic.getLabel();
            else if (_topic.hasTarget())
            {
                if (_title == null)
                {
                    try
                    {
                        URL url = _topic.getTarget().getURL();
                        _title = getTitleFromURL(url);
                    }
                    catch (MalformedURLException e)
                    {
                    }
                }
                _longLabel = _title;
            }
        }
        return _longLabel;
    }

    public boolean isDirty()
    {
        return false;
    }

    /**
     * Gives the topic URL behind the node URL. A node URL without either suffix comes back
     * unchanged.
     */
    URL getRealURL()
    {
        URL url = super.getURL();
        if (url != null)
        {
            URLPair urlpair = _mapURL(url);
            url = urlpair.getTopicURL();
        }
        return url;
    }

    // --- Private ---

    private void _createTopicWrapper(URL url)
    {
        // Keep the existing label when the topic URL is unchanged.
        String label = null;
        if (_topic != null && _topic.hasTarget())
        {
            try
            {
                URL origURL = _topic.getTarget().getURL();
                if (URLFileSystem.equals(url, origURL))
                    label = _topic.getLabel();
            }
            catch (Exception e)
            {
            }
        }
        // The new wrapper has a null label unless one is copied over.
        _topic = new TopicWrapper(url);
        if (label != null && _topic instanceof TopicWrapper)
            ((TopicWrapper)_topic).setLabel(label);
    }
    
    /**
     * Get the document title for the .helpT file url. For
     * truncateDocPath.do url or findDocument.do do not open the
     * url instead just return "Doc Review".
     */
    public static String getTitleFromURL(URL url)
    {
        String title = null;
        String urlPathStr = url.getPath();
        if (urlPathStr.indexOf("truncateDocPath.do") == -1 &&
            urlPathStr.indexOf("findDocument.do") == -1)
        {
            title = getJavadocTitle(url);
            if (ModelUtil.hasLength(title))
                return title; 
            
            // Decode escaped characters in the URL.
            URL nodeURL = url;
            String urlStr = url.toString();
            // For example "%20" becomes a space. The URL is rebuilt only when decoding changed
            // something.
            String decodedStr =  URLDecoder.decode(urlStr);
            if (!decodedStr.equals(urlStr))
            {
                nodeURL = URLFactory.newURL(decodedStr);
            }
            
            ParserDelegator pd = new ParserDelegator();
            class Callback extends HTMLEditorKit.ParserCallback
            {
                private boolean inTitle;
                private String title;

                public void handleText(char[] data, int pos)
                {
                    // Only the last text chunk inside the title element is kept. A title delivered
                    // in several chunks keeps just its final piece.
                    if (inTitle)
                        title = new String(data);
                }

                public void handleStartTag(HTML.Tag t,
                                           MutableAttributeSet a,
                                           int pos)
                {
                    if (t == HTML.Tag.TITLE)
                        inTitle = true;
                }

                public void handleEndTag(HTML.Tag t,
                                         int pos)
                {
                    if (t == HTML.Tag.TITLE)
                        inTitle = false;
                }
            }
            Callback callback = new Callback();

            // The ".helpT" extension and the anchor have to be removed
            // before the document can be read.
            if (nodeURL.toString().contains(EXT1))
            {
                // replace removes every occurrence of ".helpT" in the URL string, not only a
                // trailing suffix.
                String nodeString = nodeURL.toString();
                nodeURL = URLFactory.newURL(nodeString.replace(EXT1, ""));
            }
            
            nodeURL = stripAnchor(nodeURL);
            boolean fileExists = false;
            try
            {
              // An exception from the existence check counts as a missing file.
              fileExists = URLFileSystem.exists(nodeURL);
            }
            catch (java.lang.Exception e)
            {
            }
            
            if (!fileExists)
            {
              title = HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE_FAILURE);
              return title;
            }
                        
              
            InputStreamReader reader = null;
            try
            {
                // Read with a lenient charset first; the parser reports
                // a charset declared in the document by throwing
                // ChangedCharSetException.
                reader = new InputStreamReader(URLFileSystem.openInputStream(nodeURL), "ISO-8859-1"); // use lenient charset
                pd.parse(reader, callback, false);
            }
            catch (ChangedCharSetException e)
            {
                // the document declares its charset: read it again with
                // that charset, ignoring further charset changes
                String spec = e.getCharSetSpec();
                // For example "text/html; charset=UTF-8" yields "UTF-8". With no match, ISO-8859-1
                // is used.
                Pattern p = Pattern.compile("charset=\"?(.+)\"?\\s*;?",
                                            Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(spec);
                String charset = (m.find()) ? m.group(1) : "ISO-8859-1";
                InputStreamReader realReader = null;
                InputStream realStream = null;
                try
                {
                    // An unknown charset name throws UnsupportedEncodingException. It is an
                    // IOException, so it is logged below.
                    realStream = URLFileSystem.openInputStream(nodeURL);
                    realReader = new InputStreamReader(realStream, charset);
                    // The first pass may have stopped inside the title element.
                    callback.inTitle = false;
                    // true ignores further charset declarations, so this pass does not throw
                    // again.
                    pd.parse(realReader, callback, true);
                }
                catch (IOException ioe)
                {
                    LOG.log(Level.SEVERE, "Failed to load " + nodeURL, ioe);
                }
                finally
                {
                    forceClose(realReader);
                    // the stream too, when the charset is unknown and no reader was made
                    forceClose(realStream);
                }
            }
            catch (IOException ioe)
            {
                LOG.log(Level.SEVERE, "Failed to load " + nodeURL, ioe);
            }
            finally
            {
                // Runs after any retry, so the first reader is always closed.
                forceClose(reader);
            }
            title = callback.title;
            if (title == null || title.length() == 0)
                title = HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE_FAILURE);

            // the title may contain HTML reserved characters
            return IdeUtil.decodeHTMLReservedCharacters(title).trim();
        }
        else
            return "Doc Review";
    }

    /**
     * For HTML javaDoc files, the title tag is typically blank making it
     * difficult to determine the title for display. For HTTP url if the
     * host contains 'java' and the url path contains 'api' return the file
     * name as the title.
     * 
     * @param url the URL to analyze for a JavaDoc file.
     * @return javaDoc file title otherwise null. 
     */
    private static String getJavadocTitle(URL url)
    {
        String title = null;
        if (url.getProtocol().equals("http") && url.getHost().indexOf("java") != -1)
        {
            if (url.getPath().indexOf("api") != -1)
            {
                int lastSlash = url.getPath().lastIndexOf("/");
                if (lastSlash != -1)
                    title = url.getPath().substring(lastSlash + 1);
            }
        }
        return title;        
    }
    
    private static void forceClose(Closeable closeable)
    {
        if (closeable != null)
            try
            {
                closeable.close();
            }
            catch (IOException e)
            {
                // ignore error
            }
    }
    
    /**
     * Build a query string telling whether each of the known modules is
     * installed, e.g. "module=1&otherModule=0".
     */
    static String buildQueryString()
    {
        // For example "oracle.webcenter.common=1&oracle.sca.modeler=0". Disabled extensions count
        // as installed.
        final String[] MODULES = new String[]{"oracle.webcenter.common", 
                                              "oracle.sca.modeler"};
        StringBuffer sb = new StringBuffer();
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        // add disabled extensions since we want to open help for enabled or 
        // disabled state
        Collection<String> disabledExtensions = registry.getDisabledExtensions();
        for (String ext : MODULES)
        {
            boolean found = false;
            if (registry.findExtension(ext) != null ||
                disabledExtensions.contains(ext))
            {
                found = true;
            }
            sb.append("&");
            sb.append(ext);
            sb.append("=");
            sb.append(found ? '1' : '0');
        }
        // Drops the leading '&'. MODULES must not be empty, or this throws.
        sb.deleteCharAt(0);
        return sb.toString();
    }

    // --- Helpers ---

    private class TopicWrapper
        implements Topic,
                   Target
    {
        private URL _url;
        private String _label;

        public TopicWrapper(URL url)
        {
            _url = url;
        }

        public URL getActiveIcon()
        {
            return null;
        }

        public URL getDefaultIcon()
        {
            return null;
        }

        public String getLabel()
        {
            return _label;
        }

        public Book getParentBook()
        {
            return null;
        }

        public Target getTarget()
        {
            return this;
        }

        public boolean hasTarget()
        {
            return true;
        }

        public URL getURL()
        {
            return _url;
        }

        public void setLabel(String label)
        {
            _label = label;
        }
    }
    
    /**
     * Convenience class for keeping an URL pair, one for
     * the node and the other for the help topic.
     */
    private static final class URLPair
    {
        private URL _nodeURL;
        private URL _topicURL;
        
        public URLPair()
        {
        }
        
        public URL getNodeURL()
        {
            return _nodeURL;
        }

        public void setNodeURL(URL nodeURL)
        {
            _nodeURL = nodeURL;
        }

        public URL getTopicURL()
        {
            return _topicURL;
        }

        public void setTopicURL(URL topicURL)
        {
            _topicURL = topicURL;
        }
    }
}
