package com.talmero.pcgo.dygamekey.capture;

import android.app.Activity;
import android.view.View;

/**
 * Picks the pointer capture the platform offers: the native capture on the gamepad view, else the
 * hidden cursor on the activity, else none.
 */
public final class InputCaptureFactory
{
    public static PointerCaptureProvider create(Activity activity, View view)
    {
        if (NativePointerCaptureProvider.isSupported()) {
            return new NativePointerCaptureProvider(view);
        }
        if (CursorCaptureProvider.isSupported()) {
            return new CursorCaptureProvider(activity);
        }
        return new NoopPointerCaptureProvider();
    }
}
