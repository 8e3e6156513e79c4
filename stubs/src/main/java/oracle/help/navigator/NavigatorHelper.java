/*
 * Replacement for the help engine: helpers over book views.
 */
package oracle.help.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.help.common.View;

public class NavigatorHelper {
  /** The views whose label equals label, in their order (empty when none). */
  public static View[] filterViewsByLabel(View[] views, String label) {
    List<View> result = new ArrayList<View>();
    if (views != null) {
      for (View v : views) {
        if (v != null && label != null && label.equals(v.getLabel())) {
          result.add(v);
        }
      }
    }
    return result.toArray(new View[result.size()]);
  }

}
