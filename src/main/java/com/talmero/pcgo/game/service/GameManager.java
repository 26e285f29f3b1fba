/*
 * Coordinates the game runtime. It builds a fixed list of controllers, two game sessions (type 1
 * is normal, type 2 is live) and the floating-window setup, then sends lifecycle calls to every
 * listed controller in list order. The calls map as follows: startGame runs onCreate, a successful
 * enter-game push runs onStart, onLogin runs onResume, setPlayMode runs onPause and onLogout runs
 * onDestroy. switchSession points the push manager and every listed controller at one session, and
 * the constructor starts them on the normal one. One queue state object is shared by the state and
 * queue controllers, and initHandler must be called after construction so that the controllers and
 * push handling receive their handler.
 */
package com.talmero.pcgo.game.service;

import com.talmero.component.dyfloat.FloatController;
import com.talmero.component.dyfloat.FloatControllerApi;
import com.talmero.pcgo.common.floatview.ActivitiesFloatProvider;
import com.talmero.pcgo.common.floatview.GameRoomFloatDecorator;
import com.talmero.pcgo.common.floatview.GameRoomFloatGroup;
import com.talmero.pcgo.common.utils.FloatPermissionUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameMgrApi;
import com.talmero.pcgo.game.api.GameStatus;
import com.talmero.pcgo.game.api.QueueStatus;
import com.talmero.pcgo.game.api.basicmgr.AfkApi;
import com.talmero.pcgo.game.api.basicmgr.ArchiveApi;
import com.talmero.pcgo.game.api.basicmgr.GameEventCallback;
import com.talmero.pcgo.game.api.basicmgr.GameOperationApi;
import com.talmero.pcgo.game.api.basicmgr.GameQueueMgr;
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr;
import com.talmero.pcgo.game.api.basicmgr.PlayerStatusMgr;
import com.talmero.pcgo.game.api.basicmgr.SwitchCallback;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.event.GameFinishEvent;
import com.talmero.pcgo.game.api.event.GameSwitchEvent;
import com.talmero.pcgo.game.service.basicmgr.BaseMgr;
import com.talmero.pcgo.game.service.basicmgr.GameArchivingCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameAutoPurchaseTimeCardCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameCertificateCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameNodeCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameQueueGuideCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameRemainderTimeCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameRepairCtrl;
import com.talmero.pcgo.game.service.basicmgr.GameReport;
import com.talmero.pcgo.game.service.basicmgr.GameStateController;
import com.talmero.pcgo.game.service.basicmgr.GameTipsController;
import com.talmero.pcgo.game.service.basicmgr.LiveGameHangupController;
import com.talmero.pcgo.game.service.basicmgr.OwnerGameHangupController;
import com.talmero.pcgo.game.service.basicmgr.QueueController;
import com.talmero.pcgo.game.service.enter.GameEnterMgr;
import com.talmero.pcgo.game.service.floatmanager.ActivitiesFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.AppVisibleFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.EnterRoomFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.GameStateFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.LogoutFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.OrientationFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.PermissionFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.SystemFloatCondition;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$CLtPublicToast;
import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * Implements GameMgrApi mostly by handing out its controllers. Several getters return a controller
 * whose field name differs from the getter, for example getGameBaseMgr returns the archiving
 * controller held in accountMgr.
 */
public class GameManager
  implements GameMgrApi
{
  public GameArchivingCtrl accountMgr;
  /**
   * Holds the controllers that receive every fan-out call: the nine added in the constructor, in
   * that order. keyMgr, floatStateMgr, mediaMgr, enterMgr and resourceMgr are not in this list, so
   * they get no lifecycle, session or handler calls from this class.
   */
  public List<BaseMgr> basicMgrs;
  public final GameAutoPurchaseTimeCardCtrl floatStateMgr;
  public FloatController floatManager;
  public GamePushManager sessionSwitcher;
  /**
   * Written by switchSession. The constructor sets it to normalSession.
   */
  public GameSession currentSession;
  public QueueController configMgr;
  public OwnerGameHangupController bundleMgr;
  public LiveGameHangupController reportMgr;
  /**
   * The same instance is passed to both stateMgr and configMgr and is exposed through
   * getQueueSession, so all three see one queue state.
   */
  public GameQueueManager queueSession;
  public GameSession normalSession;
  public GameSession liveSession;
  public GameRemainderTimeCtrl keyMgr;
  /**
   * Stays null until initHandler stores the handler given to it.
   */
  public MessageHandler handler;
  public GameReport mediaMgr;
  public GameQueueGuideCtrl resourceMgr;
  public GameEnterMgr enterMgr;
  public GameStateController stateMgr;
  public GameRepairCtrl controlMgr;
  public GameNodeCtrl tipsMgr;

  public GameManager()
  {
    AppMethodBeat.i(130157);
    // queueSession is created first because the state and queue controllers built just below take
    // it as an argument.
    this.queueSession = new GameQueueManager();
    this.basicMgrs = new ArrayList();
    this.sessionSwitcher = new GamePushManager();
    this.stateMgr = new GameStateController(this.queueSession);
    this.configMgr = new QueueController(this.queueSession);
    this.bundleMgr = new OwnerGameHangupController();
    this.reportMgr = new LiveGameHangupController();
    this.accountMgr = new GameArchivingCtrl();
    this.floatManager = FloatController.Companion.getInstance();
    // Runs while later fields such as keyMgr are still unset. The Runnable it posts touches only
    // floatManager, which is assigned on the line above.
    initFloatViews();
    this.keyMgr = new GameRemainderTimeCtrl();
    this.floatStateMgr = new GameAutoPurchaseTimeCardCtrl();
    this.mediaMgr = new GameReport();
    this.enterMgr = new GameEnterMgr();
    this.controlMgr = new GameRepairCtrl();
    this.tipsMgr = new GameNodeCtrl();
    this.resourceMgr = new GameQueueGuideCtrl();
    // The order of these adds is the order in which every fan-out loop calls the controllers.
    this.basicMgrs.add(this.configMgr);
    this.basicMgrs.add(this.bundleMgr);
    this.basicMgrs.add(this.reportMgr);
    this.basicMgrs.add(this.stateMgr);
    this.basicMgrs.add(this.accountMgr);
    this.basicMgrs.add(this.controlMgr);
    this.basicMgrs.add(new GameTipsController());
    this.basicMgrs.add(this.tipsMgr);
    this.basicMgrs.add(new GameCertificateCtrl());
    // Session type 1 is the normal session and type 2 the live one. switchGameSession and
    // setPlayMode choose between them by these values.
    this.normalSession = new GameSession(1);
    this.liveSession = new GameSession(2);
    // Runs after the list is filled, so every listed controller receives the starting session.
    // Event bus registration comes after all fields are set.
    switchSession(this.normalSession);
    EventBusHelper.register(this);
    AppMethodBeat.o(130157);
  }

  /**
   * Static accessor that the Runnable in initFloatViews uses to reach floatManager.
   */
  public static FloatController floatManagerOf(GameManager manager)
  {
    return manager.floatManager;
  }

  /**
   * Stops the media of each session whose media config reports state 1, checking the session and
   * its config for null first. Sessions in any other state are left running. onLogout calls this
   * before it resets the sessions.
   */
  public final void stopRunningSessions()
  {
    AppMethodBeat.i(132097);
    if ((this.normalSession != null) && (this.normalSession.getMediaConfig() != null) && (this.normalSession.getMediaConfig().getMediaState() == 1))
      this.normalSession.getMediaConfig().stop();
    if ((this.liveSession != null) && (this.liveSession.getMediaConfig() != null) && (this.liveSession.getMediaConfig().getMediaState() == 1))
      this.liveSession.getMediaConfig().stop();
    AppMethodBeat.o(132097);
  }

  public GameSession getCurrentSession()
  {
    return this.currentSession;
  }

  @Override
  public void setGameBean(GameEntry entry)
  {
    AppMethodBeat.i(130182);
    Logger.info("GameMgr", "playGame..", 198, "_GameMgr.java");
    // Entering a game is handed entirely to GameEnterMgr, and no listed controller is notified
    // here.
    this.enterMgr.enterGame(entry);
    AppMethodBeat.o(130182);
  }

  @Override
  public void startGame()
  {
    AppMethodBeat.i(130243);
    // Calls onCreate on each listed controller in list order.
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).onCreate();
    AppMethodBeat.o(130243);
  }

  @Override
  public void exitGame()
  {
    AppMethodBeat.i(130185);
    Logger.info("GameMgr", "exitGame..", 204, "_GameMgr.java");
    // Exiting goes through GameEnterMgr's reset; the controllers and sessions are not touched
    // here.
    this.enterMgr.resetGame();
    AppMethodBeat.o(130185);
  }

  @Override
  public SwitchCallback getBasicMgr()
  {
    return this.resourceMgr;
  }

  @Override
  public GameStatus getGameStatus()
  {
    return this.tipsMgr;
  }

  @Override
  public int getState()
  {
    AppMethodBeat.i(132081);
    // The state value is held by GameEnterMgr, and setState writes to that same place.
    int state = this.enterMgr.getStateValue();
    AppMethodBeat.o(132081);
    return state;
  }

  @Override
  public GameQueueMgr getQueueMgr()
  {
    return this.configMgr;
  }

  @Override
  public PlayerStatusMgr getPlayerStatusMgr()
  {
    return this.stateMgr;
  }

  @Override
  public ArchiveApi getGameBaseMgr()
  {
    return this.accountMgr;
  }

  @Override
  public GameEventCallback getGameMediaMgr()
  {
    return this.mediaMgr;
  }

  @Override
  public FloatControllerApi getFloatWindow()
  {
    return this.floatManager;
  }

  @Override
  public void setPlayMode(int mode)
  {
    AppMethodBeat.i(130192);
    Logger.info("GameMgr", "resetData..", 210, "_GameMgr.java");
    // Pauses every controller before resetting a session. A mode of 1 resets normalSession; any
    // other value, for example 2 or 0, resets liveSession. currentSession does not change.
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).onPause();
    if (mode == 1)
      this.normalSession.resetSession2();
    else
      this.liveSession.resetSession2();
    // Both events are posted after the reset, with the finish event first and the switch event
    // second.
    EventBusHelper.post(new GameFinishEvent());
    EventBusHelper.post(new GameSwitchEvent());
    AppMethodBeat.o(130192);
  }

  @Override
  public AfkApi getGameControlMgr()
  {
    return this.reportMgr;
  }

  @Override
  public GameOperationApi getGameRecordMgr()
  {
    return this.controlMgr;
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onAppVisibleEvent(AppLifeCycleHelper.ForegroundListener event)
  {
    AppMethodBeat.i(130211);
    // The float is refreshed only when all three hold: the app is in the background, the float is
    // in window (application) mode, and overlay permission is missing.
    if ((AppLifeCycleHelper.isInBackground()) && (this.floatManager.isApplicationMode()) && (!FloatPermissionUtil.checkFloatPermission(BaseApp.gContext)))
      this.floatManager.updateFloatVisibility(null);
    AppMethodBeat.o(130211);
  }

  @Subscribe
  public void onEnterGame(NodeExt$EnterGamePushNotify notify)
  {
    AppMethodBeat.i(130203);
    Logger.infoFormat("GameMgr", "EnterGamePushMsg : %s", new Object[] { notify }, 228, "_GameMgr.java");
    // Only errorCode 0 starts the controllers; any other code is logged and nothing else happens.
    if (notify.errorCode == 0)
    {
      Iterator iterator = this.basicMgrs.iterator();
      while (iterator.hasNext())
        ((BaseMgr)iterator.next()).onStart();
    }
    AppMethodBeat.o(130203);
  }

  @Override
  public void onLogout()
  {
    AppMethodBeat.i(130250);
    Logger.debug("GameMgr", "onLogout", 341, "_GameMgr.java");
    // The order is: stop running media, reset both sessions, then call onDestroy on every
    // controller in list order.
    stopRunningSessions();
    if (this.normalSession != null)
      this.normalSession.resetSession2();
    if (this.liveSession != null)
      this.liveSession.resetSession2();
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).onDestroy();
    AppMethodBeat.o(130250);
  }

  @Subscribe
  public void onShowPublicToast(NodeExt$CLtPublicToast toast)
  {
    AppMethodBeat.i(130206);
    String msg = toast.msg;
    ToastUtils.showText(msg);
    Logger.infoFormat("GameMgr", "onShowPublicToast msg=%s", new Object[] { msg }, 250, "_GameMgr.java");
    AppMethodBeat.o(130206);
  }

  @Override
  public GameTimerMgr getGameTimerMgr()
  {
    return this.keyMgr;
  }

  @Override
  public AfkApi getGameInputMgr()
  {
    return this.bundleMgr;
  }

  /**
   * floatStateMgr holds the auto-purchase time card controller. The field is final and is not part
   * of basicMgrs.
   */
  public GameAutoPurchaseTimeCardCtrl getFloatStateMgr()
  {
    return this.floatStateMgr;
  }

  public GameSession getLiveSession()
  {
    return this.liveSession;
  }

  @Override
  public void setState(int state)
  {
    AppMethodBeat.i(132095);
    Logger.info("GameMgr", "setState:" + state, 388, "_GameMgr.java");
    this.enterMgr.setState(state);
    AppMethodBeat.o(132095);
  }

  public GameSession getNormalSession()
  {
    return this.normalSession;
  }

  public QueueStatus getQueueSession()
  {
    return this.queueSession;
  }

  public final void initFloatViews()
  {
    AppMethodBeat.i(130162);
    // The float setup is passed to ThreadUtils2.postMainTask as a main-thread task instead of
    // being written inline in the constructor.
    ThreadUtils2.postMainTask(new Runnable()
    {
      @Override
      public void run()
      {
        AppMethodBeat.i(130139);
        // Builder chain: the type is the R.dimen.d_68 dimension cast to int (the fraction is
        // dropped), followed by one activities item provider, the room group and the room
        // decorator.
        GameManager.floatManagerOf(GameManager.this).getFloatConfig().setType((int)ResourceUtil.getDimension(R.dimen.d_68)).addItem(new ActivitiesFloatProvider()).setGroup(new GameRoomFloatGroup()).setContainer(new GameRoomFloatDecorator());
        // Visibility is refreshed once before any condition is registered.
        GameManager.floatManagerOf(GameManager.this).updateFloatVisibility(null);
        // The permission condition is registered only with argument 2. The logout, app-visible and
        // orientation conditions are each registered twice, once with 2 and once with 1. The
        // enter-room, system, game-state and activities conditions take no argument.
        GameManager.floatManagerOf(GameManager.this).registerCondition(new PermissionFloatCondition(2));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new LogoutFloatCondition(2));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new AppVisibleFloatCondition(2));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new EnterRoomFloatCondition());
        GameManager.floatManagerOf(GameManager.this).registerCondition(new OrientationFloatCondition(2));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new SystemFloatCondition());
        GameManager.floatManagerOf(GameManager.this).registerCondition(new LogoutFloatCondition(1));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new AppVisibleFloatCondition(1));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new GameStateFloatCondition());
        GameManager.floatManagerOf(GameManager.this).registerCondition(new OrientationFloatCondition(1));
        GameManager.floatManagerOf(GameManager.this).registerCondition(new ActivitiesFloatCondition());
        AppMethodBeat.o(130139);
      }
    });
    AppMethodBeat.o(130162);
  }

  public void onLogin()
  {
    AppMethodBeat.i(130168);
    // GameSvr.onLogin calls this, and it resumes each listed controller in list order.
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).onResume();
    AppMethodBeat.o(130168);
  }

  public void initHandler(MessageHandler handler)
  {
    AppMethodBeat.i(130177);
    this.handler = handler;
    // Every listed controller receives the same handler.
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).setHandler(handler);
    // The executor is set before initPush so push handling has a thread to run on.
    this.sessionSwitcher.setMainThreadExecutor(handler);
    this.sessionSwitcher.initPush();
    AppMethodBeat.o(130177);
  }

  public void switchSession(GameSession session)
  {
    AppMethodBeat.i(130173);
    // After this call the manager, the push manager and every listed controller point at the same
    // session. Controllers outside basicMgrs are not updated.
    this.currentSession = session;
    this.sessionSwitcher.setGameSession(session);
    Iterator iterator = this.basicMgrs.iterator();
    while (iterator.hasNext())
      ((BaseMgr)iterator.next()).setGameSession(session);
    AppMethodBeat.o(130173);
  }

  public void switchGameSession(int sessionType)
  {
    AppMethodBeat.i(132080);
    // A value of 2 picks the live session; any other value, for example 1 or 0, picks the normal
    // one. setPlayMode tests for 1 instead, so 0 means normal here but live there.
    if (sessionType == 2)
      switchSession(this.liveSession);
    else
      switchSession(this.normalSession);
    AppMethodBeat.o(132080);
  }
}
