package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.LogTags;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 应用市场相关工具
 */
public class MarketUtils {

    /**
     * Forwards to reportAppraiseType. The dialog callbacks below pass "refuse" or "appraise".
     */
    public static void reportAppraise(String type) {
        AppMethodBeat.i(180055);
        reportAppraiseType(type);
        AppMethodBeat.o(180055);
    }

    public static Intent getMarketIntent(){
        AppMethodBeat.i(180027);
        Uri uri = Uri.parse("market://details?id=" + BaseApp.getContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppMethodBeat.o(180027);
        return marketIntent;
    }

    /**
     * Targets one store activity by explicit class name and action, and passes the package name as
     * the packageName extra. If that activity is absent, startActivity throws and the catch shows
     * an install-the-store toast instead.
     */
    public static void openLetvStore(Activity context) {
        AppMethodBeat.i(180037);
        final Intent detailIntent = new Intent();
        detailIntent.setClassName("com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity");
        detailIntent.setAction("com.letv.app.appstore.appdetailactivity");
        detailIntent.putExtra("packageName", BaseApp.getContext().getPackageName()); //本应用的包名。
        try {
            context.startActivity(detailIntent);
        } catch (Exception anfe) {
            anfe.printStackTrace();
            ToastUtils.showText("请先安装乐视应用市场");
        }
        AppMethodBeat.o(180037);
    }

    /**
     * Opens the vendor store's main activity with an http details URI, built from the package
     * name, as its data. The explicit class name keeps any browser from taking the intent, so a
     * missing store ends in the catch and its toast.
     */
    public static void openSamsungStore(Activity context) {
        AppMethodBeat.i(180036);
        final String SAMSUNG_MARKET_ADDRESS = "http://apps.samsung.cn/appquery/appDetail.as?appId=";
        String marketUri = SAMSUNG_MARKET_ADDRESS + BaseApp.getContext().getPackageName(); //本应用的包名
        Uri uri = Uri.parse(marketUri);
        Intent marketIntent = new Intent();
        marketIntent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.SamsungAppsMainActivity");
        marketIntent.setData(uri);
        try {
            context.startActivity(marketIntent);
        } catch (Exception anfe) {
            anfe.printStackTrace();
            ToastUtils.showText("请先安装三星应用市场");
        }
        AppMethodBeat.o(180036);
    }

    /**
     * Checks the same downloader package that openQqDownloader targets.
     */
    public static boolean isQqDownloaderInstalled() {
        AppMethodBeat.i(180030);
        boolean b = isPackageInstalled("com.tencent.android.qqdownloader");
        AppMethodBeat.o(180030);
        return b;
    }

    public static boolean isPackageInstalled(String packagename) {
        AppMethodBeat.i(180039);
        // getApplicationInfo throws NameNotFoundException for an absent package, which leaves this
        // null and makes the result false. A stack trace is printed on every such miss.
        ApplicationInfo packageInfo = null;
        try {
            PackageManager pm = BaseApp.getContext().getPackageManager();
            packageInfo = pm.getApplicationInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        boolean b = packageInfo != null;
        AppMethodBeat.o(180039);
        return b;
    }

    /**
     * 是否为 华为 手机
     */
    public static boolean isHuawei(){
        AppMethodBeat.i(180042);
        // Requires a case-insensitive match of the whole Build.MANUFACTURER string, not a prefix.
        // The other five is* checks below follow the same pattern, each with its own name.
        if ("HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180042);
            return true;
        }
        AppMethodBeat.o(180042);
        return false;
    }

    /**
     * 是否为 乐视 手机
     */
    public static boolean isLetv(){
        AppMethodBeat.i(180050);
        if ("LETV".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180050);
            return true;
        }

        AppMethodBeat.o(180050);
        return false;
    }

    /**
     * 是否为 小米 手机
     */
    public static boolean isXiaomi(){
        AppMethodBeat.i(180040);
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180040);
            return true;
        }

        AppMethodBeat.o(180040);
        return false;
    }

    /**
     * 是否为 OPPO 手机
     */
    public static boolean isOppo(){
        AppMethodBeat.i(180045);
        if ("OPPO".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180045);
            return true;
        }

        AppMethodBeat.o(180045);
        return false;
    }

    /**
     * 是否为 三星 手机
     */
    public static boolean isSamsung(){
        AppMethodBeat.i(180049);
        if ("samsung".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180049);
            return true;
        }

        AppMethodBeat.o(180049);
        return false;
    }

    /**
     * 是否为 VIVO 手机
     */
    public static boolean isVivo(){
        AppMethodBeat.i(180048);
        if ("vivo".equalsIgnoreCase(android.os.Build.MANUFACTURER)){
            AppMethodBeat.o(180048);
            return true;
        }

        AppMethodBeat.o(180048);
        return false;
    }

    /**
     * Decides which store to open: first by manufacturer group, then by whether the downloader is
     * installed, and finally whether the generic market intent resolves.
     */
    public static void openMarket(Activity context) {
        AppMethodBeat.i(180029);
        // These four manufacturers try the generic market intent first and fall back to
        // openQqDownloader only when nothing resolves it. Any exception is logged but never shown
        // to the user.
        if (isXiaomi() || isHuawei() || isOppo() || isVivo()) {
            try {
                Intent marketIntent =  getMarketIntent();
                if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(marketIntent);
                }else {
                    //应用宝
                    openQqDownloader(context);
                }
            } catch (Exception e) {
                Logger.logException(LogTags.COMMON, e, 106, "_MarketUtils.java");
            }

        } else {
            // For the remaining manufacturers the downloader wins whenever it is installed.
            // Otherwise the device's own store is tried, or for unlisted manufacturers the generic
            // market intent.
            if(isSamsung()){
                if(isQqDownloaderInstalled()) {
                    openQqDownloader(context);
                }else {
                    openSamsungStore(context);
                }

            }else if(isLetv()){
                if(isQqDownloaderInstalled()) {
                    openQqDownloader(context);
                }else {
                    openLetvStore(context);
                }
            }else {
                // If the downloader is missing and nothing resolves the market intent, nothing
                // opens and no toast appears.
                if (isQqDownloaderInstalled())
                    openQqDownloader(context);
                else {
                    Intent marketIntent = getMarketIntent();
                    if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(marketIntent);
                    }
                }
            }
        }
        AppMethodBeat.o(180029);
    }

    //启动应用宝
    public static void openQqDownloader(Activity context) {
        AppMethodBeat.i(180033);
        final Intent intent = getMarketIntent();
        try {
            // The install check comes first, so an absent app gets a toast without an exception.
            // The catch still covers startActivity failing for an installed app.
            if (isPackageInstalled("com.tencent.android.qqdownloader")) {
                intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
                context.startActivity(intent);
            }else {
                ToastUtils.showText("请先安装应用宝");
            }
        } catch (final Exception e) {
            Logger.logException(LogTags.COMMON, e, 148, "_MarketUtils.java");
            ToastUtils.showText("请先安装应用宝");
        }
        AppMethodBeat.o(180033);
    }

    public static void reportAppraiseType(String type){
        AppMethodBeat.i(180052);
        // Each call sends one dy_app_appraise entry whose type parameter carries the caller's
        // string.
        ReportEntry entry = new ReportEntry("dy_app_appraise");
        entry.putParam("type", type);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(180052);
    }
    /**
     * 提示玩家去应用市场评分
     */
    public static boolean showMarketScoreGuide(final Activity activity, final Runnable runnable) {
        AppMethodBeat.i(180026);
        //判断是否执行过
        int scoreMode = SpHelper.getInstance(activity).getInt("market_score_key", 0);
        if (scoreMode == 1) {//已执行过给商店评分页面
            AppMethodBeat.o(180026);
            return false;
        }

        // Second gate is per user: the key ends with the user id, so id 42 reads
        // market_score_game_play_time_key_42. That key is set to 1 once this user confirms. The
        // getService chain expects a session with player info to be present.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        long playGameMode = SpHelper.getInstance(activity).getInt("market_score_game_play_time_key_" + userId, 0);
        if (playGameMode == 1) {
            AppMethodBeat.o(180026);
            return false;
        }

        long enterGameTime = ServiceManager.getService(ReportManager.class).getGameCompassReport().getEnterGameTime();
        Logger.logFormat(LogTags.COMMON, "showMarketScoreGuide enterGameTime %d s", new Object[]{Long.valueOf(enterGameTime)}, 40, "_MarketUtils.java");
        // Third gate: zero means no recorded game entry. Otherwise at least 30 * 60 * 1000 =
        // 1,800,000 ms must have passed since entry. Entering 1,000,000 ms ago returns false,
        // while 2,000,000 ms ago passes. enterGameTime is subtracted directly from
        // currentTimeMillis, so both must be epoch milliseconds.
        if (enterGameTime == 0 || System.currentTimeMillis() - enterGameTime < 30 * 60 * 1000)//游戏时长未超过30分钟
        {
            AppMethodBeat.o(180026);
            return false;
        }

        Bundle bundle = new Bundle();
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
        builder.setArguments(bundle);
        builder.setCancelText(activity.getResources().getString(R.string.home_market_score_cancel));
        builder.setConfirmText(activity.getResources().getString(R.string.home_market_score_confirm));
        builder.setContent(activity.getResources().getString(R.string.home_market_score_content));
        // Not cancelable, so back presses and outside taps do not close the dialog; it ends
        // through the cancel or confirm button.
        builder.setCancelable(false);
        builder.setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(180018);
                Logger.log(LogTags.COMMON, "showMarketScoreGuide onCancelClicked", 56, "_MarketUtils.java");
                long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
                // Refusal sets the app-wide flag. The caller's runnable runs only on this refuse
                // path, never after confirming.
                SpHelper.getInstance(activity).putInt("market_score_key", 1);//拒绝则不在弹出

                if (runnable != null) {
                    runnable.run();
                }
                reportAppraise("refuse");
                AppMethodBeat.o(180018);
            }
        });
        builder.setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(180023);
                Logger.log(LogTags.COMMON, "showMarketScoreGuide onConfirmClicked", 69, "_MarketUtils.java");
                long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
                // Confirming sets only this user's flag, so another account on the same device can
                // still be prompted.
                SpHelper.getInstance(activity).putInt("market_score_game_play_time_key_" + userId, 1);

                openMarket(activity);

                reportAppraise("appraise");

                AppMethodBeat.o(180023);
            }
        });
        builder.show(activity);
        ServiceManager.getService(ReportManager.class).reportEvent("dy_app_appraise_show");
        AppMethodBeat.o(180026);

        // True means the dialog was shown and a show event reported. False means a gate stopped
        // it, and then this method never runs the caller's runnable.
        return true;
    }

}
