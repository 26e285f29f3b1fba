package com.talmero.pcgo.appbase.api.app;

import android.util.Pair;

import java.util.List;
import java.util.Map;

import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$LoggerSwitch;

public interface SwitchController {
    /**
     * checkFunction and getMaintenanceInfo both return a Boolean and String pair.
     */
    Pair<Boolean, String> checkFunction(int function);

    /**
     * Both a default and a current function switch object are exposed.
     */
    WebExt$FunctionSwitch getDefaultFunctionSwitch();

    WebExt$FunctionSwitch getFunctionSwitch();

    Map<Integer, Boolean> getFunctionStates();

    List<WebExt$LoggerSwitch> getLoggerSwitches();

    Pair<Boolean, String> getMaintenanceInfo();

    boolean isFunctionOn(int function);

    /**
     * Function switch 1 (free mode): the game detail page hides its queue module while it is on.
     */
    boolean isFree();

    boolean isLoggerEnabled();

    boolean isMaintenance();
}
