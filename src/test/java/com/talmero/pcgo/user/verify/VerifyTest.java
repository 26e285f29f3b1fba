package com.talmero.pcgo.user.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxReq;

/**
 * The user_verify deep link opens the real-name page at the input step; for a code that allows
 * the simple check, the name and id card go (encrypted) to the server, whose answer shows the
 * success step (its button leaves the page) or the failure step (its button goes back to the input).
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest extends UserPageTestBase {

    private static VerifyActivity submitNameAndIdCard() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        VerifyActivity page = openLink("dyaction=user_verify&arg_verify_type=1110005", VerifyActivity.class);
        // the page first asks for the info the server holds (a double check): with none held, its answer shows the tip
        settle(() -> server.getCalls().stream().anyMatch(c -> c.func.equals("CertificationInfoWithEncrypt")));
        settle(() -> page.getString(R.string.user_verify_tips).equals(ShadowToast.getTextOfLatestToast()));

        Button confirm = page.findViewById(R.id.btn_confirm);
        ((EditText) page.findViewById(R.id.edtName)).setText("Zhang San");
        ((EditText) page.findViewById(R.id.edt_id_card)).setText("110101199001011234");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        settle(() -> page.findViewById(R.id.tv_verify_tips) != null);
        return page;
    }

    @Test
    public void simpleCheckShowsTheSuccessStep() throws Exception {
        server.answer("user.UserExtObj", "CheckUserSimpleCertificateInTx", "{}");
        VerifyActivity page = submitNameAndIdCard();

        TextView tips = page.findViewById(R.id.tv_verify_tips);
        assertEquals(page.getString(R.string.user_verify_success), tips.getText().toString());
        UserExt$CheckUserSimpleCertificateInTxReq req = lastCall("CheckUserSimpleCertificateInTx", new UserExt$CheckUserSimpleCertificateInTxReq());
        assertTrue(req.userName, req.userName.startsWith("encrypt-") && !req.userName.contains("Zhang"));
        page.findViewById(R.id.btn_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void refusedCheckShowsTheFailureStepAndItsRetry() throws Exception {
        server.answer("user.UserExtObj", "CheckUserSimpleCertificateInTx", "{\"$ret\": 1110005, \"$desc\": \"no match\"}");
        VerifyActivity page = submitNameAndIdCard();

        TextView tips = page.findViewById(R.id.tv_verify_tips);
        assertEquals(page.getString(R.string.user_verify_fail), tips.getText().toString());
        page.findViewById(R.id.btn_confirm).performClick();
        assertNotNull(page.findViewById(R.id.edtName));
        assertEquals(page.getString(R.string.user_submit), ((Button) page.findViewById(R.id.btn_confirm)).getText().toString());
    }
}
