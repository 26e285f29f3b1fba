package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalvenix.core.EventBusHelper;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.guide.InfoFillingGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$UserInfoReq;

/**
 * A login that asks for the profile guide makes Home open the guide, and its submit sends the
 * nickname and gender to the user service's backend; once that answers, the guide leaves for Home.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFillingGuideTest extends HomeTestBase {

    @Test
    public void homeOpensTheGuideForANewUserAndItsSubmitSendsTheProfile() throws Exception {
        Activity home = startHome();
        EventBusHelper.post(new UserInfoEvent(LoginGuideType.LOGINGUIDE)); // what the login's player answer posts
        idle();
        Intent next = nextStarted(home);
        assertEquals(InfoFillingGuideActivity.class.getName(), next.getComponent().getClassName());

        Activity guide = Robolectric.buildActivity(InfoFillingGuideActivity.class, next).setup().get();
        ((EditText) guide.findViewById(R.id.name_edittext)).setText("Traveller");
        guide.findViewById(R.id.fl_male).performClick();
        guide.findViewById(R.id.submit_info).performClick();

        UserExt$UserInfoReq req = MessageNano.mergeFrom(new UserExt$UserInfoReq(), awaitCall("SetUserInfo").req);
        assertEquals("Traveller", req.nickname);
        assertEquals(1, req.sex);
        settle(guide::isFinishing);
        assertTrue(guide.isFinishing());
    }
}
