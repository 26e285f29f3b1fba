/*
 * One static call builds and posts a notification. It fetches the system NotificationManager,
 * makes sure the shared channel exists on Android 8 and later, then builds the notification with
 * the app's icon and the caller's texts and intent, and posts it under the caller's id.
 */
package com.talmero.pcgo.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the app's plain notifications (queue position, idle reminders) on one channel; tapping
 * one fires the given intent and removes it.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "common_notify";
    private static final String CHANNEL_NAME = "通知";

    public static void showNotification(Context context, int id, String title, String content, String ticker, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager nothing is posted and the caller is not told.
        if (manager == null) {
            return;
        }
        // Channels exist only from API 26. Creating one whose id already exists keeps the existing
        // channel, so calling this on every post does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(ticker)
                .setContentIntent(intent)
                .setAutoCancel(true);
        // Posting again with the same id replaces the notification already shown under that id.
        manager.notify(id, builder.build());
    }
}
