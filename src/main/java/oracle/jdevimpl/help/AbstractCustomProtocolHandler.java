package oracle.jdevimpl.help;

import oracle.help.CustomProtocolHandler;

/**
 * Base of the handlers for the IDE's own link protocols in help pages. The value after
 * "protocol:" is parsed with HelpUtils.parseInputString and HelpUtils.parseTranslatableTextList.
 */
public abstract class AbstractCustomProtocolHandler implements CustomProtocolHandler {
  public abstract void handleValue(String value);
}
