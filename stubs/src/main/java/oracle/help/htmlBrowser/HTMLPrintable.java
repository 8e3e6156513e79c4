/*
 * Replacement for the help engine: prints pages. Each URL is read (as ICEBrowser reads it) into an
 * off-screen text component as wide as the page format's imageable area, and cut into printed pages
 * between lines; every URL starts on a new printed page. The layout is made on first use and again
 * when the page format's imageable size changes. A Pageable too (over the format given to
 * setPageFormat, or the default PageFormat).
 */
package oracle.help.htmlBrowser;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.text.Document;

public class HTMLPrintable implements Printable, Pageable {
  private final URL[] _urls;
  private final String _charset;
  private final int _fontSize;
  private PageFormat _format = new PageFormat();
  private List<Slice> _slices;
  private int _layoutWidth = -1;
  private int _layoutHeight = -1;

  public HTMLPrintable(URL[] urls, String charset, int fontSize) {
    _urls = (urls != null) ? urls.clone() : new URL[0];
    _charset = charset;
    _fontSize = fontSize;
  }

  /** The format getNumberOfPages/getPageFormat use. */
  public void setPageFormat(PageFormat pf) {
    if (pf != null) {
      _format = pf;
    }
  }

  public synchronized int print(Graphics g, PageFormat pf, int pageIndex) {
    _layout(pf);
    if (pageIndex < 0 || pageIndex >= _slices.size()) {
      return NO_SUCH_PAGE;
    }
    Slice s = _slices.get(pageIndex);
    Graphics2D g2 = (Graphics2D) g.create();
    try {
      g2.translate(pf.getImageableX(), pf.getImageableY());
      g2.clipRect(0, 0, _layoutWidth, s.bottom - s.top);
      g2.translate(0, -s.top);
      s.pane.print(g2);
    }
    finally {
      g2.dispose();
    }
    return PAGE_EXISTS;
  }

  public synchronized int getNumberOfPages() {
    _layout(_format);
    return _slices.size();
  }

  public PageFormat getPageFormat(int pageIndex) {
    return _format;
  }

  public Printable getPrintable(int pageIndex) {
    return this;
  }

  private void _layout(PageFormat pf) {
    int w = Math.max(50, (int) pf.getImageableWidth());
    int h = Math.max(50, (int) pf.getImageableHeight());
    if (_slices != null && w == _layoutWidth && h == _layoutHeight) {
      return;
    }
    _layoutWidth = w;
    _layoutHeight = h;
    _slices = new ArrayList<Slice>();
    ICEBrowser.HelpEditorKit kit = new ICEBrowser.HelpEditorKit(_fontSize);
    for (URL url : _urls) {
      if (url == null) {
        continue;
      }
      Document doc;
      try {
        doc = ICEBrowser.readDocument(url, _charset, kit);
      }
      catch (Exception e) {
        doc = kit.readText("<html><body><p>The page cannot be printed: " + ICEBrowser._escape(url.toString())
                           + "</p></body></html>");
      }
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      pane.setEditorKit(kit);
      pane.setDocument(doc);
      pane.setSize(w, Integer.MAX_VALUE / 4);
      int total = Math.max(1, pane.getPreferredSize().height);
      pane.setSize(w, total);
      int top = 0;
      while (top < total) {
        int bottom = Math.min(top + h, total);
        if (bottom < total) {
          bottom = _lineBreak(pane, top, bottom);
        }
        _slices.add(new Slice(pane, top, bottom));
        top = bottom;
      }
    }
  }

  /** Moves the page end up to the top of the line cut by it, when that line starts below top. */
  private static int _lineBreak(JEditorPane pane, int top, int bottom) {
    try {
      int pos = pane.viewToModel2D(new Point(0, bottom));
      Rectangle2D r2 = pane.modelToView2D(pos);
      if (r2 != null) {
        Rectangle r = r2.getBounds();
        if (r.y > top && r.y < bottom && r.y + r.height > bottom) {
          return r.y;
        }
      }
    }
    catch (Exception e) {
      // keep the plain cut
    }
    return bottom;
  }

  private static final class Slice {
    final JEditorPane pane;
    final int top;
    final int bottom;

    Slice(JEditorPane pane, int top, int bottom) {
      this.pane = pane;
      this.top = top;
      this.bottom = bottom;
    }
  }
}
