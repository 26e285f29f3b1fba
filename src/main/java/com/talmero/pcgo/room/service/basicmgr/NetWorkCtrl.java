/*
 * Tracks the latency value carried by UidEvent, forwards it as CountHolder2, and warns through
 * RoomTalkManager when high latency persists. Every third event is forwarded. A forwarded value
 * above 260 calls checkNetworkDelay. Entering a room reposts the last value, and exit resets it.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.dyroom.voiceapi.event.UidEvent;
import com.talmero.pcgo.room.api.basicmgr.CountHolder2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$EnterRoomRes;

public class NetWorkCtrl extends BaseRoomCtrl  {

    /**
     * Latest value from UidEvent.getUid(). It is 0 after exit, which stops onEnterRoom from
     * reposting.
     */
    public int delay;
    /**
     * 上次检查网络延迟的时间
     */
    public long lastDelayCheckTime;
    public int slowCount = 0;
    public RoomTalkManager uiCallback;

    public NetWorkCtrl(RoomTalkManager callback) {
        this.uiCallback = callback;
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes res) {
        super.onEnterRoom(res);
        if (delay > 0) {
            EventBusHelper.post(new CountHolder2(delay));
        }
    }

    @Override
    public void onRoomExit() {
        super.onRoomExit();
        delay = 0;
    }

    public void checkNetworkDelay() {
        long now = System.currentTimeMillis();
        long deltaCheck = now - lastDelayCheckTime;
        // The first check compares against 0, so it never warns. Two checks 45 s apart warn;
        // checks 10 s or 90 s apart do not.
        if ((deltaCheck >= 30 * 1000) && (deltaCheck <= 60 * 1000)) {
            uiCallback.onTextReceived("网络延迟极高，建议改善网络环境");
        }
        lastDelayCheckTime = now;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkEvent(UidEvent holder) {
        delay = holder.getUid();
        Logger.v(" onNetWorkEvent delay:" + delay);
        // slowCount cycles 0 or 3 -> 1 -> 2 -> 3, so events 1, 4, 7 and so on are forwarded. delay
        // is still updated on the skipped events.
        if (slowCount < 3 && slowCount != 0) {
            slowCount++;
        } else {
            slowCount = 1;
            EventBusHelper.post(new CountHolder2(holder.getUid()));
            // 当前延时大于 260 网络体验最差
            if (delay > 260) {
                checkNetworkDelay();
            }
        }
    }


}
