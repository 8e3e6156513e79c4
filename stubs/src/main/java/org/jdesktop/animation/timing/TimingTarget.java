/* COMPILE SKELETON: to be replaced by a working stand-in. */
package org.jdesktop.animation.timing;

public interface TimingTarget {
  void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction);
  void begin();
  void end();
}
