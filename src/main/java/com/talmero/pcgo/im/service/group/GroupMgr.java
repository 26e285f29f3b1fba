package com.talmero.pcgo.im.service.group;

import com.talmero.pcgo.im.api.callback.ImGroupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;

/**
 * ImGroupCtrl's state: the chat rooms joined (one ImGroupInfo a room id), the join id (a game or
 * family id) each room was joined by, and the pages waiting on each room, told when a join
 * succeeds or fails. A room is forgotten when its last page leaves.
 */
public class GroupMgr {
    private final Map<Long, ImGroupInfo> stubs = new ConcurrentHashMap<>();
    private final Map<Long, Long> groupIdsByJoinId = new ConcurrentHashMap<>();
    private final Map<Long, List<ImGroupCallback>> callbacks = new ConcurrentHashMap<>();

    public boolean hasCallbacks(long groupId) {
        List<ImGroupCallback> list = callbacks.get(groupId);
        return list != null && !list.isEmpty();
    }

    public void addCallback(long groupId, ImGroupCallback callback) {
        if (callback != null) {
            callbacks.computeIfAbsent(groupId, k -> new CopyOnWriteArrayList<>()).add(callback);
        }
    }

    public void removeCallback(long groupId, ImGroupCallback callback) {
        List<ImGroupCallback> list = callbacks.get(groupId);
        if (list != null) {
            list.remove(callback);
        }
    }

    public ImGroupInfo getGroupStub(long groupId) {
        return stubs.get(groupId);
    }

    /** The room joined by joinId; an id that joined nothing is taken as a room id. */
    public long findGroupId(long joinId) {
        Long groupId = groupIdsByJoinId.get(joinId);
        return groupId != null ? groupId : joinId;
    }

    public void clearAll() {
        stubs.clear();
        groupIdsByJoinId.clear();
        callbacks.clear();
    }

    public void updateGroupStub(long groupId, ChatRoomExt$EnterChatRoomRes res) {
        ImGroupInfo stub = stubs.computeIfAbsent(groupId, k -> new ImGroupInfo());
        stub.update(res);
        if (res != null && res.gameId > 0) {
            groupIdsByJoinId.put(res.gameId, groupId);
        }
    }

    /**
     * The room is joined: its info is kept (res null: it was already) and its pages are told, those
     * waiting on the room and those waiting on the id it was joined by (the answer's gameId).
     */
    public void onJoinGroup(long groupId, ChatRoomExt$EnterChatRoomRes res) {
        List<ImGroupCallback> waiting = new ArrayList<>();
        if (res != null) {
            updateGroupStub(groupId, res);
            if (res.gameId != groupId && callbacks.containsKey(res.gameId)) {
                waiting.addAll(callbacks.get(res.gameId));
            }
        }
        List<ImGroupCallback> list = callbacks.get(groupId);
        if (list != null) {
            waiting.addAll(list);
        }
        for (ImGroupCallback callback : waiting) {
            callback.onSuccess(groupId);
        }
    }

    public void onJoinGroupFail(long joinId, int code, String msg) {
        List<ImGroupCallback> list = callbacks.get(findGroupId(joinId));
        if (list != null) {
            for (ImGroupCallback callback : list) {
                callback.onError(code, msg);
            }
        }
    }

    /** A page left the room: the room is forgotten once no page waits on it. */
    public void onLeaveGroup(long groupId) {
        if (!hasCallbacks(groupId)) {
            stubs.remove(groupId);
            groupIdsByJoinId.values().remove(groupId);
        }
    }
}
