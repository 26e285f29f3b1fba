/*
 * Asks the launcher for a home-screen shortcut that fires the given intent, using the given label
 * and bitmap icon. On Android 8.0 and later it requests pinning through ShortcutManager; earlier
 * releases send the INSTALL_SHORTCUT broadcast.
 */
package com.dalvenix.core.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShortcutUtils {

    /**
     * 创建快捷方式
     *
     * @param intent     快捷方式点击后要触发的 intent
     * @param label      快捷方式的名称
     * @param iconBitmap 快捷方式的图片
     */
    public static void createShortcut(Context context, Intent intent, final String label, final Bitmap iconBitmap) {
        AppMethodBeat.i(117672);
        Logger.infoFormat("ShortcutUtils", "create shortcut %s", new Object[]{label}, 38, "_ShortcutUtils.java");
        // Pinning needs API 26. The label doubles as the shortcut id, so two shortcuts with the
        // same label share an id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            // When pinning is unsupported the method returns without a fallback or an error.
            // Otherwise the pin result goes to an immutable broadcast PendingIntent with request
            // code 0.
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                AppMethodBeat.o(117672);
                return;
            }
            // 创建一个 shortcutInfo 的实例
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, label)
                    .setIcon(Icon.createWithBitmap(iconBitmap))
                    .setShortLabel(label)
                    .setIntent(intent)
                    .build();
            // 申请固定快捷方式
            shortcutManager.requestPinShortcut(shortcutInfo,
                    PendingIntent.getBroadcast(context, 0,
                            shortcutManager.createShortcutResultIntent(shortcutInfo), PendingIntent.FLAG_IMMUTABLE)
                            .getIntentSender());
        } else {
            Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            // 快捷方式名称
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, iconBitmap);
            // Setting duplicate to false asks for no second copy of a shortcut with the same name.
            shortcutIntent.putExtra("duplicate", false);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            // The broadcast gives no result, so the method cannot tell whether a shortcut was
            // added.
            context.sendBroadcast(shortcutIntent);
        }
        AppMethodBeat.o(117672);
    }
}
