/*
 * Receives payment-related server pushes and turns them into in-app events or UI.
 * registerPushListener subscribes one PayPushListener to four push ids and binds each id to the
 * message class it is decoded into. onPush then switches on the id: it posts a refresh event, a
 * count event, or shows a pay-result screen on the main thread, and anything else is forwarded to
 * the event bus unchanged. Because the listener is an inner class, a PayPushManager instance must
 * exist to create it.
 */
package com.talmero.pcgo.pay;

import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.pay.utils.PaySupport;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.StoreExt$NoticeGift;
import pelbevio.nano.StoreExt$NotitceHowToUsePriorityCard;
import pelbevio.nano.StoreExt$PaySuccessPush;
import pelbevio.nano.StoreExt$ThirdPayResultPush;

/**
 * @ClassName PayPushManager
 * @PackgeName com.talmero.pcgo.pay
 */

public class PayPushManager {
    /**
     * Set in the static block from the class's simple name and used as the log tag for every push.
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(169287);
        TAG = PayPushManager.class.getSimpleName();
        AppMethodBeat.o(169287);
    }

    public static String getTag() {
        return TAG;
    }


    /**
     * An inner, non-static class, so each listener holds a reference to its PayPushManager.
     */
    public class PayPushListener implements PushListener {
        public PayPushListener() {
        }

        @Override
        public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(169280);
            // Every push id is logged before dispatch, including ones that fall through to the
            // default branch.
            Logger.logFormat(getTag(), "onPush msg=%d", new Object[]{i}, 42, "_PayPush.java");
            switch (i) {
                case 800003:
                    Logger.logFormat(getTag(), "payPush first sell countDown %s", new Object[]{messageNano.toString()}, 45, "_PayPush.java");
                    // The message content is only logged; subscribers receive an empty refresh
                    // event.
                    EventBusHelper.post(new PayCallbackResult.PayRefreshEvent());
                    break;
                case 800005:
                    Logger.logFormat(getTag(), "payPush bindPhoneSuccess %s", new Object[]{messageNano.toString()}, 49, "_PayPush.java");
                    // Messages of any other type are logged but produce no event.
                    if (messageNano instanceof StoreExt$NoticeGift) {
                        StoreExt$NoticeGift pay = (StoreExt$NoticeGift) messageNano;
                        PayCallbackResult.PayCountEvent countEvent = new PayCallbackResult.PayCountEvent();
                        // The event's count carries the gift's type field.
                        countEvent.count = pay.type;
                        EventBusHelper.post(countEvent);
                    }
                    break;
                case 800006:
                    Logger.logFormat(getTag(), "payPush third pay result: %s", new Object[]{messageNano.toString()}, 59, "_PayPush.java");
                    // The message is cast without a type check, relying on id 800006 being
                    // registered with this class.
                    StoreExt$ThirdPayResultPush payResult = (StoreExt$ThirdPayResultPush) messageNano;
                    // Showing the result needs the top activity and UI, so it is posted to the
                    // main thread instead of running on the push thread.
                    ThreadUtils2.postMain(() -> {
                        handlePayResult(payResult);
                    });
                    break;
                // The 800007 success push has no case of its own and arrives here.
                default:
                    //传递上层
                    EventBusHelper.post(messageNano);
                    break;
            }
            AppMethodBeat.o(169280);
        }

        private void handlePayResult(StoreExt$ThirdPayResultPush payResult) {
            AppMethodBeat.i(169282);
            // A code of 0 is shown as success; every other code is shown as failure.
            PaySupport.showPayConciseResult(ActivityUtil.getTopActivity(), payResult.code == 0);
            AppMethodBeat.o(169282);
        }

    }

    /**
     * Each call creates a new listener and registers it for all four ids.
     */
    public void registerPushListener() {
        AppMethodBeat.i(169285);
        PayPushListener listener = new PayPushListener();
        // The class given with each id is the type that the push payload is decoded into before
        // onPush receives it.
        TransmitService.getInstance().registerPushWatcher(listener, 800003, StoreExt$NotitceHowToUsePriorityCard.class);
        TransmitService.getInstance().registerPushWatcher(listener, 800005, StoreExt$NoticeGift.class);
        TransmitService.getInstance().registerPushWatcher(listener, 800006, StoreExt$ThirdPayResultPush.class);
        TransmitService.getInstance().registerPushWatcher(listener, 800007, StoreExt$PaySuccessPush.class);
        AppMethodBeat.o(169285);
    }
}
