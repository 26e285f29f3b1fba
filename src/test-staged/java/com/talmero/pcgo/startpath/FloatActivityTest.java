package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.talmero.pcgo.common.activity.FloatActivityBean;
import com.talmero.pcgo.common.activity.FloatActivityPresenter;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import pelbevio.nano.ActivityExt$ActivityRes;

/**
 * Job 10: the floating activity entrance shows the activities it gets and a tap opens the
 * activity's link (here a deep link to Home).
 */
@RunWith(RobolectricTestRunner.class)
public class FloatActivityTest extends StartPathTestBase {

    @Test
    public void tapOpensTheActivityLink() {
        agreePolicy();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FloatActivityView view = new FloatActivityView(host);
        ActivityExt$ActivityRes res = new ActivityExt$ActivityRes();
        res.id = 7;
        res.name = "activity";
        res.linkUrl = deepLink("dyaction=home").toString();
        FloatActivityBean bean = new FloatActivityBean(res, 1);
        FloatActivityPresenter presenter = view.presenter;
        presenter.activityItems.add(bean);
        view.showActivities(Collections.singletonList(bean));
        idle();

        view.selectItem(0);
        idle();
        Intent next = nextStarted(host);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
