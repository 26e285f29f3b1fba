/*
 * Runs a countdown that can be suspended and resumed, and calls a finish callback when it
 * completes. startCountDown builds a WeakCountDownTimer that ticks every 500 ms and reports back
 * to this handler, and each tick stores the remaining time in lastTickMillis. onPause cancels the
 * timer and sets paused, and onResume starts a new countdown from lastTickMillis. When the
 * countdown finishes, lastTickMillis is zeroed and the callback runs. reset drops the callback and
 * cancels the timer.
 */
package com.talmero.pcgo.common.utils.pausehandler;

import android.os.CountDownTimer;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PauseHandler implements WeakCountDownTimer.TickListener {
    /**
     * Runs when the countdown finishes. reset sets it to null, after which finishing does nothing.
     */
    public TimerFinishCallback callback;
    /**
     * Set by onPause. onResume restarts the countdown only when this is true.
     */
    public boolean paused;
    public WeakCountDownTimer countDownTimer;
    /**
     * Remaining time from the latest tick. It is 0 before any tick, after finish and after reset,
     * and onResume restarts from this value.
     */
    public long lastTickMillis;

    public PauseHandler(TimerFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTimerTick(int id, long millisUntilFinished) {
        AppMethodBeat.i(182842);
        Logger.debugFormat("PauseHandler", "onTickMillis millis=%d", new Object[]{millisUntilFinished}, 63, "_PauseHandler.java");
        this.lastTickMillis = millisUntilFinished;
        AppMethodBeat.o(182842);
    }

    @Override
    public void onTimerFinish(int id) {
        AppMethodBeat.i(182843);
        Logger.info("PauseHandler", "onTimerFinish", 69, "_PauseHandler.java");
        // Zeroing here keeps a later onResume from restarting a countdown that has already
        // finished.
        this.lastTickMillis = 0;
        TimerFinishCallback timerFinishCallback = this.callback;
        if (timerFinishCallback != null) {
            timerFinishCallback.run();
        }
        AppMethodBeat.o(182843);
    }

    public void reset() {
        AppMethodBeat.i(182840);
        Logger.info("PauseHandler", "clearTask", 55, "_PauseHandler.java");
        this.lastTickMillis = 0;
        this.callback = null;
        cancelTimer();
        AppMethodBeat.o(182840);
    }

    public final void cancelTimer() {
        AppMethodBeat.i(182844);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
        AppMethodBeat.o(182844);
    }

    /**
     * CountDownTimer cannot be paused, so this cancels the timer and onResume builds a new one
     * from lastTickMillis.
     */
    public void onPause() {
        AppMethodBeat.i(182839);
        Logger.debug("PauseHandler", "onPause", 49, "_PauseHandler.java");
        this.paused = true;
        cancelTimer();
        AppMethodBeat.o(182839);
    }

    public void onResume() {
        AppMethodBeat.i(182837);
        Logger.infoFormat("PauseHandler", "onResume isPaused=%b, lastTime=%d", new Object[]{Boolean.valueOf(this.paused), Long.valueOf(this.lastTickMillis)}, 37, "_PauseHandler.java");
        if (!this.paused) {
            AppMethodBeat.o(182837);
            return;
        }
        long lastTickMillis = this.lastTickMillis;
        // Zero means no tick has arrived yet or the countdown has finished, so there is nothing to
        // resume.
        if (lastTickMillis == 0) {
            AppMethodBeat.o(182837);
        } else {
            // Time since the last tick is counted again. With 500 ms ticks, pausing 1.2 s into a
            // 3000 ms countdown leaves about 2000 from the tick at 1 s, so about 0.2 s repeats.
            startCountDown(lastTickMillis);
            AppMethodBeat.o(182837);
        }
    }

    public void startCountDown(long millisInFuture) {
        AppMethodBeat.i(182836);
        Logger.infoFormat("PauseHandler", "startCountDown millisInFuture=%d", new Object[]{Long.valueOf(millisInFuture)}, 27, "_PauseHandler.java");
        // Non-positive durations are ignored and leave any running timer untouched.
        if (millisInFuture <= 0) {
            AppMethodBeat.o(182836);
            return;
        }
        // Cancelling first keeps at most one timer from this handler running; otherwise an old
        // timer could still call into this listener.
        cancelTimer();
        this.countDownTimer = new WeakCountDownTimer<>(millisInFuture, 500, this);
        this.countDownTimer.start();
        AppMethodBeat.o(182836);
    }

    public interface TimerFinishCallback {
        void run();
    }
}
