package com.talmero.pcgo.user.service.basicmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.TransmitService;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.ui.vip.VipActivateDialogFragment;
import pelbevio.nano.Common$EventActivateVipMsg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server's push that my VIP is activated (a purchase) shows the activated animation on the page in front.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivatePushTest extends GiftTestBase {

    @Test
    public void vipActivatedPushShowsTheOpenedAnimationToANonVip() throws Exception {
        FragmentActivity host = startSignedIn();
        BaseApp.gStack.setCurrentActivity(host);   // the page in front (a late page of an earlier test is not)
        AppLifeCycleHelper.inBackground = false;   // the app is in front, whatever an earlier test of this JVM left
        PauseWorkerHandler.getInstance().queueing = false;
        // the animation closes itself after 4 s: the page records the dialogs it shows
        List<Fragment> shown = new CopyOnWriteArrayList<>();
        List<Fragment> onScreen = new CopyOnWriteArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle state) {
                shown.add(f);
            }

            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // a started dialog fragment has shown its window: the notice on screen, with its wings
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                        && ((DialogFragment) f).getDialog().findViewById(R.id.ivWings).isShown()) {
                    onScreen.add(f);
                }
            }
        }, false);

        // the app handles the push on the link's worker thread and shows the dialog from there: the main looper waits
        // until it is handled, so the page's fragments don't change under it (a test watcher after the app's)
        java.util.concurrent.CountDownLatch handled = new java.util.concurrent.CountDownLatch(1);
        TransmitService.getInstance().registerPushWatcher((type, message, extras) -> handled.countDown(), 620001, Common$EventActivateVipMsg.class);
        server.push(620001, "pelbevio.nano.Common$EventActivateVipMsg", "{\"activateMethod\": 1, \"vipActivateType\": 2}");
        assertTrue("the push", handled.await(10, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue("the VIP dialog", waitFor(() -> shown.stream().anyMatch(f -> f instanceof VipActivateDialogFragment)));
        Fragment vip = shown.stream().filter(f -> f instanceof VipActivateDialogFragment).findFirst().get();
        assertEquals("vip_text_open.svga", vip.getArguments().getString("arg_tip_svga"));
        // and shows on the page (it may have closed again by now): its window with the wings
        assertTrue("the notice on screen", waitFor(() -> onScreen.contains(vip)));
    }
}
