/* COMPILE SKELETON: to be replaced by a working stand-in. */
package org.jdesktop.animation.timing;

public class TimingController implements TimingTarget {
  public TimingController(int duration, TimingTarget target) {}
  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction) {}
  public void begin() {}
  public void end() {}
  public void start() {}
}
