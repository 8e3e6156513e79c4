/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.library;

public class LibraryException extends Exception {}
