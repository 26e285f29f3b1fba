/*
 * A Robolectric test that seeds the session's player and opens the profile editor by its route. It
 * checks the editor's rows against the seeded values, then edits the signature in the signature
 * editor and, after saving, checks the request, the session and the profile row.
 */
package com.talmero.pcgo.user.modifyinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$UserInfoReq;

/**
 * The profile editor shows my profile; its signature row opens the signature editor, whose save
 * sends the new signature to the backend, keeps it in the session and closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends UserPageTestBase {
    @Test
    public void signatureEditorSavesTheNewSignature() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // Set before the page opens, so the rows read these values; the player id shows as its
        // decimal text, 7001.
        session().getUserPlayerInfo().setNickname("Alpha");
        session().getUserPlayerInfo().setSignature("old words");
        session().getUserPlayerInfo().setPlayerId(7001L);
        PersonalityInfoActivity profile = open("/user/modifyinfo/PersonalityInfoActivity", PersonalityInfoActivity.class);
        assertEquals("Alpha", profile.binding.nicknameRow.rightTextView.getText().toString());
        assertEquals("7001", profile.binding.idRow.rightTextView.getText().toString());
        assertEquals("old words", profile.binding.signatureRow.rightTextView.getText().toString());

        profile.binding.signatureRow.performClick();
        SetSignatureActivity editor = follow(profile, SetSignatureActivity.class);
        assertEquals("old words", editor.signatureInput.getText().toString());
        editor.signatureInput.setText("new words");
        // The counter reads typed characters over the limit: "new words" is 9 characters, the
        // space included, out of 30.
        assertEquals("9/30", editor.countText.getText().toString());
        editor.binding.saveBtn.performClick();
        settle(editor::isFinishing);

        assertTrue(editor.isFinishing());
        UserExt$UserInfoReq req = lastCall("SetUserInfo", new UserExt$UserInfoReq());
        assertEquals("new words", req.signature);
        assertEquals(5, req.type);
        assertEquals("new words", session().getUserPlayerInfo().getSignature());
        // The profile row follows the session once the editor has closed, which may come a frame
        // later, hence the wait.
        settle(() -> "new words".contentEquals(profile.binding.signatureRow.rightTextView.getText()));
        assertEquals("new words", profile.binding.signatureRow.rightTextView.getText().toString());
    }
}
