/*
 * Replacement for the help engine: a help topic (a label, an optional target and optional icons).
 */
package oracle.help.common;

import java.net.URL;

import oracle.help.library.Book;

public interface Topic {
  /** Icon shown while the topic is selected; may be null. */
  URL getActiveIcon();

  /** Icon shown normally; may be null. */
  URL getDefaultIcon();

  /** Text shown for the topic; may be null. */
  String getLabel();

  /** The book the topic comes from; may be null. */
  Book getParentBook();

  /** Where the topic points to; null when hasTarget() is false. */
  Target getTarget();

  boolean hasTarget();
}
