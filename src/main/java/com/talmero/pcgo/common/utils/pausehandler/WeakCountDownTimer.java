/*
 * An Android CountDownTimer that forwards tick and finish events, each tagged with an integer id,
 * to a listener it holds only through a weak reference. Once the listener has been garbage
 * collected, events are dropped while the timer itself keeps running to its end.
 */
package com.talmero.pcgo.common.utils.pausehandler;

import android.os.CountDownTimer;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class WeakCountDownTimer<T extends WeakCountDownTimer.TickListener> extends CountDownTimer {
    public int id;
    /**
     * A weak reference lets a running timer avoid keeping the listener reachable; get() returns
     * null once the listener is collected.
     */
    public WeakReference<T> listenerRef;
    public long millisInFuture;

    public interface TickListener {
        void onTimerFinish(int id);

        void onTimerTick(int id, long millisUntilFinished);
    }

    /**
     * Gives the timer id 0.
     */
    public WeakCountDownTimer(long millisInFuture, long countDownInterval, T listener) {
        this(0, millisInFuture, countDownInterval, listener);
    }

    public WeakCountDownTimer(int id, long millisInFuture, long countDownInterval, T listener) {
        super(millisInFuture, countDownInterval);
        AppMethodBeat.i(182848);
        this.millisInFuture = millisInFuture;
        this.id = id;
        this.listenerRef = new WeakReference<>(listener);
        AppMethodBeat.o(182848);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppMethodBeat.i(182851);
        TickListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onTimerTick(this.id, millisUntilFinished);
        }
        AppMethodBeat.o(182851);
    }

    @Override
    public void onFinish() {
        AppMethodBeat.i(182852);
        TickListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onTimerFinish(this.id);
        }
        AppMethodBeat.o(182852);
    }
}
