package com.dalvenix.core.crash;

import java.util.Map;

/**
 * Receives an uncaught crash from CrashProxy before the process goes down.
 */
public interface CrashCallback {
    void onCrash(int crashType, String title, String errorMessage, String errorStack, Map<String, String> extras);
}
