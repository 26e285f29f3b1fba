package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.setting.tab.repair.NetLineAdapter;
import com.talmero.pcgo.user.UserPageTestBase;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-game settings' repair (help tab): the line check measures the machine's lines and a chosen line switches
 * the stream to it; the restart asks first and its confirm asks for the game's restart.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRepairTest extends UserPageTestBase {

    @Test
    public void lineCheckListsTheLinesAChosenLineSwitchesTheStreamAndRestartAsksFirst() throws Exception {
        // the machine's two lines: ports that take connections on this machine
        try (ServerSocket one = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
             ServerSocket two = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen("{\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1, \"addrs\": ["
                    + "{\"ip\": \"127.0.0.1\", \"port\": " + one.getLocalPort() + "}, {\"ip\": \"127.0.0.1\", \"port\": " + two.getLocalPort() + "}]}");
            FragmentActivity play = screen.getActivity();
            DialogFragment settings = GameJoinTest.openSettings(play);
            settings.getView().findViewById(R.id.rb_feed).performClick();
            GameJoinTest.await(() -> settings.getView().findViewById(R.id.tv_switch_line) != null);

            // The switch-line button opens the repair dialog; in a running game its check starts on a tap, and the
            // measured lines show with the line in use (the first) selected.
            settings.getView().findViewById(R.id.tv_switch_line).performClick();
            GameJoinTest.await(() -> repair(play) != null && repair(play).getView() != null);
            DialogFragment repair = repair(play);
            repair.getView().findViewById(R.id.ll_net_switch).performClick();
            RecyclerView rows = repair.getView().findViewById(R.id.rv_node);
            NetLineAdapter lines = (NetLineAdapter) rows.getAdapter();
            GameJoinTest.await(() -> lines.getItemCount() == 2 && lines.getItem(0).getNet() != null && lines.getItem(1).getNet() != null);
            assertEquals(android.view.View.VISIBLE, rows.getVisibility());
            assertTrue(lines.getItem(0).getSelected());
            assertTrue(lines.getItem(1).getAvgRTT() > 0);

            // A tap on the second line switches the stream to it and the dialog closes.
            NetLineAdapter.NetLineViewHolder row = lines.createViewHolder(rows, 0);
            lines.bindViewHolder(row, 1);
            row.getLayout().performClick();
            GameJoinTest.await(() -> ServiceManager.getImpl(GameSvr.class).getGameSession().getMediaConfig().getMediaState() == 1 && repair(play) == null);
            assertEquals(1, ServiceManager.getImpl(GameSvr.class).getGameSession().getMediaConfig().getMediaState());
            assertNull(repair(play));

            // The restart asks first; its confirm closes the settings and the play screen restarts the game, showing
            // its retry tip.
            settings.getView().findViewById(R.id.tv_restart_game).performClick();
            idle();
            DialogFragment ask = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment");
            assertNotNull(ask);
            assertTrue(com.talmero.pcgo.ViewDump.texts(ask.getView()).contains("是否重启游戏？"));
            ask.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            GameJoinTest.await(() -> tip(play) != null && tip(play).getView() != null
                    && play.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment") == null);
            assertTrue(com.talmero.pcgo.ViewDump.texts(tip(play).getView()).contains("正在努力重试中..."));
            assertNull(play.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment"));
        } finally {
            GameJoinTest.leaveTheLongLink();
        }
    }

    private static DialogFragment tip(FragmentActivity play) {
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("LoadingTipDialogFragment");
    }

    private static DialogFragment repair(FragmentActivity play) {
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameExceptionRepairDialogFragment");
    }

}
