package com.talmero.pcgo.common.utils;

import android.content.res.Resources;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 设备相关工具箱
 */
public class DeviceUtils {
    /**
     * 包名去掉前缀，只保留最后一段
     */
    public static String getPackageSuffix() {
        AppMethodBeat.i(175810);
        // Keeps only the text after the last dot, e.g. "com.example.app" gives "app"; a name with
        // no dot is returned whole.
        String[] packageName = BaseApp.gContext.getPackageName().split("\\.");
        String pkgName = packageName[packageName.length - 1];
        AppMethodBeat.o(175810);
        return pkgName;
    }

    /**
     * Whether the device shows an on-screen navigation bar: the system's own setting when it has
     * one, else true when there is neither a menu key nor a back key.
     */
    public static boolean hasNavigationBar() {
        Resources resources = BaseApp.gContext.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        boolean hasMenuKey = ViewConfiguration.get(BaseApp.gContext).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }
}
