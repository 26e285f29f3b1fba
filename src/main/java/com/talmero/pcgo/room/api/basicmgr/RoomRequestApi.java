/*
 * Room requests: a pattern switch, a game list query, and a cover upload with callbacks.
 */
package com.talmero.pcgo.room.api.basicmgr;

import android.net.Uri;
import android.util.Pair;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

public interface RoomRequestApi {
    void switchLivePattern(int type, ResultCallback<Integer> pResult);

    void queryRoomGameList(int type);

    default void queryGameList(int type) {
        queryRoomGameList(type);
    }

    /**
     * Forwards the same type and callback to switchLivePattern, so both names reach one
     * implementation.
     */
    default void queryValue(int type, ResultCallback<Integer> pResult) {
        switchLivePattern(type, pResult);
    }

    void uploadRoomCoverImageToOss(Uri file, ResultCallback<Pair<String, String>> result, int code);
}
