/*
 * Game-module operations for other modules: leaving a game or a live game, checking for the game
 * activity, joining by entry or by id with a transform applied to the entry, and building a
 * control-tips view.
 */
package com.talmero.pcgo.game.api;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.game.api.bean.GameEntry;

import kotlin.jvm.functions.Function1;

public interface GameModuleService {
    void exitGame();

    void exitLiveGame();

    boolean isInGameActivity();

    void joinGame(GameEntry gameEntry);

    void joinGame(long id, Function1<GameEntry, GameEntry> transform);

    View getGetControlTipsView(Context context, String tipsText, View.OnClickListener onClick);
}
