package com.talmero.pcgo.room.api.basicmgr;

import android.net.Uri;
import android.util.Pair;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

/**
 * Results come back through callbacks rather than return values.
 */
public interface RoomRequestApi {
    void queryValue(int type, ResultCallback<Integer> pResult);

    void onResult(int type);

    void fetchFromUri(Uri file, ResultCallback<Pair<String, String>> result, int code);
}
