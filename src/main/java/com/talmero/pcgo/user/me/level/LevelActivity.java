/*
 * Level screen for two scores, wealth and charm. For each score it shows a tier icon, the level, a
 * partly coloured amount, the rank, the distance to the next level and a progress bar.
 * LevelPresenter loads the level data and calls showUserLever, which binds wealth first and then
 * charm. The gift wall is requested separately for the user id taken from the launching intent.
 * The two tip icons open web pages through RouterHelper. findView must fill the view fields before
 * setView, setListener or showUserLever dereference them.
 */
package com.talmero.pcgo.user.me.level;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.gift.giftwallbase.GiftWallBaseLayout;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$LevelRes;

/**
 * The LevelView implementation is the only entry point for level data. Everything else here is
 * setup done during the activity's own lifecycle hooks.
 */
public class LevelActivity extends MVPBaseActivity implements LevelView {
    public static final String TAG;
    public TextView charmAmountTv;
    public ProgressBar charmProgressBar;
    public TextView charmRankTv;
    public TextView charmDistanceTv;
    public TextView charmLevelTv;
    public ImageView charmTabImg;
    public ImageView charmTipsImg;
    public GiftWallBaseLayout giftWallLayout;
    public CommonTitle titleView;
    /**
     * Read from the intent extra user_level_user_id_key and left at 0 when that extra is absent.
     */
    public long userId;
    public TextView wealthAmountTv;
    public ProgressBar wealthProgressBar;
    public TextView wealthRankTv;
    public TextView wealthDistanceTv;
    public TextView wealthLevelTv;
    public ImageView wealthTabImg;
    public ImageView wealthTipsImg;

    @Override
    public int getContentViewId() {
        return R.layout.user_level_activity;
    }

    /**
     * Static bridge used by the anonymous click listeners. It simply forwards to
     * openDeepRouterPage on the given activity.
     */
    public static void navigateTo(LevelActivity levelActivity, String url) {
        AppMethodBeat.i(51196);
        levelActivity.openDeepRouterPage(url);
        AppMethodBeat.o(51196);
    }

    static {
        AppMethodBeat.i(51198);
        TAG = LevelActivity.class.getSimpleName();
        AppMethodBeat.o(51198);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(51143);
        this.titleView = (CommonTitle) findViewById(R.id.level_title);
        // Both wealth and charm fields are looked up by id here. The wealth level text uses
        // level_tv while the charm level text uses charm_tv.
        this.wealthLevelTv = (TextView) findViewById(R.id.level_tv);
        this.wealthAmountTv = (TextView) findViewById(R.id.level_wealth_amount);
        this.wealthRankTv = (TextView) findViewById(R.id.level_wealth_rank);
        this.wealthDistanceTv = (TextView) findViewById(R.id.level_wealth_distance);
        this.wealthTabImg = (ImageView) findViewById(R.id.user_level_wealth_tab_img);
        this.wealthProgressBar = (ProgressBar) findViewById(R.id.level_wealth_progressbar);
        this.charmLevelTv = (TextView) findViewById(R.id.charm_tv);
        this.charmAmountTv = (TextView) findViewById(R.id.level_charm_amount);
        this.charmRankTv = (TextView) findViewById(R.id.level_charm_rank);
        this.charmDistanceTv = (TextView) findViewById(R.id.level_charm_distance);
        this.charmTabImg = (ImageView) findViewById(R.id.user_level_charm_tab_img);
        this.charmProgressBar = (ProgressBar) findViewById(R.id.level_charm_progressbar);
        this.giftWallLayout = (GiftWallBaseLayout) findViewById(R.id.gift_wall_base_view);
        this.wealthTipsImg = (ImageView) findViewById(R.id.level_wealth_tips);
        this.charmTipsImg = (ImageView) findViewById(R.id.level_charm_tips);
        AppMethodBeat.o(51143);
    }

    @NonNull
    public LevelPresenter newPresenter() {
        AppMethodBeat.i(51133);
        LevelPresenter levelPresenter = new LevelPresenter();
        AppMethodBeat.o(51133);
        return levelPresenter;
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(51193);
        LevelPresenter presenter = newPresenter();
        AppMethodBeat.o(51193);
        return presenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public final void readUserIdFromIntent() {
        AppMethodBeat.i(51168);
        Intent intent = getIntent();
        if (intent != null) {
            this.userId = intent.getLongExtra("user_level_user_id_key", 0);
        }
        AppMethodBeat.o(51168);
    }

    public final void openDeepRouterPage(String url) {
        AppMethodBeat.i(51190);
        Bundle bundle = new Bundle();
        // The hide_refresh flag goes into a Bundle attached under bundle_param to the web postcard
        // built from the url, and the navigation is started from this activity.
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.buildWebPostcard(url).greenChannel().withBundle("bundle_param", bundle).navigation(this);
        AppMethodBeat.o(51190);
    }

    public final void queryGiftWallData() {
        AppMethodBeat.i(51171);
        if (this.giftWallLayout == null) {
            AppMethodBeat.o(51171);
        } else if (this.userId == 0) {
            Logger.log(TAG, "queryGiftWallData userId=0", 191, "_LevelActivity.java");
            AppMethodBeat.o(51171);
        } else {
            // Only reached with a found layout and a non-zero userId. The second argument 2 is
            // passed as it stands.
            this.giftWallLayout.requestGiftWall(this.userId, 2);
            AppMethodBeat.o(51171);
        }
    }

    /**
     * Picks one of five icons using upper bounds 10, 20, 30 and 40. Level 25 gets icon three, 40
     * and above gets icon five, and any value below 10, negatives included, gets icon one.
     */
    public final void setCharmLevelIcon(int i) {
        AppMethodBeat.i(51187);
        if (i < 10) {
            this.charmTabImg.setImageResource(R.drawable.user_level_charm_one);
        } else if (i < 20) {
            this.charmTabImg.setImageResource(R.drawable.user_level_charm_two);
        } else if (i < 30) {
            this.charmTabImg.setImageResource(R.drawable.user_level_charm_three);
        } else if (i < 40) {
            this.charmTabImg.setImageResource(R.drawable.user_level_charm_four);
        } else {
            this.charmTabImg.setImageResource(R.drawable.user_level_charm_five);
        }
        AppMethodBeat.o(51187);
    }

    public final void setStatusBarStyle() {
        AppMethodBeat.i(51175);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(51175);
    }

    /**
     * The thresholds differ from the charm tiers: the fourth band covers only levels 30 to 34.
     * Level 34 gets icon four, 35 gets icon five, and 9 gets icon one.
     */
    public final void setWealthLevelIcon(int i) {
        AppMethodBeat.i(51181);
        if (i < 10) {
            this.wealthTabImg.setImageResource(R.drawable.user_wealth_level_one);
        } else if (i < 20) {
            this.wealthTabImg.setImageResource(R.drawable.user_wealth_level_two);
        } else if (i < 30) {
            this.wealthTabImg.setImageResource(R.drawable.user_wealth_level_three);
        } else if (i < 35) {
            this.wealthTabImg.setImageResource(R.drawable.user_wealth_level_four);
        } else {
            this.wealthTabImg.setImageResource(R.drawable.user_wealth_level_five);
        }
        AppMethodBeat.o(51181);
    }

    /**
     * Binds the charm half of the response. charm is formatted as a long, while levelCharm and
     * nextLevelCharm feed setMax, which takes an int. The progress bar measures charm earned
     * inside the current level. With levelCharm 100, nextLevelCharm 300 and charm 250 it gets max
     * 200 and progress 150, and the distance text shows 50.
     */
    public final void bindCharmInfo(UserExt$LevelRes userExt$LevelRes) {
        AppMethodBeat.i(51162);
        setCharmLevelIcon(userExt$LevelRes.charmLevel);
        // The level number is inserted into the shared user_level_lv_rank format, which the wealth
        // side uses too.
        this.charmLevelTv.setText(String.format(ResourceUtil.getString(R.string.user_level_lv_rank), Integer.valueOf(userExt$LevelRes.charmLevel)));
        String text = String.format(ResourceUtil.getString(R.string.user_level_charm_amount), Long.valueOf(userExt$LevelRes.charm));
        SpannableString spannableString = new SpannableString(text);
        // Colours the text from the resource offset to the end of the string. The
        // offset must not exceed the formatted length in any locale,
        // or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)), getResources().getInteger(R.integer.user_level_charm_amount_start), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.charmAmountTv.setText(spannableString);
        this.charmRankTv.setText(String.format(ResourceUtil.getString(R.string.user_level_rank), Integer.valueOf(userExt$LevelRes.charmRank)));
        // The distance is nextLevelCharm minus charm, computed as a long and formatted with the
        // charm-specific distance string.
        this.charmDistanceTv.setText(String.format(ResourceUtil.getString(R.string.user_level_charm_distance), Long.valueOf(userExt$LevelRes.nextLevelCharm - userExt$LevelRes.charm)));
        this.charmProgressBar.setMax(userExt$LevelRes.nextLevelCharm - userExt$LevelRes.levelCharm);
        // The difference is a long, so it is cast to int for setProgress.
        this.charmProgressBar.setProgress((int) (userExt$LevelRes.charm - userExt$LevelRes.levelCharm));
        AppMethodBeat.o(51162);
    }

    /**
     * Binds the wealth half. All wealth fields are formatted as ints here. With levelWealth 0,
     * nextLevelWealth 500 and wealth 120 the bar gets max 500 and progress 120, and the distance
     * text shows 380.
     */
    public final void bindWealthInfo(UserExt$LevelRes userExt$LevelRes) {
        AppMethodBeat.i(51155);
        setWealthLevelIcon(userExt$LevelRes.wealthLevel);
        this.wealthLevelTv.setText(String.format(ResourceUtil.getString(R.string.user_level_lv_rank), Integer.valueOf(userExt$LevelRes.wealthLevel)));
        String text = String.format(ResourceUtil.getString(R.string.user_level_wealth_amount), Integer.valueOf(userExt$LevelRes.wealth));
        SpannableString spannableString = new SpannableString(text);
        // The same offset rule as the charm span applies, using the separate
        // user_level_wealth_amount_start integer resource.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)), getResources().getInteger(R.integer.user_level_wealth_amount_start), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.wealthAmountTv.setText(spannableString);
        this.wealthRankTv.setText(String.format(ResourceUtil.getString(R.string.user_level_rank), Integer.valueOf(userExt$LevelRes.wealthRank)));
        // Wealth uses the generic user_level_distance string, while charm uses
        // user_level_charm_distance.
        this.wealthDistanceTv.setText(String.format(ResourceUtil.getString(R.string.user_level_distance), Integer.valueOf(userExt$LevelRes.nextLevelWealth - userExt$LevelRes.wealth)));
        this.wealthProgressBar.setMax(userExt$LevelRes.nextLevelWealth - userExt$LevelRes.levelWealth);
        this.wealthProgressBar.setProgress(userExt$LevelRes.wealth - userExt$LevelRes.levelWealth);
        AppMethodBeat.o(51155);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(51148);
        // All three listeners are attached to views found in findView, so that method must already
        // have run.
        this.titleView.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(51089);
                LevelActivity.this.finish();
                AppMethodBeat.o(51089);
            }
        });
        this.charmTipsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(51095);
                // Charm tips and wealth tips open different policy URLs through the same router
                // path.
                LevelActivity.navigateTo(LevelActivity.this, PolicyUrls.CHARM_LEVEL_TIPS_URL);
                AppMethodBeat.o(51095);
            }
        });
        this.wealthTipsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(51102);
                LevelActivity.navigateTo(LevelActivity.this, PolicyUrls.WEALTH_LEVEL_TIPS_URL);
                AppMethodBeat.o(51102);
            }
        });
        AppMethodBeat.o(51148);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(51146);
        // The status bar and title are set before the intent is read. The intent read must come
        // before queryGiftWallData, which checks userId.
        setStatusBarStyle();
        this.titleView.getCenterTitle().setText("等级");
        readUserIdFromIntent();
        queryGiftWallData();
        AppMethodBeat.o(51146);
    }

    @Override
    public void showUserLever(UserExt$LevelRes userExt$LevelRes) {
        AppMethodBeat.i(51150);
        bindWealthInfo(userExt$LevelRes);
        bindCharmInfo(userExt$LevelRes);
        AppMethodBeat.o(51150);
    }
}
