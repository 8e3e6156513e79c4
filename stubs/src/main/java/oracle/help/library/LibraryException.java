/*
 * Replacement for the help engine: a book could not be read or added to a library.
 */
package oracle.help.library;

public class LibraryException extends Exception {
  public LibraryException(String message) {
    super(message);
  }

  public LibraryException(String message, Throwable cause) {
    super(message, cause);
  }
}
