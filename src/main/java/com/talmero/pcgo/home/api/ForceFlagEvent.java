/*
 * Carries a single boolean, read through forceFlag or isForceFlag.
 */
package com.talmero.pcgo.home.api;

public class ForceFlagEvent
{
    public boolean forceFlag;

    public ForceFlagEvent(boolean flag)
    {
        forceFlag = flag;
    }

    public boolean isForceFlag()
    {
        return forceFlag;
    }
}
