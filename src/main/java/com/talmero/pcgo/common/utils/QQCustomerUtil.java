package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

/**
 * Opens the customer service chat in QQ. The QQ number (or group key) comes from the server
 * config; without QQ installed the user is told so.
 */
public class QQCustomerUtil {
    private static final String TAG = "QQCustomerUtil";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * Config keys by type: 0 the customer service QQ number, 1 the QQ group key.
     */
    public static final String[] CONFIG_KEYS = {"customer_qq", "customer_qq_group_key"};

    private final Activity activity;

    public QQCustomerUtil(Activity activity) {
        this.activity = activity;
    }

    public String getQQNumberOrKey(int type) {
        if (type < 0 || type >= CONFIG_KEYS.length) {
            return "";
        }
        try {
            String value = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString(CONFIG_KEYS[type]);
            return value == null ? "" : value;
        } catch (Exception e) {
            Logger.warn(TAG, "getQQNumberOrKey error:" + e.getMessage());
            return "";
        }
    }

    /**
     * A number opens a chat with it; a longer key opens the QQ group it names.
     */
    public void openQQCustomer(String numberOrKey) {
        if (activity == null || TextUtils.isEmpty(numberOrKey)) {
            Logger.warn(TAG, "openQQCustomer without activity or number");
            return;
        }
        if (!isAppInstalled(activity, QQ_PACKAGE)) {
            ToastUtils.showText("请先安装QQ");
            return;
        }
        String uri;
        if (TextUtils.isDigitsOnly(numberOrKey)) {
            uri = "mqqwpa://im/chat?chat_type=wpa&uin=" + numberOrKey;
        } else {
            uri = "mqqopensdkapi://bizAgent/qm/qr?url=" + Uri.encode("http://qm.qq.com/cgi-bin/qm/qr?from=app&p=android&k=" + numberOrKey);
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            Logger.warn(TAG, "openQQCustomer error:" + e.getMessage());
            ToastUtils.showText("请先安装QQ");
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, WECHAT_PACKAGE);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
