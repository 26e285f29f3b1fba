/*
 * Row holder for the compass_bean table: an id from the database, one serialized batch of events
 * as content, and a creation time in milliseconds that decides when the row expires.
 */
package com.qualara.lib.compass.stat.cache.database;

/**
 * Description: 数据统计表对应键值对
 */
public class CompassDatabaseBean {

    /**
     * Filled from the autoincrement key only when a row is read back; insert ignores it, so a bean
     * built for saving keeps 0.
     */
    public int id;

    /**
     * 缓冲池批量上报的事件, 序列化后存入数据库中
     * 需要时, 再将其转换为格式化Bean,并上报
     */
    public String content;

    /**
     * 创建时间，和当前时间比较
     * 用以判断是否过期，过期后需要删除
     */
    public long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long creatTime) {
        this.createTime = creatTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // createTime is left out of the text.
        return "CompassDatabaseBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                '}';
    }
}
