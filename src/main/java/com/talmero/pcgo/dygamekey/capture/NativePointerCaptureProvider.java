/*
 * Uses the platform's pointer capture (API 26) on one given view: enable sets the base flag and
 * then requests capture, and disable clears the flag and then releases it. With a null view the
 * flag still changes, the case is logged and no capture call is made. An event matches only when
 * its source equals one fixed constant. X and Y movement is the sum of the event's current and
 * historical coordinates, so samples batched into one event add up.
 */
package com.talmero.pcgo.dygamekey.capture;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(Build.VERSION_CODES.O)
public class NativePointerCaptureProvider extends PointerCaptureProvider
{
    public View view;

    public static boolean isSupported()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public NativePointerCaptureProvider(View streamView) {
        this.view = streamView;
    }

    @Override
    public void enable()
    {
        AppMethodBeat.i(7121);
        // The base call comes first, so isEnabled turns true even when the null-view path returns
        // early.
        super.enable();
        if (this.view == null) {
            Logger.logMessage("AndroidNativePointerCaptureProvider", "capture.enableCapture(), GamepadView.isNull",
                    27, "_AndroidNativePointerCaptureProvider.java");
            AppMethodBeat.o(7121);
            return;
        }
        this.view.requestPointerCapture();
        AppMethodBeat.o(7121);
    }

    @Override
    public void disable()
    {
        AppMethodBeat.i(7123);
        super.disable();
        if (this.view == null) {
            Logger.logMessage("AndroidNativePointerCaptureProvider", "capture.disableCapture(), GamepadView.isNull",
                    36, "_AndroidNativePointerCaptureProvider.java");
            AppMethodBeat.o(7123);
            return;
        }
        this.view.releasePointerCapture();
        AppMethodBeat.o(7123);
    }

    @Override
    public boolean matchesEvent(MotionEvent event)
    {
        AppMethodBeat.i(7125);
        // Exact equality, so a source value with any other bits set does not match.
        boolean bool = event.getSource() == 131076;
        AppMethodBeat.o(7125);
        return bool;
    }

    @Override
    public float getEventX(MotionEvent event)
    {
        AppMethodBeat.i(7127);
        float deltaX = event.getX();

        // Adds every batched sample: x = 2 with a history of 1 and 3 gives 6.
        for (int i = 0; i < event.getHistorySize(); i++) {
            deltaX += event.getHistoricalX(i);
        }
        AppMethodBeat.o(7127);
        return deltaX;
    }

    @Override
    public float getEventY(MotionEvent event)
    {
        AppMethodBeat.i(7130);
        float deltaY = event.getY();

        for (int i = 0; i < event.getHistorySize(); i++) {
            deltaY += event.getHistoricalY(i);
        }
        AppMethodBeat.o(7130);
        return deltaY;
    }
}
