/* COMPILE SKELETON: to be replaced by a working stand-in. */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;
public class PropertyRange {
  public static PropertyRange createPropertyRangeDimension(String property, Dimension... values) { return null; }
}
