/*
 * Polls the activity service once a minute for one room's activity sub-info and passes the
 * returned rank and credit numbers to the attached view. startPolling schedules a repeating task
 * that only fires the query. Results come back separately as ActivityRoomSubInfoHolder events,
 * delivered on the main thread to two subscriber methods that both lead into handleRoomSubInfo.
 * The only state kept is pollingFuture: startPolling replaces it, and onDestroy cancels it so no
 * queries run after the view is gone.
 */
package com.talmero.pcgo.room.activitys.activityentrance;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.activity.ActivityService;
import com.talmero.pcgo.appbase.api.activity.ActivityExQuery;
import com.talmero.pcgo.appbase.api.activity.ActivityRoomSubInfoHolder;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;

public class RoomActivityEntrancePresenter extends BasePresenter<RoomActivityEntranceCallback> {
    /**
     * Handle of the current repeating query task; it stays null until startPolling first succeeds.
     */
    public Future pollingFuture;
    public void startPolling(int id) {
        AppMethodBeat.i(56793);
        com.dalvenix.core.log.Logger.info("RoomActivityEntrance", "startPolling %d", new Object[]{id}, 49,
                "_RoomActivityEntrancePresenter.java");

        try {

            // Cancels an earlier schedule so that calling startPolling again does not stack a
            // second repeating query. Passing false lets a query that is already running finish.
            if (pollingFuture != null && !pollingFuture.isCancelled()) {
                pollingFuture.cancel(false);
            }

            //启动轮训
            pollingFuture = ExecutorCenter.getInstance().scheduleRepeating(new ExecutorTask() {
                @Override
                public void run() {
                    ((ActivityService) ServiceManager.getService(ActivityExQuery.class)).queryActivityRoomInfo(id);
                }

                @NonNull
                @Override
                public String getTaskName() {
                    return "RoomSubPolling";
                }
            }, 0, 1, TimeUnit.MINUTES);

        } catch (Exception e) {
            // If scheduling throws, the assignment above never happens, so pollingFuture keeps the
            // old handle, which may already be cancelled.
            e.printStackTrace();
            com.dalvenix.core.log.Logger.error("RoomActivityEntrance", "startPolling error %s", new Object[]{e.getMessage()}, 66,
                    "_RoomActivityEntrancePresenter.java");
        }

        AppMethodBeat.o(56793);
    }


    /**
     * This method and onRoomActivitySubUpdate subscribe to the same event type, so each posted
     * holder reaches handleRoomSubInfo through both of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomActivitySub(ActivityRoomSubInfoHolder activityRoomSubInfoHolder) {
        AppMethodBeat.i(56790);
        com.dalvenix.core.log.Logger.debug("RoomActivityEntrance", "onRoomActivitySub", 44, "_RoomActivityEntrancePresenter.java");
        handleRoomSubInfo(activityRoomSubInfoHolder);
        AppMethodBeat.o(56790);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomActivitySubUpdate(ActivityRoomSubInfoHolder activityRoomSubInfoHolder) {
        AppMethodBeat.i(56788);
        com.dalvenix.core.log.Logger.debug("RoomActivityEntrance", "onRoomActivitySubUpdate", 38,
                "_RoomActivityEntrancePresenter.java");

        handleRoomSubInfo(activityRoomSubInfoHolder);
        AppMethodBeat.o(56788);
    }

    /**
     * Ignores the event without error when the holder, its sub-info or the view is null. It maps
     * sort to rank and num to credits; for example, sort 3 and num 25000 become updateRankInfo(3,
     * 25000).
     */
    public final void handleRoomSubInfo(ActivityRoomSubInfoHolder activityRoomSubInfoHolder) {
        AppMethodBeat.i(56796);
        if (activityRoomSubInfoHolder != null && activityRoomSubInfoHolder.getRoomSubInfo() != null) {
            if (getView() != null) {
                ActivityAudioExt$ActivityRoomSubInfoRes activityRoomSubInfoRes = activityRoomSubInfoHolder.getRoomSubInfo();
                com.dalvenix.core.log.Logger.debug("RoomActivityEntrance", "RoomSub info=%s",
                        new Object[]{activityRoomSubInfoRes.toString()}, 82, "_RoomActivityEntrancePresenter.java");
                getView().updateRankInfo(activityRoomSubInfoRes.sort, activityRoomSubInfoRes.num);
            }
        }
        AppMethodBeat.o(56796);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(56794);
        super.onDestroy();

        // Cancels with interruption, unlike startPolling, so a query in progress is also
        // interrupted when the view is destroyed.
        if (pollingFuture != null && !pollingFuture.isCancelled()) {
            pollingFuture.cancel(true);
            com.dalvenix.core.log.Logger.debug("RoomActivityEntrance", "Polling cancel", 75, "_RoomActivityEntrancePresenter.java");

        }
        AppMethodBeat.o(56794);
    }
}
