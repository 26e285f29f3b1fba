/*
 * Presenter behind the share dialog that requests share count-down data and relays share results
 * to its ShareRoomCallback view. When the view is created, it sends a type 1 request, plus a type
 * 4 request when FamilyHelper gives a nonzero family id, using the view's owner and room ids.
 * ShareCountDownEvent events of those two types, handled on the main thread, each start a
 * CountdownTimerHelper held in its own field. AvailableEvent results go to the view's
 * onShareResult. The view must call releaseTimers on teardown to stop the timers, and onDestroy
 * releases the ShareManager instance.
 */
package com.talmero.pcgo.common.share;

import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.FamilyHelper;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.event.AvailableEvent;
import com.talmero.pcgo.im.api.event.ShareCountDownEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.qualara.social.share.ShareManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ChatRoomExt$GetShareCountDownRes;

public class SharePresenter extends BasePresenter<ShareRoomCallback> implements
        CountdownTimerHelper.CountdownListener {

    /**
     * Timer for type 1 events, replaced on each successful type-1 event whose count-down is
     * positive; secondCountDownTimer does the same for type 4.
     */
    public CountdownTimerHelper firstCountDownTimer;
    public CountdownTimerHelper secondCountDownTimer;

    /**
     * Reads the room session's yun room pattern; its only use here is the log line in
     * onCreateView.
     */
    public int getRoomPattern() {

        // Each AppMethodBeat i/o pair brackets a method for Matrix tracing, with an o call on
        // every return path so entries and exits stay matched.
        AppMethodBeat.i(162065);
        int yunRoomPattern = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession()
                .getRoomBaseInfo()
                .getYunRoomPattern();

        AppMethodBeat.o(162065);
        return yunRoomPattern;
    }

    @Override
    public void onCountdownTick(int type, int millisUntilFinished) {

    }

    @Override
    public void onCountdownFinished(int type) {

    }

    /**
     * 注意分享次数
     */
    @Override
    public void onCreateView() {

        AppMethodBeat.i(162044);
        super.onCreateView();
        Logger.logFormat("ShareView", " CommonShareDialog create view, room pattern %d", new Object[]{getRoomPattern()}, 38,
                "_ShareViewPresenter.java");
        // A zero family id means there is no current family. The type 1 request is always sent;
        // the type 4 request is sent only with a nonzero id.
        long familyId = FamilyHelper.getCurrentFamilyId();
        sendCountDownRequest(1, familyId);
        if (familyId != 0L) {
            sendCountDownRequest(4, familyId);
        }
        AppMethodBeat.o(162044);
    }

    /**
     * Must run while the view is attached, because it reads both ids from getView().
     */
    public final void sendCountDownRequest(int type, long familyId) {
        ((ImCoreApi) ServiceManager.getService(ImCoreApi.class)).getGroupModule()
                .updateMemberType(getView().getOwnerId(), getView().getRoomId(), type, familyId);
    }

    /**
     * Handles type 4 events the same way startFirstCountDown handles type 1, storing the timer in
     * secondCountDownTimer.
     */
    public final void startSecondCountDown(int type, ShareCountDownEvent shareCountDownEvent,
                                           ChatRoomExt$GetShareCountDownRes countDownRes) {

        AppMethodBeat.i(162058);
        // Returns early once the view is gone, so no timer starts after detachment.
        if (getView() == null) {
            AppMethodBeat.o(162058);
            return;
        }
        if (shareCountDownEvent.isSuccess() && countDownRes != null) {
            // Example: a countDown of 30 seconds becomes a 30000 ms timer ticking every 500 ms.
            // Zero or negative values start nothing, and a failed event or a null response is
            // ignored.
            long countDown = countDownRes.countDown;
            if (countDown > 0) {
                secondCountDownTimer = new CountdownTimerHelper(type, countDown * 1000, 500, this);
                secondCountDownTimer.start();
            }

            AppMethodBeat.o(162058);
            return;
        }

        AppMethodBeat.o(162058);
    }

    public final void startFirstCountDown(int type, ShareCountDownEvent shareCountDownEvent,
                                          ChatRoomExt$GetShareCountDownRes countDownRes) {

        AppMethodBeat.i(162053);
        if (getView() == null) {
            AppMethodBeat.o(162053);
            return;
        }
        if (shareCountDownEvent.isSuccess() && countDownRes != null) {
            long countDown = countDownRes.countDown;
            if (countDown > 0) {
                firstCountDownTimer = new CountdownTimerHelper(type, countDown * 1000, 500, this);
                firstCountDownTimer.start();
            }

            AppMethodBeat.o(162053);
            return;
        }

        AppMethodBeat.o(162053);
    }

    /**
     * Delivered on the main thread by EventBus; types other than 1 and 4 fall through the switch
     * and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareCountTime(ShareCountDownEvent event) {

        AppMethodBeat.i(162050);
        if (getView() == null) {
            AppMethodBeat.o(162050);
            return;
        }

        ChatRoomExt$GetShareCountDownRes countDownRes = event.getCountDownRes();
        int type = event.getType();
        switch (type) {
            case 1:
                startFirstCountDown(type, event, countDownRes);
                break;
            case 4:
                startSecondCountDown(type, event, countDownRes);
                break;
        }

        AppMethodBeat.o(162050);
    }

    /**
     * Forwards the event's availability flag to the view as the share result, and skips it when no
     * view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShareChatEvent(AvailableEvent event) {

        AppMethodBeat.i(162060);
        Logger.log("ShareViewPresenter", "ShareToChatRoomEvent", 102, "_ShareViewPresenter.java");
        if (getView() != null) {
            getView().onShareResult(event.isAvailable());
        }

        AppMethodBeat.o(162060);
    }

    /**
     * Cancels and clears both timers; a second call finds them null and does nothing.
     */
    public void releaseTimers() {

        AppMethodBeat.i(162067);
        if (firstCountDownTimer != null) {
            firstCountDownTimer.cancel();
            firstCountDownTimer = null;
        }
        if (secondCountDownTimer != null) {
            secondCountDownTimer.cancel();
            secondCountDownTimer = null;
        }

        AppMethodBeat.o(162067);
    }

    @Override
    public void onDestroy() {

        AppMethodBeat.i(162068);
        // Releases the ShareManager singleton before the base teardown runs.
        ShareManager.getInstance().release();
        super.onDestroy();

        AppMethodBeat.o(162068);
    }
}
