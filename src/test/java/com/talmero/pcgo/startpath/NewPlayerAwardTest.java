package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.award.NewPlayerAwardDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new_player_award link asks the backend for the new player's award and shows its days over Home and,
 * once bought, the bought label.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPlayerAwardTest extends HomeTestBase {

    @Test
    public void awardLinkShowsTheDaysAndTheBoughtState() throws Exception {
        server.answer("newplayeraward.NewplayerAwardExtObj", "GetNewPlayerAwardInfo",
                "{\"awardList\": [{\"dayid\": 1, \"name\": \"coins\"}, {\"dayid\": 2, \"name\": \"card\"},"
                        + " {\"dayid\": 3, \"name\": \"vip\"}], \"buyStatus\": 1}");
        AppLifeCycleHelper.inBackground = false;
        FragmentActivity home = (FragmentActivity) startHome();
        BaseApp.gStack.setCurrentActivity(home);
        PauseWorkerHandler.getInstance().queueing = false; // an earlier test may have left it queueing the dialogs
        routerOnThisApp();
        Robolectric.buildActivity(RouterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("pcgo://route?dyaction=new_player_award"))).create();
        BaseApp.gStack.setCurrentActivity(home); // the router finished in its onCreate: Home is on top again
        Fragment[] dialog = new Fragment[1];
        settle(() -> (dialog[0] = home.getSupportFragmentManager().findFragmentByTag("NewPlayerAwardDialogFragment")) != null);
        assertTrue(dialog[0] instanceof NewPlayerAwardDialogFragment);
        View root = dialog[0].getView();
        RecyclerView list = root.findViewById(R.id.rv_award);
        assertEquals(3, list.getAdapter().getItemCount());
        // The last day takes two of the four columns.
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(2));
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        assertEquals("第1天", ((TextView) first.itemView.findViewById(R.id.tv_day)).getText().toString());
        // Bought: the label shows in the place of the buy button.
        assertEquals(View.VISIBLE, root.findViewById(R.id.bought_view).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.btn_buy).getVisibility());
    }
}
