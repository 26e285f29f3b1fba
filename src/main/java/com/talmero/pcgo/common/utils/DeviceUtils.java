package com.talmero.pcgo.common.utils;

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
}
