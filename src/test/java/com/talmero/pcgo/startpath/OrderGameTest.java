/*
 * Drives the reservation flow against the test server. The server answers `GetOrderGameList` with
 * one game, and the signed-in session gets its phone set by the test. The list screen is opened by
 * its ARouter path, and its order button leads to the phone dialog. The first test types a phone
 * and agrees, then decodes the `UpdateGameOrderPhone` request bytes back into the nano message to
 * check the game and the phone. The second test leaves the phone null, lets a `GetPlayer` answer
 * fill the session's phone, and checks that the dialog shows it masked.
 */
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
        // The list screen the route started, taken up from Home.
        Activity list = follow(home, OrderGameListActivity.class);
        // The list is only known to be filled once the answered game name shows.
        assertNotNull(waitForText(list, "Voyager"));

        list.findViewById(R.id.order).performClick(); // reserve: the order call, then the phone dialog
        OrderGameDialog dialog = follow(list, OrderGameDialog.class);
        ((EditText) dialog.findViewById(R.id.edit_phone)).setText("13800000000");
        ((CheckBox) dialog.findViewById(R.id.agree_box)).setChecked(true);
        // The phone has been typed and the agreement box ticked, so agreeing sends the phone to
        // the backend.
        dialog.findViewById(R.id.agree_btn).performClick();

        // Waits for the call and parses its raw request bytes into a fresh message.
        WebExt$UpdateGameOrderPhoneReq req = MessageNano.mergeFrom(new WebExt$UpdateGameOrderPhoneReq(),
                awaitCall("UpdateGameOrderPhone").req);
        // 21 is the gameId of the answered game, which ties the request to the reserved entry.
        assertEquals(21L, req.gameId);
        assertEquals("13800000000", req.phone);
    }

    /** A later start has no login answer: the session's phone comes from the player answer, and reserving shows it. */
    @Test
    public void aLaterStartsReservationTakesThePhoneOfThePlayerAnswer() throws Exception {
        server.answer("web.WebExtObj", "GetOrderGameList",
                "{\"games\": [{\"game\": {\"gameId\": 22, \"name\": \"Rover\"}, \"orderNum\": 3, \"orderStatus\": 2}]}");
        // The player answer carries the phone that the session should take up.
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 1001, \"id2\": 1001, \"phone\": \"13800002222\"}}");
        Activity home = startHome();
        routerOnThisApp();
        UserSession session = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        session.getLoginInfo().setToken("token-1001");
        // Null rather than empty, so the settle below can tell when the player answer has filled
        // it.
        session.getUserPlayerInfo().setPhone(null);
        // Asks for player 1001's base info, the id in the `GetPlayer` answer above, so that answer
        // is what fills the session.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().queryBaseInfo(1001L, true);
        settle(() -> session.getUserPlayerInfo().getPhone() != null);

        ARouter.getInstance().build("/home/ordergame/OrderGameListActivity").navigation(home);
        Activity list = follow(home, OrderGameListActivity.class);
        assertNotNull(waitForText(list, "Rover"));
        list.findViewById(R.id.order).performClick();
        OrderGameDialog dialog = follow(list, OrderGameDialog.class);
        // Only the first three and last four digits show: 13800002222 becomes 138****2222.
        assertEquals("138****2222", ((EditText) dialog.findViewById(R.id.edit_phone)).getText().toString());
    }
}
