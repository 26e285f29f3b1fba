/*
 * Measures and deletes three folders of local data: the app cache directory, the log directory
 * from LogConfig, and a tmg directory under the parent of FileManager's SDCard directory.
 * showClearCacheDialog asks for confirmation. On confirm, clearCacheFiles deletes the three
 * folders on an ExecutorCenter worker. refreshCacheSize then re-measures them on another worker
 * and posts the formatted total to a TextView through the main handler. The egg setting in the
 * user session is cleared synchronously on confirm. No state is kept, and wrappers such as
 * getAppCacheDir and clearCache only delegate.
 */
package com.talmero.pcgo.user.cacheclear;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.file.FileManager;
import com.dalvenix.core.log.LogConfig;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.FileUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class CacheClearManager {

    public static File getAppCacheDir(Context context) {
        AppMethodBeat.i(14984);
        File cacheDirectory = getCacheDirectory(context);
        AppMethodBeat.o(14984);
        return cacheDirectory;
    }

    public static File getXlogDir() {
        AppMethodBeat.i(14985);
        File xlogRootDir = getXlogRootDir();
        AppMethodBeat.o(14985);
        return xlogRootDir;
    }

    public static File getTmgDir() {
        AppMethodBeat.i(14987);
        File tmgRootDir = getTmgRootDir();
        AppMethodBeat.o(14987);
        return tmgRootDir;
    }

    public static void setCacheSizeText(TextView textView, String text) {
        AppMethodBeat.i(14990);
        setTextOnMainThread(textView, text);
        AppMethodBeat.o(14990);
    }

    public static void clearCacheFiles(final Activity activity, final TextView textView) {
        AppMethodBeat.i(14978);
        ExecutorCenter.getInstance().execute(new ExecutorTask() {
            @Override
            public void run() {
                AppMethodBeat.i(14954);
                try {
                    // Deletions run in order. An exception from any of them skips the remaining
                    // deletions and the size refresh, and shows the failure toast (cache clearing
                    // failed, check storage permission).
                    FileUtils.deleteDir(CacheClearManager.getAppCacheDir(activity));
                    FileUtils.deleteDir(CacheClearManager.getXlogDir());
                    FileUtils.deleteDir(CacheClearManager.getTmgDir());
                    // The refresh is queued as a separate task, so the success toast and log may
                    // come before the new size appears.
                    CacheClearManager.refreshCacheSize(textView);
                    Logger.info("CacheClearManager", "clearCache all success", 137, "_CacheClearManager.java");
                    ToastUtils.showText("缓存清理成功");
                } catch (Exception e) {
                    Logger.info("CacheClearManager", "clearCache fail", 140, "_CacheClearManager.java");
                    ToastUtils.showText("缓存清理失败，请检查存储权限");
                }
                AppMethodBeat.o(14954);
            }

            @Override
            @NonNull
            public String getTaskName() {
                return null;
            }
        });
        AppMethodBeat.o(14978);
    }

    public static void clearEggSetting() {
        AppMethodBeat.i(14981);
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().clearEggSetting();
        AppMethodBeat.o(14981);
    }

    public static void clearCache(Activity activity, TextView textView) {
        AppMethodBeat.i(14991);
        clearCacheFiles(activity, textView);
        AppMethodBeat.o(14991);
    }

    public static void clearEggData() {
        AppMethodBeat.i(14993);
        clearEggSetting();
        AppMethodBeat.o(14993);
    }

    public static File getCacheDirectory(Context context) {
        AppMethodBeat.i(14965);
        // Returns the context's cache directory, or null when the platform gives none; callers
        // pass the result on without checking.
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            AppMethodBeat.o(14965);
            return cacheDir;
        }
        AppMethodBeat.o(14965);
        return null;
    }

    public static File getXlogRootDir() {
        AppMethodBeat.i(14968);
        File file = new File(LogConfig.getLogPath());
        AppMethodBeat.o(14968);
        return file;
    }

    public static File getTmgRootDir() {
        AppMethodBeat.i(14971);
        // With parent "/p" and tmgDirName "t", the string is "/p/t//", which java.io.File
        // normalizes to "/p/t".
        File file = new File(String.format("%s/%s/%s", FileManager.getInstance().getDir(FileManager.DirType.SDCard).getParentFile(), LogConfig.tmgDirName, "/"));
        AppMethodBeat.o(14971);
        return file;
    }

    public static void showClearCacheDialog(final Activity activity, final TextView textView) {
        AppMethodBeat.i(14975);
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
        builder.setArguments(new Bundle());
        // Button labels come from the common module's string resources, while the message text is
        // written inline.
        builder.setCancelText(getStringFromRes(activity, R.string.common_cancal));
        builder.setConfirmText(getStringFromRes(activity, R.string.common_confirm));
        // The message warns that cached images and log files will be removed.
        builder.setContent("此操作将清除缓存图片和日志文件");
        builder.setCancelable(true);
        builder.setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(14935);
                Logger.info("CacheClearManager", "clearCache onCancelClicked", 102, "_CacheClearManager.java");
                AppMethodBeat.o(14935);
            }
        });
        builder.setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(14943);
                Logger.info("CacheClearManager", "clearCache onConfirmClicked", 108, "_CacheClearManager.java");
                // clearCache only queues background work, so clearEggData runs right away on this
                // thread, before the files are gone.
                CacheClearManager.clearCache(activity, textView);
                CacheClearManager.clearEggData();
                AppMethodBeat.o(14943);
            }
        });
        builder.show(activity);
        AppMethodBeat.o(14975);
    }

    public static String getStringFromRes(Activity activity, int resId) {
        AppMethodBeat.i(14983);
        String text = activity.getResources().getString(resId);
        AppMethodBeat.o(14983);
        return text;
    }

    public static void setTextOnMainThread(final TextView textView, final String text) {
        AppMethodBeat.i(14973);
        // Callers run inside executor tasks, so the text update is posted to the main thread;
        // String.valueOf turns a null text into "null".
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(14931);
                try {
                    textView.setText(String.valueOf(text));
                } catch (Exception e) {
                    // An exception from setText is printed and swallowed, so the posted runnable
                    // does not propagate it.
                    e.printStackTrace();
                }
                AppMethodBeat.o(14931);
            }
        });
        AppMethodBeat.o(14973);
    }

    public static void refreshCacheSize(final TextView textView) {
        AppMethodBeat.i(14961);
        ExecutorCenter.getInstance().execute(new ExecutorTask() {
            @Override
            public void run() {
                AppMethodBeat.i(14925);
                // Sizes are measured off the main thread, and the TextView supplies the context
                // used to find the cache directory.
                long cacheDirSize = FileUtils.getDirSize(CacheClearManager.getAppCacheDir(textView.getContext()));
                long xlogSize = FileUtils.getDirSize(CacheClearManager.getXlogDir());
                long tmgSize = FileUtils.getDirSize(CacheClearManager.getTmgDir());
                Logger.infoFormat("CacheClearManager", "app cache size (cacheDir : %d bytes, xlog : %d bytes, tmg : %d bytes)", new Object[]{Long.valueOf(cacheDirSize), Long.valueOf(xlogSize), Long.valueOf(tmgSize)}, 50, "_CacheClearManager.java");
                long totalSize = cacheDirSize + xlogSize + tmgSize;
                String sizeText = FileUtils.formatFileSize(totalSize);
                // A total of zero or less shows an empty label instead of a formatted size; for
                // example, 0+0+0 bytes gives "".
                if (totalSize <= 0) {
                    sizeText = "";
                }
                CacheClearManager.setCacheSizeText(textView, sizeText);
                AppMethodBeat.o(14925);
            }

            @Override
            @NonNull
            public String getTaskName() {
                return null;
            }
        });
        AppMethodBeat.o(14961);
    }
}
