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

	public Incrementer controller;
	public boolean running = false;
	public boolean ended = false;
	public BackgroundTaskFragment player;
	public TimerTask timer = new TimerTask();

	public CountdownTimer() {
		super(Looper.getMainLooper());
	}

	@Override
	public void onEvent(String time, int intervalWeight) {
		scheduleTick(intervalWeight);
	}

	public void addListener(TabListener listener) {
		timer.registerListener(listener);
	}

	public boolean isPlaying() {
		return timer.listeners.b();
	}

	public final void scheduleTick(int intervalWeight) {
		this.setProgress(timer.duration / intervalWeight);
	}

	public boolean getRunning() {
		return running;
	}

	public int getDuration() {
		return this.timer.duration;
	}

	public int getElapsed() {
		return this.timer.elapsed;
	}

	public void play() {
		if (!timer.listeners.b()) {
			this.setLooping(true);
			timer.lastTime = System.currentTimeMillis(); // time of first tick
			timer.run();
		}
	}

	public void addObserver(Observer observer) {
		timer.observable.addObserver(observer);
	}

	public final void dispatchEnd() {
		if (player != null) {
			player.startTask(controller);
		} else {
			controller.increment();
		}
	}

	public void removeListener(TabListener listener) {
		timer.unregisterListener(listener);
	}

	public void removeObserver(Observer observer) {
		timer.observable.deleteObserver(observer);
	}


	public void configure(int intervalWeight, int frequencyFactor) {
		int duration = (Integer) ThresholdTables.getTierLimits(frequencyFactor).get(intervalWeight);

		this.setLooping(false);
		this.setPosition(0);
		this.setProgress(duration);

	}

	public void seek(long timeStamp) {
		int futurePosition = ((int) (timeStamp % getDuration()) + getElapsed())
			  % getDuration();

		if (this.isPlaying() && this.getRunning()) {
			// repeating: wrap the position around the duration
			this.setPosition(futurePosition);
		}
		else if (this.isPlaying()) {
			// single run: stop once the target passes the end
			int targetPosition = timeStamp > getDuration() ?
				  getDuration() * 2 :
				  (int) timeStamp;

			if (getElapsed() + targetPosition > getDuration()) {
				this.setPosition(0);
				this.setLooping(false);
			} else {
				this.setPosition(targetPosition + getElapsed());
			}

		}

	}

	public void resume() {
		if (this.isPlaying()) {
			timer.lastTime = System.currentTimeMillis();
			post(timer);
			timer.run();
		}
	}

	public void setRunning(boolean b) {
		this.running = b;
	}

	public void setLooping(boolean b) {
		timer.setLooping(b);
	}

	public void setPosition(int position) {
		timer.setElapsed(position);
	}

	public void setProgress(int maxProgress) {
		timer.duration = maxProgress;
		timer.observable.fireChange();
	}

	public void setPlayer(BackgroundTaskFragment player) {
		this.player = player;
	}

	public void setController(Incrementer controller) {
		this.controller = controller;
	}

	public void stop() {
		this.removeCallbacks(timer);
	}

	public class TimerTask implements Runnable {

		public final int interval = 25;
		public TimerObservable observable = new TimerObservable();
		public yu listeners = new yu(false);

		public long lastTime;
		public int duration;
		public int elapsed;

		@Override
		public void run() {

			if (running) {
				tickRepeating();
			} else {
				tickOnce();
			}

			observable.fireChange();
		}

		public final void registerListener(TabListener listener) {
			listeners.a(listener);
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
			} else if (listeners.b()) {
				advance();
				scheduleNext();
			} else {
				elapsed = 0;
			}
		}

		// stops playing when the end is reached
		public final void tickOnce() {
			if (elapsed > duration - interval) {
				elapsed = 0;
				setLooping(false);
				dispatchEnd();
			} else if (listeners.b()) {
				advance();
				scheduleNext();
			} else {
				elapsed = 0;
			}
		}

		public final void scheduleNext() {
			lastTime = System.currentTimeMillis();
			CountdownTimer.this.removeCallbacksAndMessages(null);
			CountdownTimer.this.postDelayed(this, interval);
		}

		public final void unregisterListener(TabListener listener) {
			listeners.d(listener);
		}

		public final void setLooping(boolean b) {
			listeners.e(b);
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
			setChanged();
			notifyObservers();
		}
	}
}
