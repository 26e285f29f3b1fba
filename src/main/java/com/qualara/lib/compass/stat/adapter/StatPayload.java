package com.qualara.lib.compass.stat.adapter;

import java.util.Map;

/**
 * Description: 数据统计参数类
 */
public interface StatPayload {

    /**
     * @return 统计事件类型
     */
    int getType();

    /**
     * @return 用户uid
     */
    long getUid();

    /***
     * 数据统计接口参数
     *
     * @return 可以转换为统计参数的Map容器
     */
    Map<String, Object> getParams();
}
