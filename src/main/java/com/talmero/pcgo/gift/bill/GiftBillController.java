/*
 * Registers itself on the event bus when constructed and handles two events on the main thread: a
 * RoomMicEvent creates a GiftBillDialog on first use and shows it, and a PlayerHolder event
 * releases that dialog if one exists. Callers must call unregisterEvents when finished so the bus
 * stops delivering to this instance.
 */
package com.talmero.pcgo.gift.bill;

import android.content.Context;
import android.view.ViewGroup;

import com.talmero.pcgo.gift.service.PlayerHolder;
import com.talmero.pcgo.gift.view.GiftBillDialog;
import com.talmero.pcgo.room.api.event.RoomMicEvent;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物的清单控制类，负责显示和关闭礼物清单
 */
public class GiftBillController {

    public Context context;
    public GiftBillDialog giftBillView;

    /**
     * Only the view's Context is kept; the ViewGroup itself is not stored.
     */
    public GiftBillController(ViewGroup view) {
        AppMethodBeat.i(98425);
        this.context = view.getContext();
        EventBusHelper.register(this);
        AppMethodBeat.o(98425);
    }

    public void unregisterEvents() {
        AppMethodBeat.i(98433);
        EventBusHelper.unregister(this);
        AppMethodBeat.o(98433);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissGiftBill(PlayerHolder beanPlayer) {
        AppMethodBeat.i(98430);
        if (giftBillView != null) {
            giftBillView.release();
        }
        AppMethodBeat.o(98430);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftBill(RoomMicEvent roomMicEvent) {
        AppMethodBeat.i(98427);
        // The dialog is built once and reused; onDismissGiftBill releases it without clearing this
        // field, so a later event shows the same dialog object again.
        if (giftBillView == null) {
            giftBillView = new GiftBillDialog(context);

        }
        giftBillView.show();
        AppMethodBeat.o(98427);
    }
}
