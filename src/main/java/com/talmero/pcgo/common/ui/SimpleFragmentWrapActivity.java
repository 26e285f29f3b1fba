/*
 * Hosts a single fragment chosen by route path. onCreate builds a router request from that path,
 * passes along all intent extras plus the fragment position, and creates the fragment. It makes
 * sure the fragment has those extras as its arguments, sets up the status bar, and places it in
 * the root container. With no path it reports an error and shows only the empty layout.
 */
package com.talmero.pcgo.common.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>Description: 用于封装Fragment的简单Activity
 * <p>
 */
public class SimpleFragmentWrapActivity extends SupportActivity {

    public static final String TAG = "SimpleFragmentWrapActivity";

    //传递Fragment路由地址的参数名
    public static final String FRAGMENT_PATH = "fragment_path";

    //Fragment的路由地址
    public String fragmentPath;

    //fragment位置类型参数
    public int fragmentPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragmentwrap);
        // fragmentPath must already be set when onCreate runs; a null or empty value takes the
        // error branch.
        if (!TextUtils.isEmpty(fragmentPath)) {
            Logger.info(TAG, "start fragment : " + fragmentPath, 39, "_SimpleFragmentWrapActivity.java");
            // Every intent extra is copied into the request, and fragment_position is set from the
            // field, overriding any value among those extras.
            Postcard postcard = ARouter.getInstance().build(fragmentPath)
                    .with(getIntent().getExtras()).withInt("fragment_position", fragmentPosition);
            // For a fragment route, navigation returns a new fragment instance, which is cast to
            // BaseFragment.
            BaseFragment fragment = (BaseFragment) postcard.navigation();
            // ARouter 1.5.2 hands the extras only to platform and support-library fragments, not androidx ones.
            if (fragment.getArguments() == null) {
                // postcard.getExtras holds the copied intent extras together with
                // fragment_position.
                fragment.setArguments(postcard.getExtras());
            }
            initStatusBar();
            // R.id.root comes from the layout set above; commitAllowingStateLoss does not throw if
            // state was already saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commitAllowingStateLoss();
        } else {
            EventBusHelper.reportError(TAG + " no fragment path!!");
        }
    }

    public final void initStatusBar() {
        // From API 23 the status bar is made fully transparent and its light-icon flag is cleared,
        // while older versions get a solid colour from resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes focus changes to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus);
    }
}
