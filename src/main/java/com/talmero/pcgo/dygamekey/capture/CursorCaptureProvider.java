/*
 * Hides the mouse pointer by giving the window's decor view and its direct children a null system
 * pointer icon, and clears that icon again on disable. Any event with a nonzero relative X or Y
 * axis counts as its own, and those relative axis values are reported as movement. The Activity's
 * window must already exist, because the decor view is read once in the constructor. enable and
 * disable do not call the base methods, so the inherited enabled flag is not updated here.
 */
package com.talmero.pcgo.dygamekey.capture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

@TargetApi(Build.VERSION_CODES.N)
public class CursorCaptureProvider extends PointerCaptureProvider
{
    public Context context;
    public ViewGroup decorView;

    /**
     * Checks for API 24, the level declared by TargetApi; callers check it before constructing.
     */
    public static boolean isSupported()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public CursorCaptureProvider(Activity activity) {
        AppMethodBeat.i(7094);
        this.context = activity;
        this.decorView = (ViewGroup)activity.getWindow().getDecorView();
        AppMethodBeat.o(7094);
    }

    public final void setPointerIcon(PointerIconCompat pointerIcon)
    {
        AppMethodBeat.i(7099);
        // Only direct children of the decor view are set here; views nested deeper keep their own
        // icons.
        for (int i = 0; i < this.decorView.getChildCount(); i++) {
            ViewCompat.setPointerIcon(this.decorView.getChildAt(i), pointerIcon);
        }
        ViewCompat.setPointerIcon(this.decorView, pointerIcon);
        AppMethodBeat.o(7099);
    }

    @Override
    public void enable()
    {
        AppMethodBeat.i(7101);
        // The TYPE_NULL system icon draws no pointer, so the cursor disappears over these views.
        setPointerIcon(PointerIconCompat.getSystemIcon(this.context, PointerIconCompat.TYPE_NULL));
        AppMethodBeat.o(7101);
    }

    @Override
    public void disable()
    {
        AppMethodBeat.i(7103);
        // Passing null removes the icon that enable set.
        setPointerIcon(null);
        AppMethodBeat.o(7103);
    }

    @Override
    public boolean matchesEvent(MotionEvent event)
    {
        AppMethodBeat.i(7105);
        // Events with both relative axes at zero are treated as not belonging to this provider.
        if (event.getAxisValue(MotionEventCompat.AXIS_RELATIVE_X) == 0.0F && event.getAxisValue(MotionEventCompat.AXIS_RELATIVE_Y) == 0.0F)
        {
            AppMethodBeat.o(7105);
            return false;
        }
        AppMethodBeat.o(7105);
        // A movement such as relative (0, 3) matches, because only (0, 0) is rejected.
        return true;
    }

    @Override
    public float getEventX(MotionEvent event)
    {
        AppMethodBeat.i(7108);
        // Returns the relative delta reported by the event, not an absolute position.
        float axisValue = event.getAxisValue(MotionEventCompat.AXIS_RELATIVE_X);
        AppMethodBeat.o(7108);
        return axisValue;
    }

    @Override
    public float getEventY(MotionEvent event)
    {
        AppMethodBeat.i(7109);
        float axisValue = event.getAxisValue(MotionEventCompat.AXIS_RELATIVE_Y);
        AppMethodBeat.o(7109);
        return axisValue;
    }
}
