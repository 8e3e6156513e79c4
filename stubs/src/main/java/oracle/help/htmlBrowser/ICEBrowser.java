/*
 * Replacement for the help engine: the HTML browser, built on a JEditorPane (class DocPanel) in a
 * scroll pane (class ScrollPanePanel: the JScrollBars are its direct children). Pages load
 * synchronously (file:, jar:, http: URLs; the charset comes from the content type, then a <meta>
 * charset, then setCharset, then UTF-8); images in pages load synchronously. Activated links go
 * first to the link interceptors (custom protocols), else they load here; a click runs a link only
 * on its text, once. Font size steps through FONT_SIZES (body size in points; headings scale with
 * it). Find highlights matches; the selection stays visible when the page loses focus; the page and
 * caret keys (Page Up/Down, arrows, Home, End) do not move in the text component itself.
 * getPrintable lays pages out for printing (HTMLPrintable).
 */
package oracle.help.htmlBrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.print.Printable;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ImageView;

public class ICEBrowser extends HTMLBrowser {
  /** The body font sizes (points) the font size steps through. */
  public static final int[] FONT_SIZES = {8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32};
  /** Index of the starting size (12 pt). */
  public static final int DEFAULT_FONT_INDEX = 4;

  private static final Pattern META_CHARSET =
    Pattern.compile("<meta[^>]*charset\\s*=\\s*[\"']?([A-Za-z0-9._:-]+)", Pattern.CASE_INSENSITIVE);

  private final DocPanel _docPanel;
  private final ScrollPanePanel _pane;
  private final HelpEditorKit _kit;
  private final Finder _finder = new Finder();
  private URL _url;
  private String _charset;
  private int _fontIndex = DEFAULT_FONT_INDEX;

  public ICEBrowser() {
    super();
    setLayout(new BorderLayout());
    setFocusable(false);
    _kit = new HelpEditorKit(FONT_SIZES[_fontIndex]);
    _docPanel = new DocPanel(_kit);
    _pane = new ScrollPanePanel(_docPanel);
    add(_pane, BorderLayout.CENTER);
    _docPanel.addHyperlinkListener(new HyperlinkListener() {
      public void hyperlinkUpdate(HyperlinkEvent e) {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && _onLinkText(e)) {
          _linkActivated(e);
        }
      }
    });
  }

  /** The text component showing the page. */
  public JEditorPane getDocPanel() {
    return _docPanel;
  }

  public FindSupport getFindSupport() {
    return _finder;
  }

  public String getSelectedText() {
    String s = _docPanel.getSelectedText();
    return (s != null && s.length() > 0) ? s : null;
  }

  public void selectAll() {
    _docPanel.selectAll();
  }

  public void setCharset(String charset) {
    _charset = charset;
  }

  public Printable getPrintable(URL[] urls) {
    return new HTMLPrintable(urls, _charset, FONT_SIZES[_fontIndex]);
  }

  public URL getURL() {
    return _url;
  }

  public void setURL(URL url) {
    if (url == null) {
      return;
    }
    URL old = _url;
    if (old != null && url.toExternalForm().equals(old.toExternalForm())) {
      return;
    }
    if (old != null && _withoutRef(old).equals(_withoutRef(url))) {
      _url = url;
      _scrollTo(url.getRef());
      fireAnchorChanged(url);
      return;
    }
    _url = url;
    _show(url);
    fireURLChanged(url);
  }

  public String getDocumentTitle() {
    Object title = _docPanel.getDocument().getProperty(Document.TitleProperty);
    if (title != null && title.toString().trim().length() > 0) {
      return title.toString().trim();
    }
    return null;
  }

  public void increaseFontSize() {
    if (_fontIndex < FONT_SIZES.length - 1) {
      _fontIndex++;
      _fontChanged();
    }
  }

  public void decreaseFontSize() {
    if (_fontIndex > 0) {
      _fontIndex--;
      _fontChanged();
    }
  }

  /** The body font size now used, in points. */
  public int getFontSize() {
    return FONT_SIZES[_fontIndex];
  }

  private void _fontChanged() {
    _kit.setFontSize(FONT_SIZES[_fontIndex]);
    final Rectangle visible = _docPanel.getVisibleRect();
    final int height = Math.max(1, _docPanel.getHeight());
    if (_url == null) {
      return;
    }
    _docPanel.setDocument(_readOrError(_url));
    _finder.pageChanged();
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        int y = (int) ((long) visible.y * Math.max(1, _docPanel.getHeight()) / height);
        _pane.getViewport().setViewPosition(new java.awt.Point(0, Math.max(0, Math.min(y,
          _docPanel.getHeight() - _pane.getViewport().getHeight()))));
      }
    });
  }

  private void _show(URL url) {
    _finder.pageChanged();
    _docPanel.setDocument(_readOrError(url));
    _scrollTo(url.getRef());
  }

  private Document _readOrError(URL url) {
    try {
      return readDocument(url, _charset, _kit);
    }
    catch (IOException e) {
      return _kit.readText("<html><head><title>" + _escape(url.toString()) + "</title></head><body>"
                           + "<h2>The page cannot be shown</h2><p>" + _escape(url.toString()) + "</p><p>"
                           + _escape(String.valueOf(e.getMessage())) + "</p></body></html>");
    }
  }

  private void _scrollTo(final String ref) {
    Runnable r = new Runnable() {
      public void run() {
        if (ref != null && ref.length() > 0) {
          _docPanel.scrollToReference(ref);
        }
        else {
          _pane.getViewport().setViewPosition(new java.awt.Point(0, 0));
        }
      }
    };
    _pane.getViewport().setViewPosition(new java.awt.Point(0, 0));
    SwingUtilities.invokeLater(r);
  }

  /**
   * A link runs on a single click on its text, on any of its lines (Swing also reports clicks beside
   * it, at the nearest text, and each click of a double click); links activated without a mouse
   * always run.
   */
  private boolean _onLinkText(HyperlinkEvent e) {
    if (!(e.getInputEvent() instanceof MouseEvent) || e.getSourceElement() == null) {
      return true;
    }
    MouseEvent click = (MouseEvent) e.getInputEvent();
    try {
      // the box of each character of the link, on whichever line it is shown
      int end = e.getSourceElement().getEndOffset();
      for (int i = e.getSourceElement().getStartOffset(); i < end; i++) {
        Rectangle2D character = _docPanel.modelToView2D(i);
        Rectangle2D next = _docPanel.modelToView2D(i + 1);
        if (next.getY() == character.getY()) {
          character.add(next);
          if (character.contains(click.getPoint())) {
            return click.getClickCount() == 1;
          }
        }
      }
      return false;
    }
    catch (BadLocationException ex) {
      return false;
    }
  }

  private void _linkActivated(HyperlinkEvent e) {
    String href = e.getDescription();
    if (href != null && interceptLink(href.trim())) {
      return;
    }
    URL target = e.getURL();
    if (target == null && href != null) {
      try {
        Document doc = _docPanel.getDocument();
        URL base = (doc instanceof HTMLDocument) ? ((HTMLDocument) doc).getBase() : _url;
        target = (base != null) ? new URL(base, href.trim()) : new URL(href.trim());
      }
      catch (IOException ex) {
        target = null;
      }
    }
    if (target != null) {
      setURL(target);
    }
  }

  /**
   * Reads a page into a document of kit: HTML as HTML; images as a page holding the image; any
   * other content as preformatted text. The charset comes from the content type, then a
   * <meta charset>, then charset, then UTF-8.
   */
  static Document readDocument(URL url, String charset, HelpEditorKit kit) throws IOException {
    URLConnection conn = url.openConnection();
    if ("jar".equals(url.getProtocol())) {
      conn.setUseCaches(false);
    }
    String type = conn.getContentType();
    byte[] bytes;
    try (InputStream in = conn.getInputStream()) {
      bytes = in.readAllBytes();
    }
    if (type == null || type.startsWith("content/unknown")) {
      type = URLConnection.guessContentTypeFromName(url.getPath());
    }
    String lowerPath = url.getPath().toLowerCase(Locale.ROOT);
    boolean html = (type == null) ? (lowerPath.endsWith(".html") || lowerPath.endsWith(".htm") || !lowerPath.contains("."))
                                  : type.toLowerCase(Locale.ROOT).contains("html");
    String text;
    if (type != null && type.toLowerCase(Locale.ROOT).startsWith("image/")) {
      text = "<html><body><img src=\"" + _escape(url.toExternalForm()) + "\"></body></html>";
      html = true;
    }
    else {
      Charset cs = _charsetOf(type, bytes, charset, html);
      text = new String(bytes, cs);
      if (!html) {
        text = "<html><body><pre>" + _escape(text) + "</pre></body></html>";
      }
    }
    HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument();
    doc.setBase(url);
    doc.putProperty(Document.StreamDescriptionProperty, url);
    doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
    try {
      kit.read(new StringReader(text), doc, 0);
    }
    catch (BadLocationException e) {
      throw new IOException(e.toString(), e);
    }
    return doc;
  }

  private static Charset _charsetOf(String type, byte[] bytes, String charset, boolean html) {
    String name = null;
    if (type != null) {
      int i = type.toLowerCase(Locale.ROOT).indexOf("charset=");
      if (i >= 0) {
        name = type.substring(i + 8).replace("\"", "").trim();
        int semi = name.indexOf(';');
        if (semi >= 0) {
          name = name.substring(0, semi).trim();
        }
      }
    }
    if (name == null && html) {
      String head = new String(bytes, 0, Math.min(bytes.length, 2048), StandardCharsets.ISO_8859_1);
      Matcher m = META_CHARSET.matcher(head);
      if (m.find()) {
        name = m.group(1);
      }
    }
    if (name == null) {
      name = charset;
    }
    try {
      if (name != null) {
        return Charset.forName(name);
      }
    }
    catch (Exception e) {
      // unknown charset name: fall back to UTF-8
    }
    return StandardCharsets.UTF_8;
  }

  static String _escape(String s) {
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  private static String _withoutRef(URL u) {
    String s = u.toExternalForm();
    int hash = s.indexOf('#');
    return (hash >= 0) ? s.substring(0, hash) : s;
  }

  /** The text component showing the page (its class name contains "DocPanel"). */
  public static class DocPanel extends JEditorPane {
    DocPanel(HelpEditorKit kit) {
      setEditable(false);
      setEditorKitForContentType("text/html", kit);
      setContentType("text/html");
      DefaultCaret caret = new DefaultCaret() {
        public void setSelectionVisible(boolean visible) {
          super.setSelectionVisible(true);
        }
      };
      caret.setBlinkRate(0);
      caret.setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
      setCaret(caret);
      // The page and caret keys neither move the caret (which would scroll back to it) nor reach
      // the scroll pane's bindings: a key listener of the panel showing the browser scrolls through
      // the scroll bars.
      getActionMap().put("DocPanel.noPaging", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
        }
      });
      for (String key : new String[] {"PAGE_UP", "PAGE_DOWN", "UP", "DOWN", "LEFT", "RIGHT", "HOME", "END"}) {
        getInputMap().put(KeyStroke.getKeyStroke(key), "DocPanel.noPaging");
      }
    }
  }

  /** The scroll pane around the DocPanel (its class name contains "PanePanel"). */
  public static class ScrollPanePanel extends JScrollPane {
    ScrollPanePanel(DocPanel docPanel) {
      super(docPanel);
      setFocusable(false);
      getVerticalScrollBar().setFocusable(false);
      getHorizontalScrollBar().setFocusable(false);
      getVerticalScrollBar().setUnitIncrement(16);
      getHorizontalScrollBar().setUnitIncrement(16);
      setBorder(null);
    }
  }

  /** HTML kit: documents load synchronously, with the font size rules, and images load synchronously. */
  static class HelpEditorKit extends HTMLEditorKit {
    private volatile int _fontSize;

    HelpEditorKit(int fontSize) {
      _fontSize = fontSize;
    }

    void setFontSize(int size) {
      _fontSize = size;
    }

    public Document createDefaultDocument() {
      HTMLDocument doc = (HTMLDocument) super.createDefaultDocument();
      doc.setAsynchronousLoadPriority(-1);
      int s = _fontSize;
      doc.getStyleSheet().addRule("body { font-family: SansSerif; font-size: " + s + "pt; margin: 6px; }");
      doc.getStyleSheet().addRule("h1 { font-size: " + Math.round(s * 1.8f) + "pt; }");
      doc.getStyleSheet().addRule("h2 { font-size: " + Math.round(s * 1.5f) + "pt; }");
      doc.getStyleSheet().addRule("h3 { font-size: " + Math.round(s * 1.25f) + "pt; }");
      doc.getStyleSheet().addRule("h4 { font-size: " + Math.round(s * 1.1f) + "pt; }");
      doc.getStyleSheet().addRule("h5, h6 { font-size: " + s + "pt; }");
      doc.getStyleSheet().addRule("pre, code, tt { font-family: Monospaced; font-size: " + Math.max(6, s - 1) + "pt; }");
      return doc;
    }

    /** A document of the given HTML text (no URL). */
    Document readText(String html) {
      HTMLDocument doc = (HTMLDocument) createDefaultDocument();
      doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
      try {
        read(new StringReader(html), doc, 0);
      }
      catch (Exception e) {
        // an unreadable text leaves the document empty
      }
      return doc;
    }

    public ViewFactory getViewFactory() {
      return new HTMLFactory() {
        public View create(Element elem) {
          View v = super.create(elem);
          if (v instanceof ImageView) {
            ((ImageView) v).setLoadsSynchronously(true);
          }
          return v;
        }
      };
    }
  }

  /** Finds text in the page: highlights the match and scrolls to it. */
  private class Finder implements FindSupport {
    private final DefaultHighlighter.DefaultHighlightPainter _painter =
      new DefaultHighlighter.DefaultHighlightPainter(new Color(255, 230, 80));
    private String _search;
    private boolean _caseSensitive;
    private int _lastStart = -1;
    private Object _tag;

    public void setSearchString(String s) {
      if (s == null ? _search != null : !s.equals(_search)) {
        _search = s;
        _clear();
      }
    }

    public String getSearchString() {
      return _search;
    }

    public void setCaseSensitive(boolean b) {
      if (b != _caseSensitive) {
        _caseSensitive = b;
        _clear();
      }
    }

    public boolean findNext() {
      String text = _text();
      if (_search == null || _search.length() == 0 || text == null) {
        return false;
      }
      int from = (_lastStart >= 0) ? _lastStart + 1 : 0;
      for (int i = from; i <= text.length() - _search.length(); i++) {
        if (text.regionMatches(!_caseSensitive, i, _search, 0, _search.length())) {
          _highlight(i);
          return true;
        }
      }
      _clear();
      return false;
    }

    public boolean findPrevious() {
      String text = _text();
      if (_search == null || _search.length() == 0 || text == null) {
        return false;
      }
      int from = (_lastStart >= 0) ? _lastStart - 1 : text.length() - _search.length();
      for (int i = Math.min(from, text.length() - _search.length()); i >= 0; i--) {
        if (text.regionMatches(!_caseSensitive, i, _search, 0, _search.length())) {
          _highlight(i);
          return true;
        }
      }
      _clear();
      return false;
    }

    /** The page changed: start over (the search text stays). */
    void pageChanged() {
      if (_tag != null) {
        _docPanel.getHighlighter().removeHighlight(_tag);
        _tag = null;
      }
      _lastStart = -1;
    }

    private String _text() {
      Document doc = _docPanel.getDocument();
      try {
        return doc.getText(0, doc.getLength());
      }
      catch (BadLocationException e) {
        return null;
      }
    }

    private void _clear() {
      if (_tag != null) {
        _docPanel.getHighlighter().removeHighlight(_tag);
        _tag = null;
      }
      _lastStart = -1;
    }

    private void _highlight(int start) {
      if (_tag != null) {
        _docPanel.getHighlighter().removeHighlight(_tag);
        _tag = null;
      }
      _lastStart = start;
      int end = start + _search.length();
      try {
        _tag = _docPanel.getHighlighter().addHighlight(start, end, _painter);
        Rectangle2D a = _docPanel.modelToView2D(start);
        Rectangle2D b = _docPanel.modelToView2D(end);
        if (a != null) {
          Rectangle r = a.getBounds();
          if (b != null) {
            r = r.union(b.getBounds());
          }
          r.grow(0, 20);
          _docPanel.scrollRectToVisible(r);
        }
      }
      catch (BadLocationException e) {
        // the document changed under us: nothing to highlight
      }
    }
  }
}
