/*
 * Stand-in for the old Timing Framework library: PropertyRange, a property name and the Dimension
 * values it goes through during an animation (evenly spaced in time).
 */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;

public class PropertyRange {
  private final String _property;
  private final Dimension[] _values;

  private PropertyRange(String property, Dimension[] values) {
    if (values == null || values.length == 0) {
      throw new IllegalArgumentException("no values for " + property);
    }
    _property = property;
    _values = values;
  }

  public static PropertyRange createPropertyRangeDimension(String property, Dimension... values) {
    Dimension[] copies = new Dimension[values.length];
    for (int i = 0; i < values.length; i++) {
      copies[i] = new Dimension(values[i]);
    }
    return new PropertyRange(property, copies);
  }

  public String getPropertyName() {
    return _property;
  }

  /** The value at the fraction (0..1) of the animation, interpolated linearly (a new Dimension). */
  public Dimension getValue(float fraction) {
    if (_values.length == 1) {
      return new Dimension(_values[0]);
    }
    float f = Math.max(0f, Math.min(1f, fraction));
    float position = f * (_values.length - 1);
    int index = Math.min((int)position, _values.length - 2);
    float local = position - index;
    Dimension a = _values[index];
    Dimension b = _values[index + 1];
    return new Dimension(Math.round(a.width + (b.width - a.width) * local),
                         Math.round(a.height + (b.height - a.height) * local));
  }
}
