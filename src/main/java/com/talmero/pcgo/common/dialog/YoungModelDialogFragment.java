/*
 * Modal dialog offering to enter young model mode. Back key and outside touches cannot dismiss it,
 * so it closes only through its own actions. show stores one ActionCallback in a static field and
 * shows the dialog unless it is already showing. dismissAsCancel and confirmYoungModel each
 * dismiss the dialog via the top activity, call the callback and clear it, so only the first of
 * them reaches the callback. Entering requires a bound phone and a configured young model URL,
 * which then opens in the web page.
 */
package com.talmero.pcgo.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class YoungModelDialogFragment extends BaseDialogFragment {
    /**
     * Static, so it is shared by all instances and outlives the fragment. Each show call replaces
     * it, and it is set to null after one onCancel or onConfirm.
     */
    public static ActionCallback callback;
    public TextView confirmButton;
    public TextView enterView;

    public interface ActionCallback {
        void onCancel();

        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_young_model_dialog_layout;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        AppMethodBeat.i(135560);
        this.enterView = (TextView) findChildView(R.id.tv_into_young_model);
        this.confirmButton = (TextView) findChildView(R.id.btn_confirm);
        AppMethodBeat.o(135560);
    }

    public static void show(Activity activity, ActionCallback actionCallback) {
        AppMethodBeat.i(135552);
        callback = actionCallback;
        // A second show while the dialog is up only replaces the callback, so the later caller's
        // callback is the one invoked.
        if (!DialogFragmentUtils.isDialogShowing("YoungModelDialogFragment", activity)) {
            DialogFragmentUtils.showDialogOfClass("YoungModelDialogFragment", activity, YoungModelDialogFragment.class, null, false);
        }
        AppMethodBeat.o(135552);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(135563);
        this.enterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(135541);
                enterYoungModel();
                AppMethodBeat.o(135541);
            }
        });
        // Clicking confirmButton closes the dialog as a cancel, reporting onCancel rather than
        // onConfirm.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(135544);
                dismissAsCancel();
                AppMethodBeat.o(135544);
            }
        });
        AppMethodBeat.o(135563);
    }

    /**
     * Dismissal looks the dialog up by its tag on the top activity of BaseApp.gStack, not on
     * getActivity.
     */
    public final void dismissAsCancel() {
        AppMethodBeat.i(135577);
        DialogFragmentUtils.dismissDialog("YoungModelDialogFragment", BaseApp.gStack.getTopActivity());
        ActionCallback actionCallback = callback;
        if (actionCallback != null) {
            actionCallback.onCancel();
            callback = null;
        }
        AppMethodBeat.o(135577);
    }

    public final void confirmYoungModel() {
        AppMethodBeat.i(135579);
        DialogFragmentUtils.dismissDialog("YoungModelDialogFragment", BaseApp.gStack.getTopActivity());
        ActionCallback actionCallback = callback;
        if (actionCallback != null) {
            actionCallback.onConfirm();
            callback = null;
        }
        AppMethodBeat.o(135579);
    }

    /**
     * With no bound phone, the bind phone screen opens and the dialog and callback stay as they
     * are. With no young model URL, the dialog is cancelled. Otherwise the dialog is confirmed and
     * the URL opens in the web page with hide_refresh set to true in the bundle_param extras.
     */
    public final void enterYoungModel() {
        AppMethodBeat.i(135573);
        String phone = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getPhone();
        Logger.infoFormat("YoungModelDialogFragment", "into young model phone =%s", new Object[]{phone}, 135, "_YoungModelDialogFragment.java");
        if (TextUtils.isEmpty(phone)) {
            ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").navigation(getActivity());
            AppMethodBeat.o(135573);
            return;
        }
        String youngModelUrl = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().getYoungModel().mainUrl;
        Logger.infoFormat("YoungModelDialogFragment", "into young model youngModelUrl=%s", new Object[]{youngModelUrl}, 143, "_YoungModelDialogFragment.java");
        if (TextUtils.isEmpty(youngModelUrl)) {
            dismissAsCancel();
            AppMethodBeat.o(135573);
            return;
        }
        // Confirm runs before navigation, so the callback fires and the static reference is
        // cleared before the web page opens.
        confirmYoungModel();
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.buildWebPostcard(youngModelUrl).withBundle("bundle_param", bundle).navigation(getActivity());
        AppMethodBeat.o(135573);
    }

    /**
     * Makes the dialog non-cancelable and ignores outside touches, and consumes key code 4, which
     * is KEYCODE_BACK. Does nothing if the dialog does not exist yet.
     */
    public final void disableDismiss() {
        AppMethodBeat.i(135557);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                // Swallow the back key so the dialog cannot be closed with it
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    return keyCode == 4;
                }
            });
        }
        AppMethodBeat.o(135557);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(135554);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 17 is Gravity.CENTER; the width is 280dp converted to pixels for the current screen
            // density.
            attributes.gravity = 17;
            attributes.width = DensityUtil.dip2px(getContext(), 280.0f);
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(135554);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(135555);
        // Dismiss blocking is applied before the base class builds the content view.
        disableDismiss();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(135555);
        return view;
    }
}
