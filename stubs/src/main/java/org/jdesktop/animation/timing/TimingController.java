/*
 * Stand-in for the old Timing Framework library: TimingController, runs an animation of the given
 * duration on a javax.swing.Timer (event thread, about every 15 ms). start() calls begin(), then
 * timingEvent(elapsed, elapsed, fraction) at each tick, the last one with fraction 1, then end()
 * once. By default these pass on to the target; subclasses may override them (calling super to
 * keep the target driven).
 */
package org.jdesktop.animation.timing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class TimingController implements TimingTarget {
  private static final int RESOLUTION = 15;

  private final int _duration;
  private final TimingTarget _target;
  private Timer _timer;
  private long _startTime;
  private boolean _ended;

  public TimingController(int duration, TimingTarget target) {
    _duration = Math.max(0, duration);
    _target = target;
  }

  /** Passes the tick on to the target. */
  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction) {
    if (_target != null) {
      _target.timingEvent(cycleElapsedTime, totalElapsedTime, fraction);
    }
  }

  public void begin() {
    if (_target != null) {
      _target.begin();
    }
  }

  public void end() {
    if (_target != null) {
      _target.end();
    }
  }

  /** Starts the animation (again, from the beginning, if it is running). */
  public void start() {
    stopTimer();
    _ended = false;
    _startTime = System.currentTimeMillis();
    begin();
    _timer = new Timer(RESOLUTION, new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        tick();
      }
    });
    _timer.setInitialDelay(0);
    _timer.start();
  }

  private void tick() {
    if (_ended) {
      return;
    }
    long elapsed = System.currentTimeMillis() - _startTime;
    if (elapsed >= _duration) {
      finish(elapsed);
      return;
    }
    float fraction = (_duration == 0) ? 1f : (float)elapsed / _duration;
    timingEvent(elapsed, elapsed, fraction);
  }

  private void finish(long elapsed) {
    stopTimer();
    _ended = true;
    timingEvent(elapsed, elapsed, 1f);
    end();
  }

  private void stopTimer() {
    if (_timer != null) {
      _timer.stop();
    }
  }
}
