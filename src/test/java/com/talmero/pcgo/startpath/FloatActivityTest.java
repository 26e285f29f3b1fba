/*
 * Builds a minimal process for the floating activity entrance: app context, screen utils, the
 * service centre, and the user and report services. It then hosts a FloatActivityView in a plain
 * FragmentActivity. The test skips the network query: it sets the presenter's query fields by hand
 * and posts a prepared result through the presenter's own handler. It then checks that only
 * entries that are marked shown and have a non-empty link remain, and that tapping the remaining
 * one opens a CommonWebDialog.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.AppInitializer;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.report.ReportService;
import com.talmero.pcgo.common.activity.FloatActivityParams;
import com.talmero.pcgo.common.activity.FloatActivityPresenter;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.talmero.pcgo.common.launch.LaunchInitHelper;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.service.UserSvr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityRes;

/**
 * The floating activity entrance shows the usable activities of the query result the
 * presenter gets, and a tap opens the shown activity's dialog-mode link in CommonWebDialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "port")
public class FloatActivityTest extends StartPathTestBase {

    @Before
    public void started() {
        freshProcess();                                          // the user service it starts is ended after the test
        AppInitializer.init(app());
        BaseApp.gContext = app();
        ScreenUtils.setContextProvider(LaunchInitHelper.contextProvider); // what PcgoApp.initInMainProcess does
        // The service centre is initialised before the two registrations below, which add the user
        // and report services under their API classes by implementation class name.
        ServiceCenter.getInstance().init(false);
        hostBindsService(PeerNodeManagerService.class); // the web layer binds the peer node service
        ServiceCenter.getInstance().registerService(UserModuleProvider.class, UserSvr.class.getName());
        ServiceCenter.getInstance().registerService(ReportManager.class, ReportService.class.getName());
    }

    /**
     * Builds one query entry whose name and icon URL follow its id, so activity(3, ...) yields
     * "activity 3" and ".../icon3.png"; isShow and linkUrl are the two fields the entrance filters
     * on.
     */
    private static ActivityExt$ActivityRes activity(long id, boolean show, String link) {
        ActivityExt$ActivityRes res = new ActivityExt$ActivityRes();
        res.id = id;
        res.name = "activity " + id;
        res.isShow = show;
        res.iconUrl = "http://127.0.0.1/icon" + id + ".png";
        res.linkUrl = link;
        return res;
    }

    @Test
    public void entranceShowsTheUsableActivitiesAndATapOpensTheLink() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloatActivityView view = new FloatActivityView(host);
        host.setContentView(view);
        // Idle lets work posted while the view attached run before its presenter is read.
        idle();
        FloatActivityPresenter presenter = view.presenter;
        presenter.type = 1;                                    // what queryActivity stores
        presenter.query = new FloatActivityParams(1, 0, 0L, 0);

        ActivityExt$ActivityExRes result = new ActivityExt$ActivityExRes();
        result.activityList = new ActivityExt$ActivityRes[]{
                activity(1, false, "http://127.0.0.1/hidden"),  // not marked shown: left out
                activity(2, true, ""),                          // no link: left out
                activity(3, true, "http://127.0.0.1/act?dialog_mode=true")};
        // sendToTarget only queues the result on the presenter's handler, so the idle that follows
        // is what gets it handled before the checks.
        presenter.handler.obtainMessage(200002, result).sendToTarget();
        idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        // Of the three entries, id 1 is dropped for isShow false and id 2 for its empty link,
        // leaving only id 3.
        assertEquals(1, view.activities.size());
        assertEquals(3, view.activities.get(0).activityId);

        view.selectItem(0);                                    // a tap on the entrance: its dialog-mode link
        idle();
        // The link carries dialog_mode=true, so the tap shows the web page as a dialog fragment
        // tagged "CommonWebDialog" in the host's fragment manager.
        CommonWebDialog dialog = (CommonWebDialog) host.getSupportFragmentManager().findFragmentByTag("CommonWebDialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
    }
}
