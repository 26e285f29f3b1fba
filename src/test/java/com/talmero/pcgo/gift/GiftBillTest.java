/*
 * Stubs the room entry, the gift config and one bill row, then signs in and enters room 4321. It
 * builds every registered room sub-module into a bare container and posts a room event that brings
 * up the bill dialog. It checks the one row, the request's type and the second tab. The gift
 * config must be loaded before the bill opens, because the row is drawn from gift 101.
 */
package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.EventBusHelper;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.service.ServiceManager;
import com.submodule.SubModule;
import com.submodule.SubModuleManager;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.room.api.event.RoomMicEvent;
import com.velrino.app.gift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pb.nano.AssetsExt$BillInfoReq;

/**
 * In a room, the gift bill entry opens the bill on its income tab with the gifts the server lists.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBillTest extends GiftTestBase {

    @Test
    public void billShowsTheReceivedGifts() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        // One income row: a count of 2 is expected to read "×2", and the sender's name is expected
        // after the "收到" prefix.
        server.answer("assets.AssetsExtObj", "GetBillInfo", "{\"type\": 1, \"page\": 0, \"data\": [{\"giftId\": 101, "
                + "\"fansName\": \"小明\", \"gold\": 50, \"giftNum\": 2, \"createAt\": 1700000000}]}");
        FragmentActivity host = startSignedIn();
        enterRoom(4321);
        // Polls until gift 101 is in the gift data manager, so the bill row can find its gift.
        assertTrue("gift config", waitFor(() -> ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(101) != null));
        // The room screen builds the registered sub-modules into its container.
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        for (Class<? extends SubModule> module : SubModuleManager.getInstance().getModuleClasses()) {
            module.newInstance().attach(container);
        }

        // The test expects this event to show the bill, read back as the latest dialog Robolectric
        // recorded.
        EventBusHelper.post(new RoomMicEvent());
        assertTrue("bill shown", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog bill = ShadowDialog.getLatestDialog();
        ListView list = bill.findViewById(R.id.listview);
        // The adapter is filled once the GetBillInfo answer arrives, so this polls for exactly one
        // row.
        assertTrue("bill rows", waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        // the dialog keeps its layout's height, so the list under the tabs shows the row
        idle();
        // A list of zero height lays out no rows, so the child count of 1 below depends on this
        // height.
        assertTrue("list height", list.getHeight() > 0);
        assertEquals(1, list.getChildCount());
        // Binds a fresh row from the adapter instead of reading the laid-out child.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("收到  小明", ((TextView) row.findViewById(R.id.event_tv)).getText().toString());
        assertEquals("×2", ((TextView) row.findViewById(R.id.num_tv)).getText().toString());
        // Decodes the last GetBillInfo request sent; type 1 is the type the income tab asks for.
        AssetsExt$BillInfoReq req = lastRequest("GetBillInfo", new AssetsExt$BillInfoReq());
        assertEquals(1, req.type);
        // the consume tab shows none of the income tab's rows
        ((TabLayout) bill.findViewById(R.id.gift_tablayout)).getTabAt(1).select();
        idle();
        assertEquals(0, list.getAdapter().getCount());
    }
}
