/*
 * A three-button picker for the mouse mode (ban, touch and slide) built from an inflated layout.
 * Each button reports its clicks to this view, which marks the clicked button selected and the
 * others unselected. The view changes only the buttons' selected state and stores no choice
 * itself.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;

public class SelectMouseModeView extends MVPBaseLinearLayout implements View.OnClickListener {

    /**
     * The keys are the three button ids that onClick walks; the label strings are resolved once,
     * when the view is constructed.
     */
    public SparseArray<String> labels = new SparseArray<String>() {
        {
            put(R.id.game_btn_setting_mouse_mode_ban, ResourceUtil.getString(R.string.game_view_mouse_mode_ban));
            put(R.id.game_btn_setting_mouse_mode_touch, ResourceUtil.getString(R.string.game_view_mouse_mode_touch));
            put(R.id.game_btn_setting_mouse_mode_move, ResourceUtil.getString(R.string.game_view_mouse_mode_slide));
        }
    };

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_merge_mouse_mode_select_view;
    }

    @Override
    public void setListener() {
        findViewById(R.id.game_btn_setting_mouse_mode_ban).setOnClickListener(this);
        findViewById(R.id.game_btn_setting_mouse_mode_touch).setOnClickListener(this);
        findViewById(R.id.game_btn_setting_mouse_mode_move).setOnClickListener(this);
    }

    @Override
    public void findView() {

    }

    @Override
    public void setView() {

    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < labels.size(); i++) {
            // The clicked button becomes selected and the other two lose selection; clicking the
            // selected button again keeps it selected.
            final boolean isSelected = v.getId() == labels.keyAt(i);
            Button selectBtn = (Button) findViewById(labels.keyAt(i));
            selectBtn.setSelected(isSelected);
        }
    }
}
