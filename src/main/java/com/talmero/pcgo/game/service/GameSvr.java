/*
 * Acts as the service entry point for the game module. On start it creates a message handler,
 * builds the game manager and wires the handler into it, sets a media report sink, and registers a
 * router on the event bus. Every session and queue getter forwards to the manager, so all of them
 * require onStart to have run first. Login and logout run the base service's handling first and
 * then the manager's.
 */
package com.talmero.pcgo.game.service;

import com.talmero.dygamemedia.api.MediaApiProvider;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.game.api.GameMgrApi;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.api.GameSvrApi;
import com.talmero.pcgo.game.api.QueueStatus;
import com.talmero.pcgo.game.report.GameReporter;
import com.talmero.pcgo.game.router.GameRouter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DependOn(depend = UserModuleProvider.class)
public class GameSvr extends AbsXService
  implements GameSvrApi
{
  private static final String TAG = "GameSvr";
  private MessageHandler mHandler;
  /**
   * Null until onStart runs, and every getter below dereferences it.
   */
  private GameManager mManager;

  public GameSvr()
  {
    AppMethodBeat.i(132438);
    Logger.infoFormat("GameSvr", "GameSvr <init> hashCode=%d", new Object[] { Integer.valueOf(hashCode()) }, 32, "_GameSvr.java");
    AppMethodBeat.o(132438);
  }

  @Override
  public GameMgrApi getGameMgr()
  {
    AppMethodBeat.i(132461);
    GameManager manager = getManager();
    AppMethodBeat.o(132461);
    return manager;
  }

  @Override
  public GameSession getGameSession()
  {
    AppMethodBeat.i(132459);
    GameSession session = getCurrentSession();
    AppMethodBeat.o(132459);
    return session;
  }

  @Override
  public GameSessionApi getLiveGameSession()
  {
    AppMethodBeat.i(132457);
    GameSession session = getLiveSession();
    AppMethodBeat.o(132457);
    return session;
  }

  @Override
  public GameSessionApi getOwnerGameSession()
  {
    AppMethodBeat.i(132458);
    GameSession session = getOwnerSession();
    AppMethodBeat.o(132458);
    return session;
  }

  public GameSession getCurrentSession()
  {
    AppMethodBeat.i(132449);
    GameSession session = this.mManager.getCurrentSession();
    AppMethodBeat.o(132449);
    return session;
  }

  public GameSession getLiveSession()
  {
    AppMethodBeat.i(132452);
    GameSession session = this.mManager.getLiveSession();
    AppMethodBeat.o(132452);
    return session;
  }

  @Override
  public QueueStatus getQueueSession()
  {
    AppMethodBeat.i(132446);
    QueueStatus queueStatus = this.mManager.getQueueSession();
    AppMethodBeat.o(132446);
    return queueStatus;
  }

  /**
   * The owner session is the manager's normal session, which has type 1.
   */
  public GameSession getOwnerSession()
  {
    AppMethodBeat.i(132450);
    GameSession session = this.mManager.getNormalSession();
    AppMethodBeat.o(132450);
    return session;
  }

  @Override
  public void onLogin()
  {
    AppMethodBeat.i(132442);
    super.onLogin();
    this.mManager.onLogin();
    AppMethodBeat.o(132442);
  }

  @Override
  public void onLogout()
  {
    AppMethodBeat.i(132444);
    super.onLogout();
    this.mManager.onLogout();
    AppMethodBeat.o(132444);
  }

  @Override
  public void onStart(IService... services)
  {
    AppMethodBeat.i(132439);
    super.onStart(services);
    // The handler runs on the looper that ThreadUtils2 returns for argument 2. The manager is
    // built after the handler so that initHandler can pass the handler to the controllers and the
    // push manager.
    this.mHandler = new MessageHandler(ThreadUtils2.getLooper(2));
    Logger.infoFormat("GameSvr", "GameSvr onStart hashCode=%d", new Object[] { Integer.valueOf(hashCode()) }, 40, "_GameSvr.java");
    this.mManager = new GameManager();
    this.mManager.initHandler(this.mHandler);
    ServiceManager.getService(MediaApiProvider.class).setGameMediaReport(new GameReporter());
    // The router is given this service instance and receives events from the bus.
    EventBusHelper.register(new GameRouter(this));
    AppMethodBeat.o(132439);
  }

  @Override
  public void switchGameSession(int sessionType)
  {
    AppMethodBeat.i(132456);
    Logger.info("GameSvr", "switchGameSession: " + sessionType, 87, "_GameSvr.java");
    // The manager switch and the key service switch receive the same value. In the manager, 2
    // picks the live session and any other value picks the normal one.
    this.mManager.switchGameSession(sessionType);
    ServiceManager.getService(GameKeyService2.class).switchGameKeySession(sessionType);
    AppMethodBeat.o(132456);
  }

  public GameManager getManager()
  {
    return this.mManager;
  }
}
