/*
 * Full-screen activity whose content is a single RoomRankView, found by id in
 * room_common_rank_view. All ranking behaviour lives in that view; the activity only keeps a
 * reference to it and styles the status bar when setView runs.
 */
package com.talmero.pcgo.room.rank;

import android.os.Build;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomRankActivity extends MVPBaseActivity {
    public RoomRankView rankView;

    @Override
    public int getContentViewId() {
        return R.layout.room_common_rank_view;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(132574);
        // Public field that stays null until findView has run.
        rankView = findViewById(R.id.room_rank_view);
        AppMethodBeat.o(132574);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(132575);
        initStatusBar();
        AppMethodBeat.o(132575);
    }

    @Override
    public void setListener() {

    }

    public final void initStatusBar() {
        AppMethodBeat.i(132579);
        // From API 23 (M) the status bar is made fully transparent and its light styling is
        // cleared; older versions instead get the solid common_status_bar_color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(132579);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change on to the Matrix method tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
