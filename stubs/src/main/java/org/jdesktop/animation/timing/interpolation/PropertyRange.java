/*
 * Stand-in for the old Timing Framework library: PropertyRange, a property name and the values it
 * goes through during an animation (evenly spaced in time).
 */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;

public class PropertyRange {
  private final String _property;
  private final Object[] _values;

  protected PropertyRange(String property, Object[] values) {
    if (values == null || values.length == 0) {
      throw new IllegalArgumentException("no values for " + property);
    }
    _property = property;
    _values = values.clone();
  }

  public static PropertyRange createPropertyRangeDimension(String property, Dimension... values) {
    Object[] copies = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      copies[i] = new Dimension(values[i]);
    }
    return new PropertyRange(property, copies);
  }

  public String getPropertyName() {
    return _property;
  }

  /** The value at the fraction (0..1) of the animation: Dimensions are interpolated linearly. */
  public Object getValue(float fraction) {
    if (_values.length == 1) {
      return copy(_values[0]);
    }
    float f = Math.max(0f, Math.min(1f, fraction));
    float position = f * (_values.length - 1);
    int index = Math.min((int)position, _values.length - 2);
    float local = position - index;
    Object from = _values[index];
    Object to = _values[index + 1];
    if (from instanceof Dimension && to instanceof Dimension) {
      Dimension a = (Dimension)from;
      Dimension b = (Dimension)to;
      return new Dimension(Math.round(a.width + (b.width - a.width) * local),
                           Math.round(a.height + (b.height - a.height) * local));
    }
    return copy(local < 1f ? from : to);
  }

  /** The type of the values (the setter's parameter type). */
  public Class<?> getValueType() {
    return _values[0].getClass();
  }

  private static Object copy(Object value) {
    return (value instanceof Dimension) ? new Dimension((Dimension)value) : value;
  }
}
