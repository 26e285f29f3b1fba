package com.talmero.pcgo.game.api;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

/**
 * Status of the current game as a name and int codes. getStatusFor narrows the status to a given
 * type.
 */
public interface GameStatus {
    void addResultListener(ResultCallback<Boolean> resultCallback);
    // The room's start dialog asks the server under this name whether a live game may start.
    default void checkCanLive(ResultCallback<Boolean> resultCallback) {
        addResultListener(resultCallback);
    }

    void clearListeners();

    String getGameName();

    int getStatus();

    int getStatusFor(int type);

    void reportGameEvent(String eventId, int type, String msg, String extra);
}
