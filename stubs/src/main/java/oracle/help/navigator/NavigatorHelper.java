/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.navigator;

import oracle.help.common.View;
public class NavigatorHelper {
  public static View[] filterViewsByLabel(View[] views, String label) { return null; }
}
