package com.dalvenix.core.http.v2;

/**
 * A ResultCallback under the name the home api uses.
 */
public interface HttpCallback<T> extends ResultCallback<T> {
}
