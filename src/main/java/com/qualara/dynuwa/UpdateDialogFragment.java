/*
 * Shows an upgrade prompt dialog driven by an UpgradeInfo passed in the arguments under
 * "key_update_bean", and either installs a verified APK or starts an UpdateDownloader. The views
 * are bound in onViewCreated, and onActivityCreated runs later, so applyUpdateInfo can style them
 * and send the first report. The OK click sends a second report and gives the interceptor a chance
 * to stop the flow. It then installs an APK that is already present and passes the MD5 check, or
 * deletes that file and downloads again. In silent mode the dialog stays open and shows download
 * progress through a DownloadListener2. Otherwise it dismisses, and the downloader's notification
 * carries the download. onDestroyView detaches the listener so later callbacks cannot touch
 * destroyed views.
 */
package com.qualara.dynuwa;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.qualara.dynuwa.util.AppUtils;
import com.qualara.dynuwa.view.GradientButton;
import com.qualara.dynuwa.view.RectangleProgressBar;
import com.qualara.nuwa.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG;
    /**
     * Null until applyUpdateInfo finds the "key_update_bean" argument; onClick reads it directly,
     * so clicks rely on that argument having been supplied.
     */
    public UpgradeInfo updateInfo;
    /**
     * Set in onAttach and cleared in onDetach; the download callbacks treat null here as "no
     * longer attached".
     */
    public Context context;
    /**
     * Created on the first OK click that needs a download and reused on later clicks, so it keeps
     * the URL, directory and MD5 it was first built with.
     */
    public UpdateDownloader downloader;

    public TextView newVersionTitle;
    public TextView newVersion;
    public ImageView topBgImage;
    public LinearLayout contentLayout;
    public TextView contentText;
    public TextView closeText;
    public LinearLayout progressLayout;
    public RectangleProgressBar progressBar;
    public TextView progressText;
    public GradientButton btnOk;

    static {
        AppMethodBeat.i(8510);
        TAG = "DYNuWa_" + UpdateDialogFragment.class.getSimpleName();
        AppMethodBeat.o(8510);
    }

    /**
     * A null bundle leaves the arguments unset, which makes applyUpdateInfo return without filling
     * any view.
     */
    public static UpdateDialogFragment newInstance(Bundle bundle) {
        AppMethodBeat.i(8472);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        AppMethodBeat.o(8472);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(8476);
        super.onAttach(context);
        this.context = context;
        AppMethodBeat.o(8476);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(8475);
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the style and
        // no-title flag to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
        Logger.info(TAG, "UpdateDialogFragment onCreate", 59, "_UpdateDialogFragment.java");
        AppMethodBeat.o(8475);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(8481);
        View view = inflater.inflate(R.layout.update_dialog, container);
        AppMethodBeat.o(8481);
        return view;
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(8479);
        super.onStart();
        // Done in onStart because getDialog() returns the created dialog by then.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        AppMethodBeat.o(8479);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(8483);
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first because resetProgress and setListeners read the fields that
        // bindViews fills.
        bindViews(view);
        resetProgress();
        setListeners();
        AppMethodBeat.o(8483);
    }

    /**
     * 初始化控件
     */
    public final void bindViews(View view) {
        AppMethodBeat.i(8486);
        newVersionTitle = view.findViewById(R.id.txt_new_version_title);
        newVersion = view.findViewById(R.id.txt_new_version);
        topBgImage = view.findViewById(R.id.upgrade_top_bg);
        contentLayout = view.findViewById(R.id.update_content_layout);
        contentText = view.findViewById(R.id.txt_content);
        closeText = view.findViewById(R.id.txt_close);
        btnOk = view.findViewById(R.id.btn_ok);
        progressLayout = view.findViewById(R.id.update_progress_layout);
        progressBar = view.findViewById(R.id.progressbar);
        progressText = view.findViewById(R.id.progressbar_text);
        AppMethodBeat.o(8486);
    }

    public final void applyUpdateInfo() {
        AppMethodBeat.i(8499);
        if (getArguments() == null) {
            AppMethodBeat.o(8499);
            return;
        }
        updateInfo = (UpgradeInfo) getArguments().getSerializable("key_update_bean");
        if (updateInfo == null) {
            AppMethodBeat.o(8499);
            return;
        }
        // With an empty getFileMd5 value, the drawable resource id from getMinVersion is set
        // directly, or the default background when that id is 0. Otherwise Glide loads the
        // getFileMd5 value into the image, showing the same resource as placeholder. Example:
        // getFileMd5 non-empty and getMinVersion 0 loads the value with upgrade_top_bg as
        // placeholder.
        if (TextUtils.isEmpty(updateInfo.getFileMd5())) {
            if (updateInfo.getMinVersion() != 0) {
                topBgImage.setImageResource(updateInfo.getMinVersion());
            } else {
                topBgImage.setImageResource(R.drawable.upgrade_top_bg);
            }
        } else {
            int defaultBg = R.drawable.upgrade_top_bg;
            if (updateInfo.getMinVersion() != 0) {
                defaultBg = updateInfo.getMinVersion();
            }
            Glide.with(BaseApp.getContext()).load(updateInfo.getFileMd5()).placeholder(defaultBg).into(topBgImage);
        }
        // Throughout this method, each int getter is used as a resource id, and 0 means keep the
        // look from the layout.
        if (updateInfo.getPatchVersion() != 0) {
            contentLayout.setBackgroundResource(updateInfo.getPatchVersion());
        }
        if (updateInfo.getPatchVersion() != 0) {
            progressLayout.setBackgroundResource(updateInfo.getPatchVersion());
        }
        if (updateInfo.getUpdateType() != 0) {
            newVersionTitle.setTextColor(getResources().getColor(updateInfo.getUpdateType()));
        }
        if (updateInfo.getRetryTimes() != 0) {
            newVersion.setTextColor(getResources().getColor(updateInfo.getRetryTimes()));
        }
        if (updateInfo.getTargetLevel() != 0) {
            newVersion.setPadding(DensityUtil.dpToPx(context, 6.0F), DensityUtil.dpToPx(context, 1.0F), DensityUtil.dpToPx(context, 6.0F), DensityUtil.dpToPx(context, 1.0F));
            newVersion.setBackgroundResource(updateInfo.getTargetLevel());
        }
        newVersion.setText(updateInfo.getDescription());
        contentText.setText(updateInfo.getChangelog());
        if (updateInfo.getMaxSize() != 0) {
            contentText.setTextColor(getResources().getColor(updateInfo.getMaxSize()));
        }
        // A color state list from getStartVersion takes precedence. The gradient is applied only
        // when both getEndVersion and getBeginTime are non-zero, so start 0, end set and begin 0
        // leaves the button unchanged.
        if (updateInfo.getStartVersion() != 0) {
            btnOk.setBackgroundColorStateList(getResources().getColorStateList(updateInfo.getStartVersion()));
        } else {
            if (updateInfo.getEndVersion() != 0 && updateInfo.getBeginTime() != 0) {
                btnOk.setGradientColors(getResources().getColorStateList(updateInfo.getEndVersion()), null, getResources().getColorStateList(updateInfo.getBeginTime()));
            }
        }
        if (updateInfo.getEndTime() != 0) {
            btnOk.setTextColor(getResources().getColor(updateInfo.getEndTime()));
        }
        if (updateInfo.getProgressType() != 0) {
            progressBar.setRectangleProgressColor(getResources().getColor(updateInfo.getProgressType()));
        }
        if (updateInfo.getStatus() != 0) {
            progressBar.setRectangleColor(getResources().getColor(updateInfo.getStatus()));
        }
        // Sends type 11 when isForceUpdate is true, else 1, passing getVersionName as the device
        // id and getTimestamp as the policy id. This runs every time applyUpdateInfo runs.
        updateInfo.getPatchInfo().reportOperation(updateInfo.getVersionName(), updateInfo.isForceUpdate() ? 11 : 1, updateInfo.getTimestamp());
        // Silent mode hides the close text and blocks cancelling by back press, so the dialog
        // closes only through the code paths in onClick.
        if (updateInfo.isSilent()) {
            closeText.setVisibility(View.GONE);
            setCancelable(false);
        }
        // This check comes after the silent one, so setCancelable(true) overrides it. The close
        // text is relabelled, but it stays hidden if silent mode set it to GONE.
        if (updateInfo.getFileSize() == 3) {
            btnOk.setText(getResources().getString(R.string.nuwa_immediately_install));
            closeText.setText(getResources().getString(R.string.nuwa_do_not_install));
            setCancelable(true);
        }
        AppMethodBeat.o(8499);
    }

    public final void setListeners() {
        AppMethodBeat.i(8491);
        closeText.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        AppMethodBeat.o(8491);
    }

    public final void resetProgress() {
        AppMethodBeat.i(8488);
        // Each new view hierarchy starts the bar at 0, even when a reused downloader is already
        // running.
        progressBar.setProgress(0);
        AppMethodBeat.o(8488);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppMethodBeat.i(8492);
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onViewCreated only after the views are bound, since
        // applyUpdateInfo writes into them.
        applyUpdateInfo();
        AppMethodBeat.o(8492);
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(8477);
        super.onDetach();
        // Download callbacks check this null to skip view updates after detachment.
        context = null;
        AppMethodBeat.o(8477);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(8502);
        if (v.getId() == R.id.txt_close) {
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.btn_ok) {
            // The click is reported as 12 or 2 before the interceptor runs, so it is reported even
            // when the interceptor stops the upgrade.
            updateInfo.getPatchInfo().reportOperation(updateInfo.getVersionName(), updateInfo.isForceUpdate() ? 12 : 2, updateInfo.getTimestamp());
            // An interceptor that returns true closes the dialog with no install or download; a
            // false result or no interceptor continues below.
            if (updateInfo.getPatchInfo().interceptor != null && updateInfo.getPatchInfo().interceptor.intercept(updateInfo.getDescription(), updateInfo.getVersionCode())) {
                Logger.info(TAG, "UpdateDialogFragment interceptCallback", 209, "_UpdateDialogFragment.java");
                dismissAllowingStateLoss();
                AppMethodBeat.o(8502);
                return;
            }
            // getDownloadUrl is used as a local file path and getTitle as the expected checksum. A
            // passing file is installed at once. A non-silent dialog then closes, while a silent
            // one stays open.
            if (AppUtils.verifyFileMd5(updateInfo.getDownloadUrl(), updateInfo.getTitle())) {
                AppUtils.installApk(context, new File(updateInfo.getDownloadUrl()));
                if (!updateInfo.isSilent()) {
                    dismissAllowingStateLoss();
                }
            } else {
                // A file that fails the check is deleted, so the new download does not find a
                // stale file at the target path.
                File file = new File(updateInfo.getDownloadUrl());
                if (file.exists()) {
                    file.delete();
                }
                // Silent mode swaps the content for the progress area. Otherwise the dialog closes
                // and the download continues under the downloader's notification, which is enabled
                // because showNotification is true.
                if (updateInfo.isSilent()) {
                    contentLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    dismissAllowingStateLoss();
                }
                if (downloader == null) {
                    downloader = new UpdateDownloader(context, updateInfo.getApkUrl(), updateInfo.getFilePath(), true, updateInfo.getTitle(), updateInfo.isForceUpdate());
                }
                // The listener is replaced on every click, so only the latest dialog instance
                // receives callbacks; onDestroyView clears it.
                downloader.setListener(new UpdateDownloader.DownloadListener2() {
                    @Override
                    public void onProgress(int progress) {
                        AppMethodBeat.i(8459);
                        // The bar is updated only in silent mode, because otherwise the dialog was
                        // dismissed before the download started.
                        if (progressBar != null && updateInfo.isSilent()) {
                            progressBar.setProgress(progress);
                        }
                        AppMethodBeat.o(8459);
                    }

                    @Override
                    public void onComplete() {
                        AppMethodBeat.i(8462);
                        // The fragment may have lost its views or context while downloading; any
                        // of these conditions skips the update.
                        if (updateInfo == null || contentLayout == null || isDetached() || context == null) {
                            AppMethodBeat.o(8462);
                            return;
                        }

                        // The dialog returns to the content view with an "install immediately"
                        // label, and the next click takes the verify-and-install path.
                        if (updateInfo.isSilent()) {
                            contentLayout.setVisibility(View.VISIBLE);
                            progressLayout.setVisibility(View.GONE);
                            btnOk.setText(context.getResources().getString(R.string.nuwa_immediately_install));
                        }
                        AppMethodBeat.o(8462);
                    }

                    @Override
                    public void onError() {
                        AppMethodBeat.i(8464);
                        if (updateInfo == null || contentLayout == null || isDetached() || context == null) {
                            AppMethodBeat.o(8464);
                            return;
                        }

                        // Silent mode shows the failure in the progress text and offers a retry
                        // through the same button; otherwise only a toast is shown.
                        if (updateInfo.isSilent()) {
                            contentLayout.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            progressText.setText(R.string.nuwa_download_failed);
                            btnOk.setText(context.getResources().getString(R.string.nuwa_retry_download));
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.nuwa_upload_failed), Toast.LENGTH_SHORT).show();
                        }
                        AppMethodBeat.o(8464);
                    }
                });
                downloader.startDownload();
            }
        }
        AppMethodBeat.o(8502);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(8505);
        super.onDestroyView();
        // With the listener cleared, UpdateDownloader.onComplete falls back to its own behaviour.
        // In the foreground that means installing directly.
        if (downloader != null) {
            downloader.setListener(null);
        }
        Logger.info(TAG, "UpdateDialogFragment onDestroyView", 302, "_UpdateDialogFragment.java");
        AppMethodBeat.o(8505);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        AppMethodBeat.i(8504);
        // A destroyed FragmentManager cannot take a transaction, so nothing is shown.
        if (manager.isDestroyed()) {
            AppMethodBeat.o(8504);
            return;
        }
        // super.show commits a fragment transaction, which throws IllegalStateException once the
        // host has saved its state; the catch logs that instead of crashing.
        try {
            super.show(manager, tag);
            Logger.info(TAG, "UpdateDialogFragment show", 290, "_UpdateDialogFragment.java");
        } catch (Exception e) {
            Logger.errorFormat(TAG, "show update dialog failed - %s", new Object[]{e.getMessage()}, 292, "_UpdateDialogFragment.java");
        }
        AppMethodBeat.o(8504);
    }
}
