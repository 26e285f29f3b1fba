/*
 * Shows a centered confirmation dialog that offers to wear the nameplate supplied by the app
 * service, and blocks closing by back key or outside touch. bindListeners fetches the nameplate
 * and fills the title and icon. The confirm handler reads that same field when clicked, asks the
 * user controller to adorn it, closes the dialog and shows a toast. A listener stored through
 * setDismissListener is attached to the dialog in initData.
 */
package com.talmero.pcgo.common.dialog.nameplate;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$IndexNameplate;

public class NameplateAdornDialogFragment extends BaseDialogFragment {
    public ImageView iconView;
    public View cancelButton;
    public View confirmButton;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Null when the app service has no nameplate, in which case confirm does nothing and the title
     * and icon keep their layout defaults.
     */
    public UserExt$IndexNameplate nameplate;
    public TextView titleView;

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        AppMethodBeat.i(141293);
        // initData and bindListeners dereference these views, so they must be looked up before
        // either runs.
        this.titleView = (TextView) findChildView(R.id.tv_title);
        this.iconView = (ImageView) findChildView(R.id.iv_icon);
        this.cancelButton = findChildView(R.id.btn_cancel);
        this.confirmButton = findChildView(R.id.btn_confirm);
        AppMethodBeat.o(141293);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_nameplate_adorn_dialog_layout;
    }

    @Override
    public void initData() {
        AppMethodBeat.i(141301);
        // Passes whatever listener is stored at this moment, so setDismissListener has to be
        // called before initData or null is attached.
        getDialog().setOnDismissListener(this.dismissListener);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(141244);
                NameplateAdornDialogFragment.this.dismiss();
                AppMethodBeat.o(141244);
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(141262);
                // Stops the click from adorning anything when no nameplate was loaded; the dialog
                // stays open.
                if (NameplateAdornDialogFragment.this.nameplate == null) {
                    AppMethodBeat.o(141262);
                    return;
                }
                // Sends both the id and the image URL to the user controller, then closes the
                // dialog, which also fires the attached dismiss listener.
                ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().adornNameplate(NameplateAdornDialogFragment.this.nameplate.nameplateId, NameplateAdornDialogFragment.this.nameplate.nameplateUrl);
                NameplateAdornDialogFragment.this.dismiss();
                ToastUtils.showText("佩戴成功");
                AppMethodBeat.o(141262);
            }
        });
        AppMethodBeat.o(141301);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(141299);
        // Fetched again on every bind, so the dialog shows the service's current nameplate rather
        // than one passed in by the caller.
        this.nameplate = ServiceManager.getService(AppServiceProvider.class).getIndexNameplate();
        if (this.nameplate == null) {
            AppMethodBeat.o(141299);
            return;
        }
        // The nameplate name is substituted into the formatted title resource.
        this.titleView.setText(getResources().getString(R.string.common_nameplate_dialog_title, this.nameplate.nameplateName));
        ImageLoader.loadTransformedImageNoPlaceholder(getActivity(), this.nameplate.nameplateUrl, this.iconView);
        AppMethodBeat.o(141299);
    }

    /**
     * Makes the dialog modal: setCancelable(false) and the key listener together keep the back key
     * from closing it, so only the two buttons can.
     */
    public final void initDialog() {
        AppMethodBeat.i(141287);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Consume the back key so the dialog cannot be dismissed with it
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    return i == 4;
                }
            });
        }
        AppMethodBeat.o(141287);
    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        AppMethodBeat.i(141280);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window == null) {
            AppMethodBeat.o(141280);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 17 is Gravity.CENTER, placing the window in the middle of the screen.
        attributes.gravity = 17;
        // Fixes the window at 280 by 236 dp, converted to pixels for the current screen density.
        attributes.width = DensityUtil.dpToPx(this.activity, 280.0f);
        attributes.height = DensityUtil.dpToPx(this.activity, 236.0f);
        window.setAttributes(attributes);
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(141280);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(141284);
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE; it must be set here in onCreate, before the dialog
        // is built.
        setStyle(1, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(141284);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        AppMethodBeat.i(141282);
        // Runs before super so the non-cancelable settings are applied as soon as the view exists.
        initDialog();
        super.onViewCreated(view, bundle);
        AppMethodBeat.o(141282);
    }
}
