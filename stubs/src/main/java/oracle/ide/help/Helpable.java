/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

public interface Helpable {
  HelpInfo getHelpInfo();
}
