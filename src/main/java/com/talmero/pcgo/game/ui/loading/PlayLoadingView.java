/*
 * Shows a loading panel with a frame animation, a background image and a tip line picked at random
 * from a cached list. Each constructor runs initView, which inflates the layout, looks up the tip
 * text and the animated icon, fills in the tip, starts the animation and loads the background.
 * startLoadingAnimation and stopLoadingAnimation share the animation reference. onDestroy stops
 * the animation and clears the reference, so both methods do nothing afterwards.
 */
package com.talmero.pcgo.game.ui.loading;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvenix.core.CoreUtils;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.util.PreferenceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Random;

import pelbevio.nano.WebExt$CommonData;

public class PlayLoadingView extends BaseRelativeLayout {
    public TextView tipsText;
    public AnimationDrawable loadingAnimation;

    public PlayLoadingView(Context context) {
        super(context);
        AppMethodBeat.i(157129);
        initView(context);
        AppMethodBeat.o(157129);
    }

    public PlayLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(157132);
        initView(context);
        AppMethodBeat.o(157132);
    }

    public PlayLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(157134);
        initView(context);
        AppMethodBeat.o(157134);
    }

    /**
     * Parses the JSON array stored under quality_list_data and shows the name of one random entry;
     * for a three-entry list, nextInt(3) picks index 0, 1 or 2. A null or empty result leaves the
     * inflated text unchanged. Any exception from reading or parsing is logged rather than
     * escaping the constructor.
     */
    private void setTips(Context context) {
        AppMethodBeat.i(157146);
        String qualityListData = PreferenceUtils.getInstance(context).getString("quality_list_data", "");
        try {
            WebExt$CommonData[] list = new Gson().fromJson(qualityListData, new TypeToken<WebExt$CommonData[]>() {
            }.getType());
            if (list != null && list.length > 0) {
                int index = new Random().nextInt(list.length);
                tipsText.setText(list[index].name);
            }
        } catch (Exception e) {
            CoreUtils.logException(e, "LoadingPresenter error");
        }
        AppMethodBeat.o(157146);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(157140);
        UiUtils.inflateViewWithFlag(context, R.layout.game_dialog_loading, this, true);
        // tipsText has to be assigned before setTips runs, because setTips writes into it.
        tipsText = findViewById(R.id.loading_tv_tips);

        ImageView loadingIcon = findViewById(R.id.iv_loading_icon);
        // The icon's background in the layout must be an AnimationDrawable, or this cast throws.
        loadingAnimation = (AnimationDrawable) loadingIcon.getBackground();
        setTips(context);

        startLoadingAnimation();
        ImageView ivBg = findViewById(R.id.game_iv_loading_bg);
        ImageLoader.loadImage(context, R.drawable.game_loading_bg_caiji, ivBg, 0, 0);
        AppMethodBeat.o(157140);
    }

    /**
     * Start loading animation
     */
    public final void startLoadingAnimation() {
        AppMethodBeat.i(157147);
        // The isRunning check stops a repeated call from restarting the frames, and the null check
        // covers calls after onDestroy.
        if (loadingAnimation != null && !loadingAnimation.isRunning()) {
            loadingAnimation.start();
        }
        AppMethodBeat.o(157147);
    }

    /**
     * Stop loading animation
     */
    public final void stopLoadingAnimation() {
        AppMethodBeat.i(157150);
        if (loadingAnimation != null && loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }
        AppMethodBeat.o(157150);
    }

    /**
     * 销毁页面,释放资源
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(157153);
        super.onDestroy();
        stopLoadingAnimation();
        loadingAnimation = null;
        AppMethodBeat.o(157153);
    }
}
