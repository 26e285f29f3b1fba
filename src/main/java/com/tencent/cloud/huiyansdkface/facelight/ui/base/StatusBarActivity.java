/*
 * Base Activity that lays its content out behind a transparent status bar and hides the navigation
 * bar in sticky immersive mode. The status icon shade is picked from a color name passed to
 * applyStatusBarStyle, which subclasses call themselves. Window focus changes are reported to the
 * AppMethodBeat tracer.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public abstract class StatusBarActivity extends Activity {

    /**
     * 读取系统属性中的 EMUI 版本号
     *
     * @return EMUI 版本号，读取失败时返回空字符串
     */
    private String getEmuiVersion() {
        // Reads the ro.build.version.emui property by calling the hidden SystemProperties.get
        // through reflection; any reflection failure yields an empty string, which never matches
        // the EMUI 3.1 check.
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getDeclaredMethod("get", String.class);
            return (String) get.invoke(clz, "ro.build.version.emui");
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 判断 emui 版本号是否为 3.1
     */
    private boolean isEmotionUi3() {
        return "EmotionUI_3.1".equals(getEmuiVersion());
    }

    /**
     * 设置状态栏背景
     */
    public void applyStatusBarStyle(String color) {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        View decorView = getWindow().getDecorView();
        // On EMUI 3.1 the translucent-status flag stays set; on every other build it is cleared
        // before the transparent color is applied.
        if (!isEmotionUi3()) {
            getWindow().clearFlags(CLEAR_TRANSLATUCENT_STATUS);
        }
        int option = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Dark status icons need API 23. For example, "white" on API 23 gets the light-status
        // flag, while "black", or any color below API 23, gets LAYOUT_STABLE instead.
        if (currentAPIVersion >= Build.VERSION_CODES.M && !"black".equals(color)) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            option |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(option);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private static final int CLEAR_TRANSLATUCENT_STATUS = 0x04000000; // WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this,hasFocus);
    }
}
