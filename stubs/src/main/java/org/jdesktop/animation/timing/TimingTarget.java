/*
 * Stand-in for the old Timing Framework library: TimingTarget, what an animation drives: begin()
 * once at the start, timingEvent(...) at each tick with the elapsed fraction (0..1), end() once.
 */
package org.jdesktop.animation.timing;

public interface TimingTarget {
  void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction);
  void begin();
  void end();
}
