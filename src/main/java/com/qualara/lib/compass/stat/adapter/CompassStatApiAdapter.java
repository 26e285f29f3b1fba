/*
 * Builds run, launch and do statistics events as key-value beans from the event type, the given
 * uid and device or notification state. Each built event is handed to the StatManager through
 * sendEvent, which adds it to the buffer and then asks for an immediate flush. In
 * BaseCompassStatManager both calls only queue work for the manager's handler. onEvent does
 * nothing.
 */
package com.qualara.lib.compass.stat.adapter;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.qualara.lib.compass.stat.manager.StatManager;
import com.qualara.lib.compass.tracker.obj.StatEventType;
import com.qualara.lib.compass.util.CompassUtil;
import com.qualara.lib.compass.util.StringUtil;
import com.qualara.lib.compass.util.hdid.CpidHelper;
import com.dalvenix.core.log.Logger;

/**
 * Description: 数据统计接口, 主要发放打点事件(run, do, launch)
 */
public class CompassStatApiAdapter implements CompassStatApi {
    public Context context;
    public StatManager manager;

    public CompassStatApiAdapter(Context context, StatManager manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void onEvent(long uid, String data) {

    }

    /**
     * 上报run打点事件
     */
    @Override
    public void onRun(long uid) {
        CompassBean bean = CompassBeanFactory.createFromEvent(StatEventType.MBSDK_RUN);
        bean.putLong("_uid", uid);
        // rot is 1 when CompassUtil reports the device as rooted and 0 otherwise; is_push_open
        // encodes in the same way whether this app's notifications are enabled.
        bean.putInt("rot", CompassUtil.isRooted() ? 1 : 0);
        bean.putInt("is_push_open", NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0);
        sendEvent(bean);
    }

    /**
     * 上报uid, appa 打点事件
     */
    @Override
    public void onLaunch(long uid, String appa) {
        // When StringUtil finds appa empty, no launch event is built or sent and only a warning is
        // logged.
        if (StringUtil.isEmpty(appa)) {
            Logger.warn(this, "Input appa is null ", 60, "_CompassStatApiAdapter.java");
            return;
        }

        CompassBean bean = CompassBeanFactory.createFromEvent(StatEventType.MBSDK_LAUNCH);
        bean.putLong("_uid", uid);
        bean.putString("appa", appa);
        sendEvent(bean);
    }

    /**
     * 上报do打点事件
     * uid, htype, hfrom, htime, sdpm
     */
    @Override
    public void onDoEvent(long uid) {
        CompassBean bean = CompassBeanFactory.createFromEvent(StatEventType.MBSDK_DO);
        bean.putLong("_uid", uid);
        // The do event carries the hdid type, source, time and sdpm values that CpidHelper reports
        // for this context.
        bean.putString("htype", CpidHelper.getType(context));
        bean.putInt("hfrom", CpidHelper.getHdidFrom(context));
        bean.putLong("htime", CpidHelper.getHdidTime(context));
        bean.putString("sdpm", CpidHelper.getSdpm(context));
        sendEvent(bean);
    }

    /**
     * 发送普通数据统计事件
     */
    public final void sendEvent(CompassBean bean) {
        // Always flushes, so every event sent this way is uploaded without waiting for the
        // manager's delayed send.
        dispatchEvent(bean, true);
    }

    /**
     * 将需要上报的事件, 添加到缓冲池中, 此处也负责触发缓冲池数据上报
     *
     * @param flush 是否立即上报缓冲池中事件
     *              若为true, 立即上报
     *              若为false
     *              达到缓冲池上限数时，立即上报
     *              未达到上限数，等待一定时间再上报
     */
    public final void dispatchEvent(CompassBean bean, boolean flush) {
        // addStat comes before flushMemory. In BaseCompassStatManager both post to the same
        // handler, so the new event is already buffered when the flush runs. With flush false, the
        // manager's size and timer rules decide when the event is sent.
        manager.addStat(bean);
        if (flush) {
            manager.flushMemory();
        }
    }
}
