/*
 * Stand-in for the IDE host: CustomTabPage, one page (tab) of a CustomTab's list model.
 * DefaultCustomTabPage is the page type the host draws (label, icon, tooltip, user object).
 */
package oracle.ide.controls.customtab;

public interface CustomTabPage {
}
