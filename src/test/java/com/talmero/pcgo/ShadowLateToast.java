package com.talmero.pcgo;

import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test harness: a toast that an earlier test class's worker thread posts to the main looper after that class ended
 * runs while Robolectric sets up the next test, before its application exists, and Robolectric's toast shadow then
 * fails that next test. Such a toast is dropped; every other toast is recorded as before.
 */
@Implements(Toast.class)
public class ShadowLateToast extends ShadowToast {
  @Implementation
  @Override
  protected void show() {
    if (RuntimeEnvironment.getApplication() != null) {
      super.show();
    }
  }
}
