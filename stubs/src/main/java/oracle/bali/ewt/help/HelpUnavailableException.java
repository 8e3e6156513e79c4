/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception {}
