/*
 * Settings' account helper and the account store behind it are tested from both sides. The first
 * test walks the pages: the index shows the agreement dialog, and agreeing sends ChangePlayerFlags
 * for flag 38. A game is picked from the one GetAccountHelperList returns, then a submitted
 * account appears in the index list. The second test uses the GameAccountApi service directly for
 * save, lookup, replace and delete. The third writes a version-2 database by hand and reads it
 * back through the service. Each test signs in a different user, 1001, 1002 and 1003, because the
 * database path takes the user id.
 */
package com.talmero.pcgo.user.gameaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.gameaccount.repository.GameLogDbHelper;
import com.talmero.pcgo.user.gameaccount.ui.GameAccountAddActivity;
import com.talmero.pcgo.user.gameaccount.ui.GameAccountAgreeDialogFragment;
import com.talmero.pcgo.user.gameaccount.ui.GameAccountIndexActivity;
import com.talmero.pcgo.user.gameaccount.ui.SelectGameTypeActivity;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$ChangePlayerFlagsReq;

/**
 * Settings' account helper: the first visit asks for the helper's agreement; an account added for a
 * chosen game is kept encoded and listed decoded; saving the same game and name again replaces it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameAccountTest extends UserPageTestBase {

    /**
     * Exact 720 by 1280 specs followed by layout give the RecyclerView a size, so it binds rows
     * that getChildAt can return.
     */
    private static void layout(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
    }

    /**
     * The IOException is wrapped in an AssertionError so this can run inside a stream lambda,
     * which cannot throw checked exceptions.
     */
    private static UserExt$ChangePlayerFlagsReq flagOf(standin.backend.BackendServer.Call call) {
        try {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UserExt$ChangePlayerFlagsReq(), call.req);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void settingsAccountHelperAgreesAndAddsAnAccountForAChosenGame() throws Exception {
        // Kind 5, named Dota, is the only game offered, so the select list holds one row.
        server.answer("web.WebExtObj", "GetAccountHelperList", "{\"list\": [{\"gameKind\": 5, \"name\": \"Dota\", \"isAutoLogin\": true}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.gameAccountLayout.performClick();
        GameAccountIndexActivity index = follow(null, GameAccountIndexActivity.class);

        // A one-element array lets the settle lambda record the fragment, since captured locals
        // must be effectively final.
        GameAccountAgreeDialogFragment[] agree = new GameAccountAgreeDialogFragment[1];
        settle(() -> {
            for (Fragment f : index.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameAccountAgreeDialogFragment) agree[0] = (GameAccountAgreeDialogFragment) f;
            }
            return agree[0] != null;
        });
        // Only calls after this index count, so a flag change still arriving from an earlier test
        // is not taken for the agreement.
        int before = server.getCalls().size();
        agree[0].getDialog().findViewById(R.id.tv_ok).performClick();
        // An earlier test's flag change may still come in; the agreement is the change of flag 38.
        java.util.function.BooleanSupplier agreed = () -> server.getCalls().stream().skip(before)
                .filter(c -> "ChangePlayerFlags".equals(c.func)).map(GameAccountTest::flagOf).anyMatch(f -> f.flagPos == 38 && f.flagValue);
        // Up to three settle rounds of up to 15 s each, so about 45 s at most.
        for (int wait = 0; wait < 3 && !agreed.getAsBoolean(); wait++) settle(agreed);   // a loaded machine answers later
        assertTrue(agreed.getAsBoolean());
        // Agreeing keeps the index open; the account list stays reachable.
        assertFalse(index.isFinishing());

        index.findViewById(R.id.fl_account_add).performClick();
        GameAccountAddActivity add = follow(null, GameAccountAddActivity.class);
        add.findViewById(R.id.tv_select).performClick();
        SelectGameTypeActivity select = follow(null, SelectGameTypeActivity.class);
        RecyclerView types = select.findViewById(R.id.rv_list);
        settle(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
        // The rows are only readable by index after a layout pass.
        layout(types);
        assertEquals("Dota", ((TextView) types.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Choosing the row finishes the select page and puts the game's name on the add page's
        // selector.
        types.getChildAt(0).findViewById(R.id.tv_select).performClick();
        idle();
        assertTrue(select.isFinishing());
        assertEquals("Dota", ((TextView) add.findViewById(R.id.tv_select)).getText().toString());

        ((EditText) add.findViewById(R.id.et_login_name)).setText("hero01");
        ((EditText) add.findViewById(R.id.et_login_password)).setText("secret");
        // A valid submit closes the add page at once; the main looper only needs to idle.
        add.findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(add.isFinishing());
        RecyclerView rows = index.findViewById(R.id.rv_list);
        // The index list refreshes on its own; the new row is waited for before laying it out.
        settle(() -> rows.getAdapter().getItemCount() == 1);
        layout(rows);
        assertEquals("hero01", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_login_name)).getText().toString());
        assertEquals("Dota", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString());
    }

    @Test
    public void accountsAreKeptEncodedAndTheSameGameAndNameIsReplaced() throws Exception {
        startAfterAgreeing();
        signedIn(1002L, "13800000001");
        GameAccountApi api = ServiceManager.getService(GameAccountApi.class);
        GameLoginAccount account = new GameLoginAccount();
        account.setTypeId(5);
        account.setLoginName("hero01");
        account.setLoginPassword("secret");
        // The first save of a kind and name is a new entry, so isUpdateOnSave is false.
        GameLoginAccount saved = api.saveGameAccount(account);
        assertFalse(saved.isUpdateOnSave());
        assertNotEquals("hero01", saved.getLoginName());                       // stored encoded
        assertEquals("hero01", account.getLoginName());                        // the caller's copy stays plain
        // A lookup needs the stored, encoded name; decoding that entry gives back the plain
        // password.
        assertEquals("secret", api.getDecodeGameAccount(api.getGameAccount(5, saved.getLoginName())).getLoginPassword());
        assertNull(api.getGameAccount(6, saved.getLoginName()));                // another game's key

        GameLoginAccount again = new GameLoginAccount();
        again.setTypeId(5);
        again.setLoginName("hero01");
        again.setLoginPassword("changed");
        // The same kind 5 and plain name hero01 match the stored entry, so it is replaced. The
        // count stays 1, and the password becomes the new one.
        assertTrue(api.saveGameAccount(again).isUpdateOnSave());
        assertEquals(1, api.getAccountListByGameKind(5).size());
        assertEquals("changed", api.getDecodeGameAccount(api.getAccountListByGameKind(5).get(0)).getLoginPassword());

        // The list empties after deleting saved's id, so the replacing save kept the first save's
        // row.
        api.deleteGameAccount(saved.getId());
        assertTrue(api.getLoginGameAccountList().isEmpty());
    }

    @Test
    public void accountsSavedBeforeAnUpdateAreKeptAfterIt() throws Exception {
        startAfterAgreeing();
        signedIn(1003L, "13800000002");
        // the data as the app's schema version 2 left it (no start path and remark yet)
        File file = new File(GameLogDbHelper.GameLogDbHelperCompanion.getLogoPath(1003L));
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // c1 holds 5, the game kind the final lookup asks for.
            db.execSQL("CREATE TABLE game_log(id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER, c2 varchar, c3 varchar, c4 INTEGER, c5 INTEGER)");
            db.execSQL("INSERT INTO game_log(c1, c2, c3, c4, c5) VALUES (5, 'hero01', 'secret', 1, 0)");
            // The file is stamped as schema version 2, and try-with-resources closes it before the
            // service opens it.
            db.setVersion(2);
        }
        // The row written in the old layout must still be found for kind 5.
        assertEquals(1, ServiceManager.getService(GameAccountApi.class).getAccountListByGameKind(5).size());
    }
}
