/*
 * Sends one home-screen event to two sinks from a HomeMainReportBean. The first is a string map
 * passed to ReportManager.reportValuesEvent under the bean's event id. The second is a Compass
 * bean created from the bean's act value and reported through Compass. Banner name, room list,
 * room id and room app id are added to both only when non-empty.
 */
package com.talmero.pcgo.appbase.report;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.HomeMainReporter;
import com.talmero.pcgo.appbase.api.report.HomeMainReportBean;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class HomeMainReport implements HomeMainReporter {
    @Override
    public void reportHomeMain(HomeMainReportBean bean) {
        AppMethodBeat.i(136735);
        // bean.toString() runs before anything else, so a null bean throws here.
        Logger.c(HomeMainReport.class.getSimpleName(), "reportHomeMain =%s", new Object[]{bean.toString()}, 24, "_HomeMainReport.java");
        CompassBean compassBean = CompassBeanFactory.createBean(bean.getAct());
        // The uid goes only into the Compass bean, not into the map.
        compassBean.putLong("uid", bean.getUid());
        Map<String, String> map = new HashMap<>();
        String bannerName = bean.getBannerName();
        if (!TextUtils.isEmpty(bannerName)) {
            compassBean.putString("bannerName", bannerName);
            map.put("bannerName", bannerName);
        }
        String roomIdList = bean.getRoomIdList();
        if (!TextUtils.isEmpty(roomIdList)) {
            map.put("room_list", roomIdList);
            compassBean.putString("room_list", roomIdList);
        }
        String roomId = bean.getRoomId();
        if (!TextUtils.isEmpty(roomId)) {
            map.put("room_id", roomId);
            compassBean.putString("room_id", roomId);
        }
        String roomAppId = bean.getRoomAppId();
        if (!TextUtils.isEmpty(roomAppId)) {
            map.put("room_app_id", roomAppId);
            compassBean.putString("room_app_id", roomAppId);
        }
        // tab and type are always added, even when null or empty, unlike the conditional fields
        // above.
        map.put("tab", bean.getTab());
        compassBean.putString("tab", bean.getTab());

        map.put("type", bean.getType());
        compassBean.putString("type", bean.getType());

        ServiceManager.getService(ReportManager.class).reportValuesEvent(bean.getEventId(), map);
        Compass.getInstance().report(compassBean);
        AppMethodBeat.o(136735);
    }
}
