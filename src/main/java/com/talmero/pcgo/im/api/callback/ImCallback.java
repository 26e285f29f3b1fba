package com.talmero.pcgo.im.api.callback;

/**
 * A screen that hands its touch events to an embedded chat through a TouchDispatchListener.
 */
public interface ImCallback {
    void setDispatchTouchEventListener(TouchDispatchListener listener);
}
