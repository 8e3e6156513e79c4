/*
 * Replacement for the help engine: the books the help shows, in the order they were added.
 * A topic id maps to the URL given by the first book that maps it.
 */
package oracle.help.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.View;

public class Library {
  private final List<Book> _books = new ArrayList<Book>();

  public Library() {
  }

  /** The URL of a topic id from the first book that maps it, or null. */
  public URL mapIDToURL(String id) {
    if (id == null) {
      return null;
    }
    for (Book book : getBooks()) {
      URL url = book.mapIDToURL(id);
      if (url != null) {
        return url;
      }
    }
    return null;
  }

  /** Adds a book at the end; a null book is refused. */
  public void addBook(Book b) throws LibraryException {
    if (b == null) {
      throw new LibraryException("no book");
    }
    synchronized (_books) {
      _books.add(b);
    }
  }

  public int getBookCount() {
    synchronized (_books) {
      return _books.size();
    }
  }

  /** The books in the order they were added. */
  public Book[] getBooks() {
    synchronized (_books) {
      return _books.toArray(new Book[_books.size()]);
    }
  }

  /** All views of all books, book by book. */
  public View[] getAllViews() {
    List<View> views = new ArrayList<View>();
    for (Book book : getBooks()) {
      View[] bookViews = book.getViews();
      if (bookViews != null) {
        for (View v : bookViews) {
          if (v != null) {
            views.add(v);
          }
        }
      }
    }
    return views.toArray(new View[views.size()]);
  }
}
