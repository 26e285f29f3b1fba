/*
 * Single-method callback that delivers one result value of type T.
 */
package com.talmero.pcgo.common.utils;

public interface ValueCallback2<T> {
  /** 结果回调 */
  void onResult(T value);
}
