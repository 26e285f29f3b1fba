/*
 * Top-right room widget that shows an activity entrance image and, for ranking activities, the
 * room's rank and credit count. setData checks the activity config, acts only on resources with
 * location 2, and loads the background image. It also stores the activity and its credit display
 * type, and for activity type 2 it reveals the rank and credit texts and starts the presenter's
 * polling. The presenter then calls updateRankInfo with fresh numbers, which are formatted using
 * the creditType that setData stored. initView must have found the child views before setData or
 * updateRankInfo runs.
 */
package com.talmero.pcgo.room.activitys.activityentrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityResource;

public class RoomActivityEntranceView extends MVPBaseRelativeLayout<RoomActivityEntranceCallback, RoomActivityEntrancePresenter>
        implements RoomActivityEntranceCallback {
    public RelativeLayout rootLayout;
    public ImageView entranceImage;
    /**
     * Set only when setData reaches an activity with a non-empty background URL; the click
     * listener reads it through getActivityData.
     */
    public ActivityAudioExt$Activity activityData;
    public TextView creditsText, rankText;
    /**
     * Copied from resource.roomsubinfoShow. A value of 1 selects the "积分" suffix and a limit of
     * 100000, and 2 selects the "人" suffix and a limit of 10000. With any other value
     * updateRankInfo leaves the credit text unchanged.
     */
    public int creditType;

    public RoomActivityEntranceView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoomActivityEntranceView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    @Override
    public void initView() {
        AppMethodBeat.i(56808);
        rootLayout = findViewById(R.id.rl_root_entrance);
        entranceImage = findViewById(R.id.img_activity_entrance);
        creditsText = findViewById(R.id.tv_room_credits);
        rankText = findViewById(R.id.tv_room_rank);

        AppMethodBeat.o(56808);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(56848);

        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(56799);
                getActivityData(RoomActivityEntranceView.this);
                AppMethodBeat.o(56799);
            }
        });
        AppMethodBeat.o(56848);
    }

    @NonNull
    @Override
    public RoomActivityEntrancePresenter newPresenter() {
        AppMethodBeat.i(56802);
        RoomActivityEntrancePresenter roomActivityEntrancePresenter = new RoomActivityEntrancePresenter();
        AppMethodBeat.o(56802);
        return roomActivityEntrancePresenter;
    }

    /**
     * Every value except 1 yields "人".
     */
    private String getPreCreditStr() {
        return creditType == 1 ? "积分" : "人";
    }

    /**
     * Values above the limit are shown in units of ten thousand, cut down by integer division:
     * 123456 with limit 100000 gives "12w+积分". Values at or below the limit are shown in full, so
     * 9999 gives "9999人".
     */
    public final void updateCreditText(long num, int limit) {
        AppMethodBeat.i(56886);
        if (num > limit) {
            creditsText.setText(num / 10000 + "w+" + getPreCreditStr());
        } else {
            creditsText.setText(num + getPreCreditStr());
        }
        AppMethodBeat.o(56886);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_top_right_activity_entrance_layout;
    }

    @Override
    public void setView() {

    }


    public void setData(ActivityAudioExt$Activity activity) {
        AppMethodBeat.i(56884);

        // A null activity is only logged, and the widget's visibility and stored data stay as they
        // were.
        if (activity == null) {
            com.dalvenix.core.log.Logger.error("activity_entrance", "activityConfig is null", 94, "_RoomActivityEntranceView.java");
            AppMethodBeat.o(56884);
            return;
        }
        com.dalvenix.core.log.Logger.info("RoomTopRightActivityEntranceView", "RoomSubInfo =%s",
                new Object[]{activity.toString()}, 98, "_RoomActivityEntranceView.java");

        ActivityAudioExt$ActivityResource resource = activity.resource;
        if (resource == null) {
            com.dalvenix.core.log.Logger.error("activity_entrance", "activity resource is null", 100,
                    "_RoomActivityEntranceView.java");
            AppMethodBeat.o(56884);
            return;
        }
        // A location other than 2 returns without changing visibility, so the widget keeps
        // whatever state it had before.
        if (resource.location != 2) {
            AppMethodBeat.o(56884);
            return;
        }

        setVisibility(View.VISIBLE);
        entranceImage.setVisibility(View.VISIBLE);
        com.dalvenix.core.log.Logger.debug("RoomTopRightActivityEntranceView", "image url=%s",
                new Object[]{resource.enterBackground}, 110, "_RoomActivityEntranceView.java");
        // With a null or empty background the widget is made visible with no image. In that case
        // activityData and creditType are not updated and polling does not start.
        if (!TextUtils.isEmpty(resource.enterBackground)) {
            String imageUrl = resource.enterBackground.trim();
            // Any URL that does not contain "http" anywhere is treated as relative and gets the
            // base URL prepended; for example "img/a.png" becomes preApiBaseUrl + "img/a.png".
            if (!imageUrl.contains("http")) {
                imageUrl = AppUrlConfig.preApiBaseUrl + imageUrl;
            }
            // Glide is given the application context, so the request follows the application's
            // lifecycle rather than the hosting activity's.
            Glide.with(BaseApp.gContext)
                    .load(imageUrl)
                    .into(entranceImage);

            activityData = activity;
            creditType = resource.roomsubinfoShow;

            // Only type 2 shows the rank and credit texts and starts polling with the activity id.
            // With a null presenter the texts are shown but never updated.
            if (activity.type == 2) {
                //积分排名
                rankText.setVisibility(View.VISIBLE);
                creditsText.setVisibility(View.VISIBLE);
                if (mPresenter != null) {
                    mPresenter.startPolling(activityData.id);
                }

            } else {
                rankText.setVisibility(View.GONE);
                creditsText.setVisibility(View.GONE);
            }
        }

        AppMethodBeat.o(56884);
    }

    @Override
    public void updateRankInfo(long rank, long credits) {
        AppMethodBeat.i(56885);
        // A rank of 0 means the room is unranked; otherwise 5 becomes "5名".
        String rankStr = rank == 0 ? "无排名" : rank + "名";
        rankText.setText(rankStr);
        // For example, 15000 credits with creditType 2 exceeds 10000 and shows "1w+人".
        if (creditType == 1) {
            updateCreditText(credits, 100000);
        } else if (creditType == 2) {
            updateCreditText(credits, 10000);
        }
        AppMethodBeat.o(56885);
    }


    /**
     * Static accessor that the anonymous click listener uses to read the stored activity.
     */
    public static ActivityAudioExt$Activity getActivityData(RoomActivityEntranceView view) {
        return view.activityData;
    }
}
