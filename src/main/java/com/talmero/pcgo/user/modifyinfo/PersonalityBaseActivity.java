/*
 * Shared shell for the single-field profile edit screens: one common layout holds a title bar, a
 * content frame and a save button. The binding is created from that layout, and findView inflates
 * the subclass's own layout into the content frame. setView sets the back button, title and status
 * bar, and setListener routes save taps to the subclass's submit. Subclasses supply the layout,
 * title and submit, and call super.setView and super.setListener before touching their own views.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.databinding.TitleContentBinding;
import com.talmero.pcgo.user.modifyinfo.presenter.ModifyInfoUpdatePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class PersonalityBaseActivity extends MVPBaseActivity<ModifyInfoView, ModifyInfoUpdatePresenter> {
    public TitleContentBinding binding;

    private void onConfirmClick(View view) {
        submit();
    }

    public abstract void submit();

    @Override
    public int getContentViewId() {
        return R.layout.modify_info_activity_base;
    }

    // Inflates the subclass layout into the shared content frame.
    @Override
    public void findView() {
        // attachToRoot is true, so the subclass views become children of the frame and can then be
        // found with findViewById.
        LayoutInflater.from(this).inflate(getLayoutId(), this.binding.contentFrame, true);
    }

    @Override
    public void onBindingViewCreate(View v) {
        this.binding = TitleContentBinding.bind(v);
    }

    @Override
    public void setView() {
        this.binding.title.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(58048);
                PersonalityBaseActivity.this.finish();
                AppMethodBeat.o(58048);
            }
        });
        this.binding.title.getCenterTitle().setText(getPageTitle());
        setStatusBar();
    }

    @Override
    public void setListener() {
        this.binding.saveBtn.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        AdapterScreenHelper.getInstance().adaptScreen(this);
    }

    public final void setStatusBar() {
        // From API 23 the status bar is made transparent, with padding on viewContainer so content
        // stays below it, and light-status-bar mode is cleared; older versions get a solid color
        // instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.binding.viewContainer);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    public abstract String getPageTitle();

    public abstract int getLayoutId();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
