/*
 * Receives game-side events on the main thread and pushes the results into the input panel view.
 * These events carry text and password state from the game, whether the game is at a login window,
 * and the user's consent state for the account assistant. When a login window is reported, it
 * picks a login prompt by checking the saved accounts for the current game kind against persisted
 * flags that the view clears once a prompt is closed. It also asks the media layer to query the
 * game's edit content. Calls on the view are guarded by getView() null checks.
 */
package com.talmero.pcgo.game.ui.inputpanel;

import android.view.View;

import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.dygamemedia.event.InputContentEvent;
import com.talmero.dygamemedia.event.LoginWindowEvent;
import com.talmero.dygamemedia.lib.api.MediaApiWrapper;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.api.event.UserEventState;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des : 输入面板，Presenter
 */
public class InputPanelPresenter extends BasePresenter<InputPanelContract> {


    @Override
    public void onDestroy() {
        AppMethodBeat.i(156834);
        super.onDestroy();

        GameMediaApi mediaApi = ServiceManager.getAbsService(GameSvr.class).getGameSession().getMediaApi();
        if (null != mediaApi) {
            mediaApi.getCurrentFps();
        }
        AppMethodBeat.o(156834);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInputContentEvent(final InputContentEvent content) {
        AppMethodBeat.i(156846);
        /**
         * 1 密码状态
         * 0 普通
         */
        String code = content.getCode();
        Logger.logFormat("InputPanelPresenter", "onGetInputContentEvent code: %s", code);
        // Code "1" sets the text and then masks the field. "0" and "-1" only set the text. Any
        // other code leaves the text untouched, but the over-limit check below still runs.
        switch (code) {
            case "1":
                if (null != getView()) {
                    getView().setInputText(content.getContent());
                    getView().setPasswordMode();
                }
                break;
            case "0":
            case "-1":
                if (null != getView()) {
                    getView().setInputText(content.getContent());
                }
                break;
            default:
                break;
        }
        // The over-limit toast depends on neither the code nor an attached view, so it can show
        // even when the text is not applied.
        if (content.isOverLimit()) {
            ToastUtils.showResText(R.string.game_local_input_max_tips);
        }
        AppMethodBeat.o(156846);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWindowResponse(LoginWindowEvent loginWindowEvent) {
        AppMethodBeat.i(156842);
        if (getView() == null || loginWindowEvent == null) {
            Logger.logVerbose("AccountHelper", "isLoginWindow = %b", loginWindowEvent == null);
            AppMethodBeat.o(156842);
            return;
        }
        Logger.logFormat("AccountHelper", "isLoginWindow=%b, gameKind=%d",
                loginWindowEvent.isLoginWindow(), loginWindowEvent.getGameKind());
        // The helper tab is shown for a login window and hidden otherwise. The view also uses this
        // value to decide whether the whole tab bar stays visible.
        getView().setAccountHelperVisible(loginWindowEvent.isLoginWindow() ? View.VISIBLE : View.GONE);
        if (loginWindowEvent.isLoginWindow()) {
            showGameAccountTips();
        }
        AppMethodBeat.o(156842);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameAgreeAccountHelperProto(UserEventState response) {
        AppMethodBeat.i(156838);
        if (getView() == null) {
            AppMethodBeat.o(156838);
            return;
        }
        // Only state 1 opens the assistant list; every other state is ignored.
        if (response.getState() == 1) {
            getView().showAccountAssistant();
        }
        AppMethodBeat.o(156838);
    }

    public void resumeGameInput() {
        AppMethodBeat.i(156836);
        GameMediaApi gameSession2 = ServiceManager.getAbsService(GameSvr.class).getGameSession().getMediaApi();
        // Only the MediaApiWrapper implementation offers queryEditContent. A null media API, or
        // any other implementation, fails the instanceof check and nothing is queried.
        if (gameSession2 instanceof MediaApiWrapper) {
            MediaApiWrapper mediaApiWrapper = (MediaApiWrapper) gameSession2;
            mediaApiWrapper.queryEditContent();
        }
        AppMethodBeat.o(156836);
    }

    /**
     * Chooses a login prompt. With no saved accounts for the game kind, it shows the save-account
     * tip, gated by isShowLoginHelperTips. With accounts but no auto-login account returned, it
     * shows the auto-login tip, gated by isShowAutoLoginTips. With an auto-login account it calls
     * nothing, so any tip already showing stays. Both flags default to true and are set false by
     * InputPanelView.dismissLoginTips, so each tip keeps appearing until the user closes it once.
     */
    public final void showGameAccountTips() {
        AppMethodBeat.i(156853);
        if (getView() == null) {
            Logger.logMessage("AccountHelper", "showGameAccountTips view is null return");
            AppMethodBeat.o(156853);
            return;
        }
        boolean hasNoAccount = hasNoGameAccount();
        SpHelper spHelper = SpHelper.getInstance(BaseApp.getContext());
        if (hasNoAccount) {
            boolean show = spHelper.getBoolean("isShowLoginHelperTips", true);
            Logger.logFormat("AccountHelper", "showGameAccountTips isShowAccountTips: %b", show);
            getView().showLoginTips(show, false);
        } else {
            int gameKind = ((GameService) ServiceManager.getService(GameService.class)).getGameSession().getGameSimpleNode().gameKind;
            GameLoginAccount account = ServiceManager.getService(GameAccountApi.class).getGameAccountWithAutoLogin(gameKind);
            Logger.logFormat("AccountHelper", "showGameAccountTips gameKind: %d, isAccountNull: %b", gameKind, account == null);
            if (account == null) {
                boolean show = spHelper.getBoolean("isShowAutoLoginTips", true);
                getView().showLoginTips(show, true);
            }
        }
        AppMethodBeat.o(156853);
    }

    public final boolean hasNoGameAccount() {
        AppMethodBeat.i(156857);
        int gameKind = ((GameService) ServiceManager.getService(GameService.class)).getGameSession().getGameSimpleNode().gameKind;
        List<GameLoginAccount> accountList = ServiceManager.getService(GameAccountApi.class).getAccountListByGameKind(gameKind);
        // A null list from the account service counts as no accounts, the same as an empty list.
        boolean isAccountEmpty = accountList == null || accountList.isEmpty();
        AppMethodBeat.o(156857);
        return isAccountEmpty;
    }
}
