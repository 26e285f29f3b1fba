package com.talmero.pcgo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: Matrix's method tracer (AppMethodBeat, called by the app's code) hooks the
 * ActivityThread's handler on its first call, through a static field that Robolectric leaves unset.
 * There is no ActivityThread to hook on the JVM, so the hook is skipped; the tracer runs on.
 */
@Implements(className = "com.tencent.matrix.trace.hacker.ActivityThreadHacker", isInAndroidSdk = false)
public class ShadowActivityThreadHacker {
  @Implementation
  protected static void hackSysHandlerCallback() {}
}
