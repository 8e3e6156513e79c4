package oracle.jdevimpl.help;

import oracle.help.CustomProtocolHandler;

/**
 * Base of the handlers of the IDE's own link protocols in help pages (settings pages, project
 * properties, wizards, actions). Their values are parsed with HelpUtils.parseInputString and
 * HelpUtils.parseTranslatableTextList.
 */
public abstract class AbstractCustomProtocolHandler implements CustomProtocolHandler {
}
