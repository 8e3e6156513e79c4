/*
 * Replacement for the help engine: a book of help: a title, its views (table of contents, search,
 * ...) and the map from topic ids to page URLs.
 */
package oracle.help.library;

import java.net.URL;

import oracle.help.common.View;

public abstract class Book {
  public abstract String getTitle();

  /** The book's views; never null (empty when it has none). */
  public abstract View[] getViews();

  /** The page URL of a topic id, or null when the book does not map it. */
  public abstract URL mapIDToURL(String id);
}
