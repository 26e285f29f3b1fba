/*
 * Acts as the presenter for a web page view of type WebBridge: it keeps named web function
 * objects, passes them lifecycle calls and page URLs, and turns EventBus events into calls on the
 * view. Functions are built by FunctionFactory in onCreate, notified in onResume and dispatchUrl,
 * and destroyed and dropped in onDestroy. The EventBus handlers run on the main thread, and those
 * that touch the view skip the call while getView returns null. getDynamicJs picks a script from a
 * JSON config by URL prefix, and a finished flag set from events is kept for isFinished. Most
 * methods bracket their bodies with AppMethodBeat enter and exit calls that share one id per
 * method.
 */
package com.talmero.pcgo.common.web;

import android.text.TextUtils;

import com.talmero.pcgo.common.action.ActionEvent;
import com.talmero.pcgo.common.web.function.AbsWebFunction;
import com.talmero.pcgo.common.web.function.FunctionFactory;
import com.talmero.web.jsbridge.ActiveFlag;
import com.talmero.web.jsbridge.BooleanBox;
import com.talmero.web.jsbridge.DisabledFlag;
import com.talmero.web.jsbridge.EnabledFlag;
import com.talmero.web.jsbridge.ReadyFlag;
import com.talmero.web.jsbridge.StringName;
import com.talmero.web.jsbridge.StringValue;
import com.talmero.web.jsbridge.VisibleFlag;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsSupportWebPresenter
        extends BasePresenter<WebBridge> {

    /**
     * Starts false and changes only through setFinished, which EnabledFlag events also call.
     */
    public boolean finished = false;

    /**
     * Keyed by function identifier, with at most one instance per key because addFunction skips
     * keys already present; HashMap order is unspecified, so the loops over values reach functions
     * in no fixed order.
     */
    public final Map<String, AbsWebFunction> functions = new HashMap<>();

    @Override
    public void onCreate() {
        AppMethodBeat.i(187697);
        super.onCreate();
        // Each function is built with whatever getView returns at this point.
        addFunction("game_store");
        addFunction("web_pay");
        AppMethodBeat.o(187697);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(187728);
        super.onDestroy();
        // Functions are destroyed after the superclass teardown, and the map is then cleared, so a
        // later addFunction would build fresh instances.
        for (AbsWebFunction func : functions.values()) {
            func.onDestroy();
        }
        functions.clear();
        AppMethodBeat.o(187728);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(187700);
        super.onResume();
        for (AbsWebFunction func : functions.values()) {
            func.onResume();
        }
        AppMethodBeat.o(187700);
    }

    /**
     * Builds, stores and starts a function only when none exists for the identifier, so repeated
     * calls with the same identifier do nothing; the put comes before onCreate, so the function is
     * already in the map when it starts.
     */
    public void addFunction(String identifier) {
        AppMethodBeat.i(187699);
        AbsWebFunction func = functions.get(identifier);
        if (func == null) {
            AbsWebFunction function = FunctionFactory.createFunction(identifier, getView());
            functions.put(identifier, function);
            function.onCreate();
        }
        AppMethodBeat.o(187699);
    }

    /**
     * Posts a new ActionEvent through EventBusHelper; this class has no subscriber for it.
     */
    public void postActionEvent() {
        AppMethodBeat.i(187703);
        EventBusHelper.post(new ActionEvent());
        AppMethodBeat.o(187703);
    }

    /**
     * Returns the js string of the first array entry whose non-empty host is a prefix of httpUrl
     * and that also has a js key, otherwise null. Example: httpUrl abc/page with
     * [{host:xyz},{host:abc,js:run()}] skips the first entry and returns run(). An entry whose
     * host matches but has no js key is passed over, and the scan goes on.
     */
    public String getDynamicJs(String httpUrl, String jsonString) {
        AppMethodBeat.i(187706);
        // A null or empty url or config returns null before any parsing.
        if (TextUtils.isEmpty(httpUrl) || TextUtils.isEmpty(jsonString)) {
            Logger.info("JsSupportWebPresenter", "getDynamicJs url or jsonString is null, return!!!", 76, "_JsSupportWebPresenter.java");
            AppMethodBeat.o(187706);
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); ++i) {
                // getJSONObject throws when an element is not an object, which ends the whole scan
                // through the catch and yields null even if a later entry would match.
                JSONObject json = jsonArray.getJSONObject(i);
                if (json.has("host")) {
                    String host = json.getString("host");
                    // startsWith makes this a plain prefix test, so a host of abc also matches
                    // abcd/page.
                    if (!TextUtils.isEmpty(host) && httpUrl.startsWith(host)) {
                        if (json.has("js")) {
                            Logger.infoFormat("JsSupportWebPresenter", "getDynamicJs host match host=%s", new Object[]{host}, 93, "_JsSupportWebPresenter.java");
                            String js = json.getString("js");
                            AppMethodBeat.o(187706);
                            return js;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Logger.error("JsSupportWebPresenter", "getDynamicJs error: " + e, 99, "_JsSupportWebPresenter.java");
        }
        // Reached both when nothing matched and after a parse error, so this message is logged in
        // either case.
        Logger.info("JsSupportWebPresenter", "getDynamicJs host no match", 101, "_JsSupportWebPresenter.java");
        AppMethodBeat.o(187706);
        return null;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Hands the URL to every registered function; each function's onUrlMatch decides whether it
     * applies.
     */
    public void dispatchUrl(String url) {
        AppMethodBeat.i(187702);
        for (AbsWebFunction func : functions.values()) {
            func.onUrlMatch(url);
        }
        AppMethodBeat.o(187702);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShowRightEvent(VisibleFlag flag) {
        AppMethodBeat.i(187707);
        if (flag != null && getView() != null) {
            getView().setShowRight(flag.getFlag());
        }
        AppMethodBeat.o(187707);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishOrGoBackEvent(EnabledFlag flag) {
        AppMethodBeat.i(187710);
        if (flag != null) {
            setFinished(flag.getFlag());
        }
        AppMethodBeat.o(187710);
    }

    public void setFinished(boolean finish) {
        finished = finish;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowRefresh(DisabledFlag flag) {
        AppMethodBeat.i(187715);
        if (getView() != null) {
            getView().showRefresh(flag.flag);
        }
        AppMethodBeat.o(187715);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowTitle(ActiveFlag flag) {
        AppMethodBeat.i(187717);
        if (getView() != null) {
            getView().showTitle(flag.flag);
        }
        AppMethodBeat.o(187717);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetWebTitleAction(StringName name) {
        AppMethodBeat.i(187713);
        // The exit trace call also runs on the early return, keeping enter and exit paired on
        // every path.
        if (getView() == null) {
            AppMethodBeat.o(187713);
            return;
        }
        getView().setWebViewTitle(name.getValue());
        AppMethodBeat.o(187713);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareCallBackAction(WebFlag flag) {
        AppMethodBeat.i(187714);
        // Both branches end with the exit trace call; the view is told whether the share callback
        // is enabled.
        if (getView() == null) {
            AppMethodBeat.o(187714);
        } else {
            getView().setShareSuccessCallBack(flag.isEnabled());
            AppMethodBeat.o(187714);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showShareDialogAction(BundleHolder holder) {
        AppMethodBeat.i(187712);
        if (getView() == null) {
            AppMethodBeat.o(187712);
            return;
        }
        getView().showShareDialog(holder.getBundle());
        AppMethodBeat.o(187712);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackShowAction(BooleanBox show) {
        AppMethodBeat.i(187721);
        if (getView() == null) {
            AppMethodBeat.o(187721);
            return;
        }
        getView().showBackBtn(show.getValue());
        AppMethodBeat.o(187721);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetWebBackColor(StringValue color) {
        AppMethodBeat.i(187720);
        if (getView() == null) {
            AppMethodBeat.o(187720);
            return;
        }
        getView().changeBackColor(color.getValue());
        AppMethodBeat.o(187720);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTopTipsAction(ShowTopTipsEvent showTopTipsEvent) {
        AppMethodBeat.i(187723);
        if (getView() == null) {
            AppMethodBeat.o(187723);
            return;
        }
        // Passes visibility, tip text and background color from the event in one call.
        getView().showTopTips(showTopTipsEvent.isShow(), showTopTipsEvent.getTips(), showTopTipsEvent.getBgColor());
        AppMethodBeat.o(187723);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSuspendTitle(ReadyFlag flag) {
        AppMethodBeat.i(187725);
        // Logs the flag before the view check, so the request is recorded even when no view is
        // attached.
        Logger.infoFormat("JsSupportWebPresenter", "onShowSuspendTitle isShow %b", new Object[]{flag.getFlag()}, 180, "_JsSupportWebPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(187725);
            return;
        }
        getView().setShowSuspendTitle(flag.getFlag());
        AppMethodBeat.o(187725);
    }
}
