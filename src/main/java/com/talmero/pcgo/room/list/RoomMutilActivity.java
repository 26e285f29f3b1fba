/*
 * Hosts a single RoomHomeCommunityFragment built with the activity's bottomType, after styling the
 * status bar. bottomType is read in setView, so any value meant for the fragment has to be in
 * place before that call; findView and setListener do nothing.
 */
package com.talmero.pcgo.room.list;

import android.os.Build;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMutilActivity extends MVPBaseActivity {

    public int bottomType;

    /**
     * On API 23 and above the status bar becomes fully transparent with light styling; older
     * versions get a solid color from resources instead.
     */
    public final void initStatusBar() {
        AppMethodBeat.i(105090);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.setLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(105090);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_mutil_activity;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void findView() {

    }

    @Override
    public void setView() {
        AppMethodBeat.i(105084);
        Logger.debugFormat(getClass().getSimpleName(), "setView=%d", new Object[]{bottomType}, 44, "_RoomMutilActivity.java");
        initStatusBar();

        // Creates the fragment with bottomType in its arguments and loadRootFragment places it in
        // fragment_container.
        RoomHomeCommunityFragment fragment = RoomHomeCommunityFragment.newInstance(bottomType);
        loadRootFragment(R.id.fragment_container, fragment);
        AppMethodBeat.o(105084);
    }

    @Override
    public void setListener() {

    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
