/*
 * Downloads an update APK as "newVersion.apk" into a given directory through the download-center
 * Downloader, and reports the outcome through the TaskCallback methods. The constructor builds the
 * task, and when showNotification is true it also posts notification id 0. onProgress, onComplete
 * and onError later update or cancel that same id. Progress is converted to a percentage and
 * forwarded to an optional DownloadListener2. On completion, a StatusCode event is posted first.
 * The app's foreground state then decides between a tap-to-install notification and handing off to
 * the listener or a direct install.
 */
package com.qualara.dynuwa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.qualara.dynuwa.util.AppUtils;
import com.qualara.nuwa.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.downloader.Downloader;
import com.galdador.downloadcenter.downloader.TaskCallback;

import java.io.File;

public class UpdateDownloader implements TaskCallback {
    public static final String TAG;
    public Context context;
    public Downloader downloadTask;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public boolean showNotification;
    public DownloadListener2 listener;
    public boolean forceUpdate;
    /**
     * Used as the channel's display name; the channel id "app_update_id" is repeated in
     * initNotification, and both places must match.
     */
    public static final CharSequence CHANNEL_NAME;

    static {
        AppMethodBeat.i(8178);
        TAG = "DYNuWa_" + UpdateDownloader.class.getSimpleName();
        CHANNEL_NAME = "app_update_channel";
        AppMethodBeat.o(8178);
    }

    public interface DownloadListener2 {
        void onProgress(int progress);

        void onComplete();

        void onError();
    }

    public UpdateDownloader(Context context, String url, String dir, boolean showNotification, String md5, boolean forceUpdate) {
        AppMethodBeat.i(8164);
        // The application context lets the download and notifications outlive the dialog or
        // activity that created this object.
        this.context = context.getApplicationContext();
        this.showNotification = showNotification;
        this.forceUpdate = forceUpdate;
        // initNotification runs before the task is built so that notificationManager and
        // notificationBuilder exist before any callback can arrive.
        if (showNotification) {
            initNotification();
        }

        // The file name is fixed, so every download replaces the same path inside dir. Unzipping
        // is off because the result is installed as an APK, and progress callbacks are enabled for
        // onProgress.
        Downloader.Builder builder = new Downloader.Builder(url, dir, "newVersion.apk")
                .setUnzip(false)
                .setUnzipDelete(false)
                .setProgressEnabled(true)
                .setCompressTrans(true)
                .setHighPriority(true)
                .setCallback(this);

        // A checksum is set only when one is given; null or empty md5 downloads without it.
        if (!TextUtils.isEmpty(md5)) {
            builder.setMd5(md5);
        }

        downloadTask = builder.build();
        AppMethodBeat.o(8164);
    }

    public void startDownload() {
        AppMethodBeat.i(8165);
        downloadTask.start();
        AppMethodBeat.o(8165);
    }

    @Override
    public void onComplete(Downloader task) {
        AppMethodBeat.i(8167);
        Logger.info(TAG, "onComplete", 66, "_DownloadManager.java");
        // The status event (13 when forceUpdate is true, else 3) is posted before any branching,
        // whether or not the app is in the foreground.
        EventBusHelper.post(new StatusCode(forceUpdate ? 13 : 3));
        // In the background with a notification builder, the listener is told first. The progress
        // notification is then replaced by one that opens the installer when tapped.
        if (!AppUtils.isAppInForeground(context) && notificationBuilder != null) {
            if (listener != null) {
                listener.onComplete();
            }
            if (!showNotification) {
                AppMethodBeat.o(8167);
                return;
            }

            Intent intent = AppUtils.createInstallIntent(context, new File(task.getFullPath()));
            // Android 12 and later require a PendingIntent to declare mutability, so
            // FLAG_IMMUTABLE is added from that version on.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) :
                    PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);
            notificationBuilder.setContentIntent(pendingIntent)
                    .setContentTitle(AppUtils.getAppName(context))
                    .setContentText(context.getResources().getString(R.string.nuwa_download_completed))
                    .setProgress(0, 0, false)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL);
            Notification notification = notificationBuilder.build();
            // Assigning rather than OR-ing leaves only FLAG_AUTO_CANCEL, which clears the ongoing
            // flag left from progress updates.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(0, notification);
        } else {
            // In the foreground the progress notification is removed. The listener handles
            // completion when present; with no listener, the APK is installed directly.
            if (showNotification) {
                notificationManager.cancel(0);
            }
            if (listener != null) {
                listener.onComplete();
            } else {
                AppUtils.installApk(context, new File(task.getFullPath()));
            }
        }
        AppMethodBeat.o(8167);
    }

    @Override
    public void onError(Downloader task, int state, String msg) {
        AppMethodBeat.i(8169);
        Logger.error(TAG, msg, 105, "_DownloadManager.java");
        // Failure only cancels notification id 0 and informs the listener; no retry happens here.
        if (showNotification) {
            notificationManager.cancel(0);
        }
        if (listener != null) {
            listener.onError();
        }
        AppMethodBeat.o(8169);
    }

    @Override
    public void onCancel(Downloader task) {
    }

    @Override
    public void onProgress(Downloader task, long totalSize, long downloadSize) {
        AppMethodBeat.i(8170);
        // Example: 512 of 2048 bytes gives 512*100/2048 = 25. A totalSize of 0 makes the float
        // division give Infinity, or NaN when downloadSize is also 0, which the cast turns into
        // Integer.MAX_VALUE or 0.
        int percent = (int) (downloadSize * 100.0F / totalSize);
        if (listener != null) {
            listener.onProgress(percent);
        }
        // The notification is rebuilt on every progress callback; setOnlyAlertOnce keeps these
        // repeats from alerting again.
        if (notificationBuilder != null && showNotification) {
            Logger.info(TAG, "onProgressChange:" + percent, 121, "_DownloadManager.java");
            notificationBuilder.setContentTitle(String.format(context.getResources().getString(R.string.nuwa_downloading_title), AppUtils.getAppName(context)))
                    .setContentText(percent + "%").setProgress(100, percent, false)
                    .setOngoing(true)
                    .setSound(null)
                    .setOnlyAlertOnce(true)
                    .setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(0, notification);
        }
        AppMethodBeat.o(8170);
    }

    public final void initNotification() {
        AppMethodBeat.i(8175);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only on Android 8.0 and later; vibration, lights and sound are turned
            // off even though importance is high.
            NotificationChannel channel = new NotificationChannel("app_update_id", CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder = new NotificationCompat.Builder(context, "app_update_id");
        notificationBuilder.setContentTitle(context.getResources().getString(R.string.nuwa_start_download))
                .setContentText(context.getResources().getString(R.string.nuwa_connecting_server))
                .setSmallIcon(R.drawable.fresh)
                .setLargeIcon(AppUtils.drawableToBitmap(AppUtils.getAppIcon(context)))
                .setOngoing(true)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis());
        Notification notification = notificationBuilder.build();
        // An initial "start download" notification is posted immediately, during construction,
        // with the same id 0 that later updates reuse.
        notificationManager.notify(0, notification);
        AppMethodBeat.o(8175);
    }

    /**
     * Passing null detaches the listener, which changes onComplete to install directly when the
     * app is in the foreground.
     */
    public void setListener(@Nullable DownloadListener2 listener) {
        this.listener = listener;
    }
}
