package com.talmero.pcgo.common.ui.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that reports every interval and once at the end. The listener
 * gets the tag given at construction (0 by default) and the seconds left, rounded up; a
 * TickListener also gets the milliseconds left. start restarts a running countdown; cancel stops
 * it without a finish call.
 *
 * @param <T> the owner type of the callers' declarations; it plays no part in the timing
 */
public class CountdownTimerHelper<T> {

    public interface CountdownListener {
        void onCountdownTick(int tag, int remainSeconds);

        void onCountdownFinished(int tag);
    }

    /**
     * The listener under the other name its users give it.
     */
    public interface Callback extends CountdownListener {
    }

    public interface TickListener extends CountdownListener {
        void onTick(long millisRemaining);
    }

    private final int tag;
    private final long millisInFuture;
    private final long interval;
    private final CountdownListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean running;
    private boolean finished;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                running = false;
                finished = true;
                if (listener != null) {
                    listener.onCountdownFinished(tag);
                }
                return;
            }
            dispatchTick(millisLeft);
            long delay = Math.min(interval, millisLeft);
            handler.postDelayed(this, Math.max(delay, 1L));
        }
    };

    public CountdownTimerHelper(long millisInFuture, long interval, CountdownListener listener) {
        this(0, millisInFuture, interval, listener);
    }

    public CountdownTimerHelper(int tag, long millisInFuture, long interval, CountdownListener listener) {
        this.tag = tag;
        this.millisInFuture = millisInFuture;
        this.interval = interval <= 0 ? 1000L : interval;
        this.listener = listener;
    }

    private void dispatchTick(long millisLeft) {
        if (listener == null) {
            return;
        }
        if (listener instanceof TickListener) {
            ((TickListener) listener).onTick(millisLeft);
        }
        long seconds = (millisLeft + 999L) / 1000L;
        listener.onCountdownTick(tag, (int) Math.min(seconds, Integer.MAX_VALUE));
    }

    public synchronized CountdownTimerHelper<T> start() {
        handler.removeCallbacks(tickRunnable);
        long now = SystemClock.elapsedRealtime();
        // Saturates instead of overflowing for "run until cancelled" lengths such as Long.MAX_VALUE.
        stopTimeInFuture = millisInFuture > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + millisInFuture;
        running = true;
        finished = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tickRunnable.run();
        } else {
            handler.post(tickRunnable);
        }
        return this;
    }

    public synchronized void cancel() {
        running = false;
        handler.removeCallbacks(tickRunnable);
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getTag() {
        return tag;
    }
}
