/*
 * Starts TimerTask from play and resume. TimerTask adds the real milliseconds since its previous
 * tick to elapsed and reposts itself until the end is reached. Near the end a run either wraps to
 * zero or stops, depending on repeating. dispatchEnd then gives the incrementer to the task
 * fragment if one is set, and otherwise calls increment. Duration, elapsed and the playing flag
 * live in the inner TimerTask, wrapped by the outer setters and getters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alvovia.spark.BackgroundTaskFragment;

import java.util.Observable;
import java.util.Observer;

/**
 * Timer driven by the main looper that ticks every 25 ms and notifies its observers.
 */
public class CountdownTimer extends Handler implements TimerEventListener {

	public Incrementer incrementer;
	public boolean repeating = false;
	public boolean ended = false;
	public BackgroundTaskFragment taskFragment;
	public TimerTask timer = new TimerTask();

	public CountdownTimer() {
		super(Looper.getMainLooper());
	}

	@Override
	public void onEvent(String type, int factor) {
		divideDuration(factor);
	}

	public void addListener(TabListener listener) {
		timer.registerListener(listener);
	}

	public boolean isPlaying() {
		return timer.playing.get();
	}

	/**
	 * Uses integer division: a duration of 1000 divided by 3 becomes 333, and a factor of 0 throws
	 * ArithmeticException. Observers are notified through setDuration.
	 */
	public final void divideDuration(int factor) {
		this.setDuration(timer.duration / factor);
	}

	public boolean isRepeating() {
		return repeating;
	}

	public int getDuration() {
		return this.timer.duration;
	}

	public int getElapsed() {
		return this.timer.elapsed;
	}

	public void play() {
		if (!timer.playing.get()) {
			this.setPlaying(true);
			timer.lastTime = System.currentTimeMillis(); // time of first tick
			timer.run();
		}
	}

	public void addObserver(Observer observer) {
		timer.observable.addObserver(observer);
	}

	/**
	 * incrementer must be set before the first end is reached, since neither branch checks it for
	 * null.
	 */
	public final void dispatchEnd() {
		if (taskFragment != null) {
			taskFragment.startTask(incrementer);
		} else {
			incrementer.increment();
		}
	}

	public void removeListener(TabListener listener) {
		timer.unregisterListener(listener);
	}

	public void removeObserver(Observer observer) {
		timer.observable.deleteObserver(observer);
	}


	public void configure(int index, int mode) {
		// The mode picks a list of limits and the index selects the duration. Playing stops and
		// elapsed resets before the new duration is set, so the observers notified by setDuration
		// see the reset state.
		int duration = ThresholdTables.getTierLimits(mode).get(index);

		this.setPlaying(false);
		this.setPosition(0);
		this.setDuration(duration);

	}

	/**
	 * Example with duration 1000 and elapsed 300: a timeAway of 2500 gives (500 + 300) % 1000 =
	 * 800, which is used when repeating. In a single run that timeAway exceeds the duration and
	 * becomes 2000; since 300 + 2000 > 1000, the timer resets and stops. A timeAway of 400 gives
	 * 700. A duration of 0 throws ArithmeticException even when not playing, because the modulo
	 * runs first.
	 */
	public void seek(long timeAway) {
		int futurePosition = ((int) (timeAway % getDuration()) + getElapsed())
			  % getDuration();

		if (this.isPlaying() && this.isRepeating()) {
			// repeating: wrap the position around the duration
			this.setPosition(futurePosition);
		}
		else if (this.isPlaying()) {
			// single run: stop once the target passes the end
			int targetPosition = timeAway > getDuration() ?
				  getDuration() * 2 :
				  (int) timeAway;

			if (getElapsed() + targetPosition > getDuration()) {
				this.setPosition(0);
				this.setPlaying(false);
			} else {
				this.setPosition(targetPosition + getElapsed());
			}

		}

	}

	/**
	 * Runs a tick at once; if that tick reaches scheduleNext, it clears all pending messages,
	 * including the one just posted.
	 */
	public void resume() {
		if (this.isPlaying()) {
			timer.lastTime = System.currentTimeMillis();
			post(timer);
			timer.run();
		}
	}

	public void setRepeating(boolean b) {
		this.repeating = b;
	}

	public void setPlaying(boolean b) {
		timer.setPlaying(b);
	}

	public void setPosition(int position) {
		timer.setElapsed(position);
	}

	public void setDuration(int duration) {
		timer.duration = duration;
		timer.observable.fireChange();
	}

	public void setTaskFragment(BackgroundTaskFragment taskFragment) {
		this.taskFragment = taskFragment;
	}

	public void setIncrementer(Incrementer incrementer) {
		this.incrementer = incrementer;
	}

	/**
	 * Removes pending ticks but leaves the playing flag set, so resume can continue the run.
	 */
	public void stop() {
		this.removeCallbacks(timer);
	}

	public class TimerTask implements Runnable {

		public final int interval = 25;
		public TimerObservable observable = new TimerObservable();
		public ObservableFlag playing = new ObservableFlag(false);

		/**
		 * Wall-clock time of the previous tick. advance measures from it, so late ticks still add
		 * the real time passed.
		 */
		public long lastTime;
		public int duration;
		public int elapsed;

		@Override
		public void run() {

			if (repeating) {
				tickRepeating();
			} else {
				tickOnce();
			}

			observable.fireChange();
		}

		public final void registerListener(TabListener listener) {
			playing.addListener(listener);
		}

		// restarts from zero when the end is reached
		public final void tickRepeating() {
			// a cycle shorter than a tick ends once a tick, not again at once
			if (elapsed > duration - interval && elapsed > 0) {
				elapsed = 0;
				dispatchEnd();
				lastTime = System.currentTimeMillis();
				CountdownTimer.this.removeCallbacks(this);
				TimerTask.this.run();
			} else if (playing.get()) {
				advance();
				scheduleNext();
			} else {
				elapsed = 0;
			}
		}

		// stops playing when the end is reached
		public final void tickOnce() {
			// Lacks the elapsed > 0 guard, so a duration of 25 or less ends on the first tick. No
			// next tick is scheduled, so the loop stops here.
			if (elapsed > duration - interval) {
				elapsed = 0;
				setPlaying(false);
				dispatchEnd();
			} else if (playing.get()) {
				advance();
				scheduleNext();
			} else {
				// A tick that finds playing off resets elapsed to 0 and does not reschedule, so a
				// position survives a pause only if pending ticks are removed first, as stop does.
				elapsed = 0;
			}
		}

		public final void scheduleNext() {
			lastTime = System.currentTimeMillis();
			// Clears every pending callback and message on this handler, so at most one tick is
			// queued.
			CountdownTimer.this.removeCallbacksAndMessages(null);
			CountdownTimer.this.postDelayed(this, interval);
		}

		public final void unregisterListener(TabListener listener) {
			playing.removeListener(listener);
		}

		public final void setPlaying(boolean b) {
			playing.set(b);
		}

		public final void setElapsed(int elapsed) {
			this.elapsed = elapsed;
		}

		public final void advance() {
			int delta = (int) (System.currentTimeMillis() - lastTime);
			setElapsed(elapsed + delta);
		}
	}

	public class TimerObservable extends Observable {
		public final void fireChange() {
			// setChanged is required, since Observable.notifyObservers does nothing unless the
			// changed flag is set.
			setChanged();
			notifyObservers();
		}
	}
}
