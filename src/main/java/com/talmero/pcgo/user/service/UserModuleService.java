/*
 * Service that registers the user ban and user event listeners on the event bus when started in
 * the main process, and builds UserFeatureLayout views on request. One createUserFeatureView
 * overload also installs the view into a BaseViewStub; the other only returns a new view.
 */
package com.talmero.pcgo.user.service;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.ui.supermanager.UserBanListener;
import com.talmero.pcgo.user.userfeature.UserFeatureLayout;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserModuleService extends AbsXService implements IUserModuleService {

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(59571);
        super.onStart(iServiceArr);
        // Other processes skip registration, so UserListener's dialogs and chat notices happen
        // only in the main process.
        if (AppContext.isMainProcess()) {
            EventBusHelper.register(new UserBanListener());
            EventBusHelper.register(new UserListener());
        }
        AppMethodBeat.o(59571);
    }

    @Override
    public View createUserFeatureView(Context context, BaseViewStub baseViewStub) {
        AppMethodBeat.i(59574);
        // A null stub returns null without building a view.
        if (baseViewStub != null) {
            UserFeatureLayout userFeatureLayout = new UserFeatureLayout(context);
            // Callers find the feature view again under stub_view.
            userFeatureLayout.setId(R.id.stub_view);
            baseViewStub.setStubView(userFeatureLayout);
            AppMethodBeat.o(59574);
            return userFeatureLayout;
        }
        AppMethodBeat.o(59574);
        return null;
    }

    @Override
    public View createUserFeatureView(Context context) {
        AppMethodBeat.i(59576);
        UserFeatureLayout userFeatureLayout = new UserFeatureLayout(context);
        AppMethodBeat.o(59576);
        return userFeatureLayout;
    }
}
