package com.talmero.pcgo;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test stand-in for the device runtime's default uncaught-exception handler, which every Android process has and a
 * plain JVM has not. The app's crash handler (UncaughtExceptionHelper.CrashHandler) hands each crash on to the
 * handler it found at install; with none, it throws in the crashed thread, and a worker of Dispatchers.Default dies
 * without a successor, so after a few crashes in earlier classes no coroutine runs. Surefire adds it (pom: listener).
 */
public class DeviceCrashHandler extends RunListener {

    @Override
    public void testStarted(Description description) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("uncaught in " + thread.getName() + ":");
                e.printStackTrace();
            });
        }
    }
}
