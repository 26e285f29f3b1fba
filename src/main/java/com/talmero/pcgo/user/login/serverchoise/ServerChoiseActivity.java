/*
 * Debug settings screen that shows the current server environment and app version. It lets a
 * tester switch servers, copy device identifiers or the push registration id to the clipboard, and
 * open a game-node dialog. setListener wires each view in the binding to a click handler. The
 * server row opens a bottom dialog whose buttons call switchServer, which restarts the app process
 * when the environment actually changes. binding must be set by onBindingViewCreate before
 * setListener, setView or updateServerText run. bottomDialog holds at most one open dialog.
 */
package com.talmero.pcgo.user.login.serverchoise;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.databinding.DebugSettingBinding;
import com.talmero.pcgo.user.login.serverchoise.widget.NormalBottomDialog;
import com.talmero.pcgo.user.login.serverchoise.widget.SetGameNodeDialogFragment;
import com.qualara.lib.push.PushManager;
import com.google.gson.Gson;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class ServerChoiseActivity extends MVPBaseActivity {

    public static final String TAG = ServerChoiseActivity.class.getSimpleName();
    /**
     * The server dialog currently shown, or null; showServerDialog replaces it and
     * dismissServerDialog clears it.
     */
    public NormalBottomDialog bottomDialog;
    /**
     * Created in onBindingViewCreate; the view methods below use it without null checks.
     */
    public DebugSettingBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_login_server_choise;
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(40942);
        binding = DebugSettingBinding.bind(view);
        AppMethodBeat.o(40942);
    }

    @Override
    public void onResume() {
        // onResume, onPause and initBefore only wrap the superclass call in trace markers.
        AppMethodBeat.i(40934);
        super.onResume();
        AppMethodBeat.o(40934);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(40936);
        super.onPause();
        AppMethodBeat.o(40936);
    }

    @Override
    public void initBefore() {
        AppMethodBeat.i(40938);
        super.initBefore();
        AppMethodBeat.o(40938);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(40979);
        ServerChoisePresenter serverChoisePresenter = buildPresenter();
        AppMethodBeat.o(40979);
        return serverChoisePresenter;
    }

    @NonNull
    public ServerChoisePresenter buildPresenter() {
        AppMethodBeat.i(40940);
        ServerChoisePresenter serverChoisePresenter = new ServerChoisePresenter();
        AppMethodBeat.o(40940);
        return serverChoisePresenter;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(40972);
        binding.serverLayout.setOnClickListener(this::onServerChangeClick);
        binding.titleLayout.getImgBack().setOnClickListener(this::onBackClick);
        binding.serverCopyUmeng.setOnClickListener(this::onCopyUmengClick);
        binding.userDebugSetGameNode.setOnClickListener(this::onSetNodeClick);
        binding.btnEntergame.setOnClickListener(this::onLocalEnterClick);
        AppMethodBeat.o(40972);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(40944);
        Resources resources = getResources();
        binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_server_change));
        binding.versionTv.setText("V" + AppContext.getVersionName() + "." + AppContext.getVersionCode());
        updateServerText(resources);

        AdapterScreenHelper.getInstance()
                .adaptScreen(this);
        applyStatusBar();
        AppMethodBeat.o(40944);
    }

    /**
     * Copies the push registration id to the clipboard and shows a tip; no game is started here.
     */
    private void onLocalEnterClick(View view) {
        AppMethodBeat.i(40983);
        com.dalvenix.core.log.Logger.debug(TAG, "local enter game", 250, "_ServerChoiseActivity.java");
        String clientId = PushManager.getInstance().getRegistrationId();
        copyToClipboard(clientId, getResources().getString(R.string.user_server_copy_umeng_token_tip));
        AppMethodBeat.o(40983);
    }

    private void onSetNodeClick(View view) {
        AppMethodBeat.i(40986);
        SetGameNodeDialogFragment.launch(this);
        AppMethodBeat.o(40986);
    }

    private void onCopyUmengClick(View view) {
        AppMethodBeat.i(40987);
        copyUmengInfo();
        AppMethodBeat.o(40987);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(40988);
        finish();
        AppMethodBeat.o(40988);
    }

    private void onServerChangeClick(View view) {
        AppMethodBeat.i(40990);
        showServerDialog();
        AppMethodBeat.o(40990);
    }

    public final void showServerDialog() {
        AppMethodBeat.i(40963);
        // Dismisses any earlier dialog first so that bottomDialog never loses track of an open
        // one.
        dismissServerDialog();
        bottomDialog = new NormalBottomDialog.Builder()
                .create(this, NormalBottomDialog.TAG);

        // create may return null, in which case no listeners are attached and nothing more
        // happens.
        if (bottomDialog != null) {
            bottomDialog.setListener(this::bindDialogButtons)
                    .setupContent(new LinearLayout(this));
            // After a selection the label is refreshed from the current environment.
            bottomDialog.setSelectListener(this::updateServerText);
        }
        AppMethodBeat.o(40963);
    }

    public final void bindDialogButtons(View view) {
        AppMethodBeat.i(40966);
        if (view == null) {
            // Each early return closes the trace marker first so that the i/o calls stay paired.
            AppMethodBeat.o(40966);
            return;
        }

        TextView cancel = view.findViewById(R.id.server_cancel);
        cancel.setOnClickListener(v -> bottomDialog.dismissAllowingStateLoss());

        TextView debug = view.findViewById(R.id.server_debug);
        debug.setOnClickListener(v -> {
            // The dialog is dismissed before switchServer, because that call can finish the
            // activity or end the process.
            bottomDialog.dismissAllowingStateLoss();
            switchServer(AppContext.ServerEnv.Debug);
        });

        TextView test = view.findViewById(R.id.server_test);
        test.setOnClickListener(v -> {
            bottomDialog.dismissAllowingStateLoss();
            switchServer(AppContext.ServerEnv.Test);
        });

        TextView product = view.findViewById(R.id.server_product);
        product.setOnClickListener(v -> {
            bottomDialog.dismissAllowingStateLoss();
            switchServer(AppContext.ServerEnv.Product);
        });
        AppMethodBeat.o(40966);
    }

    /**
     * Choosing the environment already in use just closes the screen. Otherwise a launch intent is
     * required; without one the environment stays unchanged and the screen finishes. With one, the
     * new environment is saved, the label is refreshed, the session token is blanked, and the
     * launcher activity is started in a new task. The current process is then killed so that the
     * app starts over with the new environment.
     */
    public final void switchServer(AppContext.ServerEnv server) {
        AppMethodBeat.i(40969);
        if (AppContext.getServerEnv().equals(server)) {
            finish();
            AppMethodBeat.o(40969);
            return;
        }
        final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        if (launchIntent != null) {
            AppContext.setServerEnv(server);
            updateServerText(getResources());
            ServiceManager.getService(UserModuleProvider.class).getUserSession().getSessionInfo().setToken("");
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else {
            finish();
        }
        AppMethodBeat.o(40969);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(40974);
        super.onDestroy();
        // Dismissing here drops the dialog together with this activity.
        dismissServerDialog();
        AppMethodBeat.o(40974);
    }

    public final void dismissServerDialog() {
        AppMethodBeat.i(40977);
        if (bottomDialog != null) {
            bottomDialog.dismissAllowingStateLoss();
            // Clearing the reference means later calls skip the dismiss.
            bottomDialog = null;
        }
        AppMethodBeat.o(40977);
    }

    /**
     * Test and Debug have their own labels; any other environment, including Product, gets the
     * product label.
     */
    public final void updateServerText(Resources resources) {
        AppMethodBeat.i(40950);
        if (AppContext.getServerEnv().equals(AppContext.ServerEnv.Test)) {
            binding.serverTv.setText(resources.getString(R.string.user_server_choise_test));
        } else if (AppContext.getServerEnv().equals(AppContext.ServerEnv.Debug)) {
            binding.serverTv.setText(resources.getString(R.string.user_server_choise_debug));
        } else {
            binding.serverTv.setText(resources.getString(R.string.user_server_choise_product));
        }
        AppMethodBeat.o(40950);
    }

    /**
     * Reads the device id and MAC through Umeng's DeviceConfig, wraps them in DeviceInfo2, turns
     * them into JSON with Gson, logs the result and copies it. Any exception is passed to
     * handleException, and then nothing is copied.
     */
    public final void copyUmengInfo() {
        AppMethodBeat.i(40955);
        try {
            String deviceId = DeviceConfig.getDeviceId(this);
            String mac = DeviceConfig.getMac(this);

            DeviceInfo2 info = new DeviceInfo2();
            info.setDeviceId(deviceId);
            info.setMac(mac);
            Gson gson = new Gson();
            String infoString = gson.toJson(info);
            com.dalvenix.core.log.Logger.debug(TAG, infoString, 122, "_ServerChoiseActivity.java");

            copyToClipboard(infoString, getResources().getString(R.string.user_server_copy_umeng_tip));
        } catch (Exception e) {
            com.dalvenix.core.EventBusHelper.handleException(e, "copyUmengToBoard error");
        }
        AppMethodBeat.o(40955);
    }

    public final void copyToClipboard(String data, String copiedToast) {
        AppMethodBeat.i(40958);
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, the method returns silently without a toast.
        if (cmb == null) {
            AppMethodBeat.o(40958);
            return;
        }
        // The clip has a null label; only the text is used.
        cmb.setPrimaryClip(ClipData.newPlainText(null, data));
        com.dalvenix.core.ui.ToastUtils.showText(copiedToast);
        AppMethodBeat.o(40958);
    }

    public final void applyStatusBar() {
        AppMethodBeat.i(40946);
        // On API 23 and above the status bar is made transparent, with the title layout padded
        // below it, and light status-bar mode is cleared. Older versions get a solid status bar
        // colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.titleLayout);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(40946);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer after the framework has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Device identifiers copied to the clipboard as JSON; Gson writes the field names "a" and "b" as keys.
     */
    public class DeviceInfo2 {
        public String a;
        public String b;

        /**
         * Stores the device id in field a.
         */
        public void setDeviceId(String switchInfo) {
            a = switchInfo;
        }

        public void setMac(String mac) {
            // Stores the MAC in field b.
            b = mac;
        }
    }
}
