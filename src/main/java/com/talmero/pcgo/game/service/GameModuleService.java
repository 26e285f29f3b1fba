/*
 * Provides the module-level game entry points: joining by entry or by game id, exiting a normal or
 * live game, and building a control-tips view. It tracks whether the play-game activity is open
 * through two main-thread events and uses that flag to decide how exitGame runs. Joining by id is
 * asynchronous: the game info service fetches a simple node, which is turned into an entry, passed
 * through the caller's mapper and then joined like any other entry. The join manager is created in
 * onStart, so joining requires the service to have started.
 */
package com.talmero.pcgo.game.service;

import android.content.Context;
import android.view.View;

import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSvrApi;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameCountEvent;
import com.talmero.pcgo.game.api.event.GameResumeEvent;
import com.talmero.pcgo.game.api.event.GameShowEvent;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.game.ui.control.ControlTipsView;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;

public class GameModuleService extends AbsXService implements com.talmero.pcgo.game.api.GameModuleService
{
  private static final String TAG = "GameModuleService";
  private JoinGameManager mJoinGameMgr;
  /**
   * True between a GameShowEvent and the next GameCountEvent. Only the two main-thread subscribers
   * write it.
   */
  private boolean mIsInGameActivity = false;

  @Override
  public void exitGame()
  {
    AppMethodBeat.i(132110);
    Logger.info("GameModuleService", "exitGame isInGameActivity():" + isInGameActivity(), 81, "_GameModuleService.java");
    // While the play activity is open, exiting posts GameResumeEvent: the play screen exits the
    // game and closes. Otherwise the game manager exits it.
    if (isInGameActivity())
      EventBusHelper.post(new GameResumeEvent());
    else
      ServiceManager.getService(GameSvrApi.class).getGameMgr().exitGame();
    AppMethodBeat.o(132110);
  }

  @Override
  public void exitLiveGame()
  {
    AppMethodBeat.i(132112);
    Logger.info("GameModuleService", "exitLiveGame", 91, "_GameModuleService.java");
    // Both media APIs are read from GameSvr's live and owner sessions. Either one may be null, in
    // which case it is skipped.
    GameMediaApi liveGameApi = ServiceManager.getAbsService(GameSvr.class).getLiveSession().getMediaApi();
    GameMediaApi ownGameApi = ServiceManager.getAbsService(GameSvr.class).getOwnerSession().getMediaApi();
    if (liveGameApi != null)
      liveGameApi.stop();
    // The owner session's interact line is reset only when the room's master info marks the
    // current user as owner. Stopping the live media does not depend on this check.
    if ((ownGameApi != null) && (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isOwner()))
    {
      Logger.info("GameModuleService", "ownGameApi.resetInteractLine()", 100, "_GameModuleService.java");
      ownGameApi.resetInteractLine();
    }
    AppMethodBeat.o(132112);
  }

  @Override
  public View getGetControlTipsView(Context context, String tips, View.OnClickListener listener)
  {
    AppMethodBeat.i(132116);
    ControlTipsView tipsView = new ControlTipsView(context, tips, listener);
    AppMethodBeat.o(132116);
    return tipsView;
  }

  @Override
  public boolean isInGameActivity()
  {
    return this.mIsInGameActivity;
  }

  @Override
  public void joinGame(GameEntry entry)
  {
    AppMethodBeat.i(132107);
    // A null entry is logged and dropped. This also covers an id-based join whose mapper returns
    // null.
    if (entry == null)
    {
      Logger.warn("GameModuleService", "joinGame ticket is null", 56, "_GameModuleService.java");
      AppMethodBeat.o(132107);
      return;
    }
    this.mJoinGameMgr.joinGame(entry);
    AppMethodBeat.o(132107);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onPlayGameActivityCreated(GameShowEvent event)
  {
    AppMethodBeat.i(132113);
    this.mIsInGameActivity = true;
    Logger.infoFormat("GameModuleService", "onPlayGameActivityCreated mIsInGameActivity = %b", new Object[] { Boolean.valueOf(true) }, 108, "_GameModuleService.java");
    AppMethodBeat.o(132113);
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onPlayGameActivityDetroy(GameCountEvent event)
  {
    AppMethodBeat.i(132115);
    this.mIsInGameActivity = false;
    Logger.infoFormat("GameModuleService", "onPlayGameActivityDetroy mIsInGameActivity = %b", new Object[] { Boolean.valueOf(false) }, 114, "_GameModuleService.java");
    AppMethodBeat.o(132115);
  }

  @Override
  public void onStart(IService... services)
  {
    AppMethodBeat.i(132106);
    super.onStart(services);
    // mJoinGameMgr exists only from this point on, so joinGame depends on onStart having run.
    this.mJoinGameMgr = new JoinGameManager();
    Logger.debug("GameModuleService", "GameModuleService start", 45, "_GameModuleService.java");
    AppMethodBeat.o(132106);
  }

  @Override
  public void joinGame(long gameId, Function1<GameEntry, GameEntry> entryMapper)
  {
    AppMethodBeat.i(132109);
    // Returns at once and the join happens later in the callback. On error only a log line is
    // written, so the caller gets no result either way.
    ServiceManager.getService(GameInfoService.class).getGameSimpleNode(gameId, new ResultCallback()
    {
      public void handleSimpleNode(Common$GameSimpleNode node)
      {
        AppMethodBeat.i(132101);
        // The entry is built from the node, and the caller's mapper may replace or adjust it
        // before the join.
        GameEntry entry = GameEntryFactory.createFromGameSimpleNode(node);
        GameModuleService.this.joinGame(entryMapper.invoke(entry));
        AppMethodBeat.o(132101);
      }

      @Override
      public void onError(int code, String message)
      {
        Logger.error("GameModuleService", "joinGame getGameSimpleNode error, gameId:" + gameId + " code:" + code + " msg:" + message, 158, "_GameModuleService.java");
      }

      @Override
      public void onSuccess(Object result)
      {
        AppMethodBeat.i(132102);
        // The untyped result is cast to the simple node type, so a result of any other type throws
        // here.
        handleSimpleNode((Common$GameSimpleNode)result);
        AppMethodBeat.o(132102);
      }
    });
    AppMethodBeat.o(132109);
  }
}
