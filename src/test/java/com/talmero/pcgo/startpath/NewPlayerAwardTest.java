package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.award.NewPlayerAwardDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NewplayerAwardExt$GetNewPlayerAwardInfoRes;
import pelbevio.nano.NewplayerAwardExt$NewPlayerAward;

/** The new-player award popup shows the award days of the answer and, once bought, the bought label. */
@RunWith(RobolectricTestRunner.class)
public class NewPlayerAwardTest extends StartPathTestBase {

    @Test
    public void popupShowsTheDaysAndTheBoughtState() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewplayerAwardExt$GetNewPlayerAwardInfoRes res = new NewplayerAwardExt$GetNewPlayerAwardInfoRes();
        res.awardList = new NewplayerAwardExt$NewPlayerAward[]{award(1, "coins"), award(2, "card"), award(3, "vip")};
        res.buyStatus = 1;

        NewPlayerAwardDialogFragment.Companion.createInstance(res).showDialog(host);
        idle();
        Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("NewPlayerAwardDialogFragment");
        assertTrue(dialog instanceof NewPlayerAwardDialogFragment);
        View root = dialog.getView();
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

    private static NewplayerAwardExt$NewPlayerAward award(int day, String name) {
        NewplayerAwardExt$NewPlayerAward award = new NewplayerAwardExt$NewPlayerAward();
        award.dayid = day;
        award.name = name;
        return award;
    }
}
