/*
 * Checks a server for a newer app build, shows an update dialog or downloads the package first,
 * and reports each upgrade step back through a ReportManager. The Builder collects settings and
 * device facts, then the constructor copies them, registers with EventBus and, when the context is
 * a LifecycleOwner, with its lifecycle. checkNewVersion sends the device report; its response
 * decides the dialog flow, and version and policy data are kept in SpHelper preferences so a later
 * launch can tell whether the offered build was installed. Push events and status events reach
 * this object through EventBus, and destroy on ON_DESTROY tears it down.
 */
package com.qualara.dynuwa;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualara.dynuwa.util.AppUtils;
import com.qualara.dynuwa.util.NetworkTypeUtils;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DeviceUtils;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import upgrade_pb.nano.UpgradeExt$ReportDeviceReq;
import upgrade_pb.nano.UpgradeExt$ReportDeviceRes;

/**
 * Every method with AppMethodBeat.i pairs it with AppMethodBeat.o using the same id on each exit
 * path, so early returns must keep that pairing.
 */
public class NuWaManager implements LifecycleObserver {
    public static final String logTag;
    public Context context;
    public String apkPath;
    public String cacheDir;
    public UpdateListener listener;
    /**
     * Highest build number acted on so far, starting at 0; a response whose build is not above it
     * is ignored, which stops repeated checks from stacking dialogs.
     */
    public int targetBuildNo;
    /**
     * Policy id from the last accepted response; reportData sends nothing while it is still 0.
     */
    public long policyId;
    //version info
    public int appId;
    public long uid;
    public int adChannel;
    public String clientVersion;
    public int buildNo;
    public String deviceId;
    public boolean manual;


    public int apiLevel;
    public String phoneBrand;
    public String company;
    public long ram;
    public int iconResId;
    public int layoutRes;
    public int widthRes;
    public int heightRes;
    public int themeRes;
    public int dialogStyleRes;
    public int progressColorRes;
    public int buttonColorRes;
    public int titleColorRes;
    public int contentColorRes;
    public int textColorRes;
    public int cancelRes;
    public ReportManager downloader;
    public String apiUrl;
    public String fallbackUrl;
    public String packageName;

    static {
        AppMethodBeat.i(8382);
        logTag = "DYNuWa_" + NuWaManager.class.getSimpleName();
        AppMethodBeat.o(8382);
    }

    public NuWaManager(Builder builder) {
        AppMethodBeat.i(8331);
        context = builder.context;
        appId = builder.appId;
        // builder.ram is what Builder.setUserId fills, so the user id ends up in uid here.
        uid = builder.ram;
        adChannel = builder.channelId;
        clientVersion = builder.versionName;
        buildNo = builder.versionCode;
        deviceId = builder.deviceId;
        apiLevel = builder.sdkInt;
        phoneBrand = builder.model;
        company = builder.brand;
        ram = builder.memorySize;
        cacheDir = AppUtils.getCacheDirPath(context);
        // Fixed file name inside cacheDir; the type-3 md5 check and deleteNewVersionFile both use
        // this path.
        apkPath = cacheDir + File.separator + "newVersion.apk";
        iconResId = builder.iconRes;
        layoutRes = builder.layoutRes;
        widthRes = builder.widthRes;
        heightRes = builder.heightRes;

        themeRes = builder.themeRes;
        dialogStyleRes = builder.dialogStyleRes;
        progressColorRes = builder.progressColorRes;
        buttonColorRes = builder.buttonColorRes;
        titleColorRes = builder.titleColorRes;
        contentColorRes = builder.contentColorRes;
        textColorRes = builder.textColorRes;
        cancelRes = builder.cancelRes;

        // downloader must be non-null, since its fields are written on the next lines;
        // Builder.build creates it before calling this constructor.
        downloader = builder.downloader;
        downloader.reportUrl = builder.apiUrl;
        downloader.functionName = builder.fallbackUrl;

        apiUrl = builder.apiUrl;
        fallbackUrl = builder.fallbackUrl;

        // An empty or null package name from the builder falls back to the context's own package.
        packageName = TextUtils.isEmpty(builder.packageName)
                ? builder.context.getPackageName()
                : builder.packageName;

        listener = builder.updateListener;
        manual = builder.manual;

        // EventBus registration here pairs with the unregister in destroy; if the context is not a
        // LifecycleOwner, nothing calls destroy automatically and the registration stays until
        // destroy is called directly.
        new BroadcastPolicyListener();
        EventBusHelper.register(this);
        registerLifecycle();
        AppMethodBeat.o(8331);
    }


    /**
     * Called with hasUpdate false, an empty name and 0 when the server offers no download, and
     * with the target version and build when a newer one is accepted.
     */
    public interface UpdateListener {
        void onResult(boolean hasUpdate, String versionName, int versionCode);
    }


    /**
     * Runs only while a context is held. If the previous offer looks installed, it first reports
     * that, clears the stored version data and deletes the old package. Then it sends the device
     * report asynchronously and acts on the response.
     */
    public void checkNewVersion() {
        AppMethodBeat.i(8337);
        if (isActivityDestroyed()) {
            Logger.info(logTag, "activity is destroyed", 132, "_NuWaManager.java");
            AppMethodBeat.o(8337);
            return;
        }
        Logger.info(logTag, "start check new version", 135, "_NuWaManager.java");
        if (!isUpdateNeeded()) {
            Logger.info(logTag, "It's newest version", 137, "_NuWaManager.java");
            AppMethodBeat.o(8337);
            return;
        }
        if (needReportInstallStatus()) {
            // Reads the policy id saved with the last offer before clearVersionCache resets it to
            // 0, so the install report still carries that id.
            long policyId = SpHelper.getInstance(getAppContext()).getLong("sp_key_version_policy_id", 0L);
            clearVersionCache(policyId);
            deleteNewVersionFile();
        }
        UpgradeExt$ReportDeviceReq req = buildReportRequest();
        new UpgradeExtRequest.ReportDeviceRequest(req) {

            @Override
            public void onResponseReceived(UpgradeExt$ReportDeviceRes response, boolean isFromCache) {
                AppMethodBeat.i(8218);
                super.onResponseReceived(response, isFromCache);
                // The response can arrive after destroy has cleared context, so the check is
                // repeated here.
                if (isActivityDestroyed()) {
                    Logger.info(logTag, "activity is destroyed", 161, "_NuWaManager.java");
                    AppMethodBeat.o(8218);
                    return;
                }
                // A response counts as an offer only if at least one of the three download URLs is
                // set; otherwise the listener hears there is no update.
                if (response == null
                        || (TextUtils.isEmpty(response.downloadUrl)
                        && TextUtils.isEmpty(response.downloadUrl2)
                        && TextUtils.isEmpty(response.downloadUrl3))) {

                    Logger.info(logTag, "GetReportDevice response == null or downloadUrl is empty", 165, "_NuWaManager.java");
                    if (listener != null) {
                        listener.onResult(false, "", 0);
                    }
                    AppMethodBeat.o(8218);
                    return;
                }
                // Example: a first response with targetBuildNo 120 passes because the field is 0
                // and sets it to 120; a later push that brings 120 again stops here.
                if (targetBuildNo >= response.targetBuildNo) {
                    Logger.warn(logTag, "this same update dialog is showing, do without check new version", 172, "_NuWaManager.java");
                    AppMethodBeat.o(8218);
                    return;
                }
                if (listener != null) {
                    listener.onResult(true, response.targetVersion, response.targetBuildNo);
                }
                // State and preferences are updated only after the listener has been told, and
                // before any dialog or download begins.
                targetBuildNo = response.targetBuildNo;
                policyId = response.policyId;
                saveVersionInfo(req.clientVersion, response.targetVersion, response.policyId);
                Logger.debugWithArgs(logTag, "GetReportDevice success %s ", new Object[]{response}, 181, "_NuWaManager.java");
                // Type 1 shows a normal dialog only in the foreground, type 2 shows a silent one
                // even in the background, and type 3 in the foreground needs a verified local
                // package first. Other types end after the listener call and the saved data.
                if (response.upgradeType == 1 && !AppContext.isAppInBackground()) {
                    UpgradeInfo upgradeInfo = buildUpdateBean(response, false);
                    displayUpdateDialog(upgradeInfo);
                } else if (response.upgradeType == 2) {
                    UpgradeInfo upgradeInfo = buildUpdateBean(response, true);
                    displayUpdateDialog(upgradeInfo);
                } else if (response.upgradeType == 3 && !AppContext.isAppInBackground()) {
                    final UpgradeInfo upgradeInfo = buildUpdateBean(response, false);
                    // getTitle holds the md5 chosen in buildUpdateBean, so an existing package
                    // that matches skips the download.
                    if (AppUtils.verifyFileMd5(apkPath, upgradeInfo.getTitle())) {
                        displayUpdateDialog(upgradeInfo);
                    } else {
                        File file = new File(upgradeInfo.getFilePath());
                        if (file.exists()) {
                            file.delete();
                        }
                        // The download runs without UI here; only onComplete acts, showing the
                        // dialog, while progress and errors are ignored.
                        UpdateDownloader updateDownloader = new UpdateDownloader(context, upgradeInfo.getApkUrl(), upgradeInfo.getFilePath(), false, upgradeInfo.getTitle(), manual);
                        updateDownloader.setListener(new UpdateDownloader.DownloadListener2() {
                            @Override
                            public void onComplete() {
                                AppMethodBeat.i(8183);
                                displayUpdateDialog(upgradeInfo);
                                AppMethodBeat.o(8183);
                            }

                            @Override
                            public void onProgress(int progress) {
                            }

                            @Override
                            public void onError() {
                            }
                        });
                        updateDownloader.startDownload();
                        // The operation is reported right after the download starts; manual picks
                        // one of two codes.
                        downloader.reportOperation(deviceId, manual ? 12 : 2, response.policyId);
                    }

                }
                AppMethodBeat.o(8218);
            }

            @Override
            public String getServantName() {
                AppMethodBeat.i(8209);
                // A non-empty fallbackUrl replaces the request's default servant name, and getUrl
                // below does the same with apiUrl.
                String servantName = TextUtils.isEmpty(fallbackUrl) ? super.getServantName() : fallbackUrl;
                AppMethodBeat.o(8209);
                return servantName;
            }

            @Override
            public String getUrl() {
                AppMethodBeat.i(8210);
                String url = TextUtils.isEmpty(apiUrl) ? super.getUrl() : apiUrl;
                AppMethodBeat.o(8210);
                return url;
            }

            @Override
            public void onError(ErrorCodeException exception, boolean isFromCache) {
                AppMethodBeat.i(8220);
                // Errors are only logged; the listener is not called, so callers hear nothing on a
                // failed request.
                super.onError(exception, isFromCache);
                Logger.errorWithArgs(logTag, "GetReportDevice failed - %s", new Object[]{exception == null ? "" : exception.toString()}, 231, "_NuWaManager.java");
                AppMethodBeat.o(8220);
            }
        }.execute();
        AppMethodBeat.o(8337);
    }

    /**
     * Always returns true, so checkNewVersion never stops at this step.
     */
    public final boolean isUpdateNeeded() {
        return true;
    }

    /**
     * Compares dot-separated versions segment by segment: a longer segment is greater, equal
     * lengths compare as strings, and if every shared segment ties, more segments wins. Example:
     * "1.10.2" vs "1.9.2" gives 1 at the second segment from lengths 2 and 1; "1.2" vs "1.2.1"
     * gives 2 - 3 = -1. Either side empty returns 0.
     */
    public final int compareVersion(String version0, String version1) {
        AppMethodBeat.i(8348);
        if (StringUtil.isEmpty(version0) ||
                StringUtil.isEmpty(version1)) {
            AppMethodBeat.o(8348);
            return 0;
        }
        String[] versions0 = version0.split("\\.");
        String[] versions1 = version1.split("\\.");
        int result = 0;
        int minLength = Math.min(versions0.length, versions1.length);
        for (int i = 0; i < minLength; i++) {
            // Checking length first makes "10" rank above "9", which a plain string comparison
            // would put below it.
            result = versions0[i].length() - versions1[i].length();
            if (result != 0) {
                AppMethodBeat.o(8348);
                return result;
            }
            result = versions0[i].compareTo(versions1[i]);
            if (result != 0) {
                AppMethodBeat.o(8348);
                return result;
            }
        }
        int compared = result == 0 ? versions0.length - versions1.length : result;
        AppMethodBeat.o(8348);
        return compared;
    }


    /**
     * Reports the install step under the saved manual flag, then resets every stored version key
     * and the manual flag to their defaults. The argument is sent as the policy id of the report.
     */
    public final void clearVersionCache(long timestamp) {
        AppMethodBeat.i(8350);
        boolean manual = SpHelper.getInstance(getAppContext()).getBoolean("sp_key_is_manual", false);
        // The manual flag read here is the one reportData saved, not the current field, so the
        // code follows how the earlier update was started.
        downloader.reportOperation(deviceId, manual ? 14 : 4, timestamp);

        SpHelper.getInstance(getAppContext()).putInt("sp_key_old_version", 0);
        SpHelper.getInstance(getAppContext()).putInt("sp_key_new_version", 0);
        SpHelper.getInstance(getAppContext()).putString("sp_key_old_version_str", "");
        SpHelper.getInstance(getAppContext()).putString("sp_key_new_version_str", "");
        SpHelper.getInstance(getAppContext()).putLong("sp_key_version_policy_id", 0L);
        SpHelper.getInstance(getAppContext()).putBoolean("sp_key_is_manual", false);
        AppMethodBeat.o(8350);
    }

    public final void deleteNewVersionFile() {
        AppMethodBeat.i(8351);
        File file = new File(apkPath);
        if (file.exists()) {
            file.delete();
        }
        AppMethodBeat.o(8351);
    }

    /**
     * The old build number is not written here; only the strings and the policy id are.
     */
    public final void saveVersionInfo(String version, String newVersion, long policyId) {
        AppMethodBeat.i(8342);
        SpHelper.getInstance(getAppContext()).putString("sp_key_old_version_str", version);
        SpHelper.getInstance(getAppContext()).putString("sp_key_new_version_str", newVersion);
        SpHelper.getInstance(getAppContext()).putLong("sp_key_version_policy_id", policyId);
        AppMethodBeat.o(8342);
    }

    /**
     * Handled on the main thread. Saving the manual flag here lets clearVersionCache pick the
     * matching code on a later launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportData(StatusCode statusCode) {
        AppMethodBeat.i(8358);
        // Nothing is sent until a response has set policyId, so status events that come before any
        // offer are dropped.
        if (downloader == null || policyId == 0) {
            AppMethodBeat.o(8358);
            return;
        }
        SpHelper.getInstance(getAppContext()).putBoolean("sp_key_is_manual", manual);
        downloader.reportOperation(deviceId, statusCode.getCode(), policyId);
        AppMethodBeat.o(8358);
    }

    public final Context getAppContext() {
        AppMethodBeat.i(8363);
        // Throws if destroy has already set context to null; callers in checkNewVersion check
        // isActivityDestroyed first.
        Context applicationContext = context.getApplicationContext();
        AppMethodBeat.o(8363);
        return applicationContext;
    }

    public final UpgradeExt$ReportDeviceReq buildReportRequest() {
        AppMethodBeat.i(8352);
        UpgradeExt$ReportDeviceReq req = new UpgradeExt$ReportDeviceReq();
        req.adChannel = adChannel;
        req.appId = appId;
        req.buildNo = buildNo;
        // Drops any suffix after the first hyphen, e.g. "3.4.1-beta" becomes "3.4.1";
        // Builder.build already strips it, so this only matters if clientVersion was set some
        // other way.
        if (clientVersion.contains("-")) {
            req.clientVersion = clientVersion.substring(0, clientVersion.indexOf("-"));
        } else {
            req.clientVersion = clientVersion;
        }
        req.deviceId = deviceId;
        req.deviceType = 20;
        req.network = NetworkTypeUtils.getNetworkType(getAppContext());
        // The uid is sent only when positive, so the default 0 from an unset user id leaves the
        // request field unset.
        if (uid > 0) {
            req.uid = uid;
        }
        req.apiLevel = apiLevel;
        req.phoneBrand = phoneBrand;
        req.packageName = packageName;
        req.company = company;
        // Memory from Builder is in megabytes, so the narrowing cast fits any realistic value.
        req.rAM = (int) ram;
        if (manual) {
            req.reportType = 21;
        }
        AppMethodBeat.o(8352);
        return req;
    }


    /**
     * Picks a download URL and matching md5 by device ABI, then packs the response and this
     * manager's resources into an UpgradeInfo for the dialog. Readers of UpgradeInfo must use the
     * same setter-to-getter pairing, e.g. getTitle for the md5.
     */
    public final UpgradeInfo buildUpdateBean(final UpgradeExt$ReportDeviceRes response, boolean silent) {
        AppMethodBeat.i(8353);
        String updatePatchUrl = response.downloadUrl;
        String md5 = response.checkMd5;
        // The 64-bit pair is used only if both its URL and md5 are set and the ABI list contains
        // "arm64-v8a". Otherwise the third pair is used if both of its values are set, whatever
        // the ABI. If neither applies, downloadUrl and checkMd5 stay. Example: an arm64 device
        // with only downloadUrl3 and checkMd5X86 set gets the third pair.
        if (!TextUtils.isEmpty(response.downloadUrl2) && !TextUtils.isEmpty(response.checkMd5X64) && getSupportedAbis().contains("arm64-v8a")) {
            updatePatchUrl = response.downloadUrl2;
            md5 = response.checkMd5X64;
        } else if (!TextUtils.isEmpty(response.downloadUrl3) && !TextUtils.isEmpty(response.checkMd5X86)) {
            updatePatchUrl = response.downloadUrl3;
            md5 = response.checkMd5X86;
        }

        UpgradeInfo upgradeInfo = new UpgradeInfo();
        upgradeInfo.setChangelog(response.tips);
        upgradeInfo.setVersionName(deviceId);
        upgradeInfo.setApkUrl(updatePatchUrl);
        upgradeInfo.setSilent(silent);
        upgradeInfo.setTimestamp(response.policyId);
        upgradeInfo.setTitle(md5);
        upgradeInfo.setDescription(response.targetVersion);
        upgradeInfo.setVersionCode(response.targetBuildNo);
        upgradeInfo.setFileSize(response.upgradeType);
        // The ReportManager is passed along so the dialog can report its own steps with the same
        // settings.
        upgradeInfo.setPatchInfo(downloader);
        upgradeInfo.setDownloadUrl(apkPath);
        upgradeInfo.setFilePath(cacheDir);
        upgradeInfo.setMinVersion(iconResId);
        upgradeInfo.setPatchVersion(layoutRes);
        upgradeInfo.setUpdateType(widthRes);
        upgradeInfo.setRetryTimes(heightRes);
        upgradeInfo.setMaxSize(themeRes);
        upgradeInfo.setTargetLevel(dialogStyleRes);
        upgradeInfo.setStartVersion(progressColorRes);
        upgradeInfo.setEndVersion(buttonColorRes);
        upgradeInfo.setBeginTime(titleColorRes);
        upgradeInfo.setEndTime(contentColorRes);
        upgradeInfo.setProgressType(textColorRes);
        upgradeInfo.setStatus(cancelRes);
        upgradeInfo.setFileMd5(response.bgUrl);
        upgradeInfo.setForceUpdate(manual);
        AppMethodBeat.o(8353);
        return upgradeInfo;
    }


    // Comma-separated list of the ABIs supported by the device
    public static String getSupportedAbis() {
        AppMethodBeat.i(8367);
        String[] abis = Build.SUPPORTED_ABIS;
        StringBuilder builder = new StringBuilder();
        int length = abis.length;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                builder.append(abis[i]);
                if (i != length - 1) {
                    builder.append(",");
                }
            }
        }
        String result = builder.toString();
        AppMethodBeat.o(8367);
        return result;
    }

    /**
     * Shows the dialog only when the context is a FragmentActivity that is neither finishing nor
     * destroyed; otherwise the offer is dropped with no retry.
     */
    public final void displayUpdateDialog(final UpgradeInfo upgradeInfo) {
        AppMethodBeat.i(8354);
        if (context == null || !(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            AppMethodBeat.o(8354);
            return;
        }
        if (((FragmentActivity) context).isDestroyed()) {
            AppMethodBeat.o(8354);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_update_bean", upgradeInfo);
        UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(bundle);
        // Showing a fragment can throw, e.g. once the activity has saved its state, so a failure
        // is logged instead of crashing.
        try {
            fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "UpdateDialog");
        } catch (Exception e) {
            Logger.error(logTag, "showUploadDialog error", 388, "_NuWaManager.java");
        }
        AppMethodBeat.o(8354);
    }


    /**
     * Destroyed here means only that destroy has cleared the context; the activity's own state is
     * checked later in displayUpdateDialog.
     */
    public boolean isActivityDestroyed() {
        if (context == null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns true if an old version string and a positive old build number are stored. Otherwise
     * it returns true when the stored offered version equals the running clientVersion; e.g. a
     * stored "5.2.0" with clientVersion "5.2.0" means the offered build is now running. The
     * compareVersion result is only logged.
     */
    public final boolean needReportInstallStatus() {
        AppMethodBeat.i(8346);
        String old_version = SpHelper.getInstance(getAppContext()).getString("sp_key_old_version_str", "");
        if (StringUtil.isNotEmpty(old_version)) {
            int oldBuildNo = SpHelper.getInstance(getAppContext()).getInt("sp_key_old_version", 0);
            if (oldBuildNo > 0) {
                AppMethodBeat.o(8346);
                return true;
            }
        }
        String new_version = SpHelper.getInstance(getAppContext()).getString("sp_key_new_version_str", "");
        boolean isNeed = StringUtil.isEqual(new_version, clientVersion);
        Logger.debugWithArgs(logTag, "isNeedReportInstallStatus, oldVersion:%s , newVersion:%s ", new Object[]{old_version, new_version}, 253, "_NuWaManager.java");
        Logger.debugWithArgs(logTag, "compareAppVersion:%d,new version equal:%b", new Object[]{compareVersion(new_version, old_version), isNeed}, 254, "_NuWaManager.java");
        AppMethodBeat.o(8346);
        return isNeed;
    }

    public final void registerLifecycle() {
        AppMethodBeat.i(8334);
        // Registration happens only for a LifecycleOwner context, so only then does ON_DESTROY
        // call destroy.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        AppMethodBeat.o(8334);
    }

    /**
     * The lifecycle observer is removed before context is cleared, because unregisterLifecycle
     * needs the context to find the lifecycle. Clearing context then makes pending responses stop
     * at isActivityDestroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        AppMethodBeat.i(8360);
        unregisterLifecycle();
        EventBusHelper.unregister(this);
        listener = null;
        context = null;
        AppMethodBeat.o(8360);
    }

    public void unregisterLifecycle() {
        AppMethodBeat.i(8362);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().removeObserver(this);
        }
        AppMethodBeat.o(8362);
    }


    /**
     * Push events for other app ids are ignored; a match runs a full checkNewVersion, whose
     * targetBuildNo guard keeps a repeated push from opening a second dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePush(BroadcastPolicyEvent event) {
        AppMethodBeat.i(8355);
        Logger.debugWithArgs(logTag, "updatePush ", new Object[]{event}, 396, "_NuWaManager.java");
        if (event.getPolicy().appId == appId) {
            checkNewVersion();
        }
        AppMethodBeat.o(8355);
    }

    /**
     * Callers fill settings through the setters, then build() adds version, channel, device and
     * memory data itself, so values set directly in those fields are overwritten.
     */
    public static class Builder {
        public ReportCallback notifier;
        public UpdateInterceptor callback;
        public Context context;
        public int iconRes;
        public int layoutRes;
        public int widthRes;
        public int heightRes;
        public int themeRes;
        public int dialogStyleRes;
        public int progressColorRes;
        public int buttonColorRes;
        public int titleColorRes;
        public int contentColorRes;
        public int textColorRes;
        public int cancelRes;
        public long ram;
        public UpdateListener updateListener;
        public ReportManager downloader;
        public String apiUrl;
        public String fallbackUrl;
        public int appId;
        public String versionName;
        public int channelId;
        public String deviceId;
        public String packageName;
        public boolean manual;
        public int sdkInt;
        public long memorySize;
        public String model;
        public String brand;
        public int versionCode;


        /**
         * Creates a new ReportManager on every call and wires in the notifier and interceptor
         * before the constructor copies its URLs into it.
         */
        public NuWaManager build() {
            AppMethodBeat.i(8278);
            try {
                // A failure while reading the version code leaves it at 0 instead of aborting the
                // build.
                versionCode = AppContext.getVersionCode();
            } catch (Exception e) {
                versionCode = 0;
            }
            versionName = AppContext.getVersionName();
            // Keeps only the part before the first hyphen, so the stored and reported client
            // version has no suffix.
            if (versionName.contains("-")) {
                versionName = versionName.substring(0, versionName.indexOf("-"));
            }
            channelId = AppContext.getChannelId();
            deviceId = DeviceUtils.getDeviceId();
            sdkInt = Build.VERSION.SDK_INT;
            model = Build.MODEL;
            brand = Build.BRAND;
            // context must already be set through setContext before build is called, since the
            // memory lookup and the constructor both use it.
            memorySize = AppUtils.getTotalMemoryMb(context);

            this.downloader = new ReportManager();
            this.downloader.setCallback(notifier);
            this.downloader.setInterceptor(callback);
            NuWaManager manager = new NuWaManager(this);
            AppMethodBeat.o(8278);
            return manager;
        }

        public Builder setManual(boolean manual) {
            this.manual = manual;
            return this;
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitleColorRes(@ColorRes int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder setButtonColorRes(@ColorRes int buttonColorRes) {
            this.buttonColorRes = buttonColorRes;
            return this;
        }


        /**
         * 上下文，如果是Activity一定要是FragmentActivity
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Writes a static on AppUtils, not a builder field, so the value applies to the whole
         * process and outlasts this builder.
         */
        public Builder setCacheDir(String cacheDir) {
            AppUtils.customAuthority = cacheDir;
            return this;
        }

        public Builder setCallback(UpdateInterceptor callback) {
            this.callback = callback;
            return this;
        }

        public Builder setTextColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public Builder setNotifier(ReportCallback notifier) {
            this.notifier = notifier;
            return this;
        }

        public Builder setFallbackUrl(String fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
            return this;
        }

        public Builder setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder setUpdateListener(UpdateListener updateListener) {
            this.updateListener = updateListener;
            return this;
        }

        /**
         * Stored in ram; the NuWaManager constructor copies it into uid, and buildReportRequest
         * sends it only when positive.
         */
        public Builder setUserId(long ram) {
            this.ram = ram;
            return this;
        }
    }
}
