package com.dalvenix.volley.toolbox;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.http.HttpGetTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A request sent through an HttpsSupportStack runs on the stack's own client (its pins, no proxy,
 * its DNS), not on whichever client HttpCache holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpsSupportStackTest {
    @Test
    public void requestRunsOnTheStacksOwnClient() throws Exception {
        List<String> looked = new ArrayList<>();
        HttpsSupportStack stack = new HttpsSupportStack(hostname -> {
            looked.add(hostname);
            throw new UnknownHostException(hostname);
        }, null);
        try {
            stack.performRequest(new HttpGetTask("http://stack.test/a", new HttpCache.HttpRequestOptions(), null),
                    Collections.emptyMap());
        } catch (IOException expected) {
            // the stack's DNS knows no host
        }
        assertTrue(looked.contains("stack.test"));
    }
}
