/*
 * Replaces the statManager of a new Compass with an anonymous StatManager that only records
 * pauseSend and resumeSend, then calls start() and stop() once each and expects exactly one resume
 * followed by one pause.
 */
package com.qualara.lib.compass.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qualara.lib.compass.stat.manager.StatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * start() lets the stat manager send its reports and stop() holds them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompassTest {

    @Test
    public void startResumesSendingAndStopPausesIt() {
        final List<String> calls = new ArrayList<>();
        Compass compass = new Compass();
        // The field is replaced before start(), so both calls reach this recorder and not the
        // manager Compass would otherwise use.
        compass.statManager = new StatManager() {
            @Override
            public void flushMemory() {
            }

            @Override
            public void addStat(JsonSerializable serializable) {
            }

            @Override
            public void pauseSend() {
                calls.add("pause");
            }

            @Override
            public void resumeSend() {
                calls.add("resume");
            }
        };

        compass.start();
        compass.stop();

        // Comparing the whole list as a string checks order and count together: an extra or
        // missing call would change it.
        assertEquals("[resume, pause]", calls.toString());
    }
}
