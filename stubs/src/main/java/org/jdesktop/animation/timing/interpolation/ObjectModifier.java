/* COMPILE SKELETON: to be replaced by a working stand-in. */
package org.jdesktop.animation.timing.interpolation;

import org.jdesktop.animation.timing.TimingTarget;
public class ObjectModifier implements TimingTarget {
  public ObjectModifier(Object object, PropertyRange range) {}
  public void timingEvent(long a, long b, float f) {}
  public void begin() {}
  public void end() {}
}
