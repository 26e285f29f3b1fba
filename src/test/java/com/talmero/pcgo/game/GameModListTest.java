package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.ui.mod.GameModListDialog;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelbevio.nano.NodeExt$GetModListReq;
import pelbevio.nano.NodeExt$OnOffModReq;

/**
 * A game's mods (the mod_list link, as the game page's mod entry opens it): the dialog lists the tabs and
 * the game's mods; the switch of an owned mod turns it on, and the user's first switch-off asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModListTest extends UserPageTestBase {

    private static final String MODS = "{\"hasMore\": false, \"typeCountMap\": {\"1\": {\"typeName\": \"画质\", \"count\": 2}},"
            + " \"mods\": [{\"modId\": 5, \"modName\": \"高清材质\", \"status\": 0, \"goodsId\": 9},"
            + " {\"modId\": 6, \"modName\": \"中文补丁\", \"status\": 1, \"modDesc\": \"汉化界面\"}]}";

    @Test
    public void modLinkListsTheModsAndSwitchesOneOn() throws Exception {
        server.answer("node.NodeExtObj", "GetModList", MODS);
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        try {
            RouterActivity router = Robolectric.buildActivity(RouterActivity.class,
                    new Intent(Intent.ACTION_VIEW, deepLink("dyaction=mod_list&game_id=42"))).setup().get();
            settle(() -> dialogOf(home, GameModListDialog.class) != null
                    && texts(dialogOf(home, GameModListDialog.class).getView()).contains("中文补丁"));
            View list = dialogOf(home, GameModListDialog.class).getView();
            List<String> texts = texts(list);
            assertTrue(texts.toString(), texts.containsAll(List.of("画质", "2", "高清材质", "中文补丁")));
            assertEquals(42, lastCall("GetModList", new NodeExt$GetModListReq()).gameId);
            assertTrue("the link's router stays over the list", router.isFinishing());

            // the clickables in order: the tab, the unowned mod's row, the owned mod's row and its switch
            clicks(list).get(3).invoke();
            settle(() -> "已开启~".equals(ShadowToast.getTextOfLatestToast()));
            NodeExt$OnOffModReq on = lastCall("OnOffMod", new NodeExt$OnOffModReq());
            assertEquals(6, on.modId);
            assertEquals(2, on.status);
            assertEquals(42, on.gameId);

            // switched on, the row's switch now turns it off: the user's first switch-off asks first
            int calls = server.getCalls().size();
            clicks(list).get(3).invoke();
            settle(() -> dialogOf(home, NormalAlertDialogFragment.class) != null);
            NormalAlertDialogFragment ask = dialogOf(home, NormalAlertDialogFragment.class);
            assertNotNull(ask);
            assertFalse(server.getCalls().stream().skip(calls).anyMatch(c -> c.func.equals("OnOffMod")));
            ask.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            settle(() -> "已关闭~".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, lastCall("OnOffMod", new NodeExt$OnOffModReq()).status);
        } finally {
            server.answer("node.NodeExtObj", "GetModList", null);
        }
    }

    /** The texts on screen after a layout pass (the lazy list composes its rows there). */
    private static List<String> texts(View v) {
        clicks(v);
        return ViewDump.texts(v);
    }

    /** The click actions of the Compose nodes under the view, in the order they are drawn. */
    private static List<Function0<Boolean>> clicks(View v) {
        List<Function0<Boolean>> out = new ArrayList<>();
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(clicks(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode n, List<Function0<Boolean>> out) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null && click.getAction() != null) {
            out.add(click.getAction());
        }
        for (SemanticsNode child : n.getChildren()) {
            collect(child, out);
        }
    }

    private static <T extends Fragment> T dialogOf(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }
}
