package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceManager;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialog;
import com.talmero.pcgo.home.home.ordergame.OrderGameListActivity;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$UpdateGameOrderPhoneReq;

/**
 * My reservations list the games of the answer, and reserving a game leaves the phone number that
 * the reservation dialog takes with the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderGameTest extends HomeTestBase {

    @Test
    public void reservationsShowTheAnswerAndTheDialogSendsThePhone() throws Exception {
        server.answer("web.WebExtObj", "GetOrderGameList",
                "{\"games\": [{\"game\": {\"gameId\": 21, \"name\": \"Voyager\"}, \"orderNum\": 120, \"orderStatus\": 2}]}");
        Activity home = startHome();
        routerOnThisApp();
        UserSession session = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        session.getLoginInfo().setToken("token-1001"); // signed in, with no phone bound yet
        session.getUserPlayerInfo().setPhone("");
        // The feed's reservation module opens the list by its route ("more").
        ARouter.getInstance().build("/home/ordergame/OrderGameListActivity").navigation(home);
        Activity list = follow(home, OrderGameListActivity.class);
        assertNotNull(waitForText(list, "Voyager"));

        list.findViewById(R.id.order).performClick(); // reserve: the order call, then the phone dialog
        OrderGameDialog dialog = follow(list, OrderGameDialog.class);
        ((EditText) dialog.findViewById(R.id.edit_phone)).setText("13800000000");
        ((CheckBox) dialog.findViewById(R.id.agree_box)).setChecked(true);
        dialog.findViewById(R.id.agree_btn).performClick();

        WebExt$UpdateGameOrderPhoneReq req = MessageNano.mergeFrom(new WebExt$UpdateGameOrderPhoneReq(),
                awaitCall("UpdateGameOrderPhone").req);
        assertEquals(21L, req.gameId);
        assertEquals("13800000000", req.phone);
    }
}
