package com.talmero.pcgo.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$UpdateMessageSetReq;

/**
 * The message notification switches: the settings page shows the switches the backend has
 * stored, and a switch turned off is saved with the others as they stand.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsTest extends UserPageTestBase {

    @Test
    public void theSettingsShowTheStoredSwitchesAndSaveAChangedOne() throws Exception {
        // comment is 0 here, so the saved request can show that a switch left alone stays off and
        // is not reset.
        server.answer("user.UserExtObj", "GetMessageSet", "{\"greet\": 1, \"like\": 1, \"comment\": 0, \"friendMsg\": 1,"
                + " \"newFans\": 1, \"familyChat\": 1}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SimpleFragmentWrapActivity page = openLink("dyaction=jump_page&page_path=/common/ui/SimpleFragmentWrapActivity"
                + "&sfragment_path=/im/ui/ImSettingFragment", SimpleFragmentWrapActivity.class);
        CompoundButton like = page.findViewById(R.id.switch_like);
        // The like switch is clicked only after the answered set has reached the page, so the
        // click flips the stored value.
        settle(like::isChecked);
        assertTrue(like.isChecked());
        assertEquals(false, ((CompoundButton) page.findViewById(R.id.switch_comment)).isChecked());

        like.performClick();   // likes off
        settle(() -> server.getCalls().stream().anyMatch(c -> "UpdateMessageSet".equals(c.func)));
        UserExt$UpdateMessageSetReq saved = lastCall("UpdateMessageSet", new UserExt$UpdateMessageSetReq());
        // like goes from 1 to 0 after one click, while greet and familyChat stay 1 and comment
        // stays 0, so the request carries every switch.
        assertEquals(0, saved.like);
        assertEquals(1, saved.greet);
        assertEquals(0, saved.comment);
        assertEquals(1, saved.familyChat);
    }

    @After
    public void drain() throws InterruptedException {
        pause();
    }
}
