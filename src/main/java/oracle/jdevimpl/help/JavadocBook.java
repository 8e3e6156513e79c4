package oracle.jdevimpl.help;

import java.net.URL;

import oracle.help.common.View;
import oracle.help.library.Book;

/**
 * The language help book, added to the library after all help sets. It has no views and maps no
 * ids: language topics (MultipleTypeTopic type 4) are resolved to pages by the IDE's browse
 * symbol resolvers in JDevHelpSystemImpl.showLanguageHelpNonOHJ.
 */
public class JavadocBook extends Book {
  public String getTitle() {
    return JDevHelpSystemImpl.LANGUAGE_HELP_BOOK_NAME;
  }

  public View[] getViews() {
    return new View[0];
  }

  public URL mapIDToURL(String id) {
    return null;
  }
}
