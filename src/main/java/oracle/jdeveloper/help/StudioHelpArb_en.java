/*
 * English bundle that reuses the base class's English table unchanged.
 */
package oracle.jdeveloper.help;

public class StudioHelpArb_en extends StudioHelpArb
{
    public StudioHelpArb_en()
    {
    }
}
