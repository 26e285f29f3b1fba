/*
 * Gates an action on phone binding and reports the outcome through one stored BindPhoneCallback.
 * goBindPhone saves the callback and entry type, then checks the registration-time window, the
 * feature switch for that type and whether a phone is set. It either calls back at once with 1, or
 * opens the bind screen, directly or after a confirm dialog. The subscriber registered by the
 * singleton's constructor later finishes a pending callback, with 1 for the interceptor's own
 * marker and 2 otherwise. A new goBindPhone call replaces any callback still pending.
 */
package com.talmero.pcgo.common.interceptor;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.TextEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$CommonData;

/**
 * 绑定手机拦截器
 */
public class BindPhoneInterceptor {

    public static final String TAG;
    /**
     * The pending callback. It is cleared once notified, so each callback is told at most once.
     */
    public BindPhoneCallback callback;
    /**
     * The entry type of the latest goBindPhone call, passed back with every result.
     */
    public int enterType;

    public static volatile BindPhoneInterceptor instance;

    static {
        AppMethodBeat.i(144863);
        TAG = BindPhoneInterceptor.class.getSimpleName();
        AppMethodBeat.o(144863);
    }

    public BindPhoneInterceptor() {
        AppMethodBeat.i(144832);
        EventBusHelper.register(new BindPhoneSuccessSubscriber());
        AppMethodBeat.o(144832);
    }

    public static String getTag() {
        return TAG;
    }

    public static BindPhoneInterceptor getInstance() {
        AppMethodBeat.i(144834);
        // The volatile field makes the unlocked check safe. The locked recheck stops two threads
        // from each building an instance and registering a subscriber.
        if (instance == null) {
            synchronized (BindPhoneInterceptor.class) {
                if (instance == null) {
                    instance = new BindPhoneInterceptor();
                }
            }
        }
        BindPhoneInterceptor result = instance;
        AppMethodBeat.o(144834);
        return result;
    }

    public final void invokeCallback() {
        AppMethodBeat.i(144856);
        if (callback != null) {
            callback.onBindPhoneResult(1, enterType);
            callback = null;
        }
        AppMethodBeat.o(144856);
    }

    public final boolean isSwitchEnabled(int type) {
        AppMethodBeat.i(144849);
        Map<Integer, Boolean> switchCenterMap = ServiceManager.get(AppServiceProvider.class).getSwitchCtr().getFunctionStates();
        //开关配置为空，默认不拦截
        if (switchCenterMap == null || switchCenterMap.size() == 0) {
            AppMethodBeat.o(144849);
            return false;
        }
        // A type absent from the map counts as off: {22=true} gives true for 22 and false for 23.
        boolean result = switchCenterMap.containsKey(type) && switchCenterMap.get(type);
        AppMethodBeat.o(144849);
        return result;
    }

    /**
     * 在指定的规则范围内不拦截
     */
    public final boolean isNeedLimitBindPhone(int type) {
        AppMethodBeat.i(144853);
        // Only types 2, 3, 4 and 7 consult the time window. All other types return true, so the
        // limit applies to them.
        if (type != 4 && type != 7 && type != 2 && type != 3) {
            AppMethodBeat.o(144853);
            return true;
        }

        List<WebExt$CommonData> timeList = ServiceManager.get(AppServiceProvider.class).getBindPhoneTimeList();
        if (timeList == null || timeList.size() == 0) {
            Logger.error(TAG, "isForceBindPhone timeList is null", 142, "_BindPhoneInterceptor.java");
            AppMethodBeat.o(144853);
            return true;
        }

        long currentTime = System.currentTimeMillis() / 1000L;
        long createTime = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getCreateTime();
        long startTime = 0L;
        long endTime = 0L;
        // Id 1 gives the window start and id 2 the end. Empty names and other ids are skipped, and
        // a later duplicate id wins. An unparsable value is reported and leaves that bound as it
        // was.
        for (WebExt$CommonData data : timeList) {
            String value = data.name;
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            try {
                if (data.id == 1) {
                    startTime = Long.valueOf(value);
                }
                if (data.id == 2) {
                    endTime = Long.valueOf(value);
                }
            } catch (NumberFormatException e) {
                EventBusHelper.reportException(e, "isNeedLimitBindPhone error");
            }
        }
        Logger.infoFormat(TAG, "isNeedLimitBindPhone,currentTime=%d,createTime=%d,startTime=%d,maxTime=%d",
                new Object[]{currentTime, createTime, startTime, endTime}, 168, "_BindPhoneInterceptor.java");
        // The limit is waived only when now is at or before the end and the account was created
        // before the start. With start 1000, end 2000, created 900 and now 1500, the result is
        // false; with created 1100 it is true. An end that was never set stays 0, so the limit
        // applies.
        boolean result = !(currentTime <= endTime && createTime < startTime);
        AppMethodBeat.o(144853);
        return result;
    }

    public void goBindPhone(int enterType, BindPhoneCallback callback) {
        AppMethodBeat.i(144846);
        Logger.infoFormat(TAG, "onGoBindPhone enterType=%d", new Object[]{enterType}, 66, "_BindPhoneInterceptor.java");
        this.callback = callback;
        this.enterType = enterType;
        //手机号
        String userPhone = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getPhone();
        //开关
        boolean switchPhone = isSwitchEnabled(enterType);
        //是否在要求范围内
        boolean litmitBindphone = isNeedLimitBindPhone(enterType);
        Logger.infoFormat(TAG, "onGoBindPhone,userPhone=%s,switchPhone=%b,litmitBindphone=%b",
                new Object[]{userPhone, switchPhone, litmitBindphone}, 73, "_BindPhoneInterceptor.java");

        // The window check comes first, so a waived type skips the switch and phone checks.
        if (!isNeedLimitBindPhone(enterType)) {
            //在指定的规则范围内不拦截
            invokeCallback();
        } else if (switchPhone && TextUtils.isEmpty(userPhone)) {
            // This is reached with the switch on and no phone set. Types 22 to 24 ask first, while
            // others go straight to binding. Either way, the callback waits for a bind event.
            if (enterType == 22 || enterType == 23 || enterType == 24) {
                //弹框提示绑定手机
                String tips = ResourceUtil.getString(R.string.common_bind_phone_tips);
                if (enterType == 23 || enterType == 24) {
                    tips = ResourceUtil.getString(R.string.common_bind_phone_to_chat_tips);
                }
                new NormalAlertDialogFragment.Builder().setContent(tips).setConfirmText("去绑定").setCancelText("我再想想").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(144810);
                        //跳转
                        ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_interceptor").navigation();
                        AppMethodBeat.o(144810);
                    }
                }).show(ActivityUtil.getTopActivity());
                // Returning here keeps the direct navigation below from also running while the
                // dialog is up.
                AppMethodBeat.o(144846);
                return;
            }
            // The from extra is the marker the subscriber matches, so a bind finished from this
            // screen reports 1.
            ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_interceptor").navigation();
        } else {
            // Switch off or phone already set: continue at once.
            invokeCallback();
        }
        AppMethodBeat.o(144846);
    }

    public interface BindPhoneCallback {
        /**
         * @param type 1 继续；2 绑定事件并非来自本拦截器
         */
        void onBindPhoneResult(int type, int enterType);
    }

    /**
     * 订阅绑定手机成功消息
     */
    public class BindPhoneSuccessSubscriber {

        /**
         * Runs on the main thread. As an inner class, it reads and clears the singleton's own
         * callback and enterType.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void OnBindPhoneSuccessEvent(TextEvent event) {
            AppMethodBeat.i(144820);
            Logger.infoFormat(getTag(), "OnBindPhoneSuccessEvent type=%d", new Object[]{enterType}, 111,
                    "_BindPhoneInterceptor.java");
            // A null event or any other text still ends the pending callback, with 2 telling the
            // caller the bind did not start here.
            if (event != null && "bind_phone_from_interceptor".equals(event.getText())) {
                invokeCallback();
            } else {
                if (callback != null) {
                    callback.onBindPhoneResult(2, enterType);
                    callback = null;
                }
            }
            AppMethodBeat.o(144820);
        }
    }
}
