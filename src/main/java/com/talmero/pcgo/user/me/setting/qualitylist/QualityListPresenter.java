/*
 * Presenter for the quality screen. It writes the chosen quality id into the current session's
 * user setting and handles user-deletion events on the main thread. The user info controller is
 * looked up once, when the presenter is constructed.
 */
package com.talmero.pcgo.user.me.setting.qualitylist;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.basicmgr.UserInfoApi;
import com.talmero.pcgo.user.api.event.UserDeleteEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QualityListPresenter extends BasePresenter<Object> {

    public static final String TAG;
    public int maxRetryCount;
    public UserInfoApi userMgr;

    static {
        AppMethodBeat.i(57839);
        TAG = QualityListPresenter.class.getSimpleName();
        AppMethodBeat.o(57839);
    }

    /**
     * Resolves UserModuleProvider at construction, so that service must be available before the
     * activity creates its presenter.
     */
    public QualityListPresenter() {
        AppMethodBeat.i(57831);
        maxRetryCount = 5;
        userMgr = ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl();
        AppMethodBeat.o(57831);
    }

    /**
     * Returns false and logs a warning when no view is attached, so event handling can skip work
     * after the screen is gone.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(57837);
        if (this.getView() == null) {
            Logger.warn(TAG, "view is null", 57, "_QualityListPresenter.java");
            AppMethodBeat.o(57837);
            return false;
        }
        AppMethodBeat.o(57837);
        return true;
    }

    /**
     * Writes to the same user setting that the activity's syncSelectedQuality reads, so a reopened
     * screen shows this quality selected.
     */
    public void setQualityId(int qualityId) {
        AppMethodBeat.i(57833);
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserSetting().setQuality(qualityId);
        AppMethodBeat.o(57833);
    }

    /**
     * EventBus delivers UserDeleteEvent here on the main thread, once this presenter is registered
     * with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qualitySetEvent(UserDeleteEvent event) {
        AppMethodBeat.i(57835);
        Logger.info(TAG, "qualitySetEvent", 42, "_QualityListPresenter.java");
        Logger.info(TAG, "event is null", 44, "_QualityListPresenter.java");
        if (isViewAttached()) {
            throw null;
        }
        AppMethodBeat.o(57835);
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(57832);
        super.onInit();
        AppMethodBeat.o(57832);
    }
}
