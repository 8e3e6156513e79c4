/*
 * Stand-in for the IDE host: printing. Factories are registered with registerPrintFactory. The
 * first registration adds a controller to the print command (id 16, "Ide.PRINT_CMD_ID") and to
 * "Ide.PRINT_PREVIEW_CMD_ID":
 * - print: the first factory whose isPrintingEnabled(context) is true gets create(context);
 * - preview: each factory gets create(context) until one hands over a Printable.
 * The Printable a factory hands to setPrintable is then "printed": each page is painted (on the
 * event thread) into a PNG file in ${ide.print.dir} (default ${java.io.tmpdir}/ide-print), and
 * the file names are logged to the IDE log ("printed: <file>").
 */
package oracle.ide.print;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.util.IdeUtil;

public class PrintManager {
  private static final int MAX_PAGES = 500;

  private static final PrintManager _instance = new PrintManager();
  private static int _jobCount;

  private final List<DocumentPrintFactory> _factories = new ArrayList<>();
  private boolean _controllersAdded;
  private Printable _printable;
  private PageFormat _pageFormat;

  public static PrintManager getPrintManager() {
    return _instance;
  }

  public synchronized void registerPrintFactory(DocumentPrintFactory factory) {
    if (!_factories.contains(factory)) {
      _factories.add(factory);
    }
    if (!_controllersAdded) {
      _controllersAdded = true;
      Controller controller = new PrintController();
      for (int id : new int[] { Ide.PRINT_CMD_ID, Ide.PRINT_PREVIEW_CMD_ID }) {
        IdeAction action = IdeAction.find(id);
        if (action != null) {
          action.addController(controller);
        }
      }
    }
  }

  /** What the next print job prints (called by a factory's create). */
  public synchronized void setPrintable(Printable p, PageFormat pf) {
    _printable = p;
    _pageFormat = pf;
  }

  /** A fresh default page format (US Letter, 1 inch margins). */
  public PageFormat getPageFormat() {
    return new PageFormat();
  }

  /** Runs the print command on context; true when something was printed. */
  public boolean print(Context context) {
    for (DocumentPrintFactory factory : _factories()) {
      if (factory.isPrintingEnabled(context)) {
        return _run(factory, context, "print");
      }
    }
    return false;
  }

  /** Runs print preview on context; true when something was printed. */
  public boolean printPreview(Context context) {
    for (DocumentPrintFactory factory : _factories()) {
      if (_run(factory, context, "preview")) {
        return true;
      }
    }
    return false;
  }

  /** Paints each page of p into a PNG file (on the event thread). */
  private void printToFiles(final Printable p, final PageFormat pf, final String kind) {
    IdeUtil.onEventThread(new Runnable() {
      public void run() {
        PageFormat format = pf != null ? pf : getPageFormat();
        File dir = new File(System.getProperty("ide.print.dir",
                                               new File(System.getProperty("java.io.tmpdir"), "ide-print").getPath()));
        dir.mkdirs();
        int job;
        synchronized (PrintManager.class) {
          job = ++_jobCount;
        }
        String prefix = kind + "-" + System.currentTimeMillis() + "-" + job + "-page-";
        int width = Math.max(1, (int)Math.ceil(format.getWidth()));
        int height = Math.max(1, (int)Math.ceil(format.getHeight()));
        for (int page = 0; page < MAX_PAGES; page++) {
          BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
          Graphics2D g = image.createGraphics();
          try {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, width, height);
            g.setColor(Color.BLACK);
            if (p.print(g, format, page) != Printable.PAGE_EXISTS) {
              break;
            }
            File file = new File(dir, prefix + (page + 1) + ".png");
            ImageIO.write(image, "png", file);
            LogManager.getIdeLogWindow().getPage().log("printed: " + file.getPath());
          } catch (Exception e) {
            LogManager.getIdeLogWindow().getPage().log("print failed: " + e);
            break;
          } finally {
            g.dispose();
          }
        }
      }
    });
  }

  private synchronized List<DocumentPrintFactory> _factories() {
    return new ArrayList<>(_factories);
  }

  private boolean _run(DocumentPrintFactory factory, Context context, String kind) {
    Printable p;
    PageFormat pf;
    synchronized (this) {
      _printable = null;
      _pageFormat = null;
    }
    factory.create(context);
    synchronized (this) {
      p = _printable;
      pf = _pageFormat;
      _printable = null;
    }
    if (p == null) {
      return false;
    }
    printToFiles(p, pf, kind);
    return true;
  }

  private final class PrintController implements Controller {
    public boolean handleEvent(IdeAction action, Context context) {
      if (action.getCommandId() == Ide.PRINT_CMD_ID) {
        return print(context);
      }
      if (action.getCommandId() == Ide.PRINT_PREVIEW_CMD_ID) {
        return printPreview(context);
      }
      return false;
    }

    public boolean update(IdeAction action, Context context) {
      return false;
    }
  }
}
