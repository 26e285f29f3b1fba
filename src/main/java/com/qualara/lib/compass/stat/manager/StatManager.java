package com.qualara.lib.compass.stat.manager;

import com.qualara.lib.compass.api.JsonSerializable;

/**
 * Description: 统计管理的基本行为
 */
public interface StatManager {

    /**
     * 将缓冲池中未发送的消息, 触发发送
     */
    void flushMemory();

    /**
     * 将Stat数据存入临时缓冲池中, 等待发送
     */
    void addStat(JsonSerializable serializable);

    /**
     * 暂停发送打点数据
     */
    void pauseSend();

    /**
     * 恢复发送打点数据
     */
    void resumeSend();

}
