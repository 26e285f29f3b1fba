/*
 * Shows a settings screen where the user picks one of three quality presets and saves the choice.
 * setView creates the list adapter and fills it with three fixed entries. It then selects the row
 * whose id matches the quality stored in the session's user setting, and setListener wires row
 * taps, the back icon and the confirm button. A row tap only moves the adapter's selected
 * position, while confirm passes that row's id to the presenter, which writes it to the user
 * setting. setQualityResult turns an outcome into a toast and closes the screen on success.
 */
package com.talmero.pcgo.user.me.setting.qualitylist;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.databinding.QualityChoiceBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$CommonData;

public class QualityListActivity extends MVPBaseActivity {
    /**
     * Assigned in onBindingViewCreate; setView and setListener dereference it, so they must run
     * after the view is bound.
     */
    public QualityChoiceBinding binding;
    /**
     * Null until initRecyclerView runs; onConfirmClicked checks for null because the button may be
     * wired before or without it.
     */
    public QualityListAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_setting_quality_list;
    }

    @Override
    public void initData() {
        AppMethodBeat.i(57192);
        super.initData();
        AppMethodBeat.o(57192);
    }

    @Override
    public boolean isCanBackDrawView() {
        AppMethodBeat.i(57193);
        boolean canBackDrawView = super.isCanBackDrawView();
        AppMethodBeat.o(57193);
        return canBackDrawView;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    @Override
    public void onResume() {
        AppMethodBeat.i(57127);
        super.onResume();
        // Runs on every resume, not only at creation, so the screen adaptation is reapplied after
        // returning from other screens.
        AdapterScreenHelper.getInstance().adaptScreen(this);
        AppMethodBeat.o(57127);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(57191);
        super.onPause();
        AppMethodBeat.o(57191);
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(57196);
        binding = QualityChoiceBinding.bind(view);
        AppMethodBeat.o(57196);
    }

    @Override
    public void findView() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(57230);
        // Order matters: the adapter must exist before the list is filled, and the list must be
        // filled before syncSelectedQuality scans it, or the scan finds no items and leaves
        // nothing selected.
        initRecyclerView();
        binding.title.getCenterTitle().setText(getResources().getString(R.string.user_setting_quality_choise));
        fillQualityList();
        syncSelectedQuality();
        setStatusBar();
        AppMethodBeat.o(57230);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(57233);
        // bindItemClick dereferences adapter, so initRecyclerView must already have run.
        bindItemClick();
        binding.title.getImgBack().setOnClickListener(view -> onBackClicked(view));
        binding.qualityChoiceButton.setOnClickListener(view -> onConfirmClicked(view));
        AppMethodBeat.o(57233);
    }

    private void onBackClicked(View view) {
        AppMethodBeat.i(57467);
        finish();
        AppMethodBeat.o(57467);
    }

    private void onConfirmClicked(View view) {
        AppMethodBeat.i(57466);
        // With no row selected (-1) a confirm tap does nothing, so the stored quality is left
        // unchanged.
        if (adapter != null && adapter.getSelectedId() != -1) {
            applyQuality();
        }
        AppMethodBeat.o(57466);
    }

    //---------------------Method----------------------------
    public final void initRecyclerView() {
        AppMethodBeat.i(57285);
        binding.qualityList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QualityListAdapter(this);
        binding.qualityList.setAdapter(adapter);
        AppMethodBeat.o(57285);
    }

    /**
     * Reads the stored quality id and scans the rows for a matching id, then selects that row's
     * position. For example, stored quality 0 matches the second entry and selects position 1,
     * while stored 2 selects position 2.
     */
    public final void syncSelectedQuality() {
        AppMethodBeat.i(57274);
        int qualityId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserSetting().getQuality();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            WebExt$CommonData cd = (WebExt$CommonData) adapter.getItem(i);
            if (cd != null && cd.id == qualityId) {
                position = i;
                break;
            }
        }
        // If no row matched, position stays -1, which clears any highlight.
        adapter.setSelectedId(position);
        AppMethodBeat.o(57274);
    }

    /**
     * The list order is not the id order: position 0 has id 1, position 1 has id 0, and position 2
     * has id 2. Selection works by position, and only applyQuality maps it back to an id.
     */
    public final void fillQualityList() {
        AppMethodBeat.i(57357);
        List<WebExt$CommonData> temp = new ArrayList<>();

        WebExt$CommonData cdSpeed = new WebExt$CommonData();
        cdSpeed.id = 1;
        cdSpeed.name = BaseApp.getContext().getString(R.string.common_speed_first);
        temp.add(cdSpeed);

        WebExt$CommonData cdSmooth = new WebExt$CommonData();
        cdSmooth.id = 0;
        cdSmooth.name = BaseApp.getContext().getString(R.string.common_quality_first);
        temp.add(cdSmooth);

        WebExt$CommonData cdBlueLight = new WebExt$CommonData();
        cdBlueLight.id = 2;
        cdBlueLight.name = BaseApp.getContext().getString(R.string.common_quality_blue_light);
        temp.add(cdBlueLight);

        adapter.replaceItems(temp);
        AppMethodBeat.o(57357);
    }

    public final void bindItemClick() {
        AppMethodBeat.i(57286);
        adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {

            @Override
            public void handleClick(Object itemBean, int position) {
                AppMethodBeat.i(57111);
                selectQuality((WebExt$CommonData) itemBean, position);
                AppMethodBeat.o(57111);
            }


            public void selectQuality(WebExt$CommonData data, int position) {
                AppMethodBeat.i(57110);
                // Stores the tapped row's position, not the entry's id; the id is looked up only
                // when confirm is pressed.
                adapter.setSelectedId(position);
                AppMethodBeat.o(57110);
            }

        });
        AppMethodBeat.o(57286);
    }

    public final void setStatusBar() {
        AppMethodBeat.i(57236);
        // On API 23 and above the status bar is made fully transparent, with padding on the title
        // bar, and its light style is cleared; older versions get a solid color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.title);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(com.talmero.pcgo.common.R.color.common_status_bar_color));
        }
        AppMethodBeat.o(57236);
    }

    /**
     * Turns the selected position back into an entry and hands its id to the presenter. For
     * example, with position 0 selected it sends id 1. The cast of presenter relies on
     * createPresenter returning a QualityListPresenter.
     */
    public final void applyQuality() {
        AppMethodBeat.i(57284);
        if (adapter.getItemCount() > 0 && adapter.getSelectedId() != -1) {
            WebExt$CommonData cd = (WebExt$CommonData) adapter.getItem(adapter.getSelectedId());
            if (cd != null) {
                ((QualityListPresenter) presenter).setQualityId(((WebExt$CommonData) adapter.getItem(adapter.getSelectedId())).id);
            }
        }
        AppMethodBeat.o(57284);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(57463);
        QualityListPresenter qualityPresenter = newPresenter();
        AppMethodBeat.o(57463);
        return qualityPresenter;
    }

    @NonNull
    public QualityListPresenter newPresenter() {
        AppMethodBeat.i(57194);
        QualityListPresenter qualityPresenter = new QualityListPresenter();
        AppMethodBeat.o(57194);
        return qualityPresenter;
    }

    /**
     * On failure, a nonzero code is appended to the message, so code 5 shows the failed text
     * followed by "(5)". A zero code shows the plain text, and only success closes the screen.
     */
    public void setQualityResult(boolean isSuccess, int code) {
        AppMethodBeat.i(57460);
        if (isSuccess) {
            ToastUtils.showText(getResources().getString(R.string.user_setting_change_quality_success));
            finish();
        } else {
            if (code != 0) {
                ToastUtils.showText(getResources().getString(R.string.user_setting_change_quality_failed) + "(" + code + ")");
            } else {
                ToastUtils.showText(getResources().getString(R.string.user_setting_change_quality_failed));
            }
        }
        AppMethodBeat.o(57460);
    }
}
