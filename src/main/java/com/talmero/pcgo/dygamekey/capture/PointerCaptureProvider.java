/*
 * Base for capture providers: enable and disable toggle a flag, and by default no event matches
 * and movement reads zero until a subclass overrides these.
 */
package com.talmero.pcgo.dygamekey.capture;

import android.view.MotionEvent;

public abstract class PointerCaptureProvider
{
    public boolean enabled;

    public void enable()
    {
        this.enabled = true;
    }

    public void disable()
    {
        this.enabled = false;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public boolean matchesEvent(MotionEvent event)
    {
        return false;
    }

    public float getEventX(MotionEvent event)
    {
        return 0.0F;
    }

    public float getEventY(MotionEvent event)
    {
        return 0.0F;
    }
}
