/*
 * Stand-in for the IDE host: a component that knows its own help (F1 looks for the nearest one).
 */
package oracle.ide.help;

public interface Helpable {
  /** May return null. */
  HelpInfo getHelpInfo();
}
