/*
 * An overlay layout whose root swallows every touch and whose entry text opens the young model web
 * page. A click goes through onIntoYoungModelClick to enterYoungModel, which checks three things
 * in order. First, the young model switch must be on. Second, the user must have a phone number,
 * or the user is sent to the bind phone screen instead. Third, the web URL must be non-empty. When
 * all three pass, the page opens through the web router with refresh hidden.
 */
package com.talmero.pcgo.common.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CommonYoungModelView extends RelativeLayout {
    public CommonYoungModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(182904);
        initView(context);
        AppMethodBeat.o(182904);
    }

    public CommonYoungModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(182905);
        initView(context);
        AppMethodBeat.o(182905);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(182906);
        UiUtils.inflateViewWithFlag(context, R.layout.common_young_model_view_layout, this, true);
        TextView tvIntoYoungModel = (TextView) findViewById(R.id.tv_into_young_model);
        // Consume all touches so the views underneath cannot be reached.
        ((RelativeLayout) findViewById(R.id.rl_root)).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        tvIntoYoungModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(182901);
                CommonYoungModelView.onIntoYoungModelClick(CommonYoungModelView.this);
                AppMethodBeat.o(182901);
            }
        });
        AppMethodBeat.o(182906);
    }

    /**
     * Static bridge for the click listener. It only forwards to enterYoungModel on the given view.
     */
    public static void onIntoYoungModelClick(CommonYoungModelView view) {
        AppMethodBeat.i(182910);
        view.enterYoungModel();
        AppMethodBeat.o(182910);
    }

    public final void enterYoungModel() {
        AppMethodBeat.i(182909);
        // Nothing happens unless the young model switch is on, so a tap while it is off is ignored
        // apart from the log line.
        boolean isYoungModel = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        Logger.infoFormat("HomeYoungModelView", "into young model isYoungModel=%b", new Object[]{Boolean.valueOf(isYoungModel)}, 72, "_CommonYoungModelView.java");
        if (!isYoungModel) {
            AppMethodBeat.o(182909);
            return;
        }
        String phone = ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getPhoneNum();
        Logger.infoFormat("HomeYoungModelView", "into young model phone =%s", new Object[]{phone}, 79, "_CommonYoungModelView.java");
        // Without a phone number the user is routed to the bind phone screen instead of the web
        // page.
        if (TextUtils.isEmpty(phone)) {
            ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").navigation(getContext());
            AppMethodBeat.o(182909);
            return;
        }
        String youngModelUrl = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().getYoungModel().mainUrl;
        Logger.infoFormat("HomeYoungModelView", "into young model youngModelUrl=%s", new Object[]{youngModelUrl}, 87, "_CommonYoungModelView.java");
        // An empty URL ends the flow with only the log line above.
        if (TextUtils.isEmpty(youngModelUrl)) {
            AppMethodBeat.o(182909);
            return;
        }
        // hide_refresh set to true reaches the web page route inside bundle_param.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_refresh", true);
        // greenChannel makes this navigation skip ARouter interceptors.
        RouterHelper.buildWebPostcard(youngModelUrl).greenChannel().withBundle("bundle_param", bundle).navigation(getContext());
        AppMethodBeat.o(182909);
    }
}
