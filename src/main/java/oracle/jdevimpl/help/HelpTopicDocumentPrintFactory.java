/*
 * Builds a printable for whichever help view is active and hands it to the print manager. create
 * looks at the context's view: for a topic editor or content panel it prints the one URL on
 * screen, and for the Help Center or docked Help window it prints the URLs of the context's topics
 * or of the TOC selection. Each path builds a Printable from an HTMLBrowser and registers it with
 * a page format that has fixed margins. isPrintingEnabled answers separately, per view type,
 * whether printing is offered.
 */
package oracle.jdevimpl.help;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.help.topicDisplay.print.TopicPrintJob;
import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;
import oracle.ide.util.Assert;

/**
 * Print Factory for the Help system. Handles HelpTopicEditor,
 * HelpContentPanel, Help Center and docked Help window views by printing
 * the current URLs through an HTMLBrowser printable.
 */
public class HelpTopicDocumentPrintFactory
    extends DocumentPrintFactory
{
    private Context _context;
    private Printable _printable;
    /**
     * Margin in points (1/72 inch), so 54 gives three-quarter-inch margins on every side.
     */
    private static double PAGE_MARGIN = 54.0;
    
    public HelpTopicDocumentPrintFactory()
    {
    }

    public void create(Context context)
    {
        // Kept in a field, so the last context passed to create stays in this factory after the
        // call returns.
        _context = context;
        if (_context != null)
        {
            if (_context.getView() instanceof HelpTopicEditor)
            { // Help Center .helpT documents
                HelpTopicEditor helpTopicEditor =
                    (HelpTopicEditor)_context.getView();
                HTMLBrowser browser = helpTopicEditor.getBrowser();
                URL[] urls = new URL[1];
                urls[0] = helpTopicEditor.getTopicDisplay().getCurrentURL();
                // The printable covers exactly one URL, the page shown now; anchors or history are
                // not consulted.
                _printable = browser.getPrintable(urls);
                PageFormat pf = configurePageFormat();
                PrintManager.getPrintManager().setPrintable(_printable, pf);
            }
            else if (_context.getView() instanceof HelpContentPanel)
            {
                //  - print the current URL through the HTMLBrowser
                //  - printing mechanism rather than printIt.
                HelpContentPanel helpContentPanel =
                    (HelpContentPanel)_context.getView();
                HTMLBrowser browser = helpContentPanel.getBrowser();
                URL[] urls = new URL[1];
                urls[0] = helpContentPanel.getTopicPanel().getCurrentURL();
                _printable = browser.getPrintable(urls);
                PageFormat pf = configurePageFormat();
                PrintManager.getPrintManager().setPrintable(_printable, pf);
            }
            else if (_context.getView() instanceof HelpCenterWindow.HelpCenterView
                     || _context.getView() instanceof HelpWindow)
            {
                // Help Center or docked Help window: print the topics of the context or the
                // current selection in the navigator.
                HelpWindow helpWindow = _context.getView() instanceof HelpWindow ?
                    (HelpWindow)_context.getView() : HelpCenterWindow.getInstance().getHelpWindow();

                // Topics carried by the context take precedence; only when the context has none
                // does the navigator's current selection become a one-element array.
                Topic[] topics = HelpContext.getTopics(_context);
                if (topics == null)
                { // allows for print from selection within the nav panel
                    topics = new Topic[1];
                    topics[0] = helpWindow.getTOCNavigator().getCurrentSelection();
                }
                if (topics != null && topics.length > 0)
                {
                    HTMLBrowser browser = HelpContentPanel.createHTMLBrowser();
                    // Nothing is registered with the print manager in this case, and _printable
                    // keeps whatever an earlier call set.
                    if (browser == null)
                        return;

                    // URLs keep topic order; topics without a target or whose URL fails to resolve
                    // are dropped, so the list can be shorter than topics and may be empty.
                    ArrayList urlList = new ArrayList( topics.length );
                    for (int i = 0; i < topics.length; i++)
                        try
                        {
                            if (topics[i].hasTarget())
                            {
                                URL url = topics[i].getTarget().getURL();
                                urlList.add(url);
                            }
                        }
                        catch (MalformedURLException e)
                        {
                            // skip topics whose URL cannot be resolved
                        }
                    
                    URL[] urls = (URL[])urlList.toArray(new URL[urlList.size()]);
                    _printable = browser.getPrintable(urls);
                    PageFormat pf = configurePageFormat();
                    PrintManager.getPrintManager().setPrintable(_printable, pf);
                }
            }

        }
    }

    public boolean isPrintingEnabled(Context context)
    {
        if (context != null)
        {
            if (context.getView() instanceof HelpWindow)
            { // standalone Help window
                return ((HelpWindow)context.getView()).isPrintingEnabled();
            }
            else if (context.getView() instanceof HelpTopicEditor)
            { // Help Center .helpT documents
                return true;
            }
            else if (context.getView() instanceof HelpContentPanel)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    private void printIt(TopicDisplay topicDisplay, Topic[] topics)
    {
        TopicPrintJob printJob = topicDisplay.getTopicPrintJob();
        if (printJob != null)
        {
            // A single topic goes through printTopic, and two or more go through printTopics; both
            // come from the display's own print job rather than an HTMLBrowser printable.
            if (topics.length == 1)
                printJob.printTopic(topics[0]);
            else
                printJob.printTopics(topics);
        }
        else
        {
            Assert.println("Error in printing printJob == null");
        }
    }
    
    private PageFormat configurePageFormat()
    {
      // Reuses the format the print manager already holds, falling back to the printer's default
      // page only when none is set.
      PageFormat pf = PrintManager.getPrintManager().getPageFormat();
      PrinterJob printerJob = PrinterJob.getPrinterJob();
      
      if(pf == null)
      {
        pf = printerJob.defaultPage();
      }
      
      // getPaper hands back a copy, so the edited paper has no effect until setPaper below stores
      // it.
      Paper paper = pf.getPaper();
      
      double paperWidth = paper.getWidth();
      double paperHeight = paper.getHeight();
      
      // For a 612 by 792 point page this sets the printable area to start at (54, 54) and span 504
      // by 684 points.
      paper.setImageableArea(PAGE_MARGIN, 
      PAGE_MARGIN, 
      paperWidth - 2.0 * PAGE_MARGIN, 
      paperHeight - 2.0 * PAGE_MARGIN);
      
      pf.setPaper(paper);
      // The printer may shrink or move the requested area to fit what it can print, so the
      // returned format, not pf as built, is the one to use.
      pf = printerJob.validatePage(pf);
      return pf;
    }

}
