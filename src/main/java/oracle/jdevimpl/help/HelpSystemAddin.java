package oracle.jdevimpl.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.help.HelpSystem;
import oracle.ide.print.PrintManager;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;

/**
 * The help system's add-in. At start it installs JDevHelpSystemImpl as the IDE help system,
 * registers the help commands, the Help menu items, the print factory of help topics and the
 * docked help window, and reopens the Help Center when it was open at the last exit; at exit it
 * saves the Help Center's layout.
 */
public class HelpSystemAddin implements Addin {
  private static final String EXTENSION_ID = "oracle.jdevimpl.help";
  /** Looked up by HelpCenterWindow while it loads, so it must be registered first. */
  private static final String TOGGLE_WINDOW_ON_TOP_CMD = "oracle.jdevimpl.help.HelpCenterWindow.ToggleWindowOnTopCmd";

  public void initialize() {
    HelpSystem.setHelpSystem(new JDevHelpSystemImpl());

    registerAction(Ide.findOrCreateCmdID(TOGGLE_WINDOW_ON_TOP_CMD), TOGGLE_WINDOW_ON_TOP_CMD,
                   HelpExtArb.KEEP_ON_TOP_BUTTON_TOOLTIP, null);
    registerAction(HelpSystemConstants.BACKWARD_CMD_ID, HelpSystemConstants.BACKWARD_CMD,
                   HelpExtArb.HELP_EDITOR_BACK_TOOLTIP, OracleIcons.getIcon("back.png"));
    registerAction(HelpSystemConstants.FORWARD_CMD_ID, HelpSystemConstants.FORWARD_CMD,
                   HelpExtArb.HELP_EDITOR_FORWARD_TOOLTIP, OracleIcons.getIcon("forward.png"));
    registerAction(HelpSystemConstants.ADD_FAVORITE_CMD_ID, HelpSystemConstants.ADD_FAVORITE_CMD,
                   HelpExtArb.ADD_FAVORITE, OracleIcons.getIcon("favorites.png"));
    registerAction(HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID, HelpSystemConstants.INCREASE_FONT_SIZE_CMD,
                   HelpExtArb.INCREASE_HELP_FONT_SIZE, null);
    registerAction(HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID, HelpSystemConstants.DECREASE_FONT_SIZE_CMD,
                   HelpExtArb.DECREASE_HELP_FONT_SIZE, null);

    JMenu helpMenu = Ide.getMainWindow().getHelpMenu();
    helpMenu.add(createMenuItem(HelpExtArb.TOC_MENU_ITEM, new Runnable() {
      public void run() {
        showHelpCenter().switchNavigator(HelpWindow.TOC_NAVIGATOR);
      }
    }));
    helpMenu.add(createMenuItem(HelpExtArb.SEARCH_MENU_ITEM, new Runnable() {
      public void run() {
        showHelpCenter().focusSearchControl();
      }
    }));

    PrintManager.getPrintManager().registerPrintFactory(new HelpTopicDocumentPrintFactory());
    DockStation.getDockStation().registerDockable(new HelpWindow(HelpWindow.VIEW_TYPE + "." + HelpWindow.NAME));

    Ide.addShutdownAction(new Runnable() {
      public void run() {
        HelpCenterWindow.saveLayout();
      }
    });
    if (HelpOptions.getInstance().getHelpCenterWindowOpen()) {
      // After the start, once the main window is up.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          HelpCenterWindow.getInstance();
        }
      });
    }
  }

  /**
   * The id under which this extension keeps its files in the IDE's system directory.
   */
  public static String getExtensionID() {
    return EXTENSION_ID;
  }

  /**
   * Both navigators are offered: HelpWindow.TOC_NAVIGATOR (0) and FAVORITES_NAVIGATOR (1).
   */
  public static boolean isNavigatorSupported(int navigator) {
    return navigator == HelpWindow.TOC_NAVIGATOR || navigator == HelpWindow.FAVORITES_NAVIGATOR;
  }

  /**
   * Reports a failed language help (Javadoc) lookup of symbol. kind 0: the URL failed, 1: the
   * symbol was not found, 2: the symbol could not be determined, 3: any other failure.
   */
  public static void showJavadocException(int kind, String symbol) {
    JDevHelpSystemImpl.showErrorMessage(Ide.getMainWindow(), HelpArb.format(HelpArb.DOCERROR_URL_FAILED + kind, symbol), HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE));
  }

  private static void registerAction(int cmdId, String cmdName, String labelKey, Icon icon) {
    String label = HelpExtArb.get(labelKey);
    IdeAction.get(cmdId, cmdName, StringUtils.stripMnemonic(label), HelpExtArb.get(HelpExtArb.HELP_CATEGORY),
                  StringUtils.getMnemonicKeyCode(label), icon, null, true);
  }

  private static JMenuItem createMenuItem(String labelKey, Runnable action) {
    JMenuItem item = new JMenuItem();
    ResourceUtils.resButton(item, HelpExtArb.get(labelKey));
    item.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        action.run();
      }
    });
    return item;
  }

  private static HelpCenterWindow showHelpCenter() {
    HelpCenterWindow helpCenter = HelpCenterWindow.getInstance();
    helpCenter.setVisible(true);
    return helpCenter;
  }
}
