/*
 * Stand-in for the IDE host: the IDE's help system API. An extension installs its implementation
 * with setHelpSystem (the project's addin installs JDevHelpSystemImpl); getHelpSystem() returns
 * the installed one (null before).
 */
package oracle.ide.help;

import java.awt.Window;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.help.common.Topic;
import oracle.help.library.Library;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

public abstract class HelpSystem {
  private static volatile HelpSystem _helpSystem;

  protected HelpSystem() {}

  public static HelpSystem getHelpSystem() {
    return _helpSystem;
  }

  public static void setHelpSystem(HelpSystem helpSystem) {
    _helpSystem = helpSystem;
  }

  /** Gives component the help topic topicId (F1 on it shows that topic). */
  public abstract void registerTopic(JComponent component, String topicId);

  /** Context help for the component (what F1 does). */
  public abstract void showHelp(JComponent component);

  public abstract void showHelp(Context context);

  public abstract void showHelp(HelpInfo helpInfo);

  /** Opens url in a help topic editor. */
  public abstract Editor showHelp(URL url);

  public abstract void showLanguageHelp(Context context, String symbolName);

  public abstract boolean doesTopicExist(String topicId);

  public abstract void goTo(String topicId);

  public abstract void showTopic(Topic topic);

  public abstract void registerClientWindow(Window window);

  public abstract void unregisterClientWindow(Window window);

  public abstract void registerHelpSetURL(URL url);

  public abstract void registerHelpSetURL(URL url, String relativeTo, int relativePosition);

  public abstract void registerHelpSetURL(String name, int helpAction, URL controlFileURL, String relativeToName,
                                          int relativeLocation, Map<String, String> bookMap);

  public abstract void registerTopicSubstitute(String oldTopicId, String newTopicId);

  public abstract void invokeWizard(String wizardInvokeString, Context context);

  public abstract Boolean checkWizard(String wizardInvokeString, Context context);

  public abstract void invokeAction(String actionString, Context context);

  public abstract void clearHelpSystem();

  public abstract List getErrors();

  public abstract URL resolveTopicId(String topicId);

  public abstract Library getLibrary();
}
