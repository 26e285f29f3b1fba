/*
 * Title bar view built from common_base_title, with a centre title and an optional back image,
 * left text, right text, right image and bottom line. The three-argument constructor reads the
 * CommonTitle attributes into the public flags and background colour, then initTitleViews looks up
 * the child views and applies those values. Lifecycle overrides only forward to the base, and the
 * notch callback applies notch info from the host activity's window.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.kotlinx.view.ViewEffectKt;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 两边文字，中间title的样式
 */
public class CommonTitle extends MVPBaseFrameLayout implements NotchCallback {

    /**
     * Assigned once by initTitleViews during construction; the getters below return these same
     * references, so either access path reaches the same views.
     */
    public TextView tvLeft;
    public TextView tvRight;
    public ImageView imgRight;
    public ImageView imgBack;
    public TextView centerTitle;
    public RelativeLayout layoutTitle;

    public View bottomLine;
    /**
     * The constructor overwrites every flag from attributes with matching defaults: back image and
     * bottom line shown, left text, right text and right image hidden. Changing a flag later has
     * no effect until initTitleViews runs again.
     */
    public boolean bottomLineShow = true;
    public boolean tvRightShow = false;
    public boolean imgRightShow = false;
    public boolean imgLeftShow = true;
    public boolean tvLeftShow = false;
    /**
     * Holds 0 until the constructor reads it; white when the layout sets no background_color.
     */
    public int backgroundColor;

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // AppMethodBeat.i and .o, sharing one id, bracket each method body for Matrix tracing;
        // this body only forwards to the base.
        AppMethodBeat.i(172287);
        super.onNewIntent(intent);
        AppMethodBeat.o(172287);
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }

    /**
     * Layout searched by initTitleViews; every id it looks up is used at once, so each must exist
     * here or construction fails with a null dereference.
     */
    @Override
    public int getContentViewId() {
        return R.layout.common_base_title;
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    public ImageView getImgRight() {
        return imgRight;
    }

    public RelativeLayout getLayoutTitle() {
        return layoutTitle;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Runs from the constructor after the attributes are read. Every flag must be set before this
     * call, or the field defaults decide visibility. The view lookups happen here, not in
     * findViews, which stays empty. Not the base's initViews hook, which runs again on attach and
     * would undo what the page set (the right text's visibility).
     */
    public final void initTitleViews() {
        AppMethodBeat.i(172277);
        tvLeft = findViewById(R.id.commonm_left_tv);
        tvRight = findViewById(R.id.common_right_tv);
        imgRight = findViewById(R.id.common_right_img);
        imgBack = findViewById(R.id.btnBack);
        centerTitle = findViewById(R.id.txtTitle);
        layoutTitle = findViewById(R.id.title_root_layout);
        bottomLine = findViewById(R.id.bottom_line);
        // True maps to VISIBLE and false to GONE, so a hidden part takes no space in the bar.
        imgRight.setVisibility(imgRightShow ? VISIBLE : GONE);
        tvRight.setVisibility(tvRightShow ? VISIBLE : GONE);
        imgBack.setVisibility(imgLeftShow ? VISIBLE : GONE);
        tvLeft.setVisibility(tvLeftShow ? VISIBLE : GONE);
        bottomLine.setVisibility(bottomLineShow ? VISIBLE : GONE);
        // The colour goes on the inner title layout, not on this frame itself.
        layoutTitle.setBackgroundColor(backgroundColor);
        AppMethodBeat.o(172277);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(172285);
        super.onDestroy();
        AppMethodBeat.o(172285);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(172282);
        super.onDestroyView();
        AppMethodBeat.o(172282);
    }

    @Override
    public void onNotchPropertyCallback(NotchProperty notchProperty) {
        AppMethodBeat.i(172306);
        // A null property skips both the log line and the notch adjustment.
        if (notchProperty != null) {
            Logger.info(BaseFrameLayout.TAG, "margitop=%d,height=%d", new Object[]{notchProperty.getMarginTop(), notchProperty.getHeight()}, 185, "_CommonTitle.java");
            // With no activity there is no window to read notch info from, so only the log line
            // runs.
            if (getActivity() != null) {
                NotchCompat.applyNotchInfo(AdapterScreenHelper.getInstance().getNotchInfo(getActivity().getWindow()));
            }
        }
        AppMethodBeat.o(172306);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(172281);
        super.onPause();
        AppMethodBeat.o(172281);
    }

    @Override
    public void findViews() {
    }

    /**
     * No listeners are attached here; click handling goes on the public views, for example
     * imgBack.
     */
    @Override
    public void setListeners() {

    }

    @Override
    public void onResume() {
        AppMethodBeat.i(172279);
        super.onResume();

        checkActivity();
        AppMethodBeat.o(172279);
    }

    /**
     * Passes 0.4 as the touch alpha for the right image; imgRight must already be set, which
     * initTitleViews does during construction.
     */
    public void dimImgRight() {
        AppMethodBeat.i(172290);
        ViewEffectKt.setTouchAlpha(imgRight, 0.4f);
        AppMethodBeat.o(172290);
    }

    public final void checkActivity() {
        AppMethodBeat.i(172293);
        getActivity();
        AppMethodBeat.o(172293);
    }

    @Override
    public void setView() {
    }

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(172270);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle, defStyleAttr, 0);
        // For example, a layout setting only tv_right_show to true gets the back image, right text
        // and bottom line, with the right image and left text gone.
        imgRightShow = typedArray.getBoolean(R.styleable.CommonTitle_img_right_show, false);
        tvRightShow = typedArray.getBoolean(R.styleable.CommonTitle_tv_right_show, false);
        imgLeftShow = typedArray.getBoolean(R.styleable.CommonTitle_img_left_show, true);
        tvLeftShow = typedArray.getBoolean(R.styleable.CommonTitle_tv_left_show, false);
        bottomLineShow = typedArray.getBoolean(R.styleable.CommonTitle_show_bottom_line, true);
        backgroundColor = typedArray.getColor(R.styleable.CommonTitle_background_color, Color.WHITE);
        // Recycled after the last read; no value is taken from the array past this point.
        typedArray.recycle();
        // initTitleViews needs the flags read above, so it must stay after them.
        initTitleViews();
        AppMethodBeat.o(172270);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
