package com.talmero.pcgo.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.AppInitializer;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.util.NetworkUtil;
import com.qualara.social.SocialSdk;
import com.qualara.social.tecent.share.qq.ShareQQ;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.report.ReportService;
import com.talmero.pcgo.common.launch.LaunchInitHelper;
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.service.UserSvr;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A web page's share (ShareBundleFactory.buildWebBundle, as the JS bridge and the game page build it)
 * opens ShareDialogment; a tap on its QQ tile hands the share to the social SDK's QQ sharer, whose QQ SDK
 * stand-in has no mobile QQ, and the answer reaches the caller's ShareCallback as a failed share and closes
 * the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareDialogTest {

    @Test
    public void qqTileHandsTheShareToQqAndTheAnswerReachesTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.init(app);
        BaseApp.gContext = app;
        ScreenUtils.setContextProvider(LaunchInitHelper.contextProvider); // what PcgoApp.initInMainProcess does
        ServiceCenter.getInstance().init(false);
        ServiceCenter.getInstance().registerService(UserModuleProvider.class, UserSvr.class.getName());
        ServiceCenter.getInstance().registerService(ReportManager.class, ReportService.class.getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        final List<String> answers = new ArrayList<>();
        ShareDialogment.showWithCallback(host,
                ShareBundleFactory.buildWebBundle("Game night", "Join us", "http://127.0.0.1/page?id=7", ""),
                new ShareDialogment.ShareCallback() {
                    @Override public void onShareSuccess() { answers.add("success"); }
                    @Override public void onShareFail() { answers.add("fail"); }
                });
        idle();
        ShareDialogment dialog = (ShareDialogment) host.getSupportFragmentManager().findFragmentByTag("ShareDialogment");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());

        dialog.qqButton.performClick();
        ShareQQ sharer = (ShareQQ) SocialSdk.getInstance().getShareHandler().shareImpl;
        assertNotNull(sharer.tencent);                          // the QQ SDK got the share,
        assertSame(dialog.qqButton, sharer.callback);           // to answer the tapped tile
        idle();
        assertEquals(1, answers.size());
        assertEquals("fail", answers.get(0));                   // no mobile QQ: not shared
        assertFalse(dialog.isAdded());                          // and the dialog closed
    }

    /** What the started user service leaves for the process (see StartPathTestBase.endProcess). */
    @After
    public void endProcess() {
        com.talmero.pcgo.startpath.StartPathTestBase.freshEventBus();
        NetworkUtil.monitor = new NetworkUtil.NetworkAvailableMonitor();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
