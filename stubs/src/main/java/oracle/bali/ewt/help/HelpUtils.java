/*
 * Stand-in for the bali UI library: context help for components.
 * - A component's help id is kept as a client property (non-Swing components: a weak map).
 * - One default HelpProvider for the whole program.
 * - F1 (no modifiers) pressed in a registered window, or in a window owned by one, calls the
 *   default provider with the focused component, unless the window binds F1 itself (the IDE's
 *   main window does: its F1 asks the active view). Windows are registered with registerWindow
 *   (the help engine's Help.registerClientWindow and the main window do so).
 */
package oracle.bali.ewt.help;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public final class HelpUtils {
  /** The client property under which a JComponent's help id is kept. */
  public static final String HELP_ID_PROPERTY = "oracle.bali.ewt.help.HelpID";

  private static volatile HelpProvider _defaultProvider;
  private static final Map<Component, String> _otherIds =
    Collections.synchronizedMap(new WeakHashMap<Component, String>());
  private static final Set<Window> _windows =
    Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Window, Boolean>()));
  private static boolean _dispatcherInstalled;

  private HelpUtils() {}

  public static void setDefaultHelpProvider(HelpProvider p) {
    _defaultProvider = p;
  }

  /** The help id set on c, or null. */
  public static String getHelpID(Component c) {
    if (c instanceof JComponent) {
      Object id = ((JComponent)c).getClientProperty(HELP_ID_PROPERTY);
      return id instanceof String ? (String)id : null;
    }
    return c == null ? null : _otherIds.get(c);
  }

  public static void setHelpID(Component c, String id) {
    if (c instanceof JComponent) {
      ((JComponent)c).putClientProperty(HELP_ID_PROPERTY, id);
    }
    else if (c != null) {
      if (id == null) {
        _otherIds.remove(c);
      }
      else {
        _otherIds.put(c, id);
      }
    }
  }

  /** F1 in w (or in a window it owns) from now on calls the default provider. */
  public static void registerWindow(Window w) {
    if (w == null) {
      return;
    }
    _installDispatcher();
    _windows.add(w);
  }

  public static void unregisterWindow(Window w) {
    _windows.remove(w);
  }

  /** True when w or one of its owners is registered. */
  public static boolean isWindowRegistered(Window w) {
    for (Window o = w; o != null; o = o.getOwner()) {
      if (_windows.contains(o)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Hands c to the default provider (what F1 does). Returns false when there is no provider or it
   * threw HelpUnavailableException.
   */
  public static boolean showHelp(Component c) {
    HelpProvider provider = _defaultProvider;
    if (provider == null) {
      return false;
    }
    try {
      provider.showHelp(c);
      return true;
    } catch (HelpUnavailableException e) {
      return false;
    }
  }

  private static synchronized void _installDispatcher() {
    if (_dispatcherInstalled) {
      return;
    }
    _dispatcherInstalled = true;
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher() {
      public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_F1 || e.getModifiersEx() != 0) {
          return false;
        }
        Component source = e.getComponent();
        Window window = source instanceof Window ? (Window)source : SwingUtilities.getWindowAncestor(source);
        if (window == null || !isWindowRegistered(window) || _defaultProvider == null
            || (window instanceof RootPaneContainer && ((RootPaneContainer)window).getRootPane()
                .getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(KeyStroke.getKeyStroke("F1")) != null)) {
          return false;
        }
        if (e.getID() == KeyEvent.KEY_PRESSED) {
          Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
          showHelp(focused != null ? focused : source);
        }
        e.consume();
        return true;
      }
    });
  }
}
