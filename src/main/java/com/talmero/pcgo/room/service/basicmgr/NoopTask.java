/*
 * A Runnable whose run does nothing, for callers that need a task.
 */
package com.talmero.pcgo.room.service.basicmgr;

public class NoopTask implements Runnable {

    @Override
    public void run() {
    }
}
