package com.dalvenix.core.connect;

/**
 * A PushListener under the name the user module implements.
 */
public interface PushObserver extends PushListener {
}
