package com.talmero.pcgo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: Matrix's method tracer (AppMethodBeat, called by the app's code) starts, on its first call, a
 * thread that calls SystemClock.sleep(5) in a loop while the main looper runs a message. Under Robolectric each of
 * those sleeps moves the test's clock on, so minutes passed on it while a test ran (the game's minute tick ended the
 * game, requests timed out). On the JVM the tracer keeps its clock where it started: that thread is not started.
 */
@Implements(className = "com.tencent.matrix.trace.core.AppMethodBeat", isInAndroidSdk = false)
public class ShadowAppMethodBeat {
  @Implementation
  protected static void realExecute() {}
}
