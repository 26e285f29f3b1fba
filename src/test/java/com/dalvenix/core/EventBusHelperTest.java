/*
 * Exercises the static EventBusHelper in one Robolectric test. It posts from a worker thread,
 * registers a sticky subscriber afterwards, then posts again once both subscribers are removed.
 * Main-thread deliveries are queued on the main looper, so the test idles that looper before
 * checking what arrived.
 */
package com.dalvenix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * An event posted through EventBusHelper reaches a registered subscriber on the thread its
 * annotation asks for, a sticky subscriber that registers later still gets it, and nothing is
 * delivered after unregister.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusHelperTest {

    public static class Ping {
        final int n;

        Ping(int n) {
            this.n = n;
        }
    }

    public static class Subscriber {
        /**
         * These lists are appended to from more than one thread, so a copy-on-write list keeps
         * reads from the test thread consistent.
         */
        final List<Thread> mainThreads = new CopyOnWriteArrayList<>();
        final List<Thread> backgroundThreads = new CopyOnWriteArrayList<>();
        final List<Ping> received = new CopyOnWriteArrayList<>();
        /**
         * Released when onBackground runs, letting the test wait for that delivery instead of
         * sleeping.
         */
        final CountDownLatch background = new CountDownLatch(1);

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMain(Ping ping) {
            mainThreads.add(Thread.currentThread());
            received.add(ping);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onBackground(Ping ping) {
            backgroundThreads.add(Thread.currentThread());
            background.countDown();
        }
    }

    public static class LateSubscriber {
        final List<Ping> received = new CopyOnWriteArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onPing(Ping ping) {
            received.add(ping);
        }
    }

    @Test
    public void postedEventReachesSubscriberOnItsThreadAndNotAfterUnregister() throws Exception {
        Subscriber subscriber = new Subscriber();
        EventBusHelper.register(subscriber);

        // Posting from a non-main thread turns the MAIN handler into a hand-off queued on the main
        // looper. EventBus BACKGROUND mode runs the handler on the posting thread itself when that
        // thread is not the main one.
        Thread poster = new Thread(() -> EventBusHelper.post(new Ping(1)));
        poster.start();
        poster.join();
        // Waits up to five seconds for the background handler, then runs the queued main-thread
        // delivery.
        assertTrue(subscriber.background.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, subscriber.received.size());
        assertSame(Looper.getMainLooper().getThread(), subscriber.mainThreads.get(0));
        assertNotSame(Looper.getMainLooper().getThread(), subscriber.backgroundThreads.get(0));

        LateSubscriber late = new LateSubscriber();
        // The test expects the earlier Ping(1) to reach this sticky subscriber as soon as it
        // registers, with no looper idle, because registration happens on the main thread.
        EventBusHelper.register(late);
        assertEquals(1, late.received.size());
        assertEquals(1, late.received.get(0).n);

        EventBusHelper.unregister(subscriber);
        EventBusHelper.unregister(late);
        // Ping(2) is posted after both subscribers are unregistered, so both counts must stay at 1
        // even after the looper is idled.
        EventBusHelper.post(new Ping(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, subscriber.received.size());
        assertEquals(1, late.received.size());
    }
}
