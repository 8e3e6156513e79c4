/*
 * Stand-in for the bali UI library: thrown by a HelpProvider that has no help to show.
 */
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception {
}
