/*
 * Drives the editor's gamepad-layout flow end to end. Canned answers are registered first for the
 * zone's layouts and for an upload token. The editor's bridge call then asks for the key board,
 * and the picker activity it starts is followed. Picking the only card enables the add button, and
 * the picker finishes with RESULT_OK. Its result intent is fed back to the editor page, whose last
 * evaluated JavaScript must insert the layout by name and CDN path.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.community.ui.key.PublishKeyActivity;
import com.talmero.pcgo.community.ui.publish.CommunityPublishActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.web.jsbridge.api.JsBridgeApi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$GetGameKeyConfigsByZoneIdReq;

/**
 * A post with a gamepad layout: the editor's key button opens the layout picker, which lists
 * the user's shareable layouts of the zone; the chosen one is drawn, its picture uploaded, and the
 * editor gets the layout's card.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishKeyTest extends UserPageTestBase {

    @Test
    public void theChosenLayoutGoesIntoThePost() throws Exception {
        // Seconds, not milliseconds, so that the token's startTime and its expiration 1800 seconds
        // later bracket the current time.
        long now = System.currentTimeMillis() / 1000;
        server.answer("web.WebExtObj", "GetGameKeyConfigsByZoneId", "{\"configs\": [{\"configId\": 77, \"name\": \"Raid pad\","
                + " \"gameName\": \"Star Harbour\", \"gameId\": 42, \"canShare\": true, \"keyType\": 1,"
                + " \"keyModels\": [{\"keyData\": {\"viewType\": 100, \"cmd\": [87]}}]}]}");
        server.answer("ures.UresExtObj", "GetCosToken", "{\"token\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
                + " \"securityToken\": \"sts\", \"bucketName\": \"img-1250000000\", \"region\": \"ap-guangzhou\", \"startTime\": " + now + ","
                + " \"expiration\": " + (now + 1800) + "}, \"file\": {\"cosKey\": \"key/77.jpg\", \"cosPath\": \"/key/77.jpg\","
                + " \"cdnUrl\": \"http://127.0.0.1/cdn/key/77.jpg\"}}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        CommunityPublishActivity page = openLink("dyaction=community_publish&zone_id=5&zone_name=Harbour&article_type=3", CommunityPublishActivity.class);
        WebView editor = page.getWebView();
        // The call has the same JSON shape the page's script sends: clz, method and an empty args
        // object. applyKeyBoard is the method that leads to the picker.
        JsBridgeApi.callNative(editor, new JSONObject().put("clz", "jsBridgeClient").put("method", "applyKeyBoard")
                .put("args", new JSONObject()).toString());
        idle();

        PublishKeyActivity picker = follow(page, PublishKeyActivity.class);
        RecyclerView cards = picker.findViewById(R.id.recyclerviewKey);
        // The wait covers both the adapter count and the child count, because clicking child 0
        // needs the card bound as a real view and not just counted.
        settle(() -> cards.getAdapter().getItemCount() == 1 && cards.getChildCount() == 1);
        // The zone_id=5 in the link must reach the layouts request.
        assertEquals(5, lastCall("GetGameKeyConfigsByZoneId", new WebExt$GetGameKeyConfigsByZoneIdReq()).zoneId);
        cards.getChildAt(0).performClick();
        assertTrue(picker.findViewById(R.id.btnAdd).isEnabled());
        picker.findViewById(R.id.btnAdd).performClick();
        settle(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        Intent chosen = shadowOf(picker).getResultIntent();
        // Robolectric does not route an activity result back by itself, so the picker's result is
        // handed to the page's shadow here.
        shadowOf(page).receiveResult(picker.getIntent(), Activity.RESULT_OK, chosen);
        String js = shadowOf(editor).getLastEvaluatedJavascript();
        // The expected path has backslash-escaped slashes, which is the form the URL takes inside
        // the evaluated script.
        assertTrue(js, js.contains("insertKeyBoard") && js.contains("Raid pad") && js.contains("cdn\\/key\\/77.jpg"));
    }

    @After
    public void drain() throws InterruptedException {
        pause();
    }
}
