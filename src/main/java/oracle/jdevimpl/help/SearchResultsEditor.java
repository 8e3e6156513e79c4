package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.common.navigator.searchNavigator.SearchModelData;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.ide.IdeConstants;
import oracle.ide.controls.ArrowIcon;
import oracle.ide.controls.RotatingIcon;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.Assert;
import oracle.ide.util.SwingWorker;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchProgress;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;

/**
 * Allows the user to view search results from local, OTN and TAHITI.
 * 
 */
class SearchResultsEditor extends Editor {
    /** The main panel. */
    private JPanel _mainPanel;
    /** The search model for local. */
    private SearchModel _searchModel;
    /** The SwingWorker that manages the worker threads. */
    private SwingWorker _swingWorker;
    /** The search model for OTN. */
    private SearchModel _otnSearchModel;
    /** The error text from OTN if any. */
    private String _otnErrorText;
    /** The search model for TAHITI. */
    private SearchModel _tahitiSearchModel;
    /** The error text from TAHITI if any. */
    private String _tahitiErrorText;
    /** Split pane to separate local and one of the others. */
    private JSplitPane _mainSplitPane;
    /** Split pane to separate the other two search engines. */
    private JSplitPane _bottomSplitPane;
    /** The SearchResultSection for local results. */
    private SearchResultSection _localResultSection;
    /** A list of the SearchResultSection. */
    private List<SearchResultSection> _sections =
        new ArrayList<SearchResultSection>(3);

    /** The focus policy of the search results tab. */
    private FocusTraversalPolicy _focusTraversalPolicy;

    /** The rows to display per page. */
    private static final int ROWS_TO_DISPLAY = 15;
    
    /** The maximum number of pages to display in the page control. */
    private static final int MAX_PAGES_IN_CONTROL = 10;

    /**
     * Constructs the search results panel.
     *
     * @param searchText The search string.
     * @param searchModel The SearchModel.
     */
    public SearchResultsEditor(String searchText, SearchModel searchModel) {
        _mainPanel = new JPanel();
        _searchModel = searchModel;

        _mainPanel.setLayout(new BorderLayout());

        _focusTraversalPolicy = new LayoutFocusTraversalPolicy();

        HelpSystem.getHelpSystem().registerTopic(_mainPanel,
                                                 "f1_searchresults_html");
    }

    public Component getDefaultFocusComponent() {
        // Before any results are shown there are no sections and _mainSplitPane has not been
        // created, so this can return null. Afterwards focus goes to the first section's header
        // label.
        if (_sections.size() == 0) {
            return _mainSplitPane;
        }

        SearchResultSection section = _sections.get(0);
        return section._resultsLabel;
    }

    /**
     * If searching is in progress, attempts to cancel that.
     */
    void stopSearch() {
        // This has no effect once a search has finished, because finished() clears _swingWorker.
        if (_swingWorker != null) {
            _swingWorker.interrupt();
        }
    }

    /**
     * Initiates the search. It should construct the SearchModel from the
     * search text and handle all the case permutations such as no search
     * sites checked during a search.
     *
     * @param se The search event about to be initiated by the search panel.
     */
    void startSearch(SearchEvent se) {
        final SearchProgress searchProgress = se.getSearchProgress();
        String searchText = se.getSearchText().trim();

        // Check for a search string with valid length
        if (searchText == null || searchText.length() <= 0) {
            return;
        }

        // Figure out which searches to perform

        final UserQuery query = new UserQuery(searchText);
    
        // If no engine is selected, the progress is finished and an error dialog is shown, and no
        // worker is started.
        if (query.includeLocal() == false && 
            query.includeOTN() == false &&
            query.includeTahiti() == false) {
            searchProgress.finish();
            JOptionPane.showMessageDialog(_mainPanel,
                                          HelpArb.getString(HelpArb.SEARCH_ERROR_NO_SOURCES),
                                          HelpArb.getString(HelpArb.SEARCH_ERROR_TITLE),
                                          JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Perform the search in the background
        _swingWorker = new SwingWorker() {
            final List<SearchWorker> searchWorkers =
                new ArrayList<SearchWorker>();
            
            boolean interrupted = false;

            public Object construct() {
                
                // Start up the appropriate threads to go get the results.
                
                if (query.includeLocal()) {
                    SearchWorker searchWorker =
                        new SearchWorker(query, 
                                         SearchWorker.WorkerType.LOCAL, searchProgress);
                    searchWorkers.add(searchWorker);
                    searchWorker.startSearch();
                }

                if (query.includeOTN()) {
                    SearchWorker searchWorker =
                        new SearchWorker(query, SearchWorker.WorkerType.OTN, searchProgress);
                    searchWorkers.add(searchWorker);
                    searchWorker.startSearch();
                }

                if (query.includeTahiti()) {
                    SearchWorker searchWorker =
                        new SearchWorker(query, 
                                         SearchWorker.WorkerType.TAHITI, searchProgress);
                    searchWorkers.add(searchWorker);
                    searchWorker.startSearch();
                }

                // Wait for them to finish or the user to hit stop.
                while (stillWorking() && !searchProgress.isStopped()) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException interuptEx) { 
                        // User hit stop
                        interrupted = true;
                        for (SearchWorker worker : searchWorkers) {
                            worker.stopSearch();
                        }
                        return "Done";
                    }
                }
                
                return "Done";
            }

            private boolean stillWorking() {
                boolean stillWorking = false;

                for (SearchWorker worker : searchWorkers) {
                    if (!worker.searchDone()) {
                        stillWorking = true;
                        break;
                    }
                }

                return stillWorking;
            }

            // Each worker's model is copied into the field for its engine type. Error text is kept
            // only for OTN and TAHITI.
            private void assignSearchModels() {
                for (SearchWorker worker : searchWorkers) {
                    if (worker.getWorkerType() == 
                        SearchWorker.WorkerType.LOCAL) {
                        _searchModel = worker.getSearchModel();
                    } else if (worker.getWorkerType() == 
                               SearchWorker.WorkerType.OTN) {
                        _otnSearchModel = worker.getSearchModel();
                        _otnErrorText = worker.getErrorText();
                    } else if (worker.getWorkerType() == 
                               SearchWorker.WorkerType.TAHITI) {
                        _tahitiSearchModel = worker.getSearchModel();
                        _tahitiErrorText = worker.getErrorText();
                    }
                }
            }

            public void finished() {
                // check to see if the thread was interrupted
                if (interrupted == true) {
                    _swingWorker = null;
                    searchProgress.finish();
                    return;
                }
                
                assignSearchModels();
                
                // Cleared before the UI is built, so a later stopSearch has nothing left to
                // interrupt.
                _swingWorker = null;
                
                // A stop reported through searchProgress rather than an interrupt shows the
                // cancelled label and skips building the result sections. The models have already
                // been assigned by then.
                if (searchProgress.isStopped()) {
                    _swingWorker = null;
                    searchProgress.finish();

                    JLabel cancelledLabel =
                        new JLabel(HelpArb.getString(HelpArb.SEARCH_CANCELLED));
                    cancelledLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
                    _mainPanel.add(cancelledLabel, BorderLayout.NORTH);

                    return;
                }

                // The order of these blocks fixes the positions in _sections: TAHITI, then local,
                // then OTN, each only if its engine was queried. The split-pane layout and
                // resetSizeAllocation are keyed on those positions.
                if (query.includeTahiti()) {
                    SearchResultSection tahitiSearchResultsPanel =
                    new SearchResultSection(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH)),
                                            _tahitiSearchModel);
                    if (hasData(_tahitiSearchModel)) {
                        tahitiSearchResultsPanel.copyDisplayRowSetData(0);
                    }
                    if (ModelUtil.hasLength(_tahitiErrorText)) {
                        tahitiSearchResultsPanel.setError(_tahitiErrorText);
                    }
                    _sections.add(tahitiSearchResultsPanel);
                }
                if (query.includeLocal()) {
                    _localResultSection = 
                    new SearchResultSection(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.LOCAL_SEARCH)),
                                            _searchModel);
                    if (hasData(_searchModel)) {
                        _localResultSection.copyDisplayRowSetData(0);
                    }
                    _sections.add(_localResultSection);
                }
                if (query.includeOTN()) {
                    SearchResultSection otnSearchResultsPanel =
                    new SearchResultSection(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.OTN_SEARCH)),
                                            _otnSearchModel);
                    if (hasData(_otnSearchModel)) {
                        otnSearchResultsPanel.copyDisplayRowSetData(0);
                    }
                    if (ModelUtil.hasLength(_otnErrorText)) {
                        otnSearchResultsPanel.setError(_otnErrorText);
                    }
                    _sections.add(otnSearchResultsPanel);
                }

                createNeededSplitPanes();
                addSearchResultSections();
                searchProgress.finish();
            }
        };

        _swingWorker.start();
    }

    // Returns the focus traversal policy of the search results tab
    FocusTraversalPolicy getFocusTraversalPolicy() {
        return _focusTraversalPolicy;
    }

    /**
     * Creates any JSplitPane's needed based upon how many result sections
     * are shown.
     */
    private void createNeededSplitPanes() {
        // A single section needs no split pane, so _mainSplitPane stays null and the section goes
        // straight into the main panel.
        if (_sections.size() == 1) {
            return;
        }
        
        // Need at least one splitpane
        _mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        HelpCenterWindow.setupSplitPaneDivider(_mainSplitPane);
        _mainSplitPane.setResizeWeight(0.5d);
        _mainPanel.add(_mainSplitPane, BorderLayout.CENTER);

        if (_sections.size() == 3) {
            // Need a second splitpane
            _bottomSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
            HelpCenterWindow.setupSplitPaneDivider(_bottomSplitPane);
            _bottomSplitPane.setResizeWeight(0.5d);
            _mainSplitPane.setBottomComponent(_bottomSplitPane);
        }
    }
    
    /**
     * Adds the search result sections to the display.
     */
    private void addSearchResultSections() {
        int numSections = _sections.size();
        if (numSections == 1) {
            _mainPanel.add(_sections.get(0), BorderLayout.CENTER);
        } else if (numSections == 2) {
            // A JSplitPane filled by add() without a constraint takes the top component first and
            // then the bottom, so the order of the add calls is the order on screen.
            _mainSplitPane.add(_sections.get(0));
            _mainSplitPane.add(_sections.get(1));
        } else {
            // With three sections, section 0 is the top of the main pane and the nested
            // _bottomSplitPane holds sections 1 and 2. resetSizeAllocation depends on this
            // arrangement.
            _mainSplitPane.add(_sections.get(0));
            _bottomSplitPane.add(_sections.get(1));
            _bottomSplitPane.add(_sections.get(2));
        }
        
        // Check each section to see if empty, then collapse
        for (SearchResultSection section : _sections) {
            // Sections with no rows are collapsed right after layout, so their divider shrinks to
            // header height and the space goes to sections that have results. The model data must
            // not be null here, unlike in hasData.
            if (section.getSearchModel().getSearchModelData().getRowCount() == 
                0) {
                resetSizeAllocation(section, false);
            }
        }
    }

    /**
     * Gets the position num of the section within the splitpanes.
     *
     * @param section The section to evaluate.
     *
     * @return The position num.
     */
    private int getSectionPosition(SearchResultSection section) {
        int position = 0;

        for (int i = 0; i < _sections.size(); i++) {
            // Matches by identity. A section not in the list reports position 0.
            if (_sections.get(i) == section) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Reallocate the size of a results section depending on the situation.
     *
     * @param section The section that was toggled between expanded and
     * collapsed.
     * @param maximized True if the section is being expanded.
     */
    private void resetSizeAllocation(SearchResultSection section,
                                     boolean maximized) {
        // One section means no split pane exists, so only a relayout is needed. In the split-pane
        // cases below, a resize weight of 1.0 gives extra height to the top component, 0.0 gives
        // it to the bottom, and 0.5 splits it evenly.
        if (_sections.size() == 1) {
            _mainPanel.revalidate();
        } else {
            int sectionPosition = getSectionPosition(section);

            if (_sections.size() == 2) {
                if (maximized) {
                    if (sectionPosition == 0) {
                        if (_sections.get(1).isExpanded()) {
                            // Equally divide
                            _mainSplitPane.setDividerLocation(_mainSplitPane.getHeight() / 2);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else {
                            // Keeps the collapsed bottom section at its header height. For
                            // example, with a pane height of 400 and a header of 24, the divider
                            // goes to 400 - 24 - 2 = 374, and weight 1.0 gives any growth to the
                            // top.
                            int desiredSize =
                                _mainSplitPane.getHeight() -
                                _sections.get(1).getPreferredSize().height - 2;
                            _mainSplitPane.setDividerLocation(desiredSize);
                            _mainSplitPane.setResizeWeight(1.0d);
                        }
                    } else {
                        if (_sections.get(0).isExpanded()) {
                            // Equally divide
                            _mainSplitPane.setDividerLocation(_mainSplitPane.getHeight() / 2);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else {
                            // The top section is collapsed, so the divider sits just under its
                            // header. For example, a header of 24 gives 26, and weight 0.0 sends
                            // growth to the expanded bottom.
                            int minHeight = _sections.get(0).getPreferredSize().height;
                            int desiredSize = minHeight + 2;
                            _mainSplitPane.setDividerLocation(desiredSize);
                            _mainSplitPane.setResizeWeight(0.0d);
                        }
                    }
                } else {
                    int newHeight = section.getPreferredSize().height;
                    if (sectionPosition == 0) {
                        if (_sections.get(1).isExpanded()) {
                            // A collapsed top section takes only its header height plus 2 pixels,
                            // whether or not the bottom one is expanded.
                            _mainSplitPane.setDividerLocation(newHeight + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                        } else {
                            _mainSplitPane.setDividerLocation(newHeight + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                        }
                    } else {
                        if (_sections.get(0).isExpanded()) {
                            // The bottom section was collapsed while the top stays open. For
                            // example, 400 - 24 - 2 = 374, with growth going to the top.
                            int desiredSize =
                                _mainSplitPane.getHeight() -
                                newHeight - 2;
                            _mainSplitPane.setDividerLocation(desiredSize);
                            _mainSplitPane.setResizeWeight(1.0d);
                        } else {
                            _mainSplitPane.setDividerLocation(newHeight + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                        }
                    }
                }
            } else {
                if (sectionPosition == 0) {
                    if (maximized) {
                        if (_sections.get(1).isExpanded() &&
                          _sections.get(2).isExpanded()) {
                            // All three are open, so each gets a third. For example, a height of
                            // 600 gives 200 for the main divider. The same pixel value is used for
                            // the nested pane, whose position counts from its own top.
                            int desiredSize =  _mainSplitPane.getHeight() / 3;
                            _mainSplitPane.setDividerLocation(desiredSize);
                            _bottomSplitPane.setDividerLocation(desiredSize);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else if (!_sections.get(1).isExpanded() &&
                                   !_sections.get(2).isExpanded()) {
                            // Both lower sections are collapsed, and their combined header height
                            // is taken as twice section 1's preferred height. For example, 600 -
                            // 48 + 2 = 554.
                            int newHeight =
                                _sections.get(1).getPreferredSize().height * 2;
                            int height = 
                                _mainSplitPane.getHeight() - 
                                newHeight + 2;
                            _mainSplitPane.setDividerLocation(height);
                            _mainSplitPane.setResizeWeight(1.0d);
                        } else {
                            // The double overload of setDividerLocation places the divider as a
                            // fraction of the pane's current size, so 0.5 means halfway.
                            _mainSplitPane.setDividerLocation(0.5d);
                            _mainSplitPane.setResizeWeight(0.5d);
                        }
                    } else {
                        if (_sections.get(1).isExpanded()) {
                            _mainSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                        } else if (_sections.get(2).isExpanded()) {
                            // Sections 0 and 1 are collapsed and only section 2 is open, so both
                            // dividers sit just below a header and section 2 gets the remaining
                            // height.
                            _mainSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _bottomSplitPane.setDividerLocation
                                (_sections.get(1).getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                        } else {
                            _mainSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        }
                    }
                } else if (sectionPosition == 1) {
                    if (maximized) {
                        if (_sections.get(0).isExpanded() &&
                            _sections.get(2).isExpanded()) {
                            _bottomSplitPane.setDividerLocation(0.5d);
                            _bottomSplitPane.setResizeWeight(0.5d);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else if (!_sections.get(0).isExpanded() &&
                                   _sections.get(2).isExpanded()) { 
                            _bottomSplitPane.setDividerLocation(0.5d);
                            _bottomSplitPane.setResizeWeight(0.5d);
                        } else if (_sections.get(0).isExpanded() &&
                                   !_sections.get(2).isExpanded()) {
                            // With section 2 collapsed, the nested divider leaves it only its
                            // header height and the nested pane's growth goes to section 1.
                            _mainSplitPane.setDividerLocation(0.5d);
                            _bottomSplitPane.setDividerLocation
                               (_bottomSplitPane.getHeight() -
                                _sections.get(2).getPreferredSize().height - 2);
                            _bottomSplitPane.setResizeWeight(1.0d);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else {
                            _bottomSplitPane.setDividerLocation
                               (_bottomSplitPane.getHeight() -
                                _sections.get(2).getPreferredSize().height - 2);
                            _bottomSplitPane.setResizeWeight(1.0d);
                            _mainSplitPane.setResizeWeight(0.0d);
                        }

                    } else { // Just collapsed
                        if (_sections.get(0).isExpanded() && 
                            _sections.get(2).isExpanded()) {
                            _bottomSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _bottomSplitPane.setResizeWeight(0.0d);
                            _mainSplitPane.setResizeWeight(0.5d);
                        } else if (!_sections.get(0).isExpanded() &&
                                   _sections.get(2).isExpanded()) {
                            _bottomSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        } else if (_sections.get(0).isExpanded() && 
                                   !_sections.get(2).isExpanded()) {
                            // The main divider leaves room for two header heights below it. For
                            // example, 600 - 2 * 24 = 552. The nested pane splits its small height
                            // evenly.
                            _mainSplitPane.setDividerLocation(_mainSplitPane.getHeight() - (section.getPreferredSize().height * 2));
                            _bottomSplitPane.setDividerLocation(0.5d);
                            _mainSplitPane.setResizeWeight(1.0d);
                            _bottomSplitPane.setResizeWeight(0.5d);
                        } else {                       
                            // All three are collapsed, so each divider sits just under a header.
                            _mainSplitPane.setDividerLocation(_sections.get(0).getPreferredSize().height + 2);
                            _bottomSplitPane.setDividerLocation(_sections.get(1).getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        }
                    }
                } else { // bottom splitpane section
                    if (maximized) {
                        if (_sections.get(1).isExpanded()) {
                            _bottomSplitPane.setDividerLocation(0.5d);
                            _bottomSplitPane.setResizeWeight(0.5d);
                        } else if (_sections.get(0).isExpanded()) {
                            _mainSplitPane.setDividerLocation(0.5d);
                            _bottomSplitPane.setDividerLocation
                                (_sections.get(1).getPreferredSize().height + 2);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        } else {
                            _mainSplitPane.setDividerLocation
                            (_sections.get(0).getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                            _bottomSplitPane.setDividerLocation
                            (_sections.get(1).getPreferredSize().height + 2);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        }
                    } else { // just collapsed
                        if (_sections.get(1).isExpanded()) {
                            // Section 2 is collapsed and section 1 is open, so the nested divider
                            // leaves section 2 only its header height plus 2 pixels.
                            _bottomSplitPane.setDividerLocation(_bottomSplitPane.getHeight() - section.getPreferredSize().height - 2);
                            _bottomSplitPane.setResizeWeight(1.0d);
                        } else if (_sections.get(0).isExpanded()) {
                            // Sections 1 and 2 are both collapsed under an open section 0, so the
                            // main divider reserves two header heights for them at the bottom.
                            _mainSplitPane.setDividerLocation(_mainSplitPane.getHeight() - (section.getPreferredSize().height * 2));
                            _bottomSplitPane.setDividerLocation(0.5d);
                            _mainSplitPane.setResizeWeight(1.0d);
                            _bottomSplitPane.setResizeWeight(0.5d);
                        } else {
                            _mainSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _bottomSplitPane.setDividerLocation(section.getPreferredSize().height + 2);
                            _mainSplitPane.setResizeWeight(0.0d);
                            _bottomSplitPane.setResizeWeight(0.0d);
                        }
                    }
                }
            }
        }
    }

    /**
     * Determines if the SearchModel has row data.
     *
     * @param searchModel The search model to evaluate.
     *
     * @return True if the SearchModel has data.
     */
    private static boolean hasData(SearchModel searchModel) {
        boolean retval = false;

        if (searchModel != null) {
            SearchModelData data = searchModel.getSearchModelData();

            if (data != null) {
                retval = data.getRowCount() > 0;
            }
        }
        
        return retval;
    }

    /**
     * Determines if the mouse is over a hyperlink for the current row.
     * <br>
     * The renderer only paints the cells, so the JTable has no means of
     * determining whether a mouse is over a certain part of its cells.
     * <p>
     * This method takes the x,y coordinates of a mouse and determines where it
     * is in relation to the hyperlink, using the renderer component to find
     * the bounds of the hyperlink.
     *
     * @param table The table to determine if a mouse is over a hyperlink.
     * @param p The point indicating the location of the mouse.
     *
     * @return True if the mouse is over the hyperlink.
     */
    private static boolean
        isMouseWithinHyperlink(JTable table, Point p) {

        // Get the row based upon the y coordinate of the point.
        int row = table.rowAtPoint(p);

        // rowAtPoint gives -1 below the last row, and no link is hit there.
        if (row != -1) {

            // Obtain the renderer and the Component that it uses to render.
            TableCellRenderer renderer = table.getCellRenderer(row, 0);

            // The renderer is set up for this row's value, so its child bounds reflect this row's
            // layout before they are read.
            Component comp =
                renderer.getTableCellRendererComponent(table, 
                                                       table.getModel().getValueAt(row, 0),
                                                       true,
                                                       true, 
                                                       row, 0);

            // Obtain the cell rectangle of the cell within which our
            // renderer Component will be placed. The x and y are top
            // left coordinates of the given cell in the JTable.
        
            Rectangle cellRect = table.getCellRect(row, 0, true);

            // Figure out the boundaries of the actual link.

            Rectangle linkRect = null;
        
            // The JPanel family is what is obtained from the renderer above
            // so re-cast.

            if (comp instanceof JPanel) {
                JPanel panel = (JPanel)comp;
            
                // Process the components to figure out where exactly is the
                // hyperlink. This is something will change should the whole
                // renderer change.

                Component [] comps = panel.getComponents();

                for (Component c : comps) {
                    if (c instanceof HyperlinkButton) {
                        // These bounds are relative to the panel.
                        linkRect = c.getBounds();
                        break;
                    }
                }
            }

            // The hit area starts at the cell origin and spans the link
            // up to its right edge.

            Rectangle hitRect =
                new Rectangle(cellRect.x,
                              cellRect.y,
                              linkRect.width + linkRect.x,
                              linkRect.height);
        
            // Find if the given point is contained within the link bounds.
            if (hitRect.contains(p)) {
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    /**
     * Invoke (show) a topic so it can be read.
     *
     * @param topicWrapper The topic wrapper containing the topic to invoke.
     */
    private void invokeTopic(SearchResultsTopicWrapper topicWrapper) {
        Topic topic = topicWrapper.getTopic();
        if (topic instanceof MultipleTypeTopic) {
            MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
            // Topics of these type codes open in the external browser and never in a help topic
            // editor. Every other topic, including non-MultipleTypeTopic ones, falls through to
            // the editor below.
            if (mTopic.getTopicType() == 3 ||
                mTopic.getTopicType() == 9 ||
                mTopic.getTopicType() == MultipleTypeTopic.ONLINE_LIBRARY_RESULT ||
                mTopic.getTopicType() == MultipleTypeTopic.NETWORK_RESULT) {
                // Topics of these types are brought up in the external browser.
                try {
                    URL externalURL = mTopic.getTarget().getURL();
                    BrowserRunner.getBrowserRunner().runBrowserOnURL(externalURL, null, null);
                } catch (MalformedURLException mue) {
                    Assert.println("HelpWindow.HelpNavigatorListener.topicActivated() caught MalformedURLException");
                }
                return;
            }
        }
         
        // The wait cursor is always put back in the finally block. A malformed URL leaves the
        // topic unopened and shows no message.
        try {
            HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            HelpTopicEditor editor =
                HelpUtils.createHelpTopicEditor(topicWrapper.getTopic().getTarget().getURL().toString());
            HelpCenterWindow hcw = HelpCenterWindow.getInstance();
            hcw.setVisible(true);
            // set default focus to the tab component
            editor.getDefaultFocusComponent().requestFocusInWindow();
        } catch (MalformedURLException e) {
        } finally {
            HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }
    
    public void open() {}

    @Override
    public Component getGUI() {
        return _mainPanel;
    }

    public void update(Object observed, UpdateMessage change) {
        // nothing yet
    }

    /**
     * Private JLabel inner class to render the results display bar separating
     * the search revisit text and a toggle controller for the search results.
     * The search revisit text is the name of the search area ("Local",
     * "OTN" etc.) along with the number of items matched and those displayed.
     */
    private class SearchResultsLabel extends JLabel {
        /** The total count of matched items. */
        private int _total;

        /** The name of the search area */
        private String _searchArea;

        /**
         * Constructs a label for the display of matched items.
         *
         * @param searchArea The search area name.
         */
        public SearchResultsLabel(String searchArea) {
            // This text holds until copyDisplayRowSetData sets the range. The icon must be a
            // RotatingIcon because setIconExpanded casts it.
            super(searchArea + "  " + 
                HelpArb.getString(HelpArb.NO_DATA_FOUND),
                new RotatingIcon(OracleIcons.getIcon("extras/accordion_open.png")),
                JLabel.LEADING);

            super.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));

            _searchArea = searchArea;
        }

        /**
         * Sets the total count of matched items.
         *
         * @param total The matched item count.
         */
        public void setTotal(int total) {
            _total = total;
        }

        /**
         * Sets the range of matched items based upon user navigation.
         *
         * @param begin The beginning matched item number in the current page.
         * @param end The last matched item number in the current page.
         */
        public void updateResultsLabel(int begin, int end) {

            setText(HelpArb.format(HelpArb.SEARCH_RESULTS_X_OF_Y,
                                   new Object[] {
                                       _searchArea,
                                       Integer.valueOf(begin),
                                       Integer.valueOf(end),
                                       Integer.valueOf(_total)
                                   }));
        }
    }

    /**
     * A renderer for the individual matched topics. This renderer draws
     * the matched item topic label and the summary block depending upon
     * whether the row is selected or all descriptions are shown.
     */
    private final class ResultTableCellRenderer extends JPanel
        implements TableCellRenderer {

        // Color used to highlight the selected row
        private final Color selectionHighlightColor = new Color(216, 236, 253);

        // Cell border values
        private final Border paddedItemBorder = BorderFactory.createEmptyBorder
            (5, 0, 5, 0);
        private final Border descriptionBorder = BorderFactory.createEmptyBorder
            (0, 20, 0, 5);
        
        // Constants for HTML rendering
        private static final String FONT_DECLARATION =
            "<body style=\"font-family:Tahoma;font-size:11;";
        private static final String REGULAR_TEXT = "color:#666666\">";
        private static final String FOCUSED_TEXT = "color:#000000\">";
        
        // Components used in the rendering of the matched item
        private HyperlinkButton header;
        private JPanel spacerPanel;
        private JTextPane description;

        private GridBagConstraints constraints;

        // If true, description of matched item is always showing. When false,
        // description is displayed only for the selected row.
        private boolean showAllDescriptions;

        // Accessibility context for this Table Cell Renderer
        private AccessibleContext _accessibleContext;

        /**
         * Private - Constructs the cell renderer.
         *
         * @param showDescriptions If true, item description is always
         *                         shown.
         */
        ResultTableCellRenderer(boolean showDescriptions) {
            showAllDescriptions = showDescriptions;

            header = new HyperlinkButton();
            header.setForeground(new Color(0, 48, 144));

            description = new JTextPane();
            description.setEditorKit(new HTMLEditorKit());
            description.setBorder(descriptionBorder);
            description.setEditable(false);
            description.setOpaque(false);

            setLayout(new GridBagLayout());

            constraints = new GridBagConstraints();
            constraints.insets = new Insets(0, 0, 0, 0);
            constraints.gridx = 0;
            constraints.weightx = 1.0d;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.NORTHWEST;

            add(header, constraints);

            spacerPanel = new JPanel();
            spacerPanel.setOpaque(false);

            constraints.gridx = 1;
            constraints.weightx = 1.0d;

            add(spacerPanel, constraints);

            constraints.gridx = 0;
            constraints.gridwidth = 2;
            constraints.gridheight = 2;
            constraints.weighty = 1.0;
            constraints.fill = GridBagConstraints.HORIZONTAL;

            add(description, constraints);
        }

        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int row, 
                                                       int column) {

            // Client interaction so ensure this is the event dispatch thread
            if (SwingUtilities.isEventDispatchThread()) {

                // Ensure that there is actually something to render
                if (value == null) {
                    return this;
                }
                
                // Any non-null value that is not a SearchResultsTopicWrapper fails this cast.
                SearchResultsTopicWrapper topicWrapper = (SearchResultsTopicWrapper)value;
                if (topicWrapper == null) {
                    return this;
                }
                
                // Get the topic and render its label
                
                Topic topic = topicWrapper.getTopic();
                Icon icon = HelpUtils.getIconForTopic(topic);
                header.setIcon(icon);
                header.setText(topic.getLabel());
                header.setEnabled(true);

                // One renderer panel serves every row, so the description must be added or removed
                // on each call. Otherwise the state left by the previous row would show through.
                if (isSelected || showAllDescriptions) {
                    add(description, constraints);
                    description.setText
                        (buildDescriptionString(topicWrapper, hasFocus));
                    description.setEnabled(true);
                }
                else {
                    remove(description);
                    description.setText(null);
                }

                setBorder(paddedItemBorder);
                setBackground(isSelected ?
                              selectionHighlightColor :
                              SystemColor.WHITE);
                // Grow the row so the whole cell is visible
                int prefHeight = getPreferredSize().height;                
                if (prefHeight > table.getRowHeight(row)) {
                    table.setRowHeight(row, prefHeight);
                }
            }            

            return this;
        }

        /**
         * Private - Builds up the finalized description string representation
         * of the matched item in HTML format of the item for use with a
         * HTMLEditorKit-aware text component.
         *
         * @param topicWrapper The matched topic.
         * @param hasFocus Whether the topic has focus and should be focused-
         *        colored.
         *
         * @return HTML representation of the matched item string.
         */
        private String buildDescriptionString(SearchResultsTopicWrapper topicWrapper, boolean hasFocus) {
            // The description is inserted as HTML. It may itself carry markup such as the italic
            // location line.
            StringBuffer sb = new StringBuffer();
            sb.append(FONT_DECLARATION);
            sb.append(hasFocus ? FOCUSED_TEXT : REGULAR_TEXT);
            sb.append(topicWrapper.getDescription());
            sb.append("</body>");

            return sb.toString();
        }

        @Override
        public AccessibleContext getAccessibleContext() {
            if (_accessibleContext == null) {
                _accessibleContext = new AccessibleItemTableCellRenderer();
            }

            return _accessibleContext;
        }

        /**
         * Private accessibility context for this renderer.
         */
        private class AccessibleItemTableCellRenderer
            extends JComponent.AccessibleJComponent {

            /**
             * Private - Construct the accessibility support.
             */
            private AccessibleItemTableCellRenderer() {
                super();
            }

            /**
             * The accessible name is whatever the shared description pane holds, which is the text
             * of the row rendered last.
             */
            @Override
            public String getAccessibleName() {
                // The description text is used as the accessible name.
                return description.getText();
            }

            @Override
            public AccessibleRole getAccessibleRole() {
                return AccessibleRole.LIST_ITEM;
            }
        }
    }

    /**
     * A table model implementation that ensures all cells to be non-editable.
     * Editing in the table is achieved through actions registered in the
     * corresponding ActionMap and InputMap of the JTable.
     */
    private static final class MyTableModel extends DefaultTableModel {

        /**
         * No cell can be edited in place. Opening a topic goes through the mouse listeners and the
         * "pressed" action instead.
         */
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }

    /**
     * An action executed from the keyboard to invoke a topic.
     *
     * @see #invokeTopic
     */
    private class PressAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            JTable table = (JTable)e.getSource();
            // Acts on the selected row, which the table restricts to one row; nothing without one.
            int row = table.getSelectedRow();
            if (row == -1) {
                return;
            }

            SearchResultsTopicWrapper topicWrapper = 
                (SearchResultsTopicWrapper)table.getModel().getValueAt(row, 0);

            invokeTopic(topicWrapper);
        }
    }

    /**
     * A wrapper around a Topic that allows access to the description of the
     * topic.
     */
    private static class SearchResultsTopicWrapper {
        
        private Topic _topic;
        private String _description;
        private String _location;
        private static int MAX_DESCRIPTION_LEN = 100;

        /**
         * Constructs the SearchResultsTopicWrapper with the given Topic.
         *
         * @param topic The Topic to wrap.
         */
        public SearchResultsTopicWrapper(Topic topic) {
            _topic = topic;
        }

        /**
         * Constructs the SearchResultsTopicWrapper with the given Topic and 
         * the location for this Topic.
         *
         * @param topic The Topic to wrap.
         * @param location The location of the Topic.
         */
        public SearchResultsTopicWrapper(Topic topic, String location) {
            _topic = topic;
            _location = location;
        }

        /**
         * Returns the Topic.
         *
         * @return The Topic.
         */
        public Topic getTopic() {
        
            return _topic;
        }

        /**
         * Returns the location for this Topic.
         *
         * @return The location.
         */
        public String getLocation() {
        
            return _location;
        }

        /**
         * Returns the description of the Topic for a UI representation. If the
         * Topic is a MultipleTypeTopic and a description exists on it, that 
         * will be the description. Otherwise the first paragraph of the topic
         * HTML will be used as the description.
         *
         * @return The description.
         */
        public String getDescription() {
            // The description is built on first request and cached. A non-null result, even an
            // empty string, is never recomputed.
            if (_description == null) {
                _description = getDescription(_topic);
            }
        
            return _description;
        }

        /**
         * Returns the description from the Topic, if possible. If the Topic is 
         * a MultipleTypeTopic and a description exists on it, that will be the 
         * description. Otherwise the first paragraph of the topic HTML will be 
         * used as the description.
         *
         * @param topic The topic to get the description from.
         *
         * @return The description.
         */
        private String getDescription(Topic topic) {
            String retval = "";
        
            if (topic instanceof MultipleTypeTopic) {
                retval = ((MultipleTypeTopic)topic).getDescription();
            } 
        
            // Falls back when the topic has no description of its own. An italic location line
            // comes first, then paragraph text read from the topic's page, with
            // MAX_DESCRIPTION_LEN passed as the limit.
            if (!ModelUtil.hasLength(retval)) {
                if (ModelUtil.hasLength(_location)) {
                    retval = "<i>" + _location + "</i><br>";
                }
                
                Target target = topic.getTarget();
                try {
                    URL url = target.getURL();
                    String textFromHTML =
                         HelpUtils.getTagFromHTML(url,
                                                  HTML.Tag.P,
                                                  true,
                                                  MAX_DESCRIPTION_LEN);
                    if (ModelUtil.hasLength(textFromHTML)) {
                        retval += textFromHTML;
                    }
                } catch (MalformedURLException e) {
                    // Nothing to do...
                }
            }

            return retval;
        }
    }

    /**
     * A UI section allowing the caller to switch between expanded and 
     * collapsed states while always figuring out where the divider should
     * be located.
     */
    private class SearchResultSection extends JPanel {
        
        private SearchModel _searchModel;
        private JTable _resultsTable;
        private SearchResultsLabel _resultsLabel;
        private int _resultCount;
        private PageControl _pageControl;
        private JScrollPane _scrollPane;
        private boolean _expanded;
        /**
         * Fixed at construction. Only sections that had rows can ever toggle.
         */
        private boolean _expandable;
        private JPanel _pageControlPanel;
        private FakeAccordionPanel _header;

        /**
         * Constructs a search result section.
         *
         * @param searchArea The search area, like Local or OTN.
         * @param searchModel The SearchModel having the search data.
         */
        public SearchResultSection(String searchArea, SearchModel searchModel) {
            
            _searchModel = searchModel;
            
            setLayout(new BorderLayout());

            setBackground(SystemColor.WHITE);
            setBorder(new EmptyBorder(0, 0, 0, 0));

            _resultsLabel = new SearchResultsLabel(searchArea);
            _header = new FakeAccordionPanel();
            _header.setLayout(new BorderLayout());
            
            _header.add(_resultsLabel, BorderLayout.CENTER);

            // A section starts expanded only if its model has rows. A section with no rows is
            // never expandable, so its _scrollPane, which is only created when there is data, is
            // never touched by toggleState.
            _expanded = hasData(searchModel);
            _expandable = _expanded;
            
            setIconExpanded(_expanded);
            
            add(_header, BorderLayout.NORTH);

            // Toggle the expanded/collapsed state when clicked.
            _resultsLabel.addMouseListener(new MouseListener() {
                public void mouseClicked(MouseEvent e) {
                    toggleState();
                }
                public void mousePressed(MouseEvent e) {}
                public void mouseReleased(MouseEvent e) {}
                public void mouseEntered(MouseEvent e) {}
                public void mouseExited(MouseEvent e) {}
                });

            if (hasData(searchModel)) {
                _resultsTable = new JTable();
                _resultsTable.setBorder(BorderFactory.createEmptyBorder());
                _resultsTable.setShowGrid(false);
                _resultsTable.setAutoscrolls(true);
                _resultsTable.setOpaque(true);
                _resultsTable.setBackground(Color.WHITE);
                _resultsTable.setTableHeader(null);
                _resultsTable.setColumnSelectionAllowed(false);
                _resultsTable.setSurrendersFocusOnKeystroke(true);
                _resultsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

                // Ensure the hyperlinks of the selected topics are
                // actually clickable
                _resultsTable.addMouseListener(new MouseListener() {
                    public void mouseClicked(MouseEvent e) {

                        // A double click opens the row's topic wherever it lands. A single click
                        // opens it only when it is over the link.
                        if (e.getClickCount() == 2) {
                            pressRow(e);
                        }
                        else if (e.getClickCount() == 1) {
                            JTable table = (JTable)e.getSource();
                            
                            if (isMouseWithinHyperlink(table, e.getPoint())) {                    
                                pressRow(e);
                            }
                        }
                    }

                    public void mousePressed(MouseEvent e) {}
                    public void mouseReleased(MouseEvent e) {}
                    public void mouseEntered(MouseEvent e) {}
                    public void mouseExited(MouseEvent e) {}
                        
                    private void pressRow(MouseEvent e) {
                        JTable table = (JTable)e.getSource();
                        int row = table.rowAtPoint(e.getPoint());
                        SearchResultsTopicWrapper topicWrapper =
                           (SearchResultsTopicWrapper)table.getModel().getValueAt(row, 0);
                        invokeTopic(topicWrapper);
                    }
                });
            
                // Modify the cursor depending upon whether it is over a
                // hyperlink or not.
                _resultsTable.addMouseMotionListener(new MouseMotionListener() {
                    public void mouseDragged(MouseEvent e) {}
            
                    public void mouseMoved(MouseEvent e) {
                        JTable table = (JTable)e.getSource();
                    
                        if (isMouseWithinHyperlink(table, e.getPoint())) {                    
                            // The cursor is set on the whole help window, not on the table.
                            HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                        }
                        else {
                            HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                });
            
                // Ensure keystrokes invoke the focused topic
                _resultsTable.getInputMap().put
                    (KeyStroke.getKeyStroke("SPACE"), "pressed");
                _resultsTable.getInputMap().put
                    (KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), 
                     "pressed");
                _resultsTable.getActionMap().put("pressed", new PressAction());
    
                _scrollPane = new JScrollPane(_resultsTable);
                _scrollPane.setBorder(JavatoolsBorderFactory.createTopBottomBorder(IdeConstants.COLOR_IDE_LINES, 1));
    
                add(_scrollPane, BorderLayout.CENTER);
            }
    
            // Paging bar
            _resultCount = getRowCountFromSearchModel();
    
            // Build the page control with pages and arrows
            _pageControl = new PageControl(_resultCount);
            _pageControl.setOpaque(true);

            // Put page control inside another panel
            _pageControlPanel = new JPanel(new BorderLayout());
            _pageControlPanel.setOpaque(true);
            _pageControlPanel.add(_pageControl, BorderLayout.CENTER);
    
            // Add to the container
    
            add(_pageControlPanel, BorderLayout.SOUTH);
        }

        /**
         * Toggles between expanded and collapsed states.
         */
        private void toggleState() {            
            // Clicks on a section that had no results are ignored.
            if (_expandable) {
                _expanded = !_expanded;

                if (_expanded) {
                    _header.setExpanded(true);
                    // In a BorderLayout, adding to CENTER and SOUTH again puts the same scroll
                    // pane and page bar back in their slots.
                    add(_scrollPane, BorderLayout.CENTER);
                    add(_pageControlPanel, BorderLayout.SOUTH);
                }
                else {
                    _header.setExpanded(false);
                    remove(_scrollPane);
                    remove(_pageControlPanel);
                }

                setIconExpanded(_expanded);
                _header.repaint();
                revalidate();
                // Runs after the children are added or removed, because the divider math reads
                // this section's preferred height. When collapsed, that height is only the
                // header's height.
                resetSizeAllocation(this, _expanded);
            }
        }

        /**
         * Returns the SearchModel.
         *
         * @return The SearchModel.
         */
        public SearchModel getSearchModel() {
        
            return _searchModel;
        }

        /**
         * Returns whether the section is expanded. If true, then matched
         * items are being displayed.
         *
         * @return Whether the section is expanded
         */
        public boolean isExpanded() {

            return _expanded;
        }

        /**
         * Indicates that the search for this section resulted in an error.
         * A clickable icon is placed on the section header that displays
         * a light tooltip with the error text.
         *
         * @param errorText The text explaining the nature of the error.
         */
        public void setError(String errorText) {
            // Each call adds a new error button to the header's EAST slot, replacing any component
            // already there.
            JButton errorBtn = new JButton();
            errorBtn.setBorderPainted(false);
            errorBtn.setIcon(OracleIcons.getIcon("exception.png"));
            errorBtn.setToolTipText(errorText);            
            errorBtn.setOpaque(false);
            
            _header.add(errorBtn, BorderLayout.EAST);
        }

        /**
         * Private - Rotates the header icon to show whether the section is
         * expanded or collapsed.
         *
         * @param expanded If true, the UI will reflect that the section is 
         *                 expanded.
         */
        private void setIconExpanded(boolean expanded) {
            // A collapsed section shows the accordion icon unrotated, and an expanded one turns it
            // a quarter turn (PI / 2).
            double ratio = expanded ? 1 : 0;
            // The cast relies on SearchResultsLabel always being built with a RotatingIcon.
            RotatingIcon rotatingIcon =(RotatingIcon)_resultsLabel.getIcon();
            rotatingIcon.setRotation(Math.PI * ratio / 2);
        }

        private int getRowCountFromSearchModel() {
            // Assumes the model data is an OHJSearchModelData. Any other SearchModelData type
            // fails the cast.
            return ((OHJSearchModelData)_searchModel.getSearchModelData()).getRowCount();
        }
        
        /**
         * Creates a new model for the table.
         *
         * @return A non-editable table model with a single column.
         */
        private DefaultTableModel createTableModel() {
            DefaultTableModel tableModel = new MyTableModel();
            tableModel.addColumn("text");
        
            return tableModel;
        }

        /**
         * Creates a new column model for the table.
         *
         * @return A TableColumnModel with a single column using the result
         * cell renderer.
         */
        private TableColumnModel createTableColumnModel() {
            TableColumn tc = new TableColumn();
            // Every column built here shows descriptions on all rows, not only on the selected
            // one.
            tc.setCellRenderer(new ResultTableCellRenderer(true));
        
            TableColumnModel tcm = new DefaultTableColumnModel();
            tcm.addColumn(tc);
        
            return tcm;
        }

        /**
         * Puts the matched topics in the rowset corresponding to the given
         * rowset number into the table. This operation is called when the
         * section is rendered and in navigation to a different rowset.
         *
         * @param rowSet The nth rowset which should be brought into the
         *        table and displayed.
         */
        private void copyDisplayRowSetData(int rowSet) {

            // Re-create the model with one column since the rendering of the
            // cell is performed through a custom renderer
        
            DefaultTableModel tableModel = createTableModel();

            int rowCount = getRowCountFromSearchModel();
            // Rows of rowset n start at n * ROWS_TO_DISPLAY. endRow counts up once per row
            // actually added. For example, with 44 rows, rowset 2 covers indexes 30 to 43, so
            // firstRow is 30 and endRow is 44, and the label reads 31 to 44 of 44.
            int firstRow = rowSet * ROWS_TO_DISPLAY;
            int endRow = firstRow;
            SearchModelData data = _searchModel.getSearchModelData();
        
            // The loop stops at whichever comes first, a full page or the last row. A rowset past
            // the end therefore adds no rows and leaves endRow equal to firstRow.
            for (int i = firstRow;
                 i < firstRow + ROWS_TO_DISPLAY && i < rowCount;
                 i++) {
                Topic topic = _searchModel.getTopicForRow(i);
                // Column 2 of the model data is read as this row's location string.
                String location = (String)data.getData(2, i);
                tableModel.addRow
                    (new Object[] {new SearchResultsTopicWrapper(topic, location)});
                endRow++;
            }

            // Now that the model is updated, lay it down the display!
            _resultsTable.setModel(tableModel);
            _resultsTable.setColumnModel(createTableColumnModel());

            // The range label is only updated when there are results. An empty section keeps its
            // constructor text.
            if (_resultCount > 0) {
                _resultsLabel.setTotal(_resultCount);
                // Use the index number for updating the label
                _resultsLabel.updateResultsLabel(firstRow + 1, endRow);
            }

            // The page control matches buttons by text, so the 0-based rowset is turned back into
            // the 1-based page label.
            String pageText = Integer.valueOf(rowSet + 1).toString();
            _pageControl.selectButton(pageText);
        }
        
        /**
         * Page Control for navigation to a different page.  
         */
        private final class PageControl extends JPanel {

            // Action Listener for Page Control buttons
            private PageActionListener _pageListener = new PageActionListener();
        
            // The minimum page number on the current page being displayed in the
            // page control
            private int _minPage;
            // The maximum page number on the current page being displayed in the
            // page control
            private int _maxPage;
            // The total number of pages
            private int _totalPages;
        
            // The list of JButtons in the page control
            private List<JButton> _buttonList = new ArrayList<JButton>(MAX_PAGES_IN_CONTROL);
            // The JButton for viewing the previous set of page control buttons
            private JButton _previousSetBtn;
            // The JButton for viewing the next set of page control buttons
            private JButton _nextSetBtn;
        
            // Currently selected "page" in the page control
            private String _selectedButtonText;
        
            /**
             * Construct Page Control buttons for navigation.
             *
             * @param rowCount The total number of rows that need "paged"
             */
            public PageControl(int rowCount) {

                setOpaque(true);
                setBorder(new EmptyBorder(0, 0, 0, 0));
        
                // The first branch covers a single page of 1 to 15 rows.
                if (rowCount > 0 && rowCount <= ROWS_TO_DISPLAY) {
                    // A single page
                    _minPage = 1;
                    _maxPage = 1;
                    _totalPages = 1;
                } else if (rowCount > ROWS_TO_DISPLAY) {
                    // Page count is the ceiling of rowCount / ROWS_TO_DISPLAY. For example, 31
                    // rows gives 31 / 15 = 2 with a remainder of 1, so there are 3 pages. A
                    // rowCount of zero or less matches neither branch, so _totalPages stays 0.
                    _totalPages = rowCount / ROWS_TO_DISPLAY;
                    int remainder = rowCount % ROWS_TO_DISPLAY;
                    if (remainder > 0) {
                        _totalPages++;
                    }
                }
        
                // With no pages, no buttons are built, and _previousSetBtn and _nextSetBtn stay
                // null. handlePageButtons is then never called from here.
                if (_totalPages > 0) {
                    // Only construct if we have rows to break into pages
                    setLayout(new FlowLayout());
                    JLabel pageLabel = new JLabel(HelpArb.getString(HelpArb.SEARCH_PAGE_LABEL));
                    add(pageLabel);
        
                    // All ten page buttons are always created, and those beyond the page count are
                    // hidden by handlePageButtons.
                    for (int i = 0; i < MAX_PAGES_IN_CONTROL; ++i) {
                        JButton btn = new JButton();
                        btn.setBorder(new EmptyBorder(0, 0, 0, 0));
                        btn.setOpaque(false);
                        add(btn);
                        btn.addActionListener(_pageListener);
                        btn.addFocusListener(_pageListener);
                        _buttonList.add(btn);
                    }
        
                    _previousSetBtn = new JButton();
                    _previousSetBtn.setIcon(new ArrowIcon(6, SwingConstants.WEST));
                    _previousSetBtn.setBorderPainted(false);
                    _previousSetBtn.setBorder(new EmptyBorder(0, 0, 0, 0));
                    add(_previousSetBtn);
                    _previousSetBtn.addActionListener(_pageListener);
                    _previousSetBtn.addFocusListener(_pageListener);
        
                    _nextSetBtn = new JButton();
                    _nextSetBtn.setIcon(new ArrowIcon(6, SwingConstants.EAST));
                    _nextSetBtn.setBorderPainted(false);
                    _nextSetBtn.setBorder(new EmptyBorder(0, 0, 0, 0));
                    add(_nextSetBtn);
                    _nextSetBtn.addActionListener(_pageListener);
                    _nextSetBtn.addFocusListener(_pageListener);
        
                    // The control opens on the first set, pages 1 to at most 10.
                    handlePageButtons(1);
                } 
            }
        
            /**
             * Figures out which buttons to show in the page control based 
             * upon the total number of pages to display and which set of 
             * pages are being navigated to (1-10, 11-20, 21-30, etc).
             * 
             * @param startPageNum The first page number to render in the set
             *                    of pages being displayed.
             */
            public void handlePageButtons(int startPageNum) {
                int numButtonsToAdd = 0;
                if (_totalPages <= MAX_PAGES_IN_CONTROL) {
                    numButtonsToAdd = _totalPages;
                } else {
                    // Past ten pages, the visible window is the rest of the pages, capped at
                    // MAX_PAGES_IN_CONTROL. For example, with 23 pages and startPageNum 21 it is
                    // min(23 - 21 + 1, 10) = 3 buttons.
                    numButtonsToAdd = Math.min(_totalPages - startPageNum + 1, MAX_PAGES_IN_CONTROL);
                }
        
                _minPage = startPageNum;
                // _maxPage starts one below the first page and gains one per shown button, so it
                // ends on the last page number shown. For example, start 11 with 10 buttons ends
                // at 20.
                _maxPage = startPageNum - 1;
        
                for (int i = 0; i < MAX_PAGES_IN_CONTROL; ++i) {
                    JButton btn = _buttonList.get(i);
                    if (i < numButtonsToAdd) {
                        // The ten buttons are reused for every set of pages, so bold left over
                        // from an earlier set is cleared first.
                        if (btn.getFont().isBold()) {
                            btn.setFont(btn.getFont().deriveFont(Font.PLAIN));
                        }
                        btn.setText(Integer.toString(startPageNum + i));

                        // The selected page is recognised by its button text, so it stays bold
                        // when its set is shown again after moving away and back.
                        if (btn.getText().equals(_selectedButtonText)) {
                            // bold the currently navigated button
                            btn.setFont(btn.getFont().deriveFont(Font.BOLD));
                        }
        
                        _maxPage++;
                        btn.setVisible(true);
                    } else {
                        btn.setVisible(false);
                    }
                }
        
                // show/hide "set of pages" arrows based on the current
                // set of pages being viewed
                _previousSetBtn.setVisible(startPageNum > 1);
                // The next-set arrow shows only while pages exist beyond the last one shown. For
                // example, with 23 pages and _maxPage 20 it is visible, and with _maxPage 23 it is
                // hidden.
                _nextSetBtn.setVisible(_totalPages > _maxPage);
            }

            /**
             * Highlights the currently selected paging button and
             * resets the font on the other paging buttons.
             * 
             * @param text The value of the paging button selected.
             */
            public void selectButton(String text) {
                // Scans every JButton in the control, including the two arrows. The arrows carry
                // no text, so they never match a page number and are only reset to plain.
                Component[] comps = getComponents();
                if (comps != null) {
                    for (Component c : comps) {
                        JButton btn = null;
                        if (c instanceof JButton) {
                            btn = (JButton) c;
                            Font font = btn.getFont();
                            if (btn.getText().equals(text)) {
                                btn.setFont(font.deriveFont(Font.BOLD));
                                _selectedButtonText = text;
                            } else {
                                btn.setFont(font.deriveFont(Font.PLAIN));
                            }
                        }
                    }
                }
            }

            /**
             * Action listener to perform the appropriate action 
             * depending on the Page Control button pressed
             */
            private class PageActionListener implements ActionListener, FocusListener {
                /**
                 * Performs the appropriate action
                 * @param e The ActionEvent
                 */
                public void actionPerformed(ActionEvent e) {
                    JButton btn = (JButton)e.getSource();
                    
                    if (btn == _previousSetBtn) {
                        // Show the previous set of pages on the Page Control
                        int startPage = Math.max(_minPage - MAX_PAGES_IN_CONTROL, 1);
                        handlePageButtons(startPage);
                    } else if (btn == _nextSetBtn) {
                        // Show the next set of pages on the Page Control
                        int startPage = _maxPage + 1;
                        handlePageButtons(startPage);
                    } else {
                        // Navigate to the corresponding rowset 
                        String text = btn.getText();
                        // Button text is the 1-based page number, and page n shows rowset n - 1.
                        // Only page buttons reach this branch, because the two arrow buttons are
                        // handled above.
                        int pageNum = Integer.parseInt(text);
                        SearchResultSection.this.copyDisplayRowSetData(pageNum - 1);
                    }
                }

                /**
                 * Action when the focus is gained for this Page Control button
                 * @param e The FocusEvent
                 */
                public void focusGained(FocusEvent e) {
                    JButton btn = (JButton)e.getSource();
                    
                    // Bold the paging button with focus
                    Font font = btn.getFont();
                    btn.setFont(font.deriveFont(Font.BOLD));
                }

                /**
                 * Action when the focus is lost for this Page Control button
                 * @param e The FocusEvent
                 */
                public void focusLost(FocusEvent e) {
                    // Losing focus resets the font to plain even on the selected page's button. It
                    // is bolded again only by selectButton or handlePageButtons.
                    JButton btn = (JButton)e.getSource();
                    
                    // Reset the paging button's font
                    Font font = btn.getFont();
                    btn.setFont(font.deriveFont(Font.PLAIN));
                }
            }
        }
    }

    /**
     * 
     * A frame panel for a SearchResultSection that looks like an 
     * accordion panel, painted with the theme's accordion background.
     *
     */
    private static class FakeAccordionPanel extends JPanel {
        /**
         * Starts as expanded. Only setExpanded changes it, and toggleState is the only caller.
         */
        private boolean _expanded = true;

        @Override
        public void paintComponent(Graphics g) {
            Painter painter = null;
            // Paints the theme's accordion background for the current state. When there is no
            // theme or no painter, ordinary panel painting is used.
            if (Themes.isThemed()) {
                String state = _expanded ? "active" : "inactive";
                painter =
                    Themes.getActiveTheme().getStateProperties("accordion", state).getPainter("bg");
            }

            if (painter != null) {
                painter.paint(g, 0, 0, getWidth(), getHeight());
            } else {
                super.paintComponent(g);
            }
        }

        /**
         * Sets whether or not the results are shown for this section.
         * 
         * @param expanded Determine the state of this section.
         */
        public void setExpanded(boolean expanded) {
            _expanded = expanded;
            repaint();
        }
    }
}
