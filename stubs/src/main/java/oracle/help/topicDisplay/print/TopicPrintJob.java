/*
 * Replacement for the help engine: prints topics: their pages (targets resolved, ids through the
 * library when needed) laid out by the browser's getPrintable, sent to the platform printer job
 * after its print dialog. getPrintable(topics) gives the printable without printing.
 */
package oracle.help.topicDisplay.print;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.HTMLPrintable;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.library.Library;

public class TopicPrintJob {
  private final HTMLBrowser _browser;
  private final Library _library;

  /** @param browser lays the pages out (null: a plain layout); @param library maps ids, may be null */
  public TopicPrintJob(HTMLBrowser browser, Library library) {
    _browser = browser;
    _library = library;
  }

  public void printTopic(Topic t) {
    printTopics(new Topic[] { t });
  }

  public void printTopics(Topic[] t) {
    Printable printable = getPrintable(t);
    try {
      PrinterJob job = PrinterJob.getPrinterJob();
      PageFormat pf = job.defaultPage();
      if (printable instanceof HTMLPrintable) {
        ((HTMLPrintable) printable).setPageFormat(pf);
      }
      job.setPrintable(printable, pf);
      if (job.printDialog()) {
        job.print();
      }
    }
    catch (Exception e) {
      System.err.println("Cannot print: " + e);
    }
  }

  /** The printable of the topics' pages (topics without a URL are left out). */
  public Printable getPrintable(Topic[] topics) {
    List<URL> urls = new ArrayList<URL>();
    if (topics != null) {
      for (Topic topic : topics) {
        URL url = _urlOf(topic);
        if (url != null) {
          urls.add(url);
        }
      }
    }
    URL[] array = urls.toArray(new URL[urls.size()]);
    return (_browser != null) ? _browser.getPrintable(array)
                              : new HTMLPrintable(array, null, ICEBrowser.FONT_SIZES[ICEBrowser.DEFAULT_FONT_INDEX]);
  }

  private URL _urlOf(Topic topic) {
    if (topic == null || !topic.hasTarget()) {
      return null;
    }
    try {
      return IndirectTarget.getURL(topic.getTarget(), _library);
    }
    catch (Exception e) {
      return null;
    }
  }
}
