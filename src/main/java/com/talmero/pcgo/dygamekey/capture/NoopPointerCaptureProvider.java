/*
 * Enable and disable do nothing, and the base class matches no event.
 */
package com.talmero.pcgo.dygamekey.capture;

public class NoopPointerCaptureProvider extends PointerCaptureProvider
{
    @Override
    public void enable()
    {
    }

    @Override
    public void disable()
    {
    }
}
