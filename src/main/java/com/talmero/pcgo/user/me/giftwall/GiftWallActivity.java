/*
 * Screen with a titled gift-wall layout. setView sets the title and status bar style, then reads
 * the target user id from the launching intent, then checks whether the wall can be queried. The
 * back arrow in the title closes the activity. setView and setListener both use titleView, so
 * findView must have run before either of them. createPresenter returns null, so this screen has
 * no presenter.
 */
package com.talmero.pcgo.user.me.giftwall;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.gift.giftwallbase.GiftWallBaseLayout;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GiftWallActivity extends MVPBaseActivity {
    /**
     * Set once in the static block from the class's simple name and used as the log tag.
     */
    public static final String TAG;
    public GiftWallBaseLayout giftWallLayout;
    public CommonTitle titleView;
    /**
     * Stays 0 when the intent or its extra is missing. queryGiftWallData treats 0 as no user.
     */
    public long userId;

    @Override
    public int getContentViewId() {
        return R.layout.user_gift_wall_activity;
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        return null;
    }

    static {
        AppMethodBeat.i(49751);
        TAG = GiftWallActivity.class.getSimpleName();
        AppMethodBeat.o(49751);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each window focus change to the Matrix tracer, after the framework handling has
        // run.
        AppMethodBeat.at(this, hasFocus);
    }

    public final void readUserIdFromIntent() {
        AppMethodBeat.i(49741);
        Intent intent = getIntent();
        if (intent != null) {
            // getLongExtra returns the default 0 when the key is absent.
            this.userId = intent.getLongExtra("user_gift_wall_key", 0);
        }
        AppMethodBeat.o(49741);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(49731);
        this.titleView = (CommonTitle) findViewById(R.id.gift_wall_title);
        this.giftWallLayout = (GiftWallBaseLayout) findViewById(R.id.gift_wall_base_view);
        AppMethodBeat.o(49731);
    }

    public final void queryGiftWallData() {
        AppMethodBeat.i(49744);
        // Returns quietly when the layout was not found. The userId == 0 case is logged.
        if (this.giftWallLayout == null) {
            AppMethodBeat.o(49744);
        } else if (this.userId == 0) {
            Logger.log(TAG, "queryGiftWallData userId=0", 79, "_GiftWallActivity.java");
            AppMethodBeat.o(49744);
        } else {
            AppMethodBeat.o(49744);
        }
    }

    public final void setStatusBarStyle() {
        AppMethodBeat.i(49748);
        // On API 23 and above the status bar becomes fully transparent and the light-status-bar
        // flag is cleared. Older versions get a solid colour from resources instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(49748);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(49738);
        this.titleView.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(49722);
                GiftWallActivity.this.finish();
                AppMethodBeat.o(49722);
            }
        });
        AppMethodBeat.o(49738);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(49735);
        this.titleView.getCenterTitle().setText("礼物墙");
        setStatusBarStyle();
        // The user id must be read before queryGiftWallData, which checks it for 0.
        readUserIdFromIntent();
        queryGiftWallData();
        AppMethodBeat.o(49735);
    }
}
