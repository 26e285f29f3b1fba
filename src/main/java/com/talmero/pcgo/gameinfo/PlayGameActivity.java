/*
 * Shows one game's detail page and switches a shared play container between a standard play
 * fragment, a Privilin play fragment and a Privilin live video fragment. initFragment (from
 * setView or onNewIntent) reads the game entry and id, then calls refreshFragment. refreshFragment
 * decides whether to enter the game from the owner game session, gameId and halfExitGame, and
 * switchLiveAndGameFragment picks one of the four switchTo methods. Between onStop and onStart,
 * isStopped defers those switches through needRefresh until onResume, and setRequestedOrientation
 * drops requests. Back presses, halfExitGame and halfEnterGame move between game and detail page,
 * either by rotating or by toggling halfExitGame and refreshing.
 */
package com.talmero.pcgo.gameinfo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.LayoutInflaterViewModel;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.VoiceStateListener;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.callback.WindowFocusListener;
import com.talmero.pcgo.game.api.event.GameListEvent;
import com.talmero.pcgo.game.api.event.GameShowEvent;
import com.talmero.pcgo.gameinfo.ui.GameDetailFragment;
import com.talmero.pcgo.gameinfo.ui.GameExitListener;
import com.talmero.pcgo.gameinfo.ui.page.MyFamilyList;
import com.talmero.pcgo.im.api.callback.ImCallback;
import com.talmero.pcgo.im.api.callback.TouchDispatchListener;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$StartPrivilinCloudRes;

/**
 * 进入游戏页面点
 */
public class PlayGameActivity extends MVPBaseActivity
        implements PlayGameView2, GameExitListener, ImCallback {

    /**
     * Hosts the game detail page and, in the same play container, one of three game fragments:
     * standard play, Privilin play or Privilin live video.
     */
    public View bulletView;
    /**
     * updateBulletView keeps this INVISIBLE in landscape and VISIBLE in portrait.
     */
    public FrameLayout gameDetailContainer;
    public MyFamilyList familyList;

    /**
     * Starts at 0 until initFragment reads "key_game_id". refreshFragment enters the game only
     * while this equals the owner session's id.
     */
    public long gameId;

    /**
     * Each play fragment stays null until its switchTo method creates it, and removeFragment sets
     * the matching field back to null so the next switch builds a new one. Both play fragments are
     * added under the tag "tag_play_game".
     */
    public BaseFragment playGameFragment;
    public BaseFragment hmPlayFragment;
    /**
     * Only replaced in initFragment and shown or hidden elsewhere; removeFragment never clears
     * this field.
     */
    public BaseFragment gameDetailFragment;
    public BaseFragment hmLiveFragment;

    /**
     * Set through setDispatchTouchEventListener; it sees each touch before normal dispatch.
     */
    public TouchDispatchListener touchListener;

    /**
     * Set when a switch is asked for while stopped; onResume clears it and refreshes.
     */
    public boolean needRefresh = false;

    /**
     * True from onStop until onStart. While it is set, fragment switches are deferred, orientation
     * requests are dropped and exitGameFragment finishes the activity.
     */
    public boolean isStopped = false;
    /**
     * When true, refreshFragment treats the game as not entered and shows the detail page, even if
     * the session still runs this game.
     */
    public boolean halfExitGame = false;

    /**
     * Any other name falls through to the platform lookup.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        AppMethodBeat.i(189165);
        if (LayoutInflaterViewModel.isLayoutInflaterService(name)) {
            // Layout inflater requests are served by the shared inflater
            LayoutInflater inflater = LayoutInflaterViewModel.obtainInflater(this);
            AppMethodBeat.o(189165);
            return inflater;
        }
        Object systemService = super.getSystemService(name);
        AppMethodBeat.o(189165);
        return systemService;
    }

    /**
     * Switches back to the game detail page without a running game.
     */
    private void resetFragmentsIdle() {
        AppMethodBeat.i(189247);
        switchLiveAndGameFragment(false);
        AppMethodBeat.o(189247);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(189243);
        PlayGameActivityPresenter p = newPresenter();
        AppMethodBeat.o(189243);
        return p;
    }

    /**
     * The listener's handling does not stop the event; normal dispatch always runs afterwards and
     * decides the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(189232);
        if (touchListener != null) {
            touchListener.dispatchTouchEvent(ev);
        }
        boolean ret = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(189232);
        return ret;
    }

    /**
     * Tears down the play UI and, only when performExitGame is true, also tells the game manager
     * to exit the session; with false the session keeps running.
     */
    @Override
    public void exitGame(boolean performExitGame) {
        AppMethodBeat.i(189229);
        Logger.info("PlayGameActivity", "exitGame : performExitGame=" + performExitGame, 530, "_PlayGameActivity.java");
        halfExitGame = false;

        // Posted to the main thread, so it runs after the removals below. By then both play fields
        // are null, so switchToNoGame only removes the live fragment and shows the detail page, or
        // it is deferred if the activity is stopped.
        ThreadUtils2.postMainTask(() -> resetFragmentsIdle());
        if (playGameFragment != null && playGameFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(playGameFragment)
                    .commitAllowingStateLoss();
            playGameFragment = null;
        }
        if (hmPlayFragment != null && hmPlayFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(hmPlayFragment).commitAllowingStateLoss();
            hmPlayFragment = null;
            // This also recomputes halfExitGame, which the line above cleared. With hmPlayFragment
            // now null, it becomes true exactly when the owner session still reports isQueuing.
            updateBulletView(Configuration.ORIENTATION_PORTRAIT);
        }
        if (performExitGame) {
            ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        }
        AppMethodBeat.o(189229);
    }

    /**
     * While stopped, orientation requests would be dropped and switches deferred, so the activity
     * is finished instead. Otherwise it rotates to portrait and removes the game UI without
     * exiting the session.
     */
    @Override
    public void exitGameFragment() {
        AppMethodBeat.i(189219);
        if (isStopped) {
            finish();
        } else {
            if (getOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            exitGame(false);
        }
        AppMethodBeat.o(189219);
    }

    /**
     * These three views are read later by updateBulletView, refreshBulletVisibility and
     * showFamilyList, so this must run before them.
     */
    @Override
    public void findView() {
        AppMethodBeat.i(189061);
        gameDetailContainer = findViewById(R.id.game_detail_fragment);
        bulletView = findViewById(R.id.v_bullet_view);
        familyList = findViewById(R.id.myFamilyList);
        AppMethodBeat.o(189061);
    }

    @NonNull
    public PlayGameActivityPresenter newPresenter() {
        AppMethodBeat.i(189050);
        PlayGameActivityPresenter playGameActivityPresenter = new PlayGameActivityPresenter();
        playGameActivityPresenter.setGameId(gameId);
        AppMethodBeat.o(189050);
        return playGameActivityPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_activity_play;
    }

    /**
     * Returns a Configuration orientation value, and portrait when resources are not available.
     */
    public int getOrientation() {
        AppMethodBeat.i(189215);
        if (getResources() == null) {
            AppMethodBeat.o(189215);
            return Configuration.ORIENTATION_PORTRAIT;
        }
        int orientation = getResources().getConfiguration().orientation;
        AppMethodBeat.o(189215);
        return orientation;
    }

    /**
     * Worked cases for halfExitGame: in landscape it is always false. In portrait with a vertical
     * Privilin fragment it is false. In portrait with standard play and a queuing session it is
     * true. Then the detail container is shown only in portrait, and the bullet view is hidden in
     * portrait or re-evaluated in landscape.
     */
    public final void updateBulletView(int orientation) {
        AppMethodBeat.i(189209);
        Logger.info("PlayGameActivity", "handleConfigurationChanged " + orientation, 490, "_PlayGameActivity.java");
        // In portrait with an enterable session and no vertical Privilin play fragment, this forces
        // the detail page, so a running landscape game is not shown upright.
        halfExitGame = orientation == Configuration.ORIENTATION_PORTRAIT
                && (hmPlayFragment == null || !isPrivilinVerticalGame())
                && ServiceManager.getService(GameService.class)
                        .getOwnerGameSession()
                        .isQueuing();

        gameDetailContainer.setVisibility(orientation != Configuration.ORIENTATION_PORTRAIT ? View.INVISIBLE : View.VISIBLE);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bulletView.setVisibility(View.GONE);
        } else {
            refreshBulletVisibility();
        }
        AppMethodBeat.o(189209);
    }

    @Override
    public void onBackPressedSupport() {
        AppMethodBeat.i(189096);
        int orientation = getResources().getConfiguration().orientation;
        Logger.debugFormat("PlayGameActivity", "onBackPressedSupport orientation:%d", new Object[]{orientation}, 128,
                "_PlayGameActivity.java");
        // While the presenter reports it cannot enter the game, back is swallowed entirely.
        if (!((PlayGameActivityPresenter) mPresenter).canEnterGame()) {
            Logger.info("PlayGameActivity", "hm game is loading, ignore back..", 130, "_PlayGameActivity.java");
            AppMethodBeat.o(189096);
            return;
        }
        // Back order: landscape rotates to portrait, a portrait Privilin game first drops to the
        // detail page, and only then the activity finishes.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (hmPlayFragment != null && !halfExitGame) {
            Logger.info("PlayGameActivity", "vertical privilin back", 137, "_PlayGameActivity.java");
            // With the flag set, refreshFragment switches to the detail page, and switchToNoGame
            // removes and nulls hmPlayFragment. The next back press then falls through to finish.
            halfExitGame = true;
            refreshFragment();
        } else {
            finish();
        }
        AppMethodBeat.o(189096);
    }

    /**
     * Same rotate-or-flag steps as back, but without the loading check and without ever finishing.
     * In portrait with no Privilin fragment, or when already half-exited, it does nothing.
     */
    @Override
    public void halfExitGame() {
        AppMethodBeat.i(189101);
        Logger.info("PlayGameActivity", "halfExitGame : " + halfExitGame, 147, "_PlayGameActivity.java");
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (hmPlayFragment != null && !halfExitGame) {
            Logger.info("PlayGameActivity", "halfExitGame vertical privilin", 152, "_PlayGameActivity.java");
            halfExitGame = true;
            refreshFragment();
        }
        AppMethodBeat.o(189101);
    }

    /**
     * Clearing the flag lets refreshFragment re-enter when the id matches and the session is
     * queuing. The landscape request does not touch the flag itself, but if the rotation reaches
     * onConfigurationChanged, updateBulletView sets it false for landscape before refreshing.
     */
    @Override
    public void halfEnterGame() {
        AppMethodBeat.i(189105);
        Logger.info("PlayGameActivity", "halfEnterGame", 160, "_PlayGameActivity.java");
        // A vertical Privilin game returns from the detail page without rotating; other games are
        // brought back by requesting landscape.
        if (isPrivilinVerticalGame() && halfExitGame) {
            Logger.info("PlayGameActivity", "halfEnterGame privilin vertical", 162, "_PlayGameActivity.java");
            halfExitGame = false;
            refreshFragment();
        } else if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Logger.info("PlayGameActivity", "halfEnterGame normal", 166, "_PlayGameActivity.java");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        AppMethodBeat.o(189105);
    }

    /**
     * Toggles between VISIBLE and GONE, so an INVISIBLE list becomes VISIBLE. The visibility from
     * before the toggle is handed to the list first.
     */
    @Override
    public void showFamilyList() {
        AppMethodBeat.i(189108);
        familyList.setVisibleState(familyList.getVisibility());
        if (familyList.getVisibility() == View.VISIBLE) {
            familyList.setVisibility(View.GONE);
        } else {
            familyList.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(189108);
    }

    /**
     * updateBulletView must run first, because it recomputes halfExitGame, which refreshFragment
     * then uses; in the reverse order the switch would use the flag from the old orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(189203);
        super.onConfigurationChanged(newConfig);
        updateBulletView(newConfig.orientation);

        refreshFragment();
        AppMethodBeat.o(189203);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(189113);
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so this activity receives bus events for its whole
        // lifetime.
        EventBusHelper.register(this);
        AppMethodBeat.o(189113);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(189122);
        super.onDestroy();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(189122);
    }

    /**
     * A reused activity re-runs initFragment. The same game id keeps the existing detail fragment,
     * while a new id replaces it.
     */
    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(189079);
        super.onNewIntent(intent);
        Logger.info("PlayGameActivity", "onNewIntent bundle:" + intent.getExtras(), 121, "_PlayGameActivity.java");

        initFragment(intent);
        AppMethodBeat.o(189079);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(189242);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are republished as a GameListEvent so bus subscribers can act on
        // them.
        EventBusHelper.post(new GameListEvent(requestCode, permissions, grantResults));
        AppMethodBeat.o(189242);
    }

    /**
     * First replays any switch deferred while stopped. Then, if the owner session is not queuing,
     * it forces portrait, the same check onStart makes.
     */
    @Override
    public void onResume() {
        AppMethodBeat.i(189118);
        super.onResume();

        Logger.debug("PlayGameActivity", "onResume", 190, "_PlayGameActivity.java");

        if (needRefresh) {
            needRefresh = false;
            Logger.info("PlayGameActivity", "onResume  refreshFragment", 193, "_PlayGameActivity.java");
            refreshFragment();
        }
        refreshBulletVisibility();

        if (!ServiceManager.getService(GameService.class).getOwnerGameSession().isQueuing()) {
            if (getOrientation() != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        AppMethodBeat.o(189118);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(189121);
        super.onStart();
        // Cleared before the orientation request below, since setRequestedOrientation ignores
        // requests while isStopped is true.
        isStopped = false;
        ((PlayGameActivityPresenter) mPresenter).registerGameListener();

        if (!ServiceManager.getService(GameService.class).getOwnerGameSession().isQueuing()) {
            if (getOrientation() != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        AppMethodBeat.o(189121);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(189120);
        super.onStop();
        // Set after super.onStop, so any later switch or orientation request waits for onStart and
        // onResume.
        isStopped = true;
        ((PlayGameActivityPresenter) mPresenter).pauseGame();
        Logger.debug("PlayGameActivity", "onStop", 207, "_PlayGameActivity.java");
        AppMethodBeat.o(189120);
    }

    /**
     * Only the two play fragments are told about focus changes, and only if they implement
     * WindowFocusListener. The live and detail fragments are not.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(189078);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        if (playGameFragment != null && playGameFragment instanceof WindowFocusListener) {
            ((WindowFocusListener) playGameFragment).onWindowFocusChanged(hasFocus);
        }
        if (hmPlayFragment != null && hmPlayFragment instanceof WindowFocusListener) {
            ((WindowFocusListener) hmPlayFragment).onWindowFocusChanged(hasFocus);
        }

        AppMethodBeat.o(189078);
    }

    /**
     * Null fragments are ignored. commitAllowingStateLoss lets this run even after state was
     * saved, at the cost of the change possibly not being restored.
     */
    public final void showFragment(Fragment fragment) {
        AppMethodBeat.i(189189);
        if (fragment != null) {
            Logger.info("PlayGameActivity", "show fragment: " + fragment, 451, "_PlayGameActivity.java");
            getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
        AppMethodBeat.o(189189);
    }

    /**
     * A missing game entry finishes the activity. Example: if the current id and the new
     * "key_game_id" are both 42 and a detail fragment exists, it is kept and, for a force-detail
     * entry, only receives the new extras. If the new id is 43, a new detail fragment is built
     * from all extras and replaces the old one.
     */
    public final void initFragment(Intent intent) {
        AppMethodBeat.i(189141);
        GameEntry baseGameEntry = (GameEntry) intent.getSerializableExtra("key_game_entry");
        if (baseGameEntry == null) {
            Logger.info("PlayGameActivity", "baseGameEntry can't be null, finish and return!", 247,
                    "_PlayGameActivity.java");
            finish();
            AppMethodBeat.o(189141);
            return;
        }
        // Extras cannot be null here, because the entry above was read from them. A missing id
        // reads as 0.
        long newId = intent.getExtras().getLong("key_game_id");

        boolean isSameGameId = (newId == gameId);
        Logger.info("PlayGameActivity", "initFragment newId :" + newId + " , oldId : " + gameId, 254,
                "_PlayGameActivity.java");
        gameId = newId;
        Logger.info(
                "PlayGameActivity",
                "initFragment isEnterGame:"
                        + intent.getExtras().getBoolean("KeyIsEnterGame")
                        + " mGameId:"
                        + gameId,
                258,
                "_PlayGameActivity.java");
        if (mPresenter != null) {
            ((PlayGameActivityPresenter) mPresenter).setGameId(gameId);
        }

        // A force-detail entry starts half-exited, so the detail page is shown even while the
        // session runs this game.
        halfExitGame = baseGameEntry.isForceDetail();
        // On first load this runs before the detail fragment exists, so switchToNoGame's
        // showFragment call gets null and does nothing.
        refreshFragment();

        Logger.info("PlayGameActivity", "initFragment mGameDetailFragment = " + gameDetailFragment, 267,
                "_PlayGameActivity.java");
        if (gameDetailFragment == null || !isSameGameId) {
            Logger.info("PlayGameActivity", "load GameDetailFragment, gameId:" + gameId, 269,
                    "_PlayGameActivity.java");
            gameDetailFragment = (BaseFragment) ARouter.getInstance().build("/gameinfo/detail/GameDetailFragment")
                    .with(intent.getExtras())
                    .navigation();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.game_detail_fragment,
                            gameDetailFragment,
                            GameDetailFragment.class.getName())
                    .commitAllowingStateLoss();
        } else {
            if (baseGameEntry.isForceDetail()) {
                Logger.info("PlayGameActivity", "mGameDetailFragment is exist ", 276, "_PlayGameActivity.java");
                gameDetailFragment.setSavedBundle(intent.getExtras());
            }
        }
        AppMethodBeat.o(189141);
    }

    /**
     * The bullet view is VISIBLE only when the presenter allows the game in the room and the
     * screen is landscape; otherwise it is GONE.
     */
    public final void refreshBulletVisibility() {
        AppMethodBeat.i(189212);
        Logger.debug(
                "PlayGameActivity",
                "game session = " + ServiceManager.getService(GameService.class).getGameSession().getCurrentGame(),
                502,
                "_PlayGameActivity.java");
        bulletView.setVisibility(
                ((PlayGameActivityPresenter) mPresenter).canShowGameInRoom()
                        && ScreenUtils.isLandscape()
                        ? View.VISIBLE
                        : View.GONE);
        AppMethodBeat.o(189212);
    }

    /**
     * Example: gameId 42, session id 42, queuing, and not half-exited gives isEnterGame true. A
     * different session id, no queuing, or halfExitGame set gives false and the detail page.
     */
    public final void refreshFragment() {
        AppMethodBeat.i(189147);
        long currentGameId = ServiceManager.getService(GameService.class).getOwnerGameSession().getSessionId();
        boolean canEnterGame = ServiceManager.getService(GameService.class).getOwnerGameSession().isQueuing();
        boolean isSameGame = gameId == currentGameId;
        boolean isEnterGame = isSameGame && canEnterGame && !halfExitGame;
        Logger.infoFormat(
                "PlayGameActivity",
                "refreshFragment, canEnterGame:%b isSameGame:%b fragment:%s , currentGameId:%d , mHalfExitGame:%b",
                new Object[]{
                        canEnterGame,
                        isSameGame,
                        playGameFragment,
                        currentGameId,
                        halfExitGame},
                288,
                "_PlayGameActivity.java");
        switchLiveAndGameFragment(isEnterGame);
        AppMethodBeat.o(189147);
    }

    public final void hideFragment(Fragment fragment) {
        AppMethodBeat.i(189192);
        if (fragment != null) {
            Logger.info("PlayGameActivity", "hide fragment: " + fragment, 458, "_PlayGameActivity.java");
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        AppMethodBeat.o(189192);
    }

    /**
     * Matching is by identity, so passing any other fragment removes it without clearing a field.
     */
    public final void removeFragment(Fragment fragment) {
        AppMethodBeat.i(189198);
        if (fragment != null) {
            Logger.info("PlayGameActivity", "remove fragment: " + fragment, 465, "_PlayGameActivity.java");
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            if (fragment == playGameFragment) {
                playGameFragment = null;
            } else if (fragment == hmPlayFragment) {
                hmPlayFragment = null;
            } else if (fragment == hmLiveFragment) {
                hmLiveFragment = null;
            }
        }
        AppMethodBeat.o(189198);
    }

    /**
     * While stopped, only needRefresh is set. onResume then calls refreshFragment, which
     * recomputes the decision from current state instead of reusing this argument. When entering,
     * a game that is neither Privilin nor TCG gets standard play. A Privilin or TCG game gets the
     * live video when the own-room check passes. Otherwise a Privilin game gets Privilin play and
     * a TCG game gets standard play.
     */
    public final void switchLiveAndGameFragment(boolean isEnterGame) {
        AppMethodBeat.i(189153);
        if (isStopped) {
            Logger.info("PlayGameActivity", "switchLiveAndGameFragment is stop", 303, "_PlayGameActivity.java");
            needRefresh = true;
            AppMethodBeat.o(189153);
            return;
        }
        Logger.info("PlayGameActivity", "switchLiveAndGameFragment : " + isEnterGame, 307, "_PlayGameActivity.java");
        if (isEnterGame) {
            boolean isPrivilinGame =
                    ServiceManager.getService(GameService.class).getOwnerGameSession().isOwnerGame();
            boolean isTcgGame =
                    ServiceManager.getService(GameService.class).getOwnerGameSession().isCloudGame();
            Logger.infoFormat(
                    "PlayGameActivity",
                    "switchLiveAndGameFragment isPrivilin:%b, isTcg:%b",
                    new Object[]{
                            isPrivilinGame,
                            isTcgGame},
                    311,
                    "_PlayGameActivity.java");

            if (isPrivilinGame || isTcgGame) {
                RoomSession roomSession =
                        ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
                // For Privilin or TCG games, the live video is shown instead of play only when the
                // user's own room mirrors this same game and is live and not paused.
                if (roomSession.isSelfRoom()
                        && roomSession.getRoomBaseInfo().isLiveRoom()
                        && roomSession.getRoomBaseInfo().getGameId() == gameId
                        && roomSession.getRoomBaseInfo().isLiving()) {
                    switchToHmLivingView();
                } else {
                    if (isPrivilinGame) {
                        switchToPlayHmGame();
                    } else {
                        switchToPlayGame();
                    }
                }
            } else {
                switchToPlayGame();
            }
        } else {
            switchToNoGame();
        }
        AppMethodBeat.o(189153);
    }

    /**
     * Called only when the Privilin fragment is first created, so a later change in the response
     * does not rotate again.
     */
    public final void initHmOrientation() {
        AppMethodBeat.i(189235);
        boolean isVertical = isPrivilinVerticalGame();
        Logger.info("PlayGameActivity", "initHmOrientation, isVertical: " + isVertical, 565, "_PlayGameActivity.java");
        if (isVertical) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        AppMethodBeat.o(189235);
    }

    /**
     * False when the session has no Privilin response.
     */
    public boolean isPrivilinVerticalGame() {
        AppMethodBeat.i(189239);
        NodeExt$StartPrivilinCloudRes privilin =
                ServiceManager.getService(GameService.class).getOwnerGameSession().getPrivilinCloudRes();
        boolean isVertical = privilin != null && privilin.isVertical;
        AppMethodBeat.o(189239);
        return isVertical;
    }

    /**
     * Builds the fragment only when the field is null, with "KeyIsEnterGame" taken from the
     * activity's current intent. Any fragment still registered under "tag_play_game" is removed in
     * the same transaction before the new one is added.
     */
    public final void switchToPlayGame() {
        AppMethodBeat.i(189163);
        Logger.info("PlayGameActivity", "switchToPlayGame, fragment is null: " + (playGameFragment == null), 352,
                "_PlayGameActivity.java");
        if (playGameFragment == null) {
            boolean isEnterGame = getIntent().getExtras().getBoolean("KeyIsEnterGame");
            playGameFragment =
                    (BaseFragment) ARouter.getInstance().build("/game/play/PlayGameFragment")
                            .withBoolean("KeyIsEnterGame", isEnterGame)
                            .navigation();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment oldFragment =
                    getSupportFragmentManager().findFragmentByTag("tag_play_game");
            if (oldFragment != null) {
                ft.remove(oldFragment);
            }
            ft.add(R.id.game_play_fragment, playGameFragment, "tag_play_game");
            ft.commitAllowingStateLoss();
            // The play activity shows its game (the fragment's end posts GameCountEvent).
            EventBusHelper.post(new GameShowEvent());

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            DialogFragmentUtils.dismissAllDialogs(this);
        } else {
            // Only a hidden fragment is re-shown, and voice is switched back on. The cast requires
            // the routed fragment to implement VoiceStateListener.
            if (playGameFragment.isHidden()) {
                showFragment(playGameFragment);
                ((VoiceStateListener) playGameFragment).onVoiceStateChanged(true);
            }
        }
        // The other fragments are only hidden here, unlike switchToPlayHmGame and
        // switchToHmLivingView, which remove the other play fragments.
        hideFragment(hmPlayFragment);
        hideFragment(hmLiveFragment);
        hideFragment(gameDetailFragment);
        AppMethodBeat.o(189163);
    }

    /**
     * Unlike switchToPlayGame, this adds under "tag_play_game" without first removing a tagged
     * leftover. The standard play and live fragments are then removed and their fields nulled.
     */
    public final void switchToPlayHmGame() {
        AppMethodBeat.i(189171);
        Logger.info("PlayGameActivity", "switchToPlayHmGame, fragment is null: " + (hmPlayFragment == null), 394,
                "_PlayGameActivity.java");
        if (hmPlayFragment == null) {
            hmPlayFragment = (BaseFragment) ARouter.getInstance().build("/game/play/PlayHmGameFragment").navigation();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.game_play_fragment, hmPlayFragment, "tag_play_game");
            ft.commitAllowingStateLoss();

            // Orientation follows the Privilin response: portrait for vertical games, sensor
            // landscape otherwise.
            initHmOrientation();
        } else {
            showFragment(hmPlayFragment);
            ((VoiceStateListener) hmPlayFragment).onVoiceStateChanged(true);
        }
        removeFragment(playGameFragment);
        removeFragment(hmLiveFragment);
        hideFragment(gameDetailFragment);
        AppMethodBeat.o(189171);
    }

    /**
     * Both play fragments are removed, so leaving the live view later always creates a new play
     * fragment. Sensor landscape is requested afterwards.
     */
    public final void switchToHmLivingView() {
        AppMethodBeat.i(189185);
        Logger.info("PlayGameActivity", "switchToHmLivingView, fragment is null: " + (hmLiveFragment == null), 426,
                "_PlayGameActivity.java");
        if (hmLiveFragment == null) {
            hmLiveFragment =
                    (BaseFragment) ARouter.getInstance().build("/game/play/HmLiveVideoFragment").navigation();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment oldFragment =
                    getSupportFragmentManager().findFragmentByTag("tag_live_video");
            if (oldFragment != null) {
                ft.remove(oldFragment);
            }
            ft.add(R.id.game_play_fragment, hmLiveFragment, "tag_live_video");
            ft.commitAllowingStateLoss();
        } else {
            showFragment(hmLiveFragment);
        }
        removeFragment(playGameFragment);
        removeFragment(hmPlayFragment);
        hideFragment(gameDetailFragment);

        if (getOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        AppMethodBeat.o(189185);
    }

    /**
     * All three game fragments are removed and nulled, so only the detail page remains, in
     * portrait and with the fullscreen flag cleared.
     */
    public final void switchToNoGame() {
        AppMethodBeat.i(189176);
        Logger.info("PlayGameActivity", "switchToNoGame", 413, "_PlayGameActivity.java");
        removeFragment(playGameFragment);
        removeFragment(hmPlayFragment);
        removeFragment(hmLiveFragment);
        showFragment(gameDetailFragment);
        if (getOrientation() != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppMethodBeat.o(189176);
    }

    @Override
    public void setDispatchTouchEventListener(TouchDispatchListener listener) {
        touchListener = listener;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(189066);
        Logger.debug("PlayGameActivity", "enterGame -- setListener---------", 101, "_PlayGameActivity.java");
        StatusBarUtil.setFullScreenLayoutStatusBar(this);
        AppMethodBeat.o(189066);
    }

    /**
     * A true value refreshes at once while running. Otherwise the refresh is left for onResume
     * through needRefresh.
     */
    @Override
    public void setNeedRefresh(boolean needRefresh) {
        AppMethodBeat.i(189126);
        if (needRefresh && !isStopped) {
            Logger.info("PlayGameActivity", "setNeedRefresh immediately", 231, "_PlayGameActivity.java");
            refreshFragment();
        } else {
            Logger.info("PlayGameActivity", "setNeedRefresh resume", 235, "_PlayGameActivity.java");
            this.needRefresh = true;
        }
        AppMethodBeat.o(189126);
    }

    /**
     * All orientation requests in this class pass through here. A request made while stopped is
     * dropped, not queued; onStart and onResume only re-check the portrait case.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        AppMethodBeat.i(189155);
        Logger.info("PlayGameActivity", "setRequestedOrientation " + requestedOrientation + " ,isStop :" + isStopped,
                341, "_PlayGameActivity.java");
        if (!isStopped) {
            super.setRequestedOrientation(requestedOrientation);
        }
        AppMethodBeat.o(189155);
    }

    /**
     * The first setup uses the launch intent; later intents arrive through onNewIntent.
     */
    @Override
    public void setView() {
        AppMethodBeat.i(189063);
        initFragment(getIntent());
        AppMethodBeat.o(189063);
    }
}
