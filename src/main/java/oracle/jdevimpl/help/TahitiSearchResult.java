/*
 * Represents a Tahiti search hit. It is created with the type "tahiti", reports the Tahiti search
 * label as its source, and shows the book-link icon.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;

public final class TahitiSearchResult extends HelpSearchResult
{
  public TahitiSearchResult(String label, String URLString, String description)
  {
    super(label, URLString, description, "tahiti");
  }

  public String getResultSource()
  {
    return StringUtils.stripMnemonic( HelpArb.getString(HelpArb.TAHITI_SEARCH));
  }

  /**
   * Assumes the result topic is a MultipleTypeTopic. It returns the target URL in truncated form,
   * or null if the URL is malformed.
   */
  public String getLocation()
  {
    MultipleTypeTopic mtt = (MultipleTypeTopic)super.getResultTopic();
    String location = null;
    try {
      location = mtt.getTarget().getURL().toString();
      location = truncHttpURLString( location);
    } catch (MalformedURLException muex) {
      location = null;
    }
    return location;
  }
  
  public Icon getIcon() {
      return HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
  }
}
