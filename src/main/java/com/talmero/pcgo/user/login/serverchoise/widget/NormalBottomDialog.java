/*
 * Shows a bottom sheet for switching the app's server environment among Debug, Test and Product,
 * plus a cancel row. setupContent inflates the rows, and bindViews attaches their click handlers.
 * Each environment row dismisses the sheet and goes through selectEnv to restartWithEnv.
 * restartWithEnv stores the new environment, calls the SelectListener registered by
 * setSelectListener, clears the login token and relaunches the package's launch activity in a new
 * task before ending its own process. Callers build and show the sheet through Builder.create.
 */
package com.talmero.pcgo.user.login.serverchoise.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.bottom.CommonBottomDialog;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NormalBottomDialog extends CommonBottomDialog {
    public final static String TAG = NormalBottomDialog.class.getSimpleName();

    public TextView cancelButton, debugButton, testButton, productButton;
    /**
     * Must be set through setSelectListener before a different environment is chosen; while it is
     * null, restartWithEnv only logs and leaves the environment unchanged.
     */
    public NormalBottomDialog.SelectListener selectListener;

    @Override
    public View setupContent(LinearLayout flContent) {
        AppMethodBeat.i(41038);
        View view = UiUtils.inflateViewWithFlag(BaseApp.getContext(), R.layout.user_dialog_login_server_choise, flContent, true);
        // The listener receives the inflated view before bindViews runs, so any click listener it
        // puts on the four server rows is replaced by the ones bindViews sets.
        if (listener != null) {
            listener.onViewClick(view);
        }
        bindViews(view);
        AppMethodBeat.o(41038);
        return view;
    }

    @Override
    public <T extends CommonBottomDialog> T setListener(OnBottomViewListener listener) {
        AppMethodBeat.i(41035);
        // The base call's result is cast unchecked to the caller's T, so asking for a type other
        // than this dialog's own class fails with ClassCastException where the result is used.
        this.listener = listener;
        CommonBottomDialog dialog = super.setListener(listener);
        AppMethodBeat.o(41035);
        return (T) dialog;
    }

    /**
     * The row handlers use this static entry point, which only forwards to restartWithEnv on the
     * given dialog.
     */
    public static void selectEnv(NormalBottomDialog dialog, AppContext.Environment env) {
        AppMethodBeat.i(41049);
        dialog.restartWithEnv(env);
        AppMethodBeat.o(41049);
    }

    public final void restartWithEnv(AppContext.Environment env) {
        AppMethodBeat.i(41042);
        // Choosing the environment already in use changes nothing and just closes the host
        // activity, for example tapping Test while already on Test.
        if (AppContext.getEnvironment().equals(env)) {
            getActivity().finish();
            AppMethodBeat.o(41042);
            return;
        }
        if (selectListener == null) {
            Logger.info(this, "mSelectListener is null, return", 101, "_NormalBottomDialog.java");
            AppMethodBeat.o(41042);
            return;
        }
        // With no launch intent for this package, the environment is left as it was and the host
        // activity is closed instead.
        Intent itent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        if (itent != null) {
            // The environment is stored before the listener runs, and the token is cleared before
            // the relaunch starts.
            AppContext.setEnvironment(env);
            selectListener.onSelected(getResources());
            ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().setToken("");
            // Relaunch the app so the new server environment takes effect
            itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(itent);
            // Nothing after these two calls runs on this branch, including the AppMethodBeat.o
            // below.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else {
            getActivity().finish();
        }
        AppMethodBeat.o(41042);
    }

    public final void bindViews(View view) {
        AppMethodBeat.i(41039);
        // The dialog base also calls this with its frame, before setupContent has built the rows.
        if (view == null || view.findViewById(R.id.server_cancel) == null) {
            AppMethodBeat.o(41039);
            return;
        }

        // Cancel only dismisses the sheet; the three environment rows dismiss it and then start
        // the switch.
        cancelButton = view.findViewById(R.id.server_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41014);
                dismissAllowingStateLoss();
                AppMethodBeat.o(41014);
            }
        });

        debugButton = (TextView) view.findViewById(R.id.server_debug);
        debugButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41017);
                dismissAllowingStateLoss();
                selectEnv(NormalBottomDialog.this, AppContext.Environment.Debug);
                AppMethodBeat.o(41017);
            }
        });
        testButton = view.findViewById(R.id.server_test);
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41021);
                dismissAllowingStateLoss();
                selectEnv(NormalBottomDialog.this, AppContext.Environment.Test);
                AppMethodBeat.o(41021);
            }
        });
        productButton = view.findViewById(R.id.server_product);
        productButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41026);
                dismissAllowingStateLoss();
                selectEnv(NormalBottomDialog.this, AppContext.Environment.Product);
                AppMethodBeat.o(41026);
            }
        });

        AppMethodBeat.o(41039);
    }

    public static class Builder extends BottomDialogBuilder<Builder> {
        /**
         * The new Bundle is passed to applyArguments and then to DialogFragmentUtils together with
         * the dialog class and showTAG, and the returned fragment is cast to NormalBottomDialog.
         */
        public NormalBottomDialog create(Activity activity, String showTAG) {
            AppMethodBeat.i(41029);
            Bundle bundle = new Bundle();
            applyArguments(bundle);
            NormalBottomDialog dialog = (NormalBottomDialog) DialogFragmentUtils.showDialogOfClass(showTAG, activity, NormalBottomDialog.class, bundle, false);
            AppMethodBeat.o(41029);
            return dialog;
        }
    }

    public void setSelectListener(NormalBottomDialog.SelectListener l) {
        selectListener = l;
    }

    public interface SelectListener {
        void onSelected(Resources resources);
    }
}
