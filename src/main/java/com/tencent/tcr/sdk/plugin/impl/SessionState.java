/*
 * Holds the cloud-rendering session flags as volatile public fields, so a write on one thread is
 * seen by others. A single shared instance is reached through the nested holder.
 */
package com.tencent.tcr.sdk.plugin.impl;

/**
 * 云渲染状态
 */
public class SessionState {

    /** 是否准备完毕 */
    public volatile boolean prepared;
    /** 是否已经调用 startXR */
    public volatile boolean started;
    /** 已调用过 release */
    public volatile boolean released;
    /** 标记所有声音静音 */
    public volatile boolean muted;
    /** 状态时间戳 */
    public volatile long timestamp = 0;

    public static class SessionStateHolder {
        public static final SessionState INSTANCE = new SessionState();
    }
}
