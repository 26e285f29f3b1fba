package com.talmero.pcgo.common.view.recyclerview;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a lock while the user touches or the list scrolls, so list updates can wait until the
 * list is still. When the lock goes away the release listener is told.
 */
public class ScrollerLocker {
    public interface OnReleaseListener {
        void onRelease();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scrollLocked;
    public boolean touching;
    private OnReleaseListener releaseListener;

    public void setOnReleaseListener(OnReleaseListener listener) {
        this.releaseListener = listener;
    }

    public boolean isLocked() {
        return scrollLocked || touching;
    }

    /**
     * Tells the release listener and returns true when nothing holds the lock any more.
     */
    public boolean tryUnlock() {
        if (isLocked()) {
            return false;
        }
        if (releaseListener != null) {
            releaseListener.onRelease();
        }
        return true;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollLocked = newState != RecyclerView.SCROLL_STATE_IDLE;
        if (!scrollLocked) {
            tryUnlock();
        }
    }

    /**
     * Returns true when lifting the finger released the lock.
     */
    public boolean onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                scrollLocked = recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
                return tryUnlock();
            default:
                return false;
        }
    }
}
