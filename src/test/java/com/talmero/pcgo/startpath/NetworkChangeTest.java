/*
 * Checks that Home asks for its data again when the network comes back after a drop. Robolectric's
 * shadow ConnectivityManager sets the active network, first disconnected and then connected, and
 * each change is announced with the system connectivity broadcast. `GetHomeData` calls are counted
 * in the test server's call log. The count taken after the drop is the baseline, and the test
 * passes only if a later call pushes the count above it.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvenix.core.app.AppLifeCycleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The network change: the system's connectivity broadcast reaches the core module's receiver, which refreshes
 * the network state; once the network is back, Home asks for its data again.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest extends HomeTestBase {

    @Test
    public void homeAsksForItsDataAgainWhenTheNetworkIsBack() throws Exception {
        AppLifeCycleHelper.inBackground = false;
        startHome();
        // Waits for the start's own data request, so the baseline below already includes it.
        awaitCall("GetHomeData");
        ShadowConnectivityManager network = Shadows.shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        // A disconnected Wi-Fi network becomes the active one, and the broadcast below lets the
        // receiver see the loss.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // The baseline is read after the drop's broadcast has been handled, so a call the drop
        // itself causes is not credited to the reconnect.
        long before = homeDataCalls();

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls until at least one new `GetHomeData` call arrives after the connected broadcast.
        settle(() -> homeDataCalls() > before);
        assertTrue(homeDataCalls() > before);
    }

    private long homeDataCalls() {
        // Counts every `GetHomeData` call since the server started, the start's included; only the
        // difference from the baseline matters.
        return server.getCalls().stream().filter(c -> c.func.equals("GetHomeData")).count();
    }
}
