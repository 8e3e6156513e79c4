/*
 * Builds a drop-down panel of help search options and keeps it in step with the shared HelpOptions
 * instance: the constructor loads the stored choices into its check boxes and radio buttons, and
 * dismiss(true) writes them back. show puts the panel on the palette layer of the reference
 * component's root pane and animates its height open over 100 ms, then moves focus to the
 * local-search box. While the panel is shown, two listeners can close it and save the options. A
 * global AWT mouse listener reacts to presses on a Toolbar or CustomTab, and a focus listener on
 * each child reacts when focus leaves the panel's children. getSearchOptionsPanel returns a new
 * panel on each call.
 */
package oracle.jdevimpl.help;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.ButtonKeyController;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.interpolation.ObjectModifier;
import org.jdesktop.animation.timing.interpolation.PropertyRange;

class SearchOptionsPanel extends JPanel {
  private JCheckBox _matchCase;
  private JRadioButton _allWords;
  private JRadioButton _anyWords;
  private JRadioButton _booleanExpression;
  /**
   * Non-null only between a show that found a root pane and the next dismiss; dismiss uses it to
   * decide whether the panel must be taken off the layered pane.
   */
  private JLayeredPane _layeredPane;
  private JCheckBox _includeLocal;
  private JCheckBox _includeOTN;
  private JLabel _tahitiLabel;
  private JCheckBox _includeFusionMiddleware;
  private JCheckBox _includeDatabase;
  /**
   * Non-null while the global mouse listener is registered with the Toolkit, so repeated show
   * calls register it only once.
   */
  private AWTEventListener _awtEventListener;
  private FocusLossListener _focusLossListener;
    
  private SearchOptionsPanel()
  {
    // Y_AXIS stacks the children top to bottom in the order they are added below.
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBackground(Color.WHITE);
    _includeLocal = new JCheckBox();
    labelButton(_includeLocal, HelpArb.getString(HelpArb.LOCAL_SEARCH));
    _matchCase = new JCheckBox();
    labelButton( _matchCase, HelpArb.getString(HelpArb.LOCAL_SEARCH_MATCH_CASE));
    // The left inset of 10 indents the match-case box and the three radio buttons under the
    // local-search box; the Fusion Middleware and Database boxes get the same indent under their
    // label.
    _matchCase.setBorder(BorderFactory.createEmptyBorder(5, 10, 0, 5));
    _allWords = new JRadioButton();
    labelButton(_allWords, HelpArb.getString(HelpArb.LOCAL_SEARCH_ALL_WORDS));
    _allWords.setBorder(BorderFactory.createEmptyBorder(7, 10, 2, 5));
    _anyWords = new JRadioButton();
    labelButton(_anyWords, HelpArb.getString(HelpArb.LOCAL_SEARCH_ANY_WORDS));
    _anyWords.setBorder(BorderFactory.createEmptyBorder(5, 10, 2, 5));
    _booleanExpression = new JRadioButton();
    labelButton(_booleanExpression, HelpArb.getString(HelpArb.LOCAL_SEARCH_BOOLEAN_EXPRESSION));
    _booleanExpression.setBorder(BorderFactory.createEmptyBorder(5,10,7,5));
    // The group makes the three search types mutually exclusive; loadOptions selects one of them
    // according to the stored search type.
    ButtonGroup rbg = new ButtonGroup();
    rbg.add(_allWords);
    rbg.add(_anyWords);
    rbg.add(_booleanExpression);
    boolean OTNAvailable = HelpUtils.isOTNSearchAvailable();
    // The OTN box is always created, so loadOptions, saveOptions and the focus listener can use it
    // unconditionally. When OTN search is unavailable it is neither labelled nor added, but its
    // state is still loaded and saved.
    _includeOTN = new JCheckBox();
    _includeOTN.setSelected(false);
    if(OTNAvailable) { 
        labelButton(_includeOTN, HelpArb.getString(HelpArb.OTN_SEARCH));
        _includeOTN.setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 5));
    }
    // A plain label heading the Fusion Middleware and Database boxes; the mnemonic is stripped
    // because the label is not a button.
    _tahitiLabel = new JLabel(StringUtils.stripMnemonic( HelpArb.getString(HelpArb.TAHITI_SEARCH)));
    _includeFusionMiddleware = new JCheckBox();
    labelButton(_includeFusionMiddleware, HelpArb.getString(HelpArb.FUSION_MIDDLEWARE_SECTION));
    _includeFusionMiddleware.setBorder(BorderFactory.createEmptyBorder(4, 10, 0, 0));
    _includeDatabase= new JCheckBox();
    labelButton(_includeDatabase, HelpArb.getString(HelpArb.DATABASE_SECTION));
    _includeDatabase.setBorder(BorderFactory.createEmptyBorder(4, 10, 0, 0));

    add(_includeLocal);
    add(_matchCase);
    add(_allWords);
    add(_anyWords);
    add(_booleanExpression);
    if(OTNAvailable) { 
        add(_includeOTN);
    }
    add(_tahitiLabel);
    add(_includeFusionMiddleware);
    add(_includeDatabase);

    setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(Color.BLACK),
        BorderFactory.createEmptyBorder(4, 4, 4, 4)));
    
    ButtonKeyController.attach( new AbstractButton[] { _matchCase, _allWords, _anyWords, _booleanExpression, _includeOTN, _includeFusionMiddleware, _includeDatabase});

    // Runs after every button exists, because it sets the selection of each one.
    loadOptions();
    // With the panel acting as a traversal policy provider, Tab moves through the panel's children
    // in layout order.
    super.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
    setFocusTraversalPolicyProvider(true);
    HelpSystem.getHelpSystem().registerTopic(this, "f1_searchoptions_html");  
  }

  public static SearchOptionsPanel getSearchOptionsPanel()
  {
    return new SearchOptionsPanel();
  }
   
  /**
   * x and y are in the coordinates of reference. If reference has no root pane, nothing is shown,
   * but the global mouse listener is still registered.
   */
  void show(Component reference, int x, int y)
  {
    JRootPane rootPane = SwingUtilities.getRootPane(reference);
    
    if (rootPane != null)
    {
      _layeredPane = rootPane.getLayeredPane();
      _layeredPane.add(this, JLayeredPane.PALETTE_LAYER);
      setVisible(true);
      
      Dimension preferredSize = getPreferredSize();
      Point point = SwingUtilities.convertPoint(reference, x, y, _layeredPane);
      
      // Keeps the panel inside the layered pane's right edge. With a width of 800, a preferred
      // width of 300 and a point.x of 600, 600 + 300 > 800, so x becomes 500. With a preferred
      // width of 900, x becomes max(0, -100) = 0.
      if (point.x + preferredSize.width > _layeredPane.getWidth())
      {
        point.x = Math.max(0, _layeredPane.getWidth() - preferredSize.width);
      }
      
      setLocation(point);
      
      // Only the height is animated, from 0 up to the preferred height, while the width stays
      // fixed at the preferred width.
      Dimension from = new Dimension(preferredSize.width, 0);
      Dimension to = new Dimension(preferredSize.width, preferredSize.height);
      PropertyRange range = PropertyRange.createPropertyRangeDimension("size",  
                                                                      new Dimension[] {
                                                                        from,  
                                                                        to
                                                                        });
      ObjectModifier modifier = new ObjectModifier(this, range);
      
      TimingController controller = new TimingController(100, modifier)
            {
              public void timingEvent(long time, long duration, float fraction)
              {
                // The superclass call applies the interpolated size; revalidate and repaint are
                // then needed so the children are laid out and drawn at each step.
                super.timingEvent(time, duration, fraction);
                revalidate();
                repaint();
              }
              public void end() {
                // Focus goes into the panel only once the animation ends. From then on, focus
                // moving outside the children makes the focus listener dismiss the panel.
                _includeLocal.requestFocus();
              }
            };
      controller.start();
      // Each call creates a new FocusLossListener and attaches it to every child.
      addOrRemoveFocusListener(true);
    }
    if ( _awtEventListener == null )
    {
      _awtEventListener = new SearchOptionsAWTEventListener(this);
      Toolkit.getDefaultToolkit().addAWTEventListener(_awtEventListener, AWTEvent.MOUSE_EVENT_MASK);
    }
  }

  /**
   * With saveOptions true the choices are stored before the panel is removed. Calling it when the
   * panel is not shown only saves (if asked) and clears state.
   */
  void dismiss(boolean saveOptions)
  {
    if(saveOptions){
        saveOptions();
    }
    if (_layeredPane != null)
    {
      setVisible(false);
      _layeredPane.remove(this);
    }
    _layeredPane = null;
    if ( _awtEventListener != null )
    {
      Toolkit.getDefaultToolkit().removeAWTEventListener(_awtEventListener);
      _awtEventListener = null   ;
    }
    
  }

  /**
   * With add true the field is replaced by a new listener, so removal with add false detaches only
   * the most recent one.
   */
  private void addOrRemoveFocusListener(boolean add) {
      if(add) {
          _focusLossListener = new FocusLossListener();
          _includeLocal.addFocusListener(_focusLossListener);
          _matchCase.addFocusListener(_focusLossListener);
          _allWords.addFocusListener(_focusLossListener);
          _anyWords.addFocusListener(_focusLossListener);
          _booleanExpression.addFocusListener(_focusLossListener);
          _includeOTN.addFocusListener(_focusLossListener);
          _tahitiLabel.addFocusListener(_focusLossListener);
          _includeFusionMiddleware.addFocusListener(_focusLossListener);
          _includeDatabase.addFocusListener(_focusLossListener);
      } else {
          if(_focusLossListener != null) {
              _includeLocal.removeFocusListener(_focusLossListener);
              _matchCase.removeFocusListener(_focusLossListener);
              _allWords.removeFocusListener(_focusLossListener);
              _anyWords.removeFocusListener(_focusLossListener);
              _booleanExpression.removeFocusListener(_focusLossListener);
              _includeOTN.removeFocusListener(_focusLossListener);
              _tahitiLabel.removeFocusListener(_focusLossListener);
              _includeFusionMiddleware.removeFocusListener(_focusLossListener);
              _includeDatabase.removeFocusListener(_focusLossListener);
          }
      }
  }

  private void labelButton( AbstractButton button, String label)
  {
    ResourceUtils.resButton(button, label);
    // Non-opaque buttons let the panel's white background show through.
    button.setOpaque(false);
  }
  
  private void loadOptions()
  {
    HelpOptions helpOptions = HelpOptions.getInstance();
    _includeLocal.setSelected(helpOptions.includeLocal());
    _matchCase.setSelected(helpOptions.getLocalCaseSensitiveSearch());
    // Stored types map 0 to all words, 1 to any words and 2 to boolean expression. Any other value
    // leaves all three unselected, and saveOptions would then store 2.
    switch (helpOptions.getLocalSearchType()) {
    case 0: 
      _allWords.setSelected(true);
      break;
    case 1: 
      _anyWords.setSelected(true);
      break;
    case 2: 
      _booleanExpression.setSelected(true);
    }
    _includeOTN.setSelected(helpOptions.includeOTN());
    _includeFusionMiddleware.setSelected(helpOptions.includeFusionMiddleware());
    _includeDatabase.setSelected(helpOptions.includeDatabase());
  }

  void saveOptions()
  {
    HelpOptions helpOptions = HelpOptions.getInstance();
    helpOptions.setIncludeLocal(_includeLocal.isSelected());
    helpOptions.setLocalCaseSensitiveSearch(_matchCase.isSelected());
    // Inverse of the mapping in loadOptions: all words gives 0, any words gives 1, and anything
    // else, including no selection, gives 2.
    int searchType = 0;
    if (this._allWords.isSelected()) {
      searchType = 0;
    } else if (this._anyWords.isSelected()) {
      searchType = 1;
    } else {
      searchType = 2;
    }
    helpOptions.setLocalSearchType(searchType);
    helpOptions.setIncludeOTN(_includeOTN.isSelected());
    helpOptions.setIncludeFusionMiddleware(_includeFusionMiddleware.isSelected());
    helpOptions.setIncludeDatabase(_includeDatabase.isSelected());
  }
      
  /**
   * Static so it holds the panel only through _panel. It receives every mouse event in the
   * application and acts only on presses whose source is itself a Toolbar or CustomTab; presses on
   * children of those components are ignored.
   */
  private static class SearchOptionsAWTEventListener implements AWTEventListener
  {
    private SearchOptionsPanel _panel;
    
    public SearchOptionsAWTEventListener(SearchOptionsPanel panel ) {
      
      _panel = panel;
    }
    
    public void eventDispatched(AWTEvent event) {
      if ( event.getID() == MouseEvent.MOUSE_PRESSED)
      {
        if ( (event.getSource() instanceof Component) &&  
             (
                  (event.getSource() instanceof Toolbar) ||
                  (event.getSource() instanceof CustomTab)) ) {
          _panel.dismiss(true);
        }
      }
    }
    
  }

  /**
   * Dismisses and saves when focus moves from a child of the panel to a component that is not a
   * child, or to nothing (a null opposite component, as when another window takes focus).
   */
  private class FocusLossListener extends FocusAdapter {
      public void focusLost(FocusEvent e) {
          Component newFocus = e.getOppositeComponent();
          Component oldFocus = e.getComponent();
          if(!isChildOfSearchPanel(newFocus) && isChildOfSearchPanel(oldFocus)) {
              dismiss(true);
          }
      }

      private boolean isChildOfSearchPanel(Component c) {
          // Only the immediate parent is checked, so a component nested deeper inside the panel is
          // not treated as a child.
          if(c != null && c.getParent() != null&& c.getParent() instanceof SearchOptionsPanel) {
              return true;
          }
          return false;
      }
  }
}
