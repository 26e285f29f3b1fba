/*
 * Puts a given Service into the foreground with a notification and takes it out again. On Android
 * O and later, createNotificationChannel must run before startForegroundService, because
 * buildNotification tags the notification with that channel id. buildNotification makes a
 * notification whose tap starts RemoteBackgroundProcess and lowers its priority field by
 * reflection. startForegroundService posts it under the process id and stopForegroundService
 * removes it. The channel, start and stop methods do nothing when the service is null.
 */
package com.galdador.downloadcenter.backgroundprocess.processprotecter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.R;
import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;
import com.galdador.downloadcenter.backgroundprocess.Util.ReflectUtils;

/**
 * 用于保证服务的前台优先级，降低被杀的概率
 */
public class ServiceForegroundHelper {
    public final String channelId = "DY_download_center";
    public final String iconResName = "ic_download_notify";
    public final String titleResName = "download_center_notify_title";
    public final String contentResName = "download_center_notify_content";
    /**
     * Read once at construction and used as the foreground notification id, so every helper in the
     * same process posts under the same id.
     */
    public final int pid = Process.myPid();

    public Service service;

    public ServiceForegroundHelper(Service serv) {
        AppMethodBeat.i(177977);
        service = serv;
        AppMethodBeat.o(177977);
    }

    /**
     * Looks the name up in the service's own package. Returns -1 when there is no service and 0
     * when the name is missing, after posting an error event, so callers must treat any value of 0
     * or less as not found.
     */
    private int getIdentifier(String resName, String resType) {
        AppMethodBeat.i(178002);
        if (service == null) {
            Logger.error("ServiceForgroundUtil", "getIdentifier error: mTargetService is null!", 159,
                    "_ServiceForegroundHelper.java");
            AppMethodBeat.o(178002);
            return -1;
        }

        int id = service.getResources().getIdentifier(resName, resType, service.getPackageName());
        if (id <= 0) {
            EventBusHelper.postError("getIdentifier error: cannot find res(type=%s, name=%s)", resName, resType);
        }
        AppMethodBeat.o(178002);
        return id;
    }

    public void createNotificationChannel() {
        AppMethodBeat.i(177990);
        if (service == null) {
            AppMethodBeat.o(177990);
            return;
        }

        // Channels exist only from Android O (API 26); on older versions nothing is created and
        // the notification is posted without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    service.getString(R.string.download_center_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(service.getString(R.string.download_center_notification_channel_description));
            NotificationManager mNotificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel);
            }
        }
        AppMethodBeat.o(177990);
    }

    public final Notification buildNotification() {
        AppMethodBeat.i(177996);
        Intent nfIntent = new Intent(service, RemoteBackgroundProcess.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // From Android S (API 31) every PendingIntent must state its mutability, so FLAG_IMMUTABLE
        // is added there. With FLAG_UPDATE_CURRENT and request code 0, repeated calls update the
        // same PendingIntent instead of creating a new one.
        int flags = sdkInt >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent =
                PendingIntent.getService(service, 0, nfIntent, flags);

        // The channel id is set separately below only on O and later, so on those versions the
        // channel must already be registered.
        Notification.Builder notifyBuilder = new Notification.Builder(service);
        notifyBuilder.setContentIntent(pendingIntent);
        if (sdkInt >= Build.VERSION_CODES.O) {
            notifyBuilder.setChannelId(channelId);
        }

        Notification notify = notifyBuilder.build();
        // Writes the priority field directly after build, so it overrides whatever the builder
        // set.
        setNotificationField(notify, "priority", Notification.PRIORITY_MIN);

        AppMethodBeat.o(177996);
        return notify;
    }

    public final void setNotificationField(Object notification, String fieldName, Object fieldValue) {
        AppMethodBeat.i(177999);
        ReflectUtils.setField(notification, fieldName, fieldValue);
        AppMethodBeat.o(177999);
    }

    public void startForegroundService() {
        AppMethodBeat.i(177991);
        if (service == null) {
            AppMethodBeat.o(177991);
            return;
        }

        Logger.info("ServiceForgroundUtil", "startForeground", 104, "_ServiceForegroundHelper.java");
        service.startForeground(pid, buildNotification());
        AppMethodBeat.o(177991);
    }

    public void stopForegroundService() {
        AppMethodBeat.i(177985);
        if (service != null) {
            Logger.info("ServiceForgroundUtil", "stopForeground", 69, "_ServiceForegroundHelper.java");
            // Passing true also removes the notification posted by startForeground.
            service.stopForeground(true);
        }
        AppMethodBeat.o(177985);
    }
}
