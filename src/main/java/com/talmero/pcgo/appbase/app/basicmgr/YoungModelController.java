/*
 * Tracks the current youth-mode state and whether its prompt dialog has been shown today. State
 * arrives from loadYoungModelData or from a push on command 500020, and each path posts a
 * FlagEvent that tells listeners whether it came from a push. The isYoungModel* checks return
 * false until state exists, and clearYoungModel returns to that condition. The shown-today marker
 * lives in SpHelper under a key built from the date and the user id: exitYoungMode sets it,
 * isDialogShown reads it.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import com.talmero.pcgo.appbase.api.app.YoungModelCtrl;
import com.talmero.pcgo.appbase.api.app.event.FlagEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import pelbevio.nano.UserExt$YoungModel;

public class YoungModelController implements YoungModelCtrl, PushListener {
    private static final String SHOW_YOUNG_MODEL_DIALOG_KEY = "key_young_model_dialog";
    private static final String TAG = "YoungModelCtr";
    /**
     * Null until data is loaded or pushed, and null again after clearYoungModel.
     */
    public UserExt$YoungModel youngModel;

    public YoungModelController() {
        AppMethodBeat.i(133979);
        // Registers for youth-mode pushes on command 500020, which onPush decodes as
        // UserExt$YoungModel.
        TransmitService.getInstance().registerPushWatcher(this, 500020, UserExt$YoungModel.class);
        AppMethodBeat.o(133979);
    }

    @Override
    public void exitYoungMode() {
        AppMethodBeat.i(133990);
        String showDialogKey = getShowDialogKey();
        Logger.debugFormat(TAG, "isDialogShowed showDialogKey=%s", new Object[]{showDialogKey}, 82, "_YoungModelCtr.java");
        SpHelper.getInstance(BaseApp.getContext()).putBoolean(showDialogKey, true);
        AppMethodBeat.o(133990);
    }

    @Override
    public UserExt$YoungModel getYoungModel() {
        AppMethodBeat.i(133994);
        UserExt$YoungModel youngModel2 = this.youngModel;
        if (youngModel2 == null) {
            UserExt$YoungModel youngModel3 = new UserExt$YoungModel();
            AppMethodBeat.o(133994);
            return youngModel3;
        }
        AppMethodBeat.o(133994);
        return youngModel2;
    }

    @Override
    public boolean isYoungModelOn() {
        UserExt$YoungModel youngModel2 = this.youngModel;
        if (youngModel2 == null) {
            return false;
        }
        return youngModel2.isOpen;
    }

    @Override
    public boolean isYoungModelLocked() {
        UserExt$YoungModel youngModel2 = this.youngModel;
        if (youngModel2 == null) {
            return false;
        }
        return youngModel2.isLimitTime;
    }

    @Override
    public boolean isYoungModelPasswordSet() {
        AppMethodBeat.i(133986);
        if (this.youngModel == null) {
            Logger.warn(TAG, "isShowYoungModelDialog YoungModel is null return false", 70, "_YoungModelCtr.java");
            AppMethodBeat.o(133986);
            return false;
        }
        boolean isMainOpen = this.youngModel.isMainOpen;
        boolean isDialogShown = isDialogShown();
        Logger.info(TAG, "isShowYoungModelDialog isMainOpen=%b, isShowed=%b", new Object[]{isMainOpen, isDialogShown}, 75, "_YoungModelCtr.java");
        boolean showDialog = false;
        if (isMainOpen && !isDialogShown) {
            showDialog = true;
        }
        AppMethodBeat.o(133986);
        return showDialog;
    }

    public final void postYoungModelEvent(boolean fromPush) {
        AppMethodBeat.i(134005);
        EventBusHelper.post(new FlagEvent(fromPush));
        AppMethodBeat.o(134005);
    }

    public final boolean isDialogShown() {
        // Missing preferences read as false, so a new day or a new user counts as not shown.
        AppMethodBeat.i(133996);
        String showDialogKey = getShowDialogKey();
        Logger.debugFormat(TAG, "isDialogShowed showDialogKey=%s", new Object[]{showDialogKey}, 107, "_YoungModelCtr.java");
        boolean shown = SpHelper.getInstance(BaseApp.getContext()).getBoolean(showDialogKey, false);
        AppMethodBeat.o(133996);
        return shown;
    }

    public void loadYoungModelData(UserExt$YoungModel youngModel2) {
        AppMethodBeat.i(133992);
        Logger.info(TAG, "loadYoungModelDataSuccess %s", new Object[]{youngModel2}, 88, "_YoungModelCtr.java");
        this.youngModel = youngModel2;
        postYoungModelEvent(false);
        AppMethodBeat.o(133992);
    }

    public void clearYoungModel() {
        this.youngModel = null;
    }

    // Per-user, per-day key so the dialog is shown at most once a day
    public final String getShowDialogKey() {
        AppMethodBeat.i(134003);
        try {
            long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            Date date = new Date();
            String key = "key_young_model_dialog_" + new SimpleDateFormat("yyyy-MM-dd").format(date) + "_" + String.valueOf(userId);
            AppMethodBeat.o(134003);
            return key;
        } catch (Exception e) {
            Logger.info(TAG, "showDialogKey error %s", new Object[]{e.getMessage()}, 124, "_YoungModelCtr.java");
            AppMethodBeat.o(134003);
            return SHOW_YOUNG_MODEL_DIALOG_KEY;
        }
    }

    @Override
    public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(133981);
        Logger.info(TAG, "YoungModel push cmd=%d", new Object[]{i}, 40, "_YoungModelCtr.java");
        if (i == 500020 && (messageNano instanceof UserExt$YoungModel)) {
            UserExt$YoungModel youngModel2 = (UserExt$YoungModel) messageNano;
            this.youngModel = youngModel2;
            Logger.info(TAG, "YoungModel push YoungModel=%s ", new Object[]{youngModel2}, 47, "_YoungModelCtr.java");
            postYoungModelEvent(true);
            AppMethodBeat.o(133981);
            return;
        }
        Logger.warn(TAG, "YoungModel push cmd is not UC_YoungModel or  messageNano is not YoungModel, return", 42, "_YoungModelCtr.java");
        AppMethodBeat.o(133981);
    }
}
