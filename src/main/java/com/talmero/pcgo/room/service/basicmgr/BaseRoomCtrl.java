/*
 * Base for room controllers that form a tree. Each controller may hold sub-controllers, at most
 * one per concrete class, and passes config, session, room entry and room exit down to them
 * recursively. Every instance registers itself with the event bus as soon as it is built.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.session.MasterInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.util.MessageHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import pb.nano.RoomExt$EnterRoomRes;

public abstract class BaseRoomCtrl {

    public MessageHandler config;
    public RoomSession session;
    /**
     * Keyed by the child's runtime class, so adding a second controller of the same class replaces
     * the first. The map stays null until the first addSubCtrl, which is why each forwarding
     * method checks for null.
     */
    public Map<Class<? extends BaseRoomCtrl>, BaseRoomCtrl> subCtrls;

    public BaseRoomCtrl() {
        EventBusHelper.register(this);
    }

    public void onInit() {
    }

    public synchronized void addSubCtrl(BaseRoomCtrl aCtrl) {
        if (subCtrls == null) {
            subCtrls = new HashMap<>();
        }
        subCtrls.put(aCtrl.getClass(), aCtrl);
    }

    public MessageHandler getConfig() {
        return config;
    }

    /**
     * Reads from the session, so setSession must be called first. With a null session, this call
     * throws NullPointerException.
     */
    public MasterInfo getMasterInfo() {
        return getMasterInfo2();
    }

    public MasterInfo getMasterInfo2() {
        return session.getMasterInfo();
    }

    public RoomSession getSession() {
        return session;
    }

    public void onEnterRoom(RoomExt$EnterRoomRes response) {
        if (subCtrls == null) {
            return;
        }

        for (Entry<Class<? extends BaseRoomCtrl>, BaseRoomCtrl> entry : subCtrls.entrySet()) {
            entry.getValue().onEnterRoom(response);
        }
    }

    public void onRoomExit() {
        if (subCtrls == null) {
            return;
        }

        for (Entry<Class<? extends BaseRoomCtrl>, BaseRoomCtrl> entry : subCtrls.entrySet()) {
            entry.getValue().onRoomExit();
        }
    }

    public void setConfig(MessageHandler messageHandler) {
        this.config = messageHandler;
        if (subCtrls == null) {
            return;
        }
        for (Entry<Class<? extends BaseRoomCtrl>, BaseRoomCtrl> entry : subCtrls.entrySet()) {
            entry.getValue().setConfig(messageHandler);
        }
    }

    /**
     * Only children already added receive the session, and the same holds for setConfig.
     * Sub-controllers must therefore be added before these calls, or they keep a null session and
     * config.
     */
    public void setSession(RoomSession aHandler) {
        session = aHandler;

        if (subCtrls == null) {
            return;
        }
        for (Entry<Class<? extends BaseRoomCtrl>, BaseRoomCtrl> entry : subCtrls.entrySet()) {
            entry.getValue().setSession(aHandler);
        }
    }
}
