/*
 * Stand-in for the old Timing Framework library: ObjectModifier, the timing target that sets a
 * property of an object (its public setter set<Property>, found by reflection) to the range's
 * value at each tick, e.g. the "size" Dimension of a panel.
 */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;
import java.lang.reflect.Method;

import org.jdesktop.animation.timing.TimingTarget;

public class ObjectModifier implements TimingTarget {
  private final Object _object;
  private final PropertyRange _range;
  private final Method _setter;

  public ObjectModifier(Object object, PropertyRange range) {
    _object = object;
    _range = range;
    _setter = findSetter(object, range);
  }

  public void timingEvent(long a, long b, float f) {
    set(_range.getValue(f));
  }

  public void begin() {
    set(_range.getValue(0f));
  }

  public void end() {
    set(_range.getValue(1f));
  }

  private void set(Object value) {
    try {
      _setter.invoke(_object, value);
    }
    catch (Exception e) {
      throw new IllegalStateException("cannot set " + _range.getPropertyName() + " of " + _object, e);
    }
  }

  private static Method findSetter(Object object, PropertyRange range) {
    String property = range.getPropertyName();
    String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
    for (Method m : object.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1 &&
          m.getParameterTypes()[0].isAssignableFrom(Dimension.class)) {
        return m;
      }
    }
    throw new IllegalArgumentException("no public " + name + "(java.awt.Dimension) in " +
                                       object.getClass().getName());
  }
}
